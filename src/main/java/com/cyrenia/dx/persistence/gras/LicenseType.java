/*
 * Maps a license type row keyed by a string license_type_key, with two names, a yes/no company
 * flag and a required link to a ProductPurpose. The only constructor is protected, so instances
 * come from JPA, the same package or a subclass. Equality and hashing use only the key. Because
 * equals compares with getClass, only instances of exactly LicenseType can be equal.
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

import org.hibernate.type.YesNoConverter;

/**
 * The persistent class for the vgras079 database table.
 */
@Entity
@Table(name = "vgras079")
public class LicenseType extends RAASClientSpecificEntity {
    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "license_type_key")
    private String licenseTypeKey;

    @Column(name = "license_type_name")
    private String licenseTypeName;

    @Column(name = "name_on_crg_report")
    private String nameOnCRGReport;

    /**
     * A boxed Boolean through YesNoConverter: Y or N become true or false, and a null column stays
     * null, so callers must handle three states.
     */
    @Column(name = "is_company_license")
    @Convert(converter = YesNoConverter.class)
    private Boolean isCompanyLicense;
    
    /**
     * optional = false declares that every license type has a product purpose; the purpose itself
     * is fetched lazily on first access.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "prod_purpose_key")
    private ProductPurpose productPurpose;

    protected LicenseType() {
    }

    public String getLicenseTypeKey() {
        return this.licenseTypeKey;
    }

    public void setLicenseTypeKey(String licenseTypeKey) {
        this.licenseTypeKey = licenseTypeKey;
    }

    public String getLicenseTypeName() {
        return this.licenseTypeName;
    }

    public void setLicenseTypeName(String licenseTypeName) {
        this.licenseTypeName = licenseTypeName;
    }

    
    public String getNameOnCRGReport() {
        return nameOnCRGReport;
    }

    public void setNameOnCRGReport(String nameOnCRGReport) {
        this.nameOnCRGReport = nameOnCRGReport;
    }

    public Boolean getIsCompanyLicense() {
        return isCompanyLicense;
    }

    public void setIsCompanyLicense(Boolean isCompanyLicense) {
        this.isCompanyLicense = isCompanyLicense;
    }

       
    public ProductPurpose getProductPurpose() {
        return productPurpose;
    }

    public void setProductPurpose(ProductPurpose productPurpose) {
        this.productPurpose = productPurpose;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Reads the field directly. A null key gives 31, and any other key gives 31 +
        // key.hashCode().
        result = prime * result + ((licenseTypeKey == null) ? 0 : licenseTypeKey.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An object of a subclass never equals a LicenseType here, even with the same key.
        if (getClass() != obj.getClass())
            return false;
        LicenseType other = (LicenseType) obj;
        if (licenseTypeKey == null) {
            if (other.licenseTypeKey != null)
                return false;
        }
        else if (!licenseTypeKey.equals(other.licenseTypeKey))
            return false;
        return true;
    }

}
