/*
 * Maps a distribution area row and links areas into a tree through super_area_key: each area may
 * point to one parent, and the parent's subAreas list is the inverse of those pointers. Only the
 * superArea side is written, so a parent link is changed by setting superArea on the child; adding
 * to subAreas alone changes memory, not the table. The is_super_area flag is stored apart from the
 * link and is not derived from it. Equality and hashing use only dist_area_key.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.type.YesNoConverter;

/**
 * The persistent class for the "vgras044" database table.
 * 
 */
@Entity
@Table(name = "vgras044")
public class DistributionArea extends RAASClientSpecificEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "dist_area_key", nullable = false)
    private Long distributionAreaKey;

    @Column(name = "dist_area_name", length = 50, nullable = false)
    private String distributionAreaName;

    @Column(name = "gema_area_key", length = 3)
    private String gemaAreaKey;

    /**
     * Primitive boolean, so a new instance defaults to false rather than null; YesNoConverter
     * stores it as Y or N.
     */
    @Column(name = "is_super_area", nullable = false, length = 1)
    @Convert(converter = YesNoConverter.class)
    private boolean isSuperArea;
    
    /**
     * Fetched lazily, so the parent's fields are loaded on first access rather than with the
     * child.
     */
    @ManyToOne(optional = true, fetch = FetchType.LAZY)
    @JoinColumn(name = "super_area_key")
    private DistributionArea superArea;

    /**
     * Starts as an empty list, so a new area never returns null here. setSubAreas replaces the
     * list reference instead of copying it.
     */
    @OneToMany(mappedBy = "superArea")
    private List<DistributionArea> subAreas = new ArrayList<DistributionArea>();

    public Long getDistributionAreaKey() {
        return this.distributionAreaKey;
    }

    public void setDistributionAreaKey(Long distributionAreaKey) {
        this.distributionAreaKey = distributionAreaKey;
    }

    public String getDistributionAreaName() {
        return this.distributionAreaName;
    }

    public void setDistributionAreaName(String distributionAreaName) {
        this.distributionAreaName = distributionAreaName;
    }

    public String getGemaAreaKey() {
        return this.gemaAreaKey;
    }

    public void setGemaAreaKey(String gemaAreaKey) {
        this.gemaAreaKey = gemaAreaKey;
    }

    public boolean isSuperArea() {
        return isSuperArea;
    }

    /**
     * This setter shares its name with the parent-link setter. setSuperArea(true) sets this flag,
     * while setSuperArea(null) resolves to the DistributionArea overload and clears the parent,
     * since null cannot be a boolean.
     */
    public void setSuperArea(boolean isSuperArea) {
        this.isSuperArea = isSuperArea;
    }

    public DistributionArea getSuperArea() {
        return superArea;
    }

    public void setSuperArea(DistributionArea superArea) {
        this.superArea = superArea;
    }

    public List<DistributionArea> getSubAreas() {
        return subAreas;
    }

    public void setSubAreas(List<DistributionArea> subAreas) {
        this.subAreas = subAreas;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null key hashes to 31, and a key of 12 gives 31 + 12 = 43.
        result = prime * result + ((getDistributionAreaKey() == null) ? 0 : getDistributionAreaKey().hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof DistributionArea))
            return false;
        DistributionArea other = (DistributionArea) obj;
        if (getDistributionAreaKey() == null) {
            if (other.getDistributionAreaKey() != null)
                return false;
        }
        else if (!getDistributionAreaKey().equals(other.getDistributionAreaKey())) {
            return false;
        }
        return true;
    }
}
