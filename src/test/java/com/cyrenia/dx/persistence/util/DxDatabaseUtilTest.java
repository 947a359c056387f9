/*
 * Tests DxDatabaseUtil's entity managers: one bound per thread and reused until closed, fresh ones
 * on every request, and a factory configured from a file named by a system property. The last test
 * swaps the shared static factory, then restores it.
 */
package com.cyrenia.dx.persistence.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyrenia.dx.persistence.util.DxDatabaseUtil.PersistenceUnitType;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DxDatabaseUtilTest {

	@Test
	void threadBoundManagerIsKeptPerThreadUntilClosed() throws Exception {
		EntityManager em = DxDatabaseUtil.getEntityManager();
		assertSame(em, DxDatabaseUtil.getEntityManager());

		EntityManager[] other = new EntityManager[1];
		// A second thread must get its own manager, and join makes its array write visible before
		// the check.
		Thread thread = new Thread(() -> other[0] = DxDatabaseUtil.getEntityManager());
		thread.start();
		thread.join();
		assertNotSame(em, other[0]);
		other[0].close();

		em.close();
		// Once closed, the bound manager should be replaced by an open one.
		EntityManager renewed = DxDatabaseUtil.getEntityManager();
		assertNotSame(em, renewed);
		assertTrue(renewed.isOpen());
		renewed.close();
	}

	@Test
	void newManagersAreSeparateAndConnected() {
		EntityManager first = DxDatabaseUtil.getNewEntityManager();
		EntityManager second = DxDatabaseUtil.getNewEntityManager(PersistenceUnitType.DXGRASPersistence);
		assertNotSame(first, second);
		assertNotSame(first, DxDatabaseUtil.getNewEntityManager());
		// A native count proves this unit reaches a real database, and any count passes.
		Number rows = (Number) second.createNativeQuery("select count(*) from vgras360").getSingleResult();
		assertTrue(rows.longValue() >= 0);
		first.close();
		second.close();
	}

	@Test
	void propertiesFileParameterWinsOverLocalFile(@TempDir Path dir) throws Exception {
		Path file = dir.resolve("persistence.properties");
		Files.writeString(file, "jakarta.persistence.jdbc.url=jdbc:h2:mem:parameter\n");
		EntityManagerFactory local = DxDatabaseUtil.emf;
		// Clearing the field forces a rebuild that reads the file set below.
		DxDatabaseUtil.emf = null;
		System.setProperty("persistence.properties.file", file.toString());
		try {
			EntityManager em = DxDatabaseUtil.getNewEntityManager();
			assertEquals("jdbc:h2:mem:parameter",
					em.getEntityManagerFactory().getProperties().get("jakarta.persistence.jdbc.url"));
			em.close();
			// Closes this test's factory before the saved one returns.
			DxDatabaseUtil.emf.close();
		} finally {
			System.clearProperty("persistence.properties.file");
			DxDatabaseUtil.emf = local;
		}
	}
}
