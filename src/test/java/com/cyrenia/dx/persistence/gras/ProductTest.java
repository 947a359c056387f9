/*
 * Builds a full product graph with SQL and inserts it in dependency order: lookups and companies
 * first, then the participant, product version, recording projects, product, local products,
 * components with their text rows, and the local product version. It reads Product P300 and checks
 * each relation down through the version, the local rows and the components. It then changes the
 * barcode and a flag on the local version inside a transaction and checks both values through a
 * new EntityManager.
 */
package com.cyrenia.dx.persistence.gras;

import static com.cyrenia.dx.persistence.gras.SqlRows.company;
import static com.cyrenia.dx.persistence.gras.SqlRows.insert;
import static com.cyrenia.dx.persistence.gras.SqlRows.participant;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cyrenia.dx.persistence.util.DxDatabaseUtil;

import jakarta.persistence.EntityManager;

import java.sql.Timestamp;
import java.util.List;

import org.junit.jupiter.api.Test;

class ProductTest {

	@Test
	void productIsReadWithItsVersionComponentsAndLocalRowsAndChanged() {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		// These configuration, publish, company, label, genre, purpose, class and reporting-group
		// rows are referred to by keys in the version and product rows below.
		insert("vgras060", "config_cat_key, config_cat_name", "C", "Compact");
		insert("vgras025", "config_key, config_name, config_cat_key", "CD", "Compact disc", "C");
		insert("vgras131", "publish_key, publish_name", 1, "Label copy published");
		company("PR-MAINT", "Maintainer");
		company("PR-INIT", "Initiator");
		insert("label", "label_key, label_ext", "PRL", "01");
		insert("genre", "genre_key", "PR-ROCK");
		insert("vgras074", "prod_purpose_key, prod_purpose_name", 1, "Commercial");
		insert("vgras066", "prod_class_key, prod_class_name", "ALB", "Album");
		insert("vgras234", "strategic_rep_grp_key, strategic_rep_grp_name, is_active_flag", 30, "Frontline", "Y");
		participant(300, "Headliner");
		// Product version 300 has participant 300 as its main artist and refers to label PRL/01,
		// genre PR-ROCK, purpose 1 and class ALB.
		insert("vgras002", "prod_vers_no, prod_title, is_confidential, is_prod_fam_head, main_artist_no, rep_owner_key, "
				+ "strategic_rep_grp_key, title_language_key, label_key, label_ext, genre_key, prod_purpose_key, "
				+ "prod_class_key", 300, "Loud", "N", "Y", 300, "RO", 30, "en", "PRL", "01", "PR-ROCK", 1, "ALB");
		// The two recording projects share this column list and differ only in id and title.
		String project = "rec_project_id, rec_project_title, rec_project_type, rep_owner_key, maint_owner_key, "
				+ "label_key, label_ext";
		// Project 300 is "Session B" and project 301 is "Session A". Both are linked to version
		// 300 through vgras364.
		insert("vgras360", project, 300, "Session B", 1, "PR-MAINT", "PR-MAINT", "PRL", "01");
		insert("vgras360", project, 301, "Session A", 1, "PR-MAINT", "PR-MAINT", "PRL", "01");
		insert("vgras364", "prod_vers_no, rec_project_id", 300, 300);
		insert("vgras364", "prod_vers_no, rec_project_id", 300, 301);
		// Product P300 has maintenance owner PR-MAINT and initiating company PR-INIT. Those
		// companies are read back as Maintainer and Initiator.
		insert("vgras001", "prod_no, prod_vers_no, config_key, publish_key, maint_owner_key, raas_init_key, config_set, "
				+ "is_complete, edit_count, log_mod_stamp, log_mod_user, is_confidential, client_key", "P300", 300, "CD",
				1, "PR-MAINT", "PR-INIT", 1, "N", 0, now, "tester", "N", "0000");
		// Two local products, NL and BE, are added. The check sorts their numbers because the list
		// order is not fixed.
		insert("vgras005", "country_key, loc_prod_no, is_confidential, prod_no", "NL", "LP300", "N", "P300");
		insert("vgras005", "country_key, loc_prod_no, is_confidential, prod_no", "BE", "LP301", "N", "P300");
		String component = "component_no, prod_no, has_diff_platform, is_confidential, no_of_tracks, "
				+ "times_are_generated, prod_info_a_tid";
		// Component 1 points to text id 700 and component 2 to text id 701. Text 700 has parts 0
		// and 1 and text 701 has only part 0, so the first component reads two lines and the
		// second reads one.
		insert("vgras003", component, 1, "P300", "N", "N", 12, "N", 700);
		insert("vgras003", component, 2, "P300", "N", "N", 3, "N", 701);
		insert("vgras029", "text_id, seq_no, text_part", 700, 0, "Disc one");
		insert("vgras029", "text_id, seq_no, text_part", 700, 1, "Bonus tracks");
		insert("vgras029", "text_id, seq_no, text_part", 701, 0, "Disc two");
		// This is the only local product version row for version 300, which is why get(0) finds
		// it.
		insert("vgras021", "prod_vers_no, country_key, is_confidential, log_mod_stamp, log_mod_user, "
				+ "omit_from_flor_updates, label_key, label_ext, client_key", 300, "NL", "N", now, "tester", "N", "PRL", "01",
				"0000");

		EntityManager em = DxDatabaseUtil.getEntityManager();
		Product product = em.find(Product.class, "P300");
		assertEquals("Compact disc", product.getConfiguration().getConfigName());
		assertEquals("Compact", product.getConfiguration().getConfigurationCategory().getConfigurationCategoryName());
		assertEquals("Label copy published", product.getPublishKey().getPublishName());
		assertEquals("Maintainer", product.getMaintenanceOwner().getCompanyName());
		assertEquals("Initiator", product.getRaasInitiatingCompany().getCompanyName());
		assertEquals(List.of("LP300", "LP301"),
				product.getLocalProducts().stream().map(LocalProduct::getLocalProductNumber).sorted().toList());

		ProductVersion version = product.getProductVersion();
		assertEquals("PRL", version.getLabel().getId().getLabelKey());
		assertEquals("PR-ROCK", version.getGenre().getGenreKey());
		assertEquals("Commercial", version.getProductPurpose().getProductPurposeName());
		assertEquals("Album", version.getProductClass().getProductClassName());
		assertEquals("Headliner", version.getMainArtist().getFullName());
		assertEquals("Frontline", version.getStrategicReportingGroup().getStrategicRepoprtingGroupName());
		// This list is not sorted, yet "Session A" is expected before "Session B" even though its
		// id 301 is higher. The order therefore comes from the mapping, not from the id.
		assertEquals(List.of("Session A", "Session B"), version.getRecordingProjects().stream()
				.map(RecordingProject::getRecordingProjectTitle).toList());
		LocalProductVersion local = version.getLocalProductVersions().get(0);
		assertEquals("PRL", local.getLabel().getId().getLabelKey());

		// Ordering by componentNumber puts component 1 at index 0.
		List<ProductComponent> components = em.createQuery(
				"select c from ProductComponent c where c.product = :product order by c.componentNumber",
				ProductComponent.class).setParameter("product", product).getResultList();
		assertEquals(List.of("Disc one", "Bonus tracks"), components.get(0).getProductInfoA());
		assertEquals(List.of("Disc two"), components.get(1).getProductInfoA());

		// product and local are still managed by em, so the commit writes both changes without any
		// persist or merge call.
		em.getTransaction().begin();
		product.setBarcode("0123456789012");
		local.setOmitFromFlorUpdates(true);
		em.getTransaction().commit();
		em.close();

		EntityManager reader = DxDatabaseUtil.getNewEntityManager();
		assertEquals("0123456789012", reader.find(Product.class, "P300").getBarcode());
		// The boolean true is stored as the single character 'Y' and comes back from the native
		// query as a Character.
		assertEquals('Y', reader.createNativeQuery("select omit_from_flor_updates from vgras021 where prod_vers_no = 300")
				.getSingleResult());
		reader.close();
	}
}
