/*
 * Composite key for RepOwnerIncludedTerritorySplitDeal, made of a deal number, a repertoire owner
 * key and a territory key. Equality and hash code both use all three fields and treat null as a
 * value, so two keys match only when every component matches.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

/**
 * Just one split deal should not have duplicates of Split Deal + Rep Owner + Terr.
 *
 */
@Embeddable
public class RepOwnerTerritorySplitDealPk implements Serializable {

    private static final long serialVersionUID = 1L;

    public RepOwnerTerritorySplitDealPk() {
    }

    /**
     * Sets all three key parts at once; the class offers no setters for them.
     */
    public RepOwnerTerritorySplitDealPk(final Long dealNo, final String repOwner, final String territory) {

        this.dealNo = dealNo;

        this.repOwner = repOwner;

        this.territory = territory;
    }

    @Column(name = "deal_no", nullable = false)
    private Long dealNo;

    @Column(name = "rep_owner_key", nullable = false, length = 250)
    private String repOwner;

    @Column(name = "dist_area_key", nullable = false, length = 250)
    private String territory;

    @Override
    public int hashCode() {
        // Combines the three components with the usual 31-multiplier scheme and counts null as 0;
        // for example deal 1 with both strings null gives 31*1+1=32, then 31*32=992, then
        // 31*992=30752.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.dealNo == null) ? 0 : this.dealNo.hashCode());
        result = prime * result + ((this.repOwner == null) ? 0 : this.repOwner.hashCode());
        result = prime * result + ((this.territory == null) ? 0 : this.territory.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison, so an instance of a subclass never equals an instance of this
        // class.
        if (getClass() != obj.getClass())
            return false;
        final RepOwnerTerritorySplitDealPk other = (RepOwnerTerritorySplitDealPk) obj;
        if (this.dealNo == null) {
            if (other.dealNo != null)
                return false;
        } else if (!this.dealNo.equals(other.dealNo))
            return false;
        if (this.repOwner == null) {
            if (other.repOwner != null)
                return false;
        } else if (!this.repOwner.equals(other.repOwner))
            return false;
        if (this.territory == null) {
            if (other.territory != null)
                return false;
        } else if (!this.territory.equals(other.territory))
            return false;
        return true;
    }

}
