package com.cyrenia.dx.persistence.util;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.FlushModeType;
import jakarta.persistence.Persistence;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Persistence Util class - for getting EntityManager from JPA provider.
 *
 * use getNewEntityManager() to get a new instance
 *
 * use getEntityManager() to get an thread based instance of EntityManager.
 *
 */
public class DxDatabaseUtil {
	// SLF4J Logger
	private static Logger log = LoggerFactory.getLogger(DxDatabaseUtil.class);

	/**
	 * Each thread gets its own EntityManager because one instance must not be shared across
	 * threads. Nothing here removes it, so a pooled thread reuses it until it is closed.
	 */
	private static final ThreadLocal<EntityManager> threadEntityManager = new ThreadLocal<EntityManager>();

	protected static String PERSISTENCE_NAME = "dx-gras-persistence";
	public static final String PERSISTENCE_PROPERTY_FILE_HOST = "/SDA/apps/dx/config/persistence.properties";
	public static final String PERSISTENCE_PROPERTY_FILE_LOCAL_HOST = "./src/resources/config/dev/persistence.properties";
	protected static EntityManagerFactory emf;

	protected static boolean inContainer = false;

	/**
	 *
	 * @return <b>true</b> if the current JVM is running inside JEE container.
	 *         <b>false</b> otherwise.
	 */
	public static boolean isInContainer() { return inContainer; }

	/**
	 * Create an EntityManagerFactory if needed
	 *
	 * @return EntityManagerFactory
	 */
	private static synchronized EntityManagerFactory getOrCreateEMF() {

		// Return if already created
		if (emf != null)
			return emf;

		//Create on the fly
		try {

			// This runs only on the first call, or after a failed one, since emf stays null on
			// failure. Synchronization stops concurrent first calls from building two factories.
			log.info("Creating new persistence factory");
			// The file named by -Dpersistence.properties.file wins, else the host path. The local
			// path is relative to the working directory and is tried only when that file is missing.
			File propertiesFile = new File(System.getProperty("persistence.properties.file", PERSISTENCE_PROPERTY_FILE_HOST));
			if (!propertiesFile.exists())
				propertiesFile = new File(PERSISTENCE_PROPERTY_FILE_LOCAL_HOST);

			if (propertiesFile.exists()) {
				Properties properties = getProperties(propertiesFile);
				// Values in the file override those in the persistence unit definition.
				emf = Persistence.createEntityManagerFactory(PERSISTENCE_NAME, properties);
			} else {
				System.out.println("no file");
				log.debug("Connecting to {}", PERSISTENCE_NAME);
				log.info("You can override hibernate parameters with a persistence.property file and a -Dpersistence.properties.file=filename jvm parameter");
				emf = Persistence.createEntityManagerFactory(PERSISTENCE_NAME);
			}

		} catch (Throwable ex) {
			log.error("Error creating a new J2SE EntityManager", ex);
			// Every failure, Errors included, surfaces as an Error. The catch of Exception in
			// getEntityManager will not wrap it.
			throw new ExceptionInInitializerError(ex);
		}

		return emf;

	}

	/**
	 * Return the EntityManager bound to the current thread, creating a new
	 * one if none exists or the existing one is closed.
	 *
	 * @return EntityManager
	 */
	public static EntityManager getEntityManager() {

		// Get from Thread local data if not null and open
		EntityManager em = threadEntityManager.get();

		try {

			// If null or closed - create new
			if (em == null || ! em.isOpen()){

				log.debug("Creating Entity Manager");
				em = getOrCreateEMF().createEntityManager();
				// With COMMIT, pending changes are flushed at commit, so queries earlier in the
				// transaction may not see them.
				em.setFlushMode(FlushModeType.COMMIT);
				threadEntityManager.set(em);

			}

			return em;

		} catch (Exception e) {

			log.error("Problem getting Entity Manager", e);
			throw new RuntimeException(e);

		}

	}

	/**
	 * Return a separate EntityManager (not singleton).
	 * @return EntityManager
	 */
	public static EntityManager getNewEntityManager() {

		// This manager is not bound to the thread; the caller owns it and must close it.
		EntityManager em = getOrCreateEMF().createEntityManager();
		em.setFlushMode(FlushModeType.COMMIT);
		return em;

	}

	/**
	 * Return a separate EntityManager (not singleton).
	 * @return EntityManager
	 */
	public static EntityManager getNewEntityManager(PersistenceUnitType persistenceUnitType) {

		// DXGRASPersistence is the only unit, so this is the same as the no-argument form.
		return getNewEntityManager();
	}

	/**
	 * Load a properties file from the filesystem.
	 * @param propertiesFile the properties file to read
	 * @return the loaded properties
	 * @throws IOException if the file cannot be read
	 */
	private static Properties getProperties(File propertiesFile)
			throws IOException {

		if (propertiesFile == null)
			throw new IllegalArgumentException("Property File cannot be null");

		// The canonical form makes the error messages below show the resolved location.
		propertiesFile = new File(propertiesFile.getCanonicalPath());

		if (propertiesFile.isDirectory())
			throw new IllegalArgumentException("Property file is a directory: "
					+ propertiesFile.getPath());

		if (!propertiesFile.exists())
			throw new FileNotFoundException("Can't find properties file: "
					+ propertiesFile.getPath());

		// The stream overload closes this stream.
		return getProperties(new FileInputStream(propertiesFile));
	}

	/**
	 * Load properties from a stream and close it afterwards
	 */
	private static Properties getProperties(InputStream stream)
			throws IOException {

		try {

			Properties properties = new Properties();
			properties.load(stream);
			return properties;

		} finally {

			// A failure on close is ignored so that it cannot replace the loaded result or the
			// load exception.
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException ignored) {

				}
			}

		}

	}

	/**
	 * List of Persistence Units
	 */
	 public enum PersistenceUnitType {
		  // GRAS Persistence unit
		 DXGRASPersistence,
	 }

}
