/*
 * Maps a row of vgras066 to a String key, a name and a short name. Equals and hashCode compare
 * only the key, read directly from the field.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * The persistent class for the vgras066 database table.
 * 
 */
@Entity
@Table(name = "vgras066")
public class ProductClass extends RAASClientSpecificEntity {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "prod_class_key")
	private String productClassKey;

	@Column(name = "prod_class_name")
	private String productClassName;

	@Column(name = "prod_class_short_name")
	private String productClassShortName;

	/**
	 * The only constructor is protected, so code outside this package and its subclasses gets
	 * instances from JPA or a subclass rather than through new.
	 */
	protected ProductClass() {
	}

	public String getProductClassKey() {

		return productClassKey;
	}

	public void setProductClassKey(String productClassKey) {

		this.productClassKey = productClassKey;
	}

	public String getProductClassName() {

		return productClassName;
	}

	public void setProductClassName(String productClassName) {

		this.productClassName = productClassName;
	}

	public String getProductClassShortName() {

		return productClassShortName;
	}

	public void setProductClassShortName(String productClassShortName) {

		this.productClassShortName = productClassShortName;
	}

	@Override
	public int hashCode() {

		final int prime = 31;
		int result = 1;
		// The hash of the String key is 31 + key.hashCode(), or 31 for a null key, so two
		// instances with equal keys always hash alike.
		result = prime * result + ((productClassKey == null) ? 0 : productClassKey.hashCode());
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
		// Comparing getClass demands the exact same runtime class, so an instance of any subclass
		// never equals a plain ProductClass with the same key.
		if (getClass() != obj.getClass()) {

			return false;
		}
		ProductClass other = (ProductClass) obj;
		if (productClassKey == null) {

			if (other.productClassKey != null) {

				return false;
			}
		} else if (!productClassKey.equals(other.productClassKey)) {

			return false;
		}

		return true;
	}
}
