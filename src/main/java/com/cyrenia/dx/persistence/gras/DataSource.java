/*
 * Maps one row of the data source table to an entity identified by data_source_key. Each row holds
 * a required name and code plus four optional yes/no flags for product, track, participant and
 * publisher use. Each flag column goes through Hibernate's YesNoConverter, so a Java Boolean is
 * stored as a Y or N character and a null column stays null. Equality and hashing use only the
 * key, so instances loaded separately for the same row compare equal.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import org.hibernate.type.YesNoConverter;

/**
 * The persistent class for the vgras095 database table.
 */
@Entity
@Table(name = "vgras095")
public class DataSource extends RAASClientSpecificEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "data_source_key")
    private Long dataSourceId;

    @NotNull
    @Column(name = "data_source_name")
    private String dataSourceName;

    @NotNull
    @Column(name = "data_source_code")
    private String dataSourceCode;

    @Column(name = "can_be_used_on_product")
    @Convert(converter = YesNoConverter.class)
    private Boolean canBeUsedOnProduct;

    @Column(name = "can_be_used_on_track")
    @Convert(converter = YesNoConverter.class)
    private Boolean canBeUsedOnTrack;

    @Column(name = "can_be_used_on_particip")
    @Convert(converter = YesNoConverter.class)
    private Boolean canBeUsedOnParticipant;

    @Column(name = "can_be_used_on_publisher")
    @Convert(converter = YesNoConverter.class)
    private Boolean canBeUsedOnPublisher;

    public DataSource() {
    }
    
    /**
     * Sets only the name, so the key, code and flags stay null; validation of dataSourceCode fails
     * until setDataSourceCode is called.
     */
    public DataSource(String dataSourceName) {
        this.dataSourceName = dataSourceName;
    }

    public Long getDataSourceId() {
        return this.dataSourceId;
    }

    public void setDataSourceId(Long dataSourceId) {
        this.dataSourceId = dataSourceId;
    }

    public String getDataSourceName() {
        return this.dataSourceName;
    }

    public void setDataSourceName(String dataSourceName) {
        this.dataSourceName = dataSourceName;
    }

    public String getDataSourceCode() {
        return dataSourceCode;
    }

    public void setDataSourceCode(String dataSourceCode) {
        this.dataSourceCode = dataSourceCode;
    }

    public Boolean getCanBeUsedOnProduct() {
        return canBeUsedOnProduct;
    }
    public void setCanBeUsedOnProduct(Boolean canBeUsedOnProduct) {
        this.canBeUsedOnProduct = canBeUsedOnProduct;
    }
    
    
    public Boolean getCanBeUsedOnTrack() {
        return canBeUsedOnTrack;
    }
    public void setCanBeUsedOnTrack(Boolean canBeUsedOnTrack) {
        this.canBeUsedOnTrack = canBeUsedOnTrack;
    }
    
    
    public Boolean getCanBeUsedOnParticipant() {
        return canBeUsedOnParticipant;
    }
    public void setCanBeUsedOnParticipant(Boolean canBeUsedOnParticipant) {
        this.canBeUsedOnParticipant = canBeUsedOnParticipant;
    }
    
    
    public Boolean getCanBeUsedOnPublisher() {
        return canBeUsedOnPublisher;
    }
    public void setCanBeUsedOnPublisher(Boolean canBeUsedOnPublisher) {
        this.canBeUsedOnPublisher = canBeUsedOnPublisher;
    }

    /**
     * Hashes only the key, so the value changes once an unsaved instance gets its key. A null key
     * gives 31, and a key of 7 gives 31 * 1 + 7 = 38.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getDataSourceId() == null) ? 0 : getDataSourceId().hashCode());
        return result;
    }

    /**
     * Compares keys only, and two instances that both have a null key are treated as equal. The
     * instanceof check admits subclasses, and the other side is read through getDataSourceId
     * rather than the field, so a subclass that overrides the getter supplies its own value.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DataSource)) {
            return false;
        }
        DataSource other = (DataSource) obj;
        if (getDataSourceId() == null) {
            if (other.getDataSourceId() != null) {
                return false;
            }
        } else if (!getDataSourceId().equals(other.getDataSourceId())) {
            return false;
        }
        return true;
    }
}
