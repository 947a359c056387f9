/*
 * Maps one row of table vgras178, which links a split deal, a repertoire owner and a distribution
 * area, using the three-column key declared by RepOwnerTerritorySplitDealPk. The scalar fields
 * dealNo, repOwner and territory hold the key values. Three lazy many-to-one associations read the
 * same columns to reach the related SplitDeal, RepertoireOwner and DistributionArea rows. Each
 * setter assigns only its own field, so setting an association leaves the matching key field
 * unchanged, and the caller must keep the two in step.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * Just one split deal should not have duplicates of Split Deal + Rep Owner + Terr.
 *
 */
@Entity
@IdClass(RepOwnerTerritorySplitDealPk.class)
@Table(name = "vgras178")
public class RepOwnerIncludedTerritorySplitDeal extends RAASClientSpecificEntity {
    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "deal_no", nullable = false, insertable = false, updatable = false)
    private Long dealNo;

    @Id
    @Column(name = "rep_owner_key", nullable = false, length = 250, insertable = false, updatable = false)
    private String repOwner;

    @Id
    @Column(name = "dist_area_key", nullable = false, length = 250, insertable = false, updatable = false)
    private String territory;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "deal_no", insertable = false, updatable = false)
    private SplitDeal splitDeal;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "rep_owner_key", insertable = false, updatable = false)
    private RepertoireOwner repertoireOwner;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "dist_area_key", insertable = false, updatable = false)
    private DistributionArea distributionArea;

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

    public String getTerritory() {
        return territory;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public SplitDeal getSplitDeal() {
        return splitDeal;
    }

    public void setSplitDeal(SplitDeal splitDeal) {
        this.splitDeal = splitDeal;
    }

    public RepertoireOwner getRepertoireOwner() {
        return repertoireOwner;
    }

    public void setRepertoireOwner(RepertoireOwner repertoireOwner) {
        this.repertoireOwner = repertoireOwner;
    }

    public DistributionArea getDistributionArea() {
        return distributionArea;
    }

    public void setDistributionArea(DistributionArea distributionArea) {
        this.distributionArea = distributionArea;
    }

}
