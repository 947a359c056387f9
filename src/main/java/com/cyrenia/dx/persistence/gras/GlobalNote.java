package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * Composite key of textId and sequenceNo; GlobalNotesPk must declare fields with these same names
 * and types.
 */
@Entity
@Table(name = "vgras029")
@IdClass(GlobalNotesPk.class)
public class GlobalNote extends RAASEntity {
    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "text_id")
    private Long textId;

    /**
     * Tells apart the parts that share one textId.
     */
    @Id
    @Column(name = "seq_no")
    private Long sequenceNo;

    @Column(name = "text_part")
    private String textPart;

    /**
     * Both associations reuse text_id against different referenced columns and are read-only, so
     * only setTextId changes the stored link; these setters change just the in-memory object. A
     * note's text id belongs to a recording project or to a participant, so each link is optional.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "text_id", referencedColumnName="global_notes_tid", insertable = false, updatable = false,
    nullable = false)
    private RecordingProject recordingProject;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "text_id", referencedColumnName = "characteristics_tid", insertable = false, updatable = false,
    nullable = false)
    private Participant participant;


    public void setTextId(Long textId) {
        this.textId = textId;
    }

    public Long getTextId() {
        return this.textId;
    }

    public void setSequenceNo(Long sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    public Long getSequenceNo() {
        return this.sequenceNo;
    }

    public void setTextPart(String textPart) {
        this.textPart = textPart;
    }

    public String getTextPart() {
        return this.textPart;
    }

    public void setRecordingProject(RecordingProject recordingProject) {
        this.recordingProject = recordingProject;
    }

    public RecordingProject getRecordingProject() {
        return this.recordingProject;

    }

    public Participant getParticipant() {
        return participant;
    }

    public void setParticipant(Participant participant) {
        this.participant = participant;
    }

    
}
