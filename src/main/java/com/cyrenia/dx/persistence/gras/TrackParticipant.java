/*
 * Maps one row of the vgras011 table, which links a track (track number plus extension) to a
 * participant under a task type, with a per-link id number as the fifth key part. JPA uses
 * TrackParticipantPk as the id class, so the five @Id fields here must match its fields by name
 * and type. The track and participant associations reuse the key columns as read-only join columns
 * and load lazily. equals and hashCode cover exactly the five key fields, so two rows with the
 * same key compare equal whatever their other fields hold.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinColumns;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;

import org.hibernate.type.YesNoConverter;

@Entity
@Table(name = "vgras011")
@IdClass(TrackParticipantPk.class)
public class TrackParticipant extends RAASClientSpecificEntity implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Read-only through this field, since neither insert nor update writes it. Together with
   * track_ext it is also the join to track.
   */
  @Id
  @Column(name = "track_no", nullable = false, length = 17, insertable = false, updatable = false)
  private String trackNo;

  @Id
  @Column(name = "track_ext", nullable = false, length = 2, insertable = false, updatable = false)
  private String trackExt;

  /**
   * particip_no is also the join column of participant, and both mappings of it are read-only.
   */
  @Id
  @Column(name = "particip_no", nullable = false, insertable = false, updatable = false)
  private Long participantNo;

  @Id
  @Column(name = "task_type_key", nullable = false, length = 3, insertable = false, updatable = false)
  private String taskTypeKey;

  /**
   * Unlike the other four key columns, id_no is insertable and updatable, and its accessors are
   * public.
   */
  @Id
  @Column(name = "id_no", nullable = false)
  private Long idNo;

  @Column(name = "seq_no", nullable = false)
  private Long sequenceNo;

  @Column(name = "associated_to", length = 250)
  private String associatedTo;

  /**
   * A primitive boolean, so it is never null in memory and is false on a new instance.
   * YesNoConverter stores it as a one-character 'Y' or 'N'.
   */
  @Column(name = "is_confidential", nullable = false, length = 1)
  @Convert(converter = YesNoConverter.class)
  private boolean isConfidential;

  /**
   * Boxed, so it can hold null from the column. getIsMainArtist turns that null into false.
   */
  @Column(name = "is_main_artist", length = 1)
  @Convert(converter = YesNoConverter.class)
  private Boolean isMainArtist;

  @Column(name = "mod_particip_name", length = 250)
  private String modParticipName;

  @Column(name = "mod_task_type_name", length = 250)
  private String modTaskTypeName;

  @Column(name = "particip_role", length = 250)
  private String participRole;

  /**
   * Lazy, so the Track is fetched only on first access. The join columns are the key columns
   * track_no and track_ext, marked read-only, so setTrack alone does not change what those columns
   * hold.
   */
  @ManyToOne(optional = false, fetch = FetchType.LAZY)
  @JoinColumns({
      @JoinColumn(name = "track_no", referencedColumnName = "track_no", insertable = false, updatable = false,
          nullable = false),
      @JoinColumn(name = "track_ext", referencedColumnName = "track_ext", insertable = false, updatable = false,
          nullable = false) })
  private Track track;

  /**
   * Lazy and required. particip_no is shared with the participantNo key field and is read-only
   * here, so setParticipant alone does not change the column.
   */
  @ManyToOne(optional = false, fetch = FetchType.LAZY)
  @JoinColumn(name = "particip_no", referencedColumnName = "particip_no", insertable = false, updatable = false,
      nullable = false)
  private Participant participant;
  
  /**
   * Unlike getIsMainArtist, getIsPrimArtist returns the stored value as it is, including null.
   */
  @Column(name = "is_primary_artist", length = 1)
  @Convert(converter = YesNoConverter.class)
  private Boolean isPrimArtist;
  
  public Boolean getIsPrimArtist() {
    return isPrimArtist;
  }

  public void setIsPrimArtist(Boolean isPrimArtist) {
    this.isPrimArtist = isPrimArtist;
  }

  /**
   * Boxed and returned unchanged, so an empty column reaches callers as null rather than false.
   */
  @Column(name = "do_not_display_flag", length = 1)
  @Convert(converter = YesNoConverter.class)
  private Boolean doNotDisplayFlag;

  /**
   * The four key accessors are protected, so only this package and subclasses read or set those
   * parts directly. equals and hashCode go through them.
   */
  protected String getTrackNo() {
    return trackNo;
  }

  protected void setTrackNo(String trackNo) {
    this.trackNo = trackNo;
  }

  protected String getTrackExt() {
    return trackExt;
  }

  protected void setTrackExt(String trackExt) {
    this.trackExt = trackExt;
  }

  protected Long getParticipantNo() {
    return participantNo;
  }

  protected void setParticipantNo(Long participantNo) {
    this.participantNo = participantNo;
  }

  protected String getTaskTypeKey() {
    return taskTypeKey;
  }

  protected void setTaskTypeKey(String taskTypeKey) {
    this.taskTypeKey = taskTypeKey;
  }

  public Long getIdNo() {
    return idNo;
  }

  public void setIdNo(Long idNo) {
    this.idNo = idNo;
  }

  public Long getSequenceNo() {
    return sequenceNo;
  }

  public void setSequenceNo(Long sequenceNo) {
    this.sequenceNo = sequenceNo;
  }

  public String getAssociatedTo() {
    return associatedTo;
  }

  public void setAssociatedTo(String associatedTo) {
    this.associatedTo = associatedTo;
  }

  public boolean isConfidential() {
    return isConfidential;
  }

  public void setConfidential(boolean isConfidential) {
    this.isConfidential = isConfidential;
  }

  /**
   * Maps a null column to false, so callers can unbox the result without a null check. The setter
   * still accepts and stores null.
   */
  public Boolean getIsMainArtist() {
    if (isMainArtist == null) {
      return false;
    } else {
      return isMainArtist;
    }
  }

  public void setIsMainArtist(Boolean isMainArtist) {
    this.isMainArtist = isMainArtist;
  }

  public String getModParticipName() {
    return modParticipName;
  }

  public void setModParticipName(String modParticipName) {
    this.modParticipName = modParticipName;
  }

  public String getModTaskTypeName() {
    return modTaskTypeName;
  }

  public void setModTaskTypeName(String modTaskTypeName) {
    this.modTaskTypeName = modTaskTypeName;
  }

  public String getParticipRole() {
    return participRole;
  }

  public void setParticipRole(String participRole) {
    this.participRole = participRole;
  }

  public Track getTrack() {
    return track;
  }

  public void setTrack(Track track) {
    this.track = track;
  }

  public Participant getParticipant() {
    return participant;
  }

  public void setParticipant(Participant participant) {
    this.participant = participant;
  }

  public Boolean getDoNotDisplayFlag() {
    return doNotDisplayFlag;
  }

  public void setDoNotDisplayFlag(Boolean doNotDisplayFlag) {
    this.doNotDisplayFlag = doNotDisplayFlag;
  }

  /**
   * Folds the key fields in the order idNo, participantNo, taskTypeKey, trackExt, trackNo, as
   * result = 31 * result + part, with 0 for a null part and int overflow wrapping. With all five
   * null the result is 31^5 = 28629151. It uses the same five fields as equals, so equal rows hash
   * alike.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((getIdNo() == null)
        ? 0
        : getIdNo().hashCode());
    result = prime * result + ((getParticipantNo() == null)
        ? 0
        : getParticipantNo().hashCode());
    result = prime * result + ((getTaskTypeKey() == null)
        ? 0
        : getTaskTypeKey().hashCode());
    result = prime * result + ((getTrackExt() == null)
        ? 0
        : getTrackExt().hashCode());
    result = prime * result + ((getTrackNo() == null)
        ? 0
        : getTrackNo().hashCode());
    return result;
  }

  /**
   * Compares only the five key fields, read through getters, so a subclass that overrides them is
   * compared by its own values. The instanceof test lets subclasses match. Non-key fields such as
   * sequenceNo, the flags and the associations never affect the result.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof TrackParticipant)) {
      return false;
    }
    TrackParticipant other = (TrackParticipant) obj;
    // Each block treats two nulls as equal and a null against a value as unequal, and the first
    // mismatch returns false.
    if (getIdNo() == null) {
      if (other.getIdNo() != null) {
        return false;
      }
    } else if (!getIdNo().equals(other.getIdNo())) {
      return false;
    }
    if (getParticipantNo() == null) {
      if (other.getParticipantNo() != null) {
        return false;
      }
    } else if (!getParticipantNo().equals(other.getParticipantNo())) {
      return false;
    }
    if (getTaskTypeKey() == null) {
      if (other.getTaskTypeKey() != null) {
        return false;
      }
    } else if (!getTaskTypeKey().equals(other.getTaskTypeKey())) {
      return false;
    }
    if (getTrackExt() == null) {
      if (other.getTrackExt() != null) {
        return false;
      }
    } else if (!getTrackExt().equals(other.getTrackExt())) {
      return false;
    }
    if (getTrackNo() == null) {
      if (other.getTrackNo() != null) {
        return false;
      }
    } else if (!getTrackNo().equals(other.getTrackNo())) {
      return false;
    }
    return true;
  }

}
