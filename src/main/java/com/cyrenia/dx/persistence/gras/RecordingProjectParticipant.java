/*
 * Maps one row of the vgras361 view, which links a participant to a recording project, to an
 * entity whose key is participantNo, recordingProjectId and idNo, with
 * RecordingProjectParticipantPk as its id class. The same columns that form the key also feed the
 * recordingProject and participant associations; both mappings of each column are declared
 * read-only. Yes/no character columns become Java booleans, and the task type and linking word are
 * loaded lazily through their own key columns. equals and hashCode use only the three key parts,
 * so two instances with equal keys count as the same participant whatever their other fields hold.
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
 * The persistent class for the vgras361 database view.
 */
@Entity
@Table(name = "vgras361")
@IdClass(RecordingProjectParticipantPk.class)
public class RecordingProjectParticipant extends RAASClientSpecificEntity implements Serializable {

    /**
     * Fixed serialization version; changing it makes instances serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Key part read from particip_no; insertable and updatable are off because the participant
     * association below maps the same column, and neither mapping writes it.
     */
    @Id
    @Column(name = "particip_no", nullable = false, updatable = false, insertable = false)
    private Long participantNo;

    /**
     * Key part read from rec_project_id, which is also the join column of the eagerly loaded
     * recordingProject; both mappings are read-only for this column.
     */
    @Id
    @Column(name = "rec_project_id", nullable = false, updatable = false, insertable = false)
    private Long recordingProjectId;

    /**
     * The only key part this entity may write, since it lacks the insertable and updatable
     * restrictions of the other two.
     */
    @Id
    @Column(name = "id_no", nullable = false)
    private Long idNo;

    @Column(name = "associated_to", length = 250)
    private String associatedTo;

    /**
     * YesNoConverter stores true as 'Y' and false as 'N' in this one-character column; the
     * primitive type matches nullable = false, and an unset field holds false.
     */
    @Column(name = "include_on_product_flag", nullable = false, length = 1)
    @Convert(converter = YesNoConverter.class)
    private boolean includeOnProduct;

    @Column(name = "include_on_track_flag", nullable = false, length = 1)
    @Convert(converter = YesNoConverter.class)
    private boolean includeOnTrack;

    @Column(name = "is_confidential", nullable = false, length = 1)
    @Convert(converter = YesNoConverter.class)
    private boolean isConfidential;

    @Column(name = "is_prod_main_artist_flag", nullable = false, length = 1)
    @Convert(converter = YesNoConverter.class)
    private boolean isProductMainArtist;

    @Column(name = "is_tr_main_artist_flag", nullable = false, length = 1)
    @Convert(converter = YesNoConverter.class)
    private boolean isTrackMainArtist;

    /**
     * Loaded on first access only, so reading it outside an open persistence context can fail;
     * unlike the project and participant joins, this column is writable through the association.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "link_word_key")
    private ArtworkLinkingWord linkWord;

    @Column(name = "mod_particip_name", length = 250)
    private String modifiedParticipName;

    @Column(name = "mod_task_type_name", length = 250)
    private String modifiedTaskTypeName;

    @Column(name = "seq_no", nullable = false)
    private Long sequenceNo;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "task_type_key")
    private TaskType taskType;

    /**
     * The one eager association here: loading a participant row also loads its recording project.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "rec_project_id", insertable = false, updatable = false)
    private RecordingProject recordingProject;

    /**
     * Lazy and read-only; setting a different Participant does not change particip_no, which comes
     * only from the key field.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "particip_no", insertable = false, updatable = false)
    private Participant participant;
    
    /**
     * Wrapper type, and the column does not forbid null, so a missing value stays null instead of
     * becoming false as the primitive flags do.
     */
    @Column(name = "is_prod_primary_artist", length = 1)
    @Convert(converter = YesNoConverter.class)
    private Boolean isProductPrimArtist;
    
    @Column(name = "is_tr_primary_artist", length = 1)
    @Convert(converter = YesNoConverter.class)
    private Boolean isTrackPrimArtist;
    
    /**
     * @return the isProductPrimArtist
     */
    public Boolean getIsProductPrimArtist() {
        return isProductPrimArtist;
    }

    /**
     * @param isProductPrimArtist the isProductPrimArtist to set
     */
    public void setIsProductPrimArtist(Boolean isProductPrimArtist) {
        this.isProductPrimArtist = isProductPrimArtist;
    }

    /**
     * @return the isTrackPrimArtist
     */
    public Boolean getIsTrackPrimArtist() {
        return isTrackPrimArtist;
    }

    /**
     * @param isTrackPrimArtist the isTrackPrimArtist to set
     */
    public void setIsTrackPrimArtist(Boolean isTrackPrimArtist) {
        this.isTrackPrimArtist = isTrackPrimArtist;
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

    /**
     * @return the associatedTo
     */
    public String getAssociatedTo() {
        return associatedTo;
    }

    /**
     * @param associatedTo the associatedTo to set
     */
    public void setAssociatedTo(String associatedTo) {
        this.associatedTo = associatedTo;
    }

    /**
     * @return the includeOnProduct
     */
    public boolean isIncludeOnProduct() {
        return includeOnProduct;
    }

    /**
     * @param includeOnProduct the includeOnProduct to set
     */
    public void setIncludeOnProduct(boolean includeOnProduct) {
        this.includeOnProduct = includeOnProduct;
    }

    /**
     * @return the includeOnTrack
     */
    public boolean isIncludeOnTrack() {
        return includeOnTrack;
    }

    /**
     * @param includeOnTrack the includeOnTrack to set
     */
    public void setIncludeOnTrack(boolean includeOnTrack) {
        this.includeOnTrack = includeOnTrack;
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
     * @return the isProductMainArtist
     */
    public boolean isProductMainArtist() {
        return isProductMainArtist;
    }

    /**
     * @param isProductMainArtist the isProductMainArtist to set
     */
    public void setProductMainArtist(boolean isProductMainArtist) {
        this.isProductMainArtist = isProductMainArtist;
    }

    /**
     * @return the isTrackMainArtist
     */
    public boolean isTrackMainArtist() {
        return isTrackMainArtist;
    }

    /**
     * @param isTrackMainArtist the isTrackMainArtist to set
     */
    public void setTrackMainArtist(boolean isTrackMainArtist) {
        this.isTrackMainArtist = isTrackMainArtist;
    }

    /**
     * @return the linkWord
     */
    public ArtworkLinkingWord getLinkWord() {
        return linkWord;
    }

    /**
     * @param linkWord the linkWord to set
     */
    public void setLinkWord(ArtworkLinkingWord linkWord) {
        this.linkWord = linkWord;
    }

    /**
     * @return the modifiedParticipName
     */
    public String getModifiedParticipName() {
        return modifiedParticipName;
    }

    /**
     * @param modifiedParticipName the modifiedParticipName to set
     */
    public void setModifiedParticipName(String modifiedParticipName) {
        this.modifiedParticipName = modifiedParticipName;
    }

    /**
     * @return the modifiedTaskTypeName
     */
    public String getModifiedTaskTypeName() {
        return modifiedTaskTypeName;
    }

    /**
     * @param modifiedTaskTypeName the modifiedTaskTypeName to set
     */
    public void setModifiedTaskTypeName(String modifiedTaskTypeName) {
        this.modifiedTaskTypeName = modifiedTaskTypeName;
    }

    /**
     * @return the sequenceNo
     */
    public Long getSequenceNo() {
        return sequenceNo;
    }

    /**
     * @param sequenceNo the sequenceNo to set
     */
    public void setSequenceNo(Long sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    /**
     * @return the taskType
     */
    public TaskType getTaskType() {
        return taskType;
    }

    /**
     * @param taskType the taskType to set
     */
    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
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
     * @return the participant
     */
    public Participant getParticipant() {
        return participant;
    }

    /**
     * @param participant the participant to set
     */
    public void setParticipant(Participant participant) {
        this.participant = participant;
    }

    /**
     * @return the participantNo
     */
    protected Long getParticipantNo() {
        // Protected, so only subclasses and this package read this key part directly; other
        // callers go through getParticipant().
        return participantNo;
    }

    /**
     * @param participantNo the participantNo to set
     */
    protected void setParticipantNo(Long participantNo) {
        this.participantNo = participantNo;
    }

    /**
     * @return the recordingProjectId
     */
    protected Long getRecordingProjectId() {
        // Protected like getParticipantNo(); outside the package the project is reached through
        // getRecordingProject().
        return recordingProjectId;
    }

    /**
     * @param recordingProjectId the recordingProjectId to set
     */
    protected void setRecordingProjectId(Long recordingProjectId) {
        this.recordingProjectId = recordingProjectId;
    }

    @Override
    public int hashCode() {
        // Combines the three key parts, with null counting as 0; for idNo 1, participantNo 2 and
        // recordingProjectId 3 the steps are 31*1+1 = 32, 31*32+2 = 994, 31*994+3 = 30817.
        final int prime = 31;
        int result = 1;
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
        // An instanceof test lets subclass instances, including lazy proxies, compare equal; the
        // other side is then read through getters, so a proxy answers with its loaded values and
        // not its empty fields.
        if (! (obj instanceof RecordingProjectParticipant)) {
            return false;
        }
        RecordingProjectParticipant other = (RecordingProjectParticipant) obj;
        // A part that is null on both sides counts as equal, and null on one side only makes the
        // objects unequal.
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
        // Reached only when all three key parts match; flags, names and associations take no part
        // in equality.
        return true;
    }

}
