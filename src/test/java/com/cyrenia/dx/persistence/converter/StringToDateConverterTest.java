/*
 * Checks that StringToDateConverter turns a Date into yyyyMMdd text and turns that text back into
 * the same Date. It also checks that null passes through both ways, that text which is not a date
 * is refused with its ParseException kept as the cause, and that one shared converter gives
 * correct results when eight threads use it at once.
 */
package com.cyrenia.dx.persistence.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

class StringToDateConverterTest {

	private final StringToDateConverter converter = new StringToDateConverter();

	@Test
	void convertsBothWaysAndPassesNull() {
		// GregorianCalendar months start at zero and the time is midnight, so the Date parsed back
		// from "20231231" equals this one.
		Date date = new GregorianCalendar(2023, Calendar.DECEMBER, 31).getTime();
		assertEquals("20231231", converter.convertToDatabaseColumn(date));
		assertEquals(date, converter.convertToEntityAttribute("20231231"));
		assertNull(converter.convertToDatabaseColumn(null));
		assertNull(converter.convertToEntityAttribute(null));
	}

	@Test
	void textThatIsNoDateIsRefused() {
		// The refusal is unchecked, and the original ParseException is carried as its cause.
		RuntimeException refused = assertThrows(RuntimeException.class, () -> converter.convertToEntityAttribute("soon"));
		assertEquals(ParseException.class, refused.getCause().getClass());
	}

	@Test
	void threadsConvertingAtOnceGetTheirOwnDates() throws Exception {
		ExecutorService pool = Executors.newFixedThreadPool(8);
		List<Future<Boolean>> results = new ArrayList<>();
		for (int thread = 0; thread < 8; thread++) {
			// For thread t the month index is t but the month in the text is t+1. For example, t =
			// 3 gives the fourth of April 2003 and the text "20030404".
			Date date = new GregorianCalendar(2000 + thread, thread, thread + 1).getTime();
			String text = String.format("%d%02d%02d", 2000 + thread, thread + 1, thread + 1);
			results.add(pool.submit(() -> {
				// Each thread converts 2000 times in both directions, so calls are likely to
				// interleave. A single mismatch makes that thread return false.
				for (int i = 0; i < 2000; i++) {
					if (!text.equals(converter.convertToDatabaseColumn(date))
							|| !date.equals(converter.convertToEntityAttribute(text)))
						return false;
				}
				return true;
			}));
		}
		// get waits for each task and rethrows any exception from it, so a thread that crashed
		// also fails the test.
		for (Future<Boolean> result : results)
			assertEquals(true, result.get());
		pool.shutdown();
	}
}
