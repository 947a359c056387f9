/*
 * Maps a local product row identified by the pair country_key and loc_prod_no, which
 * LocalProductPk mirrors so JPA can look rows up by that pair. Links to Country, DataSource and
 * Product are lazy many-to-one associations. The country association shares the country_key column
 * with the countryKey field and is not written through, so changing one does not change the other.
 * Equality and hashing use only the two key fields.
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

import java.io.Serializable;

/**
 * The persistent class for the vgras005 database table.
 */
@Entity
@Table(name = "vgras005")
@IdClass(LocalProductPk.class)
public class LocalProduct extends RAASClientSpecificEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "country_key", length = 3, nullable = false, insertable = false, updatable = false)
    private String countryKey;

    @Id
    @Column(name = "loc_prod_no", length = 16, nullable = false)
    private String localProductNumber;

    /**
     * Read-only over the same column as countryKey, so setCountry changes only the in-memory
     * object. The country key must be kept in step by hand.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "country_key", insertable = false, updatable = false)
    private Country country;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "data_source_key")
    private DataSource dataSource;

    /**
     * Stored as a raw one-character String without conversion. The column is not nullable, so this
     * field must be set before the row is written.
     */
    @Column(name = "is_confidential", length = 1, nullable = false)
    private String isConfidential;

    @Column(name = "local_barcode", length = 13)
    private String localBarcode;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "prod_no")
    private Product product;

    public String getCountryKey() {
        return countryKey;
    }

    public void setCountryKey(String countryKey) {
        this.countryKey = countryKey;
    }

    public String getLocalProductNumber() {
        return localProductNumber;
    }

    public void setLocalProductNumber(String localProductNumber) {
        this.localProductNumber = localProductNumber;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public String getIsConfidential() {
        return isConfidential;
    }

    public void setIsConfidential(String isConfidential) {
        this.isConfidential = isConfidential;
    }

    public String getLocalBarcode() {
        return localBarcode;
    }

    public void setLocalBarcode(String localBarcode) {
        this.localBarcode = localBarcode;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
    
    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds in the country key before the product number, the same order LocalProductPk uses,
        // so an entity and its key object hash alike. With both parts null the result is 31 * 31 =
        // 961.
        result = prime * result + ((getCountryKey() == null) ? 0 : getCountryKey().hashCode());
        result = prime * result + ((getLocalProductNumber() == null) ? 0 : getLocalProductNumber().hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Keys are compared part by part, and a null part matches only another null part.
        if (!(obj instanceof LocalProduct)) {
            return false;
        }
        LocalProduct other = (LocalProduct) obj;
        if (getCountryKey() == null) {
            if (other.getCountryKey() != null) {
                return false;
            }
        } else if (!getCountryKey().equals(other.getCountryKey())) {
            return false;
        }
        if (getLocalProductNumber() == null) {
            if (other.getLocalProductNumber() != null) {
                return false;
            }
        } else if (!getLocalProductNumber().equals(other.getLocalProductNumber())) {
            return false;
        }
        return true;
    }
}
