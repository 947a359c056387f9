/*
 * Maps vgras113, whose key is a repertoire owner key that also serves as a company key, so each
 * row is tied one-to-one to a mandatory, lazily loaded Company. Equality and hashing use only that
 * key, read straight from the field.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.OneToOne;
import jakarta.persistence.PrimaryKeyJoinColumn;
import jakarta.persistence.Table;

import java.io.Serializable;

/**
 * The persistent class for the vgras113 database table.
 * 
 */
@Entity
@Table(name = "vgras113")
public class ParentRepertoireOwner extends RAASClientSpecificEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
	@Column(name = "parent_rep_owner_key")
	private String parentRepOwnerKey;
	@OneToOne(optional = false, fetch = FetchType.LAZY)
	@PrimaryKeyJoinColumn(name = "parent_rep_owner_key", referencedColumnName = "company_key")
	private Company company;

	/**
	 * No-argument constructor for the persistence provider. Because it is protected, code outside
	 * this package and its subclasses cannot call it.
	 */
	protected ParentRepertoireOwner() {
	}

	public String getParentRepOwnerKey() {
		return parentRepOwnerKey;
	}
	
	public void setParentRepOwnerKey(String parentRepOwnerKey) {
		this.parentRepOwnerKey = parentRepOwnerKey;
	}

	public Company getCompany() {
		return company;
	}
	
	public void setCompany(Company company) {
		this.company = company;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null key counts as 0, giving 31 * 1 + 0 = 31.
		result = prime * result + ((parentRepOwnerKey == null) ? 0 : parentRepOwnerKey.hashCode());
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
		// The getClass comparison means an instance of any other runtime class, including a
		// subclass, never equals this one, even with the same key.
		if (getClass() != obj.getClass())
			return false;
		ParentRepertoireOwner other = (ParentRepertoireOwner) obj;
		// Null-safe key comparison: two null keys are equal, but a null key and a non-null key are
		// not.
		if (parentRepOwnerKey == null) {
			if (other.parentRepOwnerKey != null)
				return false;
		} else if (!parentRepOwnerKey.equals(other.parentRepOwnerKey))
			return false;
		return true;
	}

}
