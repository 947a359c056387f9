/*
 * Holds the two-part primary key of LocalProductVersion and serves as its @IdClass, so the
 * persistence provider uses one of these to identify and look up an entity row. Its field names
 * and types must stay identical to the entity's @Id fields.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

@Embeddable
public class LocalProductVersionPk implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Key column names repeat the entity's; keeping them in step avoids mapping the key to
	 * different columns.
	 */
	@Column(name="prod_vers_no", nullable=false)
	private Long productVersionNo;
	@Column(name="country_key", nullable=false, length=3)
	private String countryKey;
	
	public Long getProductVersionNo() {
		return productVersionNo;
	}

	public void setProductVersionNo(Long productVersionNo) {
		this.productVersionNo = productVersionNo;
	}

	public String getCountryKey() {
		return countryKey;
	}

	public void setCountryKey(String countryKey) {
		this.countryKey = countryKey;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Same formula and field order as LocalProductVersion.hashCode, so a key and an entity
		// holding the same values hash alike. For example, both values null gives 961.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getCountryKey() == null) ? 0 : getCountryKey().hashCode());
		result = prime * result + ((getProductVersionNo() == null) ? 0 : getProductVersionNo().hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Only other LocalProductVersionPk instances can be equal. An entity with the same key
		// values is not equal, even though its hash matches.
		if (!(obj instanceof LocalProductVersionPk))
			return false;
		LocalProductVersionPk other = (LocalProductVersionPk) obj;
		if (getCountryKey() == null) {
			if (other.getCountryKey() != null) 
				return false;
		} else if (!getCountryKey().equals(other.getCountryKey())) 
			return false;
		if (getProductVersionNo() == null) {
			if (other.getProductVersionNo() != null) 
				return false;
		} else if (!getProductVersionNo().equals(other.getProductVersionNo())) 
			return false;
		return true;
	}
	
}
