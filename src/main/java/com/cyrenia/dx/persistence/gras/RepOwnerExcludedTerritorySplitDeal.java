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
 * The persistent class for the vgras182 database view.
 */
@Entity
@IdClass(RepOwnerTerritorySplitDealPk.class)
@Table(name = "vgras182")
public class RepOwnerExcludedTerritorySplitDeal extends RAASClientSpecificEntity {

    private static final long serialVersionUID = 1L;

    /**
     * This entity shares RepOwnerTerritorySplitDealPk as its id class. That class must declare
     * dealNo, repOwner and territory with these types.
     */
    @Id
    @Column(name = "deal_no", nullable = false, insertable = false, updatable = false)
    private Long dealNo;

    /**
     * Each key column is also the join column of a read-only association, and the key is read-only
     * too. This entity never writes these columns; the setters change only the value held in
     * memory.
     */
    @Id
    @Column(name = "rep_owner_key", nullable = false, length = 250, insertable = false, updatable = false)
    private String repOwner;

    /**
     * This holds the dist_area_key value that distributionArea joins on, up to 250 characters.
     */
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

    /**
     * @return the dealNo
     */
    public Long getDealNo() {
        return dealNo;
    }

    /**
     * @param dealNo the dealNo to set
     */
    public void setDealNo(Long dealNo) {
        this.dealNo = dealNo;
    }

    /**
     * @return the repOwner
     */
    public String getRepOwner() {
        return repOwner;
    }

    /**
     * @param repOwner the repOwner to set
     */
    public void setRepOwner(String repOwner) {
        this.repOwner = repOwner;
    }

    /**
     * @return the territory
     */
    public String getTerritory() {
        return territory;
    }

    /**
     * @param territory the territory to set
     */
    public void setTerritory(String territory) {
        this.territory = territory;
    }

    /**
     * @return the splitDeal
     */
    public SplitDeal getSplitDeal() {
        return splitDeal;
    }

    /**
     * @param splitDeal the splitDeal to set
     */
    public void setSplitDeal(SplitDeal splitDeal) {
        this.splitDeal = splitDeal;
    }

    /**
     * @return the repertoireOwner
     */
    public RepertoireOwner getRepertoireOwner() {
        return repertoireOwner;
    }

    /**
     * @param repertoireOwner the repertoireOwner to set
     */
    public void setRepertoireOwner(RepertoireOwner repertoireOwner) {
        this.repertoireOwner = repertoireOwner;
    }

    /**
     * @return the distributionArea
     */
    public DistributionArea getDistributionArea() {
        return distributionArea;
    }

    /**
     * @param distributionArea the distributionArea to set
     */
    public void setDistributionArea(DistributionArea distributionArea) {
        this.distributionArea = distributionArea;
    }
}
