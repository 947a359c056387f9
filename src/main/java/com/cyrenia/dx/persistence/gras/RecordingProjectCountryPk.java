package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

/**
 * Composite key for RecordingProjectCountry entity.
 */
@Embeddable
public class RecordingProjectCountryPk implements Serializable {

	/**
	 * Serial version UID for backwards compatibility and stuff.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Key of the assigned country.
	 */
	@Column(name = "country_key", nullable = false, length = 3)
	private String countryKey;

	/**
	 * Unique reference to a recording project.
	 */
	@Column(name = "rec_project_id", nullable = false)
	private Long recordingProjectId;

	/**
	 * Empty constructor.
	 */
	protected RecordingProjectCountryPk() {

	}

	/**
	 * Constructor.
	 * 
	 * @param countryKey        RecordingProjectCountry's countryKey
	 * @param recordingProjectId RecordingProjectCountry's recordingProjectId
	 */
	public RecordingProjectCountryPk(String countryKey, Long recordingProjectId) {
		// Field names and types match the @Id fields of RecordingProjectCountry, as JPA requires
		// for an IdClass. Renaming either side breaks the mapping.
		this.countryKey = countryKey;
		this.recordingProjectId = recordingProjectId;
	}

	/**
	 * @return countryKey
	 */
	public String getCountryKey() {
		return countryKey;
	}

	/**
	 * @param countryKey Country Key to set
	 */
	public void setCountryKey(String countryKey) {
		this.countryKey = countryKey;
	}

	/**
	 * @return recordingProjectId
	 */
	public Long getRecordingProjectId() {
		return recordingProjectId;
	}

	/**
	 * @param recordingProjectId Recording Project Id to set
	 */
	public void setRecordingProjectId(Long recordingProjectId) {
		this.recordingProjectId = recordingProjectId;
	}

	/**
	 * 
	 * {@inheritDoc} .
	 */
	@Override
	public int hashCode() {
		// Uses the same formula as RecordingProjectCountry.hashCode, so a key and an entity with
		// equal values hash alike, though they never compare equal.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getCountryKey() == null) ? 0 : getCountryKey().hashCode());
		result = prime * result + ((getRecordingProjectId() == null) ? 0 : getRecordingProjectId().hashCode());
		return result;
	}

	/**
	 * 
	 * {@inheritDoc} .
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses instanceof, so subclass keys can compare equal. Both parts are compared
		// null-safely, and a null part matches only null.
		if (!(obj instanceof RecordingProjectCountryPk))
			return false;
		RecordingProjectCountryPk other = (RecordingProjectCountryPk) obj;
		if (getCountryKey() == null) {
			if (other.getCountryKey() != null)
				return false;
		} else if (!getCountryKey().equals(other.getCountryKey()))
			return false;
		if (getRecordingProjectId() == null) {
			if (other.getRecordingProjectId() != null)
				return false;
		} else if (!getRecordingProjectId().equals(other.getRecordingProjectId()))
			return false;
		return true;
	}
}
