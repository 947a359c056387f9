/*
 * Builds an ownership chain in which rep owner RO-1 points to profit center PC-1, and PC-1 points
 * to parent PRO-1, each resolving to a company with the same key. It also builds split deal 50
 * with two owner rows, two participant shares and one included and one excluded territory, then
 * checks each link. A last read through a closed EntityManager checks that an owner's company is
 * usable after it is detached.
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

class RepertoireOwnerTest {

	@Test
	void repertoireOwnerAndSplitDealAreReadWithTheirParts() {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		company("RO-1", "Owner company");
		company("PC-1", "Profit center company");
		company("PRO-1", "Parent company");
		// The parent, profit center and owner rows go in this order, each referring to the one
		// inserted before it.
		insert("vgras113", "parent_rep_owner_key", "PRO-1");
		insert("vgras112", "profit_center_key, parent_rep_owner_key", "PC-1", "PRO-1");
		insert("vgras111", "rep_owner_key, profit_center_key", "RO-1", "PC-1");
		insert("vgras177", "deal_no, deal_match, valid_from_date, valid_until_date", 50, "OWNER DEAL", now, now);
		// Only RO-1 is flagged primary. RO-2 has no company or owner row, and it still counts
		// toward the two owner rows.
		insert("vgras181", "deal_no, rep_owner_key, is_primary", 50, "RO-1", "Y");
		insert("vgras181", "deal_no, rep_owner_key, is_primary", 50, "RO-2", "N");
		participant(600, "Lead");
		participant(601, "Backing");
		insert("vgras180", "deal_no, particip_no", 50, 600);
		insert("vgras180", "deal_no, particip_no", 50, 601);
		insert("vgras044", "dist_area_key, dist_area_name, is_super_area", 60, "Americas", "Y");
		insert("vgras044", "dist_area_key, dist_area_name, is_super_area", 61, "Africa", "Y");
		insert("vgras178", "deal_no, rep_owner_key, dist_area_key", 50, "RO-1", "60");
		insert("vgras182", "deal_no, rep_owner_key, dist_area_key", 50, "RO-1", "61");

		EntityManager em = DxDatabaseUtil.getEntityManager();
		RepertoireOwner owner = em.find(RepertoireOwner.class, "RO-1");
		ProfitCenter profitCenter = owner.getProfitCenter();
		assertEquals("Profit center company", profitCenter.getCompany().getCompanyName());
		assertEquals("Parent company", profitCenter.getParentRepertoireOwner().getCompany().getCompanyName());

		SplitDeal deal = em.find(SplitDeal.class, 50L);
		// getIsPrimary turns "Y" into true, so the filter keeps only RO-1.
		assertEquals(List.of("RO-1"), deal.getSplitDealPrimarys().stream().filter(SplitDealPrimary::getIsPrimary)
				.map(SplitDealPrimary::getRepOwner).toList());
		assertEquals(2, deal.getSplitDealPrimarys().size());
		// The share names are sorted because the list order is not fixed.
		assertEquals(List.of("Backing", "Lead"), deal.getParticipantSplitDeals().stream()
				.map(share -> share.getParticipant().getFullName()).sorted().toList());
		RepOwnerIncludedTerritorySplitDeal included = deal.getRepOwnerIncludedTerritorySplitDeals().get(0);
		assertEquals("Americas", included.getDistributionArea().getDistributionAreaName());
		assertEquals("RO-1", included.getRepertoireOwner().getRepOwnerKey());
		assertEquals("Africa",
				deal.getRepOwnerExcludedTerritorySplitDeals().get(0).getDistributionArea().getDistributionAreaName());
		em.close();

		EntityManager reader = DxDatabaseUtil.getNewEntityManager();
		// The reader is closed before getCompany is called, so this check passes only if find
		// already loaded the company.
		RepertoireOwner detached = reader.find(RepertoireOwner.class, "RO-1");
		reader.close();
		assertEquals("Owner company", detached.getCompany().getCompanyName());
	}
}
