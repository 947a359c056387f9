/*
 * Persists one ArtworkLinkingWord with its audit fields set: modification stamp, modification flag
 * and user. It reads the row back twice through a new EntityManager: once by native SQL on
 * vgras110 to see the stored column values, and once as an entity to check that each field comes
 * back unchanged.
 */
package com.cyrenia.dx.persistence.gras;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cyrenia.dx.persistence.gras.enums.ModificationOperationType;
import com.cyrenia.dx.persistence.util.DxDatabaseUtil;

import jakarta.persistence.EntityManager;

import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

class RAASEntityTest {

	@Test
	void auditFieldsAreStoredAndReadBack() {
		Timestamp stamp = Timestamp.valueOf("2026-08-01 10:15:30");
		EntityManager em = DxDatabaseUtil.getEntityManager();
		em.getTransaction().begin();
		ArtworkLinkingWord word = new ArtworkLinkingWord();
		word.setLinkWordKey(70L);
		word.setLinkWordName("feat.");
		word.setLastModificationDate(stamp);
		// The enum constant U is stored as the single character 'U', as the native query below
		// shows.
		word.setModFlag(ModificationOperationType.U);
		word.setModUser("auditor");
		em.persist(word);
		em.getTransaction().commit();
		em.close();

		EntityManager reader = DxDatabaseUtil.getNewEntityManager();
		// The single-row result is an Object[] whose entries follow the order of the select list.
		assertArrayEquals(new Object[] { 'U', "auditor", "0000" }, (Object[]) reader.createNativeQuery(
				"select mod_flag, mod_user, client_key from vgras110 where link_word_key = 70").getSingleResult());
		ArtworkLinkingWord read = reader.find(ArtworkLinkingWord.class, 70L);
		// This checks that the timestamp survives a store and reload with its value unchanged.
		assertEquals(stamp, read.getLastModificationDate());
		assertEquals(ModificationOperationType.U, read.getModFlag());
		assertEquals("auditor", read.getModUser());
		assertEquals("0000", read.getClientKey());
		reader.close();
	}
}
