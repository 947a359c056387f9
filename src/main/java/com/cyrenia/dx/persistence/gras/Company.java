/*
 * JPA entity for table vgras024 describing a company by a text key, a name, a required lazily
 * loaded LicenseType and a set of Y/N flags. Equality and hashing use only companyKey, read
 * straight from the field, and equals demands the exact same runtime class rather than using
 * instanceof.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;

import org.hibernate.type.YesNoConverter;

@Entity
@Table(name = "vgras024")
public class Company extends RAASClientSpecificEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Text primary key that neither constructor sets; no generation strategy is declared, so it
     * must be assigned before persisting.
     */
    @Id
    @Column(name = "company_key")
    private String companyKey;

    @Column(name = "company_name")
    private String companyName;

    /**
     * Boxed flags map Y/N through YesNoConverter and keep a null column as null.
     */
    @Column(name = "is_initiator")
    @Convert(converter = YesNoConverter.class)
    private Boolean isInitator;

    @Column(name = "is_maint_owner")
    @Convert(converter = YesNoConverter.class)
    private Boolean isMaintOwner;

    /**
     * Unlike the other flags this is a primitive boolean, so it has no null state and starts false
     * on a new instance.
     */
    @Column(name = "is_DSP_flag")
    @Convert(converter = YesNoConverter.class)
    private boolean isDSPFlag;

    @Column(name = "is_active_flag")
    @Convert(converter = YesNoConverter.class)
    private Boolean isActive;

    @Column(name = "is_active_initiator_flag")
    @Convert(converter = YesNoConverter.class)
    private Boolean isActiveInit;

    @Column(name = "is_active_maintown_flag")
    @Convert(converter = YesNoConverter.class)
    private Boolean isActiveMaintOwner;

    @Column(name = "ppb_rights_flag")
    @Convert(converter = YesNoConverter.class)
    private Boolean hasPpbrights;

    @Column(name = "digitl_rights_avail_flag")
    @Convert(converter = YesNoConverter.class)
    private Boolean isDigitalRightsAvail;

    /**
     * Required many-to-one; lazy fetch means getLicenseType may return an uninitialized proxy that
     * needs an open session to read.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "license_type_key")
    private LicenseType licenseType;

    /**
     * No-argument constructor used by JPA to instantiate rows.
     */
    public Company() {
    }

    /**
     * Sets only the name; the key stays null, so until it is set this instance equals only other
     * companies whose key is null.
     */
    public Company(String companyName) {
        this.companyName = companyName;
    }

    public LicenseType getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(LicenseType licenseType) {
        this.licenseType = licenseType;
    }

    public String getCompanyKey() {
        return companyKey;
    }

    public void setCompanyKey(String companyKey) {
        this.companyKey = companyKey;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Boolean getIsInitator() {
        return isInitator;
    }

    public void setIsInitator(Boolean isInitator) {
        this.isInitator = isInitator;
    }

    public Boolean getIsMaintOwner() {
        return isMaintOwner;
    }

    public void setIsMaintOwner(Boolean isMaintOwner) {
        this.isMaintOwner = isMaintOwner;
    }

    /**
     * The accessor pair for the primitive flag follows the boolean is/set form, unlike the getIs
     * accessors of the boxed flags.
     */
    public boolean isDSPFlag() {
        return isDSPFlag;
    }

    public void setDSPFlag(boolean isDSPFlag) {
        this.isDSPFlag = isDSPFlag;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public Boolean getIsActiveInit() {
        return isActiveInit;
    }

    public void setIsActiveInit(Boolean isActiveInit) {
        this.isActiveInit = isActiveInit;
    }

    public Boolean getIsActiveMaintOwner() {
        return isActiveMaintOwner;
    }

    public void setIsActiveMaintOwner(Boolean isActiveMaintOwner) {
        this.isActiveMaintOwner = isActiveMaintOwner;
    }

    public Boolean getHasPpbrights() {
        return hasPpbrights;
    }

    public void setHasPpbrights(Boolean hasPpbrights) {
        this.hasPpbrights = hasPpbrights;
    }

    public Boolean getIsDigitalRightsAvail() {
        return isDigitalRightsAvail;
    }

    public void setIsDigitalRightsAvail(Boolean isDigitalRightsAvail) {
        this.isDigitalRightsAvail = isDigitalRightsAvail;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A key of "A" hashes to 31 + 65 = 96; a null key hashes to 31.
        result = prime * result + ((companyKey == null) ? 0 : companyKey.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The getClass comparison means a subclass or proxy class instance never equals a plain
        // Company, even with the same key.
        if (getClass() != obj.getClass())
            return false;
        Company other = (Company) obj;
        // Two null keys count as equal; otherwise String.equals decides, case-sensitively.
        if (companyKey == null) {
            if (other.companyKey != null)
                return false;
        } else if (!companyKey.equals(other.companyKey))
            return false;
        return true;
    }

}
