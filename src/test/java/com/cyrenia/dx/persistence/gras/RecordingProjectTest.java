/*
 * Seeds recording project 100 by SQL with every row it refers to. These are its type, three
 * companies, label, genre, language, countries, data source, notes, participant links, publishers,
 * per-country rows with SAP lookups, included and excluded distribution areas, and a product
 * version. The test reads the project and checks each relation. It then renames the project inside
 * a transaction and checks the new title through a new EntityManager.
 */
package com.cyrenia.dx.persistence.gras;

import static com.cyrenia.dx.persistence.gras.SqlRows.company;
import static com.cyrenia.dx.persistence.gras.SqlRows.insert;
import static com.cyrenia.dx.persistence.gras.SqlRows.participant;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.cyrenia.dx.persistence.util.DxDatabaseUtil;

import jakarta.persistence.EntityManager;

import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.Test;

class RecordingProjectTest {

	/**
	 * Flag columns are appended to the vgras361 column list. The last five values of each
	 * participant-link insert line up with them in this order.
	 */
	private static final String FLAGS = ", is_confidential, include_on_product_flag, include_on_track_flag, "
			+ "is_prod_main_artist_flag, is_tr_main_artist_flag";

	@Test
	void projectIsReadWithItsRelationsAndChanged() {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		insert("vgras367", "rec_project_type, rec_project_type_name", 10, "Studio album");
		for (String key : List.of("RP-REP", "RP-MAINT", "RP-INIT"))
			company(key, key + " name");
		insert("label", "label_key, label_ext", "RPL", "01");
		insert("genre", "genre_key", "RP-POP");
		insert("vgras077", "language_key, language_name", "en", "English");
		insert("vgras017", "country_key, country_name", "GB", "United Kingdom");
		insert("vgras017", "country_key, country_name", "DE", "Germany");
		insert("vgras095", "data_source_key, data_source_name, data_source_code", 10, "Studio files", "SF");
		// The project has global_notes_tid 500, which ties it to the two vgras029 rows with
		// text_id 500 below. Its record_country is GB, which is why getCountry reads United
		// Kingdom.
		insert("vgras360", "rec_project_id, rec_project_number, rec_project_title, rec_project_type, rep_owner_key, "
				+ "maint_owner_key, label_key, label_ext, genre_key, raas_init_key, data_source_key, language_key, "
				+ "record_country, global_notes_tid, client_key", 100, "RP100", "First sessions", 10, "RP-REP",
				"RP-MAINT", "RPL", "01", "RP-POP", "RP-INIT", 10, "en", "GB", 500, "0000");
		participant(100, "Singer");
		participant(101, "Drummer");
		insert("vgras029", "text_id, seq_no, text_part", 500, 1, "Recorded live");
		insert("vgras029", "text_id, seq_no, text_part", 500, 2, "in one take");
		// Participant 100 (Singer) and 101 (Drummer) are linked to the project with id_no and
		// seq_no 1 and 2.
		insert("vgras361", "particip_no, rec_project_id, id_no, seq_no" + FLAGS, 100, 100, 1, 1, "N", "Y", "Y", "Y", "N");
		insert("vgras361", "particip_no, rec_project_id, id_no, seq_no" + FLAGS, 101, 100, 2, 2, "N", "N", "Y", "N", "N");
		// There are two publishers, GB with seq_no 1 and DE with seq_no 2. The query below orders
		// by sequence, and the names are sorted before the check anyway.
		insert("vgras389", "rec_project_id, country_key, publisher_no, seq_no, include_on_song_flag, is_confidential",
				100, "GB", 300, 1, "Y", "N");
		insert("vgras389", "rec_project_id, country_key, publisher_no, seq_no, include_on_song_flag, is_confidential",
				100, "DE", 301, 2, "N", "N");
		// Only the GB country row carries SAP profit center, company and royalty account keys. The
		// DE row has none and is marked confidential.
		insert("vgras369", "country_key, rec_project_id, is_confidential, log_mod_stamp, log_mod_user, "
				+ "sap_profit_center_key, sap_company_key, royalty_account_no", "GB", 100, "N", now, "tester", "PC1",
				"SC1", "RA1");
		insert("vgras369", "country_key, rec_project_id, is_confidential, log_mod_stamp, log_mod_user",
				"DE", 100, "Y", now, "tester");
		// These lookup rows supply the names that the GB country row's keys resolve to. Nothing
		// reads them until the project is loaded below.
		insert("vgras0258", "sap_profit_center_key, sap_profit_center_name", "PC1", "Profit center one");
		insert("vgras0259", "sap_company_key, sap_company_name", "SC1", "SAP company one");
		insert("vgras0262", "royalty_account_no, royalty_account_name", "RA1", "Royalty account one");
		insert("vgras044", "dist_area_key, dist_area_name, is_super_area", 10, "Europe", "Y");
		insert("vgras044", "dist_area_key, dist_area_name, is_super_area", 11, "Asia", "Y");
		// Area 10 goes into the include table vgras365 and area 11 into the exclude table
		// vgras366. That is why the includes read Europe and the excludes read Asia.
		insert("vgras365", "rec_project_id, dist_area_key", 100, 10);
		insert("vgras366", "rec_project_id, dist_area_key", 100, 11);
		// Product version 100 has participant 100 as main artist and is linked to the project
		// through vgras364.
		insert("vgras002", "prod_vers_no, prod_title, is_confidential, main_artist_no, rep_owner_key, "
				+ "strategic_rep_grp_key, title_language_key", 100, "First sessions LP", "N", 100, "RP-REP", 1, "en");
		insert("vgras364", "prod_vers_no, rec_project_id", 100, 100);

		EntityManager em = DxDatabaseUtil.getEntityManager();
		RecordingProject project = em.find(RecordingProject.class, 100L);
		assertEquals("Studio album", project.getRecordingProjectType().getRecordingProjectTypeName());
		assertEquals("RP-REP name", project.getRepertoireOwner().getCompanyName());
		assertEquals("RP-MAINT name", project.getMaintanceOwner().getCompanyName());
		assertEquals("RP-INIT name", project.getInitiatedByCompany().getCompanyName());
		assertEquals("RPL", project.getLabel().getId().getLabelKey());
		assertEquals("RP-POP", project.getGenre().getGenreKey());
		assertEquals("English", project.getLanguage().getLanguageName());
		assertEquals("United Kingdom", project.getCountry().getCountryName());
		assertEquals("Studio files", project.getDataSource().getDataSourceName());
		// The note parts are sorted before comparing, so the check does not depend on load order.
		assertEquals(List.of("Recorded live", "in one take"),
				project.getGlobalNotesData().stream().map(GlobalNote::getTextPart).sorted().toList());
		assertEquals(List.of("Drummer", "Singer"), project.getRecordingProjectParticipants().stream()
				.map(link -> link.getParticipant().getFullName()).sorted().toList());
		assertEquals(List.of("Germany", "United Kingdom"), em.createQuery(
				"select p from RecordingProjectPublisher p where p.recordingProject = :project order by p.sequence",
				RecordingProjectPublisher.class).setParameter("project", project).getResultList().stream()
				.map(publisher -> publisher.getCountry().getCountryName()).sorted().toList());
		assertEquals(2, project.getRecordingProjectCountries().size());
		// The country rows are picked by name, because the two rows can come back in either order.
		RecordingProjectCountry britain = project.getRecordingProjectCountries().stream()
				.filter(country -> country.getCountry().getCountryName().equals("United Kingdom")).findFirst().get();
		assertEquals(List.of("Profit center one"), britain.getSapProfitCenters());
		assertEquals(List.of("SAP company one"), britain.getsapCompanies());
		assertEquals(List.of("Royalty account one"), britain.getRoyaltyAccs());
		// The stored "N" reads back as false.
		assertFalse(britain.isConfidential());
		assertEquals("Europe", project.getDistributionRightIncludes().get(0).getDistributionAreaName());
		assertEquals("Asia", project.getDistributionRightExcludes().get(0).getDistributionAreaName());
		assertEquals("First sessions LP", project.getProductVersions().get(0).getProductTitle());

		// project is managed by em, so the commit writes the new title.
		em.getTransaction().begin();
		project.setRecordingProjectTitle("Second sessions");
		em.getTransaction().commit();
		em.close();

		EntityManager reader = DxDatabaseUtil.getNewEntityManager();
		assertEquals("Second sessions", reader.find(RecordingProject.class, 100L).getRecordingProjectTitle());
		reader.close();
	}
}
