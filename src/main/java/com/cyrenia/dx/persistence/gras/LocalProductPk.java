/*
 * Carries the two parts of a local product's key, the local product number and the country key, as
 * a serializable value for LocalProduct's @IdClass. Its equals and hashCode follow the same rules
 * and order as LocalProduct's, so both give the same hash for the same pair.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

@Embeddable
public class LocalProductPk implements Serializable {
    private static final long serialVersionUID = 1L;

    @Column(name = "loc_prod_no", length = 16, nullable = false)
    private String localProductNumber;

    @Column(name = "country_key", length = 3, nullable = false)
    private String countryKey;

    protected LocalProductPk() {
    }

    /**
     * Takes the product number first, then the country key. Swapped strings still compile but name
     * a different key.
     */
    public LocalProductPk(String localProductNumber, String countryKey) {
        this.localProductNumber = localProductNumber;
        this.countryKey = countryKey;
    }

    public String getLocalProductNumber() {
        return localProductNumber;
    }

    public void setLocalProductNumber(String localProductNumber) {
        this.localProductNumber = localProductNumber;
    }

    public String getCountryKey() {
        return countryKey;
    }

    public void setCountryKey(String countryKey) {
        this.countryKey = countryKey;
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For countryKey "A" and number "1", the result is 31 * (31 + 65) + 49 = 3025.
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
        // The instanceof check admits subclasses, and both sides are read through getters rather
        // than fields.
        if (!(obj instanceof LocalProductPk)) {
            return false;
        }
        LocalProductPk other = (LocalProductPk) obj;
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
