/*
 * Holds the three-part key of a vgras361 row (participant number, recording project id and id
 * number) as a value object that the persistence provider builds and compares when finding or
 * caching RecordingProjectParticipant instances. Equality and hashing use all three parts with the
 * same formula as the entity.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

/**
 * The primary key class for the vgras361 database view.
 */
@Embeddable
public class RecordingProjectParticipantPk implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "particip_no", nullable = false)
    private Long participantNo;

    @Column(name = "rec_project_id", nullable = false)
    private Long recordingProjectId;

    @Column(name = "id_no", nullable = false)
    private Long idNo;

    /**
     * No-argument constructor that JPA uses before filling the fields through the setters or by
     * reflection.
     */
    public RecordingProjectParticipantPk() {
        super();
    }

    /**
     * Takes the arguments in the order participant number, project id, id number, which differs
     * from the order used for hashing.
     */
    public RecordingProjectParticipantPk(Long participantNo, Long recordingProjectId, Long idNo) {
        super();
        this.participantNo = participantNo;
        this.recordingProjectId = recordingProjectId;
        this.idNo = idNo;
    }

    /**
     * @return the participantNo
     */
    public Long getParticipantNo() {
        return participantNo;
    }

    /**
     * @param participantNo the participantNo to set
     */
    public void setParticipantNo(Long participantNo) {
        this.participantNo = participantNo;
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
     * @return the idNo
     */
    public Long getIdNo() {
        return idNo;
    }

    /**
     * @param idNo the idNo to set
     */
    public void setIdNo(Long idNo) {
        this.idNo = idNo;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Same formula and order as RecordingProjectParticipant.hashCode, so a key and its entity
        // with equal parts get equal hash codes, e.g. 30817 for id 1, participant 2 and project 3.
        result = prime * result + ((getIdNo() == null) ? 0 : getIdNo().hashCode());
        result = prime * result + ((getParticipantNo() == null) ? 0 : getParticipantNo().hashCode());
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
        // Only other key objects can be equal; an entity with the same values returns false here
        // because its type fails the test.
        if (! (obj instanceof RecordingProjectParticipantPk)) {
            return false;
        }
        RecordingProjectParticipantPk other = (RecordingProjectParticipantPk) obj;
        if (getIdNo() == null) {
            if (other.getIdNo() != null) {
                return false;
            }
        } else if(!getIdNo().equals(other.getIdNo())) {
            return false;
        }
        if (getParticipantNo() == null) {
            if (other.getParticipantNo() != null) {
                return false;
            }
        } else if(!getParticipantNo().equals(other.getParticipantNo())) {
            return false;
        }
        if (getRecordingProjectId() == null) {
            if (other.getRecordingProjectId() != null) {
                return false;
            }
        } else if(!getRecordingProjectId().equals(other.getRecordingProjectId())) {
            return false;
        }
        return true;
    }

}
