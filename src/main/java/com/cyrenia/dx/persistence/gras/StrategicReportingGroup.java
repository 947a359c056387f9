/*
 * Maps one strategic reporting group row keyed by strategicReportingGroupKey, with an optional
 * code, a required name and an active flag stored as Y or N. Unlike the client-specific entities
 * in this package, it extends RAASEntity and also declares Serializable itself. Equality and
 * hashing use only the key, read through its getter on both sides.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

import org.hibernate.type.YesNoConverter;

@Entity
@Table(name = "vgras234")
public class StrategicReportingGroup extends RAASEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive boolean, so a new instance is inactive (false) until setActive is called; the
	 * accessor pair is isActive and setActive.
	 */
	@Column(name = "is_active_flag", nullable = false, length = 1)
	@Convert(converter = YesNoConverter.class)
	private boolean isActive;

	/**
	 * Nullable, and the column definition declares a length of one character.
	 */
	@Column(name = "strategic_rep_grp_code", length = 1)
	private String strategicReportingGroupCode;

	@Id
	@Column(name = "strategic_rep_grp_key", nullable = false)
	private Long strategicReportingGroupKey;

	@Column(name = "strategic_rep_grp_name", nullable = false, length = 250)
	private String strategicRepoprtingGroupName;

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	public String getStrategicReportingGroupCode() {
		return strategicReportingGroupCode;
	}

	public void setStrategicReportingGroupCode(String strategicReportingGroupCode) {
		this.strategicReportingGroupCode = strategicReportingGroupCode;
	}

	public Long getStrategicReportingGroupKey() {
		return strategicReportingGroupKey;
	}

	public void setStrategicReportingGroupKey(Long strategicReportingGroupKey) {
		this.strategicReportingGroupKey = strategicReportingGroupKey;
	}

	public String getStrategicRepoprtingGroupName() {
		return strategicRepoprtingGroupName;
	}

	public void setStrategicRepoprtingGroupName(String strategicRepoprtingGroupName) {
		this.strategicRepoprtingGroupName = strategicRepoprtingGroupName;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null key hashes to 31; key 7 hashes to 31+7 = 38.
		result = prime * result + ((getStrategicReportingGroupKey() == null) ? 0 : getStrategicReportingGroupKey().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// instanceof lets subclasses, including provider proxies, pass this check, and the key is
		// then compared through the getters.
		if (!(obj instanceof StrategicReportingGroup))
			return false;
		StrategicReportingGroup other = (StrategicReportingGroup) obj;
		if (getStrategicReportingGroupKey() == null) {
			if (other.getStrategicReportingGroupKey() != null)
				return false;
		} else if (!getStrategicReportingGroupKey().equals(other.getStrategicReportingGroupKey()))
			return false;
		return true;
	}

}
