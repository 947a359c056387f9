/*
 * JPA entity for table vgras060 holding configuration categories, each a one-character key and a
 * required name of up to 50 characters; Configuration points to it through config_cat_key.
 * Equality and hashing rest on the key alone.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

@Entity
@Table(name = "vgras060")
public class ConfigurationCategory extends RAASClientSpecificEntity
		implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is a String limited to length 1, so each category code is a single character.
	 */
	@Id
	@Column(name = "config_cat_key", nullable = false, length = 1)
	private String configurationCategoryKey;

	@Column(name = "config_cat_name", nullable = false, length = 50)
	private String configurationCategoryName;

	public String getConfigurationCategoryKey() {
		return configurationCategoryKey;
	}

	public void setConfigurationCategoryKey(String configurationCategoryKey) {
		this.configurationCategoryKey = configurationCategoryKey;
	}

	public String getConfigurationCategoryName() {
		return configurationCategoryName;
	}

	public void setConfigurationCategoryName(String configurationCategoryName) {
		this.configurationCategoryName = configurationCategoryName;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A key of "C" hashes to 31 + 67 = 98; a null key hashes to 31.
		result = prime
				* result
				+ ((getConfigurationCategoryKey() == null) ? 0
						: getConfigurationCategoryKey().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null)
			return false;

		// instanceof lets a lazily loaded proxy reached through Configuration compare equal by
		// key.
		if (!(obj instanceof ConfigurationCategory))
			return false;

		ConfigurationCategory other = (ConfigurationCategory) obj;

		if (getConfigurationCategoryKey() == null) {
			if (other.getConfigurationCategoryKey() != null)
				return false;
		} else if (!getConfigurationCategoryKey().equals(
				other.getConfigurationCategoryKey()))
			return false;

		return true;
	}

}
