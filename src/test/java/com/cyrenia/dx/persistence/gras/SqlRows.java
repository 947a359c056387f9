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

	/**
	 * Inserts a company (vgras024) with the columns its primitive and required fields need.
	 */
	static void company(String key, String name) {
		insert("vgras024", "company_key, company_name, license_type_key, is_DSP_flag", key, name, "L1", "N");
	}

	/**
	 * Inserts a participant (vgras006) whose match name is its name in upper case.
	 */
	static void participant(long participantNo, String name) {
		insert("vgras006", "particip_no, particip_full_name, particip_full_match, preferred_flag", participantNo, name,
				name.toUpperCase(), "N");
	}
}
