/*
 * Lookup entity for table vgras074 that pairs an integer key with a product-purpose name. Identity
 * rests on the key alone: equality and hashing ignore the name, and the client key it inherits
 * does not take part.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "vgras074")
public class ProductPurpose extends RAASClientSpecificEntity {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so the key must be set before the entity is persisted.
     */
    @Id
    @Column(name = "prod_purpose_key")
    private Integer productPurposeKey;

    @Column(name = "prod_purpose_name")
    private String productPurposeName;

    /**
     * Protected, so instances come from the persistence provider or from subclasses.
     */
    protected ProductPurpose() {
    }

    public Integer getProductPurposeKey() {
        return productPurposeKey;
    }

    public void setProductPurposeKey(Integer productPurposeKey) {
        this.productPurposeKey = productPurposeKey;
    }

    public String getProductPurposeName() {
        return productPurposeName;
    }

    public void setProductPurposeName(String productPurposeName) {
        this.productPurposeName = productPurposeName;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With a null key the hash is 31 * 1 + 0 = 31.
        result = prime * result + ((productPurposeKey == null) ? 0 : productPurposeKey.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires exactly the same runtime class, so an instance of a subclass never equals a
        // plain instance even when the keys match.
        if (getClass() != obj.getClass())
            return false;
        ProductPurpose other = (ProductPurpose) obj;
        // Two instances with null keys count as equal.
        if (productPurposeKey == null) {
            if (other.productPurposeKey != null)
                return false;
        } else if (!productPurposeKey.equals(other.productPurposeKey))
            return false;
        return true;
    }
}
