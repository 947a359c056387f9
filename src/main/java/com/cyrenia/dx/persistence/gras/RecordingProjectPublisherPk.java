/*
 * Value object for the three-part key of a vgras389 row (project id, country key and publisher
 * number) that the persistence provider uses to identify RecordingProjectPublisher instances. Its
 * field names and types match the entity's @Id fields, and equality and hashing compare all three
 * parts with null counting as equal to null.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

/**
 * The primary key class for the vgras389 database view.
 */
@Embeddable
public class RecordingProjectPublisherPk implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "rec_project_id", nullable = false)
    private Long recordingProjectId;

    /**
     * Length 3 matches the entity's country_key column and the country join.
     */
    @Column(name = "country_key", nullable = false, length = 3)
    private String countryKey;

    @Column(name = "publisher_no", nullable = false)
    private Long publisherNo;

    public RecordingProjectPublisherPk() {
        super();
    }

    /**
     * Argument order is project id, country key, publisher number, unlike the country-first order
     * of hashing and comparison.
     */
    public RecordingProjectPublisherPk(Long recordingProjectId, String countryKey, Long publisherNo) {
        super();
        this.recordingProjectId = recordingProjectId;
        this.countryKey = countryKey;
        this.publisherNo = publisherNo;
    }

    /**
     * @return the recordingProjectId
     */
    public Long getRecordingProjectId() {
        return recordingProjectId;
    }

    /**
     * @param recordingProjectId the recordingProjectId to set
     */
    public void setRecordingProjectId(Long recordingProjectId) {
        this.recordingProjectId = recordingProjectId;
    }

    /**
     * @return the countryKey
     */
    public String getCountryKey() {
        return countryKey;
    }

    /**
     * @param countryKey the countryKey to set
     */
    public void setCountryKey(String countryKey) {
        this.countryKey = countryKey;
    }

    /**
     * @return the publisherNo
     */
    public Long getPublisherNo() {
        return publisherNo;
    }

    /**
     * @param publisherNo the publisherNo to set
     */
    public void setPublisherNo(Long publisherNo) {
        this.publisherNo = publisherNo;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For countryKey "AB" (String hash 65*31+66 = 2081), publisherNo 7 and recordingProjectId
        // 3: 31*1+2081 = 2112, 31*2112+7 = 65479, 31*65479+3 = 2029852.
        result = prime * result + ((getCountryKey() == null) ? 0 : getCountryKey().hashCode());
        result = prime * result + ((getPublisherNo() == null) ? 0 : getPublisherNo().hashCode());
        result = prime * result + ((getRecordingProjectId() == null) ? 0 : getRecordingProjectId().hashCode());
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
        // Only key objects qualify, so an entity with matching values is never equal to a key.
        if (!(obj instanceof RecordingProjectPublisherPk)) {
            return false;
        }
        RecordingProjectPublisherPk other = (RecordingProjectPublisherPk) obj;
        if (getCountryKey() == null) {
            if (other.getCountryKey() != null) {
                return false;
            }
        } else if (!getCountryKey().equals(other.getCountryKey())) {
            return false;
        }
        if (getPublisherNo() == null) {
            if (other.getPublisherNo() != null) {
                return false;
            }
        } else if (!getPublisherNo().equals(other.getPublisherNo())) {
            return false;
        }
        if (getRecordingProjectId() == null) {
            if (other.getRecordingProjectId() != null) {
                return false;
            }
        } else if (!getRecordingProjectId().equals(other.getRecordingProjectId())) {
            return false;
        }
        return true;
    }

}
