/*
 * Maps one row linking a split deal to a rep owner, identified by the pair dealNo and repOwner
 * through SplitDealPrimaryPk, with a flag marking whether that owner is primary. The deal_no
 * column is mapped twice, as the key part dealNo and as the lazy splitDeal reference, both with
 * insertable and updatable set to false, and the two fields are set independently of each other.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import org.hibernate.type.YesNoConverter;

@Entity
@IdClass(SplitDealPrimaryPk.class)
@Table(name = "vgras181")
public class SplitDealPrimary extends RAASClientSpecificEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Name and type must match SplitDealPrimaryPk.dealNo for the IdClass mapping to line up.
	 */
	@Id
	@Column(name = "deal_no", nullable = false, insertable = false, updatable = false)
	private Long dealNo;

	@Id
	@Column(name = "rep_owner_key", nullable = false, length = 250)
	private String repOwner;

	/**
	 * YesNoConverter stores true as Y and false as N in the column.
	 */
	@Column(name = "is_primary", nullable = false, length = 250)
	@Convert(converter = YesNoConverter.class)
	private Boolean isPrimary;

	// bi-directional many-to-one association to SplitDeal
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "deal_no", insertable = false, updatable = false)
	private SplitDeal splitDeal;

	public Long getDealNo() {
		return dealNo;
	}

	public void setDealNo(Long dealNo) {
		this.dealNo = dealNo;
	}

	public String getRepOwner() {
		return repOwner;
	}

	public void setRepOwner(String repOwner) {
		this.repOwner = repOwner;
	}

	public Boolean getIsPrimary() {
		return isPrimary;
	}

	public void setIsPrimary(Boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	public SplitDeal getSplitDeal() {
		return this.splitDeal;
	}

	public void setSplitDeal(SplitDeal splitDeal) {
		this.splitDeal = splitDeal;
	}

}
