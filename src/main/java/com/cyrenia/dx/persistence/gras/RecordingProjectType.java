/*
 * Maps the vgras367 view, a lookup of recording project types keyed by an Integer with a display
 * name. Unlike the client-specific entities in this package it extends RAASEntity, and equality
 * depends only on the key.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

/**
 * The persistent class for the vgras367 database view.
 */
@Entity
@Table(name = "vgras367")
public class RecordingProjectType extends RAASEntity {

    private static final long serialVersionUID = 1L;

    /**
     * Integer key from rec_project_type; with no generator, the value must be set before
     * persisting.
     */
    @Id
    @Column(name = "rec_project_type")
    private Integer recordingProjectTypeKey;

    @Column(name = "rec_project_type_name")
    private String recordingProjectTypeName;

    /**
     * Default constructor for JPA.
     */
    protected RecordingProjectType() {
        // Implement at least default-constructor w/o parameters.
    }

    /**
     * @return recordingProjectTypeKey
     */
    public Integer getRecordingProjectTypeKey() {
        return recordingProjectTypeKey;
    }

    /**
     * @param recordingProjectTypeKey the recordingProjectTypeKey to set
     */
    public void setRecordingProjectTypeKey(Integer recordingProjectTypeKey) {
        this.recordingProjectTypeKey = recordingProjectTypeKey;
    }

    /**
     * @return recordingProjectTypeName
     */
    public String getRecordingProjectTypeName() {
        return recordingProjectTypeName;
    }

    /**
     * @param recordingProjectTypeName the recordingProjectTypeName to set
     */
    public void setRecordingProjectTypeName(String recordingProjectTypeName) {
        this.recordingProjectTypeName = recordingProjectTypeName;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null key hashes to 31; key 5 gives 31*1+5 = 36.
        result = prime * result + ((recordingProjectTypeKey == null) ? 0 : recordingProjectTypeKey.hashCode());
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
        // Demands the exact same runtime class, so an instance of any subclass never equals a
        // plain RecordingProjectType, and fields are read directly, not through getters.
        if (getClass() != obj.getClass()) {
            return false;
        }
        RecordingProjectType other = (RecordingProjectType) obj;
        if (recordingProjectTypeKey == null) {
            if (other.recordingProjectTypeKey != null) {
                return false;
            }
        } else if (!recordingProjectTypeKey.equals(other.recordingProjectTypeKey)) {
            return false;
        }
        return true;
    }

}
