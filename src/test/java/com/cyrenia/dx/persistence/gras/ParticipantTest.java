/*
 * Tests the Participant mapping against the GRAS tables. The first test persists two participants
 * that point to lookup rows inserted by SQL, then adds subtype links and note rows. It reads
 * everything back through getNewEntityManager and checks the relations, the stored date text and
 * the formatted date. The other tests check that bean validation refuses a participant without a
 * full name, and that the positional constructor fills the rep owner key and the initiating
 * company.
 */
package com.cyrenia.dx.persistence.gras;

import static com.cyrenia.dx.persistence.gras.SqlRows.company;
import static com.cyrenia.dx.persistence.gras.SqlRows.insert;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cyrenia.dx.persistence.util.DxDatabaseUtil;

import jakarta.persistence.EntityManager;
import jakarta.validation.ConstraintViolationException;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

class ParticipantTest {

	@Test
	void participantsAreStoredAndReadWithTheirRelations() {
		// Lookup rows go in first, because the em.find calls below need them to exist. Type, data
		// source and subtype all use key 20, and subtype 21 is a second subtype.
		insert("vgras092", "particip_type_key, particip_type_name", 20, "Person");
		insert("vgras095", "data_source_key, data_source_name, data_source_code", 20, "Agency", "AG");
		company("PT-INIT", "Initiator");
		insert("vgras238", "particip_subtype_key, particip_subtype_name", 20, "Vocalist");
		insert("vgras238", "particip_subtype_key, particip_subtype_name", 21, "Band");
		Date initiated = new GregorianCalendar(2024, Calendar.MARCH, 5).getTime();

		EntityManager em = DxDatabaseUtil.getEntityManager();
		em.getTransaction().begin();
		// Creates participants 200 and 201.
		for (long no = 200; no <= 201; no++) {
			Participant participant = new Participant();
			participant.setParticipantNo(no);
			participant.setFullName("Artist " + no);
			participant.setFullMatchName("ARTIST " + no);
			participant.setParticipantType(em.find(ParticipantType.class, 20L));
			participant.setDataSource(em.find(DataSource.class, 20L));
			participant.setInitiatedByCompany(em.find(Company.class, "PT-INIT"));
			participant.setDateInitiated(initiated);
			// The characteristics text id is the participant number plus 400. Participant 200 gets
			// 600, and note rows with text id 600 are inserted below, so those notes belong to
			// participant 200.
			participant.setCharacteriscsTextId(no + 400);
			em.persist(participant);
		}
		em.getTransaction().commit();
		em.close();
		// The subtype link rows are inserted only after the commit, because the participants must
		// exist first. Participant 200 gets both subtypes and 201 gets only subtype 20.
		insert("vgras240", "particip_no, particip_subtype_key", 200, 20);
		insert("vgras240", "particip_no, particip_subtype_key", 200, 21);
		insert("vgras240", "particip_no, particip_subtype_key", 201, 20);
		insert("vgras029", "text_id, seq_no, text_part", 600, 1, "Tall");
		insert("vgras029", "text_id, seq_no, text_part", 600, 2, "Loud");

		EntityManager reader = DxDatabaseUtil.getNewEntityManager();
		Participant first = reader.find(Participant.class, 200L);
		assertEquals("Artist 200", first.getFullName());
		assertEquals("Person", first.getParticipantType().getParticipantTypeName());
		assertEquals("Agency", first.getDataSource().getDataSourceName());
		assertEquals("Initiator", first.getInitiatedByCompany().getCompanyName());
		// There is no sorting here, so the test expects the subTypes list to come back with Band
		// before Vocalist.
		assertEquals(List.of("Band", "Vocalist"),
				first.getSubTypes().stream().map(ParticipantSubType::getParticipantSubTypeName).toList());
		assertEquals(1, reader.find(Participant.class, 201L).getSubTypes().size());
		// Ordering by sequenceNo makes Tall, from seq_no 1, come before Loud.
		List<GlobalNote> notes = reader.createQuery("select n from GlobalNote n where n.textId = 600 order by n.sequenceNo",
				GlobalNote.class).getResultList();
		assertEquals(List.of("Tall", "Loud"), notes.stream().map(GlobalNote::getTextPart).toList());
		assertEquals("Artist 200", notes.get(0).getParticipant().getFullName());
		// The native query reads the raw column and shows that the date is stored as yyyyMMdd
		// text.
		assertEquals("20240305", reader.createNativeQuery("select raas_init_date from vgras006 where particip_no = 200")
				.getSingleResult());
		assertEquals(initiated, first.getDateInitiated());
		// The expected text takes the short month name from the default locale, so the check does
		// not depend on the locale the test runs under.
		assertEquals("05 " + new DateFormatSymbols().getShortMonths()[Calendar.MARCH] + " 2024",
				first.getFormattedDateInitiated());
		reader.close();
	}

	@Test
	void participantWithoutFullNameIsRefused() {
		Participant participant = new Participant();
		participant.setParticipantNo(210L);
		participant.setFullMatchName("NAMELESS");
		EntityManager em = DxDatabaseUtil.getEntityManager();
		em.getTransaction().begin();
		// persist and flush both run inside the lambda, so the violation counts whether it is
		// raised when persisting or when flushing.
		assertThrows(ConstraintViolationException.class, () -> {
			em.persist(participant);
			em.flush();
		});
		// Rolling back leaves no row for participant 210.
		em.getTransaction().rollback();
		em.close();
	}

	@Test
	void positionalConstructorKeepsRepOwnerAndInitiatingCompany() {
		// Only the positional constructor is used here, with no database. The two checks cover the
		// rep owner key and the company built from the name "Initiator".
		Participant participant = new Participant(220L, "Full", "First", "Last", null, null, null, null, false, null,
				null, null, null, "Source", "Person", "REP-1", "Initiator", "grasuser", null);
		assertEquals("REP-1", participant.getRepOwnerKey());
		assertEquals("Initiator", participant.getInitiatedByCompany().getCompanyName());
	}
}
