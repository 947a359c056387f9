/*
 * Maps one split-deal header row, keyed by dealNo, with a name, a validity window and four lazily
 * loaded collections of child rows that each point back through their own splitDeal field. Each
 * collection is loaded only when its contents are first accessed, which needs an open persistence
 * context. Identity for equals and hashCode rests solely on dealNo, so the key should be set
 * before an instance goes into a hashed collection.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Split deal header.
 */
@Entity
@Table(name = "vgras177")
public class SplitDeal extends RAASClientSpecificEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * No generation strategy is declared, so the caller must assign dealNo before the entity is
	 * persisted.
	 */
	@Id
	@Column(name = "deal_no", nullable = false)
	private Long dealNo;

	/**
	 * The property is called dealName but is stored in the deal_match column.
	 */
	@Column(name = "deal_match", nullable = false, length = 250)
	private String dealName;

	@Column(name = "valid_from_date", nullable = false, length = 8)
	private Date validFrom;

	@Column(name = "valid_until_date", nullable = false, length = 8)
	private Date validUntil;

	// bi-directional many-to-one association to RepOwnerIncludedTerritorySplitDeal
	@OneToMany(mappedBy = "splitDeal", fetch = FetchType.LAZY)
	private List<RepOwnerIncludedTerritorySplitDeal> repOwnerIncludedTerritorySplitDeals = new ArrayList<>();

	// bi-directional many-to-one association to RepOwnerExcludedTerritorySplitDeal
	@OneToMany(mappedBy = "splitDeal", fetch = FetchType.LAZY)
	private List<RepOwnerExcludedTerritorySplitDeal> repOwnerExcludedTerritorySplitDeals = new ArrayList<>();

	// bi-directional many-to-one association to SplitDealPrimary
	@OneToMany(mappedBy = "splitDeal", fetch = FetchType.LAZY)
	private List<SplitDealPrimary> splitDealPrimarys = new ArrayList<>();

	// bi-directional many-to-one association to ParticipantSplitDeal
	@OneToMany(mappedBy = "splitDeal", fetch = FetchType.LAZY)
	private List<ParticipantSplitDeal> participantSplitDeals = new ArrayList<>();

	public Long getDealNo() {
		return this.dealNo;
	}

	public void setDealNo(Long dealNo) {
		this.dealNo = dealNo;
	}

	public String getDealName() {
		return this.dealName;
	}

	public void setDealName(String dealName) {
		this.dealName = dealName;
	}

	public Date getValidFrom() {
		return this.validFrom;
	}

	public void setValidFrom(Date validFrom) {
		this.validFrom = validFrom;
	}

	public Date getValidUntil() {
		return this.validUntil;
	}

	public void setValidUntil(Date validUntil) {
		this.validUntil = validUntil;
	}

	/**
	 * Returns the field itself, not a copy, so edits through it change this entity's view
	 * directly; because the child side owns each mappedBy relationship, adding or removing entries
	 * here alone writes nothing to the database.
	 */
	public List<RepOwnerIncludedTerritorySplitDeal> getRepOwnerIncludedTerritorySplitDeals() {
		return this.repOwnerIncludedTerritorySplitDeals;
	}

	/**
	 * Replaces the whole list reference; passing null leaves the getter returning null, since the
	 * empty-list default is not re-applied.
	 */
	public void setRepOwnerIncludedTerritorySplitDeals(List<RepOwnerIncludedTerritorySplitDeal> repOwnerIncludedTerritorySplitDeals) {
		this.repOwnerIncludedTerritorySplitDeals = repOwnerIncludedTerritorySplitDeals;
	}

	public List<RepOwnerExcludedTerritorySplitDeal> getRepOwnerExcludedTerritorySplitDeals() {
		return this.repOwnerExcludedTerritorySplitDeals;
	}

	public void setRepOwnerExcludedTerritorySplitDeals(List<RepOwnerExcludedTerritorySplitDeal> repOwnerExcludedTerritorySplitDeals) {
		this.repOwnerExcludedTerritorySplitDeals = repOwnerExcludedTerritorySplitDeals;
	}

	public List<SplitDealPrimary> getSplitDealPrimarys() {
		return this.splitDealPrimarys;
	}

	public void setSplitDealPrimarys(List<SplitDealPrimary> splitDealPrimarys) {
		this.splitDealPrimarys = splitDealPrimarys;
	}

	public List<ParticipantSplitDeal> getParticipantSplitDeals() {
		return this.participantSplitDeals;
	}

	public void setParticipantSplitDeals(List<ParticipantSplitDeal> participantSplitDeals) {
		this.participantSplitDeals = participantSplitDeals;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null dealNo gives 31*1+0 = 31; dealNo 5 gives 31+5 = 36.
		result = prime * result + ((getDealNo() == null) ? 0 : getDealNo().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// instanceof instead of getClass lets a lazily loaded proxy of this entity compare equal to a
		// loaded instance.
		if (!(obj instanceof SplitDeal))
			return false;
		SplitDeal other = (SplitDeal) obj;
		// Both sides read the key through getDealNo() rather than the field, so a proxy answers
		// from its loaded state; two instances whose keys are both null compare equal.
		if (getDealNo() == null) {
			if (other.getDealNo() != null)
				return false;
		} else if (!getDealNo().equals(other.getDealNo()))
			return false;
		return true;
	}

}
