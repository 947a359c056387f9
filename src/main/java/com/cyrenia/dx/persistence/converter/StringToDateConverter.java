/*
 * Converts a java.util.Date entity attribute to and from an eight-digit year-month-day text
 * column, passing null through unchanged in both directions.
 */
package com.cyrenia.dx.persistence.converter;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * With autoApply off, only attributes that name this class in a Convert annotation use it.
 */
@Converter(autoApply = false)
public class StringToDateConverter implements AttributeConverter<Date, String> {

    // Each conversion builds its own formatter: SimpleDateFormat is not thread-safe.
    private static final String PATTERN = "yyyyMMdd";

    @Override
    public String convertToDatabaseColumn(Date attribute) {
        return attribute != null ? new SimpleDateFormat(PATTERN).format(attribute) : null;
    }

    @Override
    public Date convertToEntityAttribute(String dbDate) {
        try {
        	return dbDate != null ? new SimpleDateFormat(PATTERN).parse(dbDate) : null;
        } catch (ParseException e) {
            // The interface method cannot throw a checked exception, so a malformed value surfaces
            // as an unchecked one.
            throw new RuntimeException("Could not parse date: ", e);
        }
    }
}
