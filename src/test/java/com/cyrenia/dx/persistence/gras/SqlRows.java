package com.cyrenia.dx.persistence.gras;

import com.cyrenia.dx.persistence.util.DxDatabaseUtil;

import jakarta.persistence.EntityManager;
import jakarta.persistence.Query;

import java.util.Collections;

/**
 * Puts GRAS rows in by SQL, as the views hold them, for entities whose constructors are protected.
 */
final class SqlRows {

	private SqlRows() {
	}

	/**
	 * Inserts one row, its values bound as parameters, and commits it.
	 */
	static void insert(String table, String columns, Object... values) {
		EntityManager em = DxDatabaseUtil.getNewEntityManager();
		em.getTransaction().begin();
		Query insert = em.createNativeQuery("insert into " + table + " (" + columns + ") values ("
				+ String.join(", ", Collections.nCopies(values.length, "?")) + ")");
		for (int i = 0; i < values.length; i++)
			insert.setParameter(i + 1, values[i]);
		insert.executeUpdate();
		em.getTransaction().commit();
		em.close();
	}
}
