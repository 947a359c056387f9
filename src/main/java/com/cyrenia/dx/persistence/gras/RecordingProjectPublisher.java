/*
 * Maps one row of the vgras389 view, which attaches a publisher, per country, to a recording
 * project, to an entity keyed by recordingProjectId, countryKey and publisherNo through
 * RecordingProjectPublisherPk. All three key columns are read-only here, and two of them also
 * drive the lazy recordingProject and country associations, which are read-only too. Yes/no flags
 * become booleans, and the linking word is the only association that can write its column.
 * Equality and hashing cover only the three key parts.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;

import org.hibernate.type.YesNoConverter;

/**
 * The persistent class for the vgras389 database view.
 */
@Entity
@Table(name = "vgras389")
@IdClass(RecordingProjectPublisherPk.class)
public class RecordingProjectPublisher extends RAASClientSpecificEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Read-only key part that shares rec_project_id with the recordingProject association below.
     */
    @Id
    @Column(name = "rec_project_id", nullable = false, updatable = false, insertable = false)
    private Long recordingProjectId;

    /**
     * Three-character key part that doubles as the join column of the country association; neither
     * mapping writes it.
     */
    @Id
    @Column(name = "country_key", nullable = false, length = 3, updatable = false, insertable = false)
    private String countryKey;

    /**
     * Read-only key part kept as a bare number; no association resolves it to a publisher entity.
     */
    @Id
    @Column(name = "publisher_no", nullable = false, updatable = false, insertable = false)
    private Long publisherNo;

    @Column(name = "administered_by", length = 250)
    private String administeredBy;

    @Column(name = "mod_publisher_name", length = 250)
    private String modifiedPublisherName;

    /**
     * Maps seq_no like sequenceNo in the participant entity, but under the property name sequence,
     * so queries must use that name.
     */
    @Column(name = "seq_no", nullable = false)
    private Long sequence;

    /**
     * 'Y' and 'N' map to true and false; the column is required, so the primitive needs no null
     * case.
     */
    @Column(name = "include_on_song_flag", nullable = false, length = 1)
    @Convert(converter = YesNoConverter.class)
    private boolean includeOnSong;

    @Column(name = "is_confidential", nullable = false, length = 1)
    @Convert(converter = YesNoConverter.class)
    private boolean isConfidential;

    /**
     * Lazy and writable: assigning a different ArtworkLinkingWord changes link_word_key when the
     * entity is flushed.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "link_word_key")
    private ArtworkLinkingWord linkingWord;

    /**
     * Lazy here, whereas the participant entity loads its project eagerly; it must be read inside
     * an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "rec_project_id", insertable = false, updatable = false)
    private RecordingProject recordingProject;

    /**
     * Read-only view of country_key; changing the country object does not change the stored key.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "country_key", insertable = false, updatable = false)
    private Country country;

    /**
     * @return the administeredBy
     */
    public String getAdministeredBy() {
        return administeredBy;
    }

    /**
     * @param administeredBy the administeredBy to set
     */
    public void setAdministeredBy(String administeredBy) {
        this.administeredBy = administeredBy;
    }

    /**
     * @return the modifiedPublisherName
     */
    public String getModifiedPublisherName() {
        return modifiedPublisherName;
    }

    /**
     * @param modifiedPublisherName the modifiedPublisherName to set
     */
    public void setModifiedPublisherName(String modifiedPublisherName) {
        this.modifiedPublisherName = modifiedPublisherName;
    }

    /**
     * @return the sequence
     */
    public Long getSequence() {
        return sequence;
    }

    /**
     * @param sequence the sequence to set
     */
    public void setSequence(Long sequence) {
        this.sequence = sequence;
    }

    /**
     * @return the includeOnSong
     */
    public boolean isIncludeOnSong() {
        return includeOnSong;
    }

    /**
     * @param includeOnSong the includeOnSong to set
     */
    public void setIncludeOnSong(boolean includeOnSong) {
        this.includeOnSong = includeOnSong;
    }

    /**
     * @return the isConfidential
     */
    public boolean isConfidential() {
        return isConfidential;
    }

    /**
     * @param isConfidential the isConfidential to set
     */
    public void setConfidential(boolean isConfidential) {
        this.isConfidential = isConfidential;
    }

    /**
     * @return the linkingWord
     */
    public ArtworkLinkingWord getLinkingWord() {
        return linkingWord;
    }

    /**
     * @param linkingWord the linkingWord to set
     */
    public void setLinkingWord(ArtworkLinkingWord linkingWord) {
        this.linkingWord = linkingWord;
    }

    /**
     * @return the recordingProject
     */
    public RecordingProject getRecordingProject() {
        return recordingProject;
    }

    /**
     * @param recordingProject the recordingProject to set
     */
    public void setRecordingProject(RecordingProject recordingProject) {
        this.recordingProject = recordingProject;
    }

    /**
     * @return the country
     */
    public Country getCountry() {
        return country;
    }

    /**
     * @param country the country to set
     */
    public void setCountry(Country country) {
        this.country = country;
    }

    /**
     * @return the recordingProjectId
     */
    protected Long getRecordingProjectId() {
        // Protected, so outside this package and its subclasses the project id is reached through
        // getRecordingProject().
        return recordingProjectId;
    }

    /**
     * @param recordingProjectId the recordingProjectId to set
     */
    protected void setRecordingProjectId(Long recordingProjectId) {
        this.recordingProjectId = recordingProjectId;
    }

    /**
     * @return the countryKey
     */
    protected String getCountryKey() {
        return countryKey;
    }

    /**
     * @param countryKey the countryKey to set
     */
    protected void setCountryKey(String countryKey) {
        this.countryKey = countryKey;
    }

    /**
     * @return the publisherNo
     */
    protected Long getPublisherNo() {
        return publisherNo;
    }

    /**
     * @param publisherNo the publisherNo to set
     */
    protected void setPublisherNo(Long publisherNo) {
        this.publisherNo = publisherNo;
    }

    @Override
    public int hashCode() {
        // Hashes countryKey first, then publisherNo, then recordingProjectId, the same order as
        // the key class, with null as 0.
        final int prime = 31;
        int result = 1;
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
        // instanceof admits subclasses and lazy proxies, and the getters then read the other
        // side's values through its accessors.
        if (! (obj instanceof RecordingProjectPublisher)) {
            return false;
        }
        RecordingProjectPublisher other = (RecordingProjectPublisher) obj;
        if (getCountryKey() == null) {
            if (other.getCountryKey() != null) {
                return false;
            }
        } else if(!getCountryKey().equals(other.getCountryKey())) {
            return false;
        }
        if (getPublisherNo() == null) {
            if (other.getPublisherNo() != null) {
                return false;
            }
        } else if(!getPublisherNo().equals(other.getPublisherNo())) {
            return false;
        }
        if (getRecordingProjectId() == null) {
            if (other.getRecordingProjectId() != null) {
                return false;
            }
        } else if(!getRecordingProjectId().equals(other.getRecordingProjectId())) {
            return false;
        }
        // Reached only when country, publisher number and project id all match, or are null on
        // both sides.
        return true;
    }

}
