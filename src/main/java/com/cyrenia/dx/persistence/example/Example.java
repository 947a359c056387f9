package com.cyrenia.dx.persistence.example;

import com.cyrenia.dx.persistence.gras.Participant;
import com.cyrenia.dx.persistence.util.DxDatabaseUtil;

import jakarta.persistence.EntityManager;

import java.util.Date;

/**
 * Saves one participant per command-line argument, initiated today, and lists the participants
 * read back through a fresh EntityManager. The initiation date is stored through
 * StringToDateConverter as yyyyMMdd text.
 *
 * mvn -q compile exec:java -Dexec.args="Name1 Name2"
 */
public class Example {

	public static void main(String[] args) {
		EntityManager em = DxDatabaseUtil.getEntityManager();
		em.getTransaction().begin();
		long participantNo = 1;
		for (String name : args) {
			Participant participant = new Participant();
			participant.setParticipantNo(participantNo++);
			participant.setFullName(name);
			participant.setFullMatchName(name.toUpperCase());
			participant.setDateInitiated(new Date());
			em.persist(participant);
		}
		em.getTransaction().commit();
		em.close();

		EntityManager reader = DxDatabaseUtil.getNewEntityManager();
		for (Participant participant : reader
				.createQuery("select p from Participant p order by p.participantNo", Participant.class)
				.getResultList()) {
			System.out.println(participant.getFullName() + " " + participant.getFormattedDateInitiated());
		}
		reader.close();
	}
}
