/*
 * Holds the five-part key of a TrackParticipant row and serves as its JPA id class, so its field
 * names and types mirror the entity's @Id fields. Keys are compared by value across all five
 * parts, with the same null rules, field order and hash formula as TrackParticipant itself.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

@Embeddable
public class TrackParticipantPk implements Serializable {

  private static final long serialVersionUID = 1L;

  @Column(name = "track_no", nullable = false, length = 17)
  private String trackNo;

  @Column(name = "track_ext", nullable = false, length = 2)
  private String trackExt;

  @Column(name = "particip_no", nullable = false)
  private Long participantNo;

  @Column(name = "task_type_key", nullable = false, length = 3)
  private String taskTypeKey;

  @Column(name = "id_no", nullable = false)
  private Long idNo;

  /**
   * Protected no-arg constructor for JPA. trackExt starts as two spaces rather than null, and
   * stays that way unless a setter replaces it.
   */
  protected TrackParticipantPk() {
    super();
    if (null == trackExt) {
      trackExt = "  ";
    }
  }

  /**
   * Stores each argument unchanged. Unlike the no-arg constructor, a null trackExt stays null
   * here.
   */
  public TrackParticipantPk(String trackNo, String trackExt, Long participantNo, String taskTypeKey, Long idNo) {
    super();
    this.trackNo = trackNo;
    this.trackExt = trackExt;
    this.participantNo = participantNo;
    this.taskTypeKey = taskTypeKey;
    this.idNo = idNo;
  }

  public String getTrackNo() {
    return trackNo;
  }

  public void setTrackNo(String trackNo) {
    this.trackNo = trackNo;
  }

  public String getTrackExt() {
    return trackExt;
  }

  public void setTrackExt(String trackExt) {
    this.trackExt = trackExt;
  }

  public Long getParticipantNo() {
    return participantNo;
  }

  public void setParticipantNo(Long participantNo) {
    this.participantNo = participantNo;
  }

  public String getTaskTypeKey() {
    return taskTypeKey;
  }

  public void setTaskTypeKey(String taskTypeKey) {
    this.taskTypeKey = taskTypeKey;
  }

  public Long getIdNo() {
    return idNo;
  }

  public void setIdNo(Long idNo) {
    this.idNo = idNo;
  }

  /**
   * Same fold and field order as TrackParticipant.hashCode, so a key and an entity with equal
   * parts hash alike. For example, with only idNo = 3 set, the result is (31 + 3) * 31^4 = 34 *
   * 923521 = 31399714.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((getIdNo() == null) ? 0 : getIdNo().hashCode());
    result = prime * result + ((getParticipantNo() == null) ? 0 : getParticipantNo().hashCode());
    result = prime * result + ((getTaskTypeKey() == null) ? 0 : getTaskTypeKey().hashCode());
    result = prime * result + ((getTrackExt() == null) ? 0 : getTrackExt().hashCode());
    result = prime * result + ((getTrackNo() == null) ? 0 : getTrackNo().hashCode());
    return result;
  }

  /**
   * The instanceof test lets subclasses match. Each part is compared with null equal to null, so
   * two keys with every part null are equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (!(obj instanceof TrackParticipantPk))
      return false;
    TrackParticipantPk other = (TrackParticipantPk) obj;
    if (getIdNo() == null) {
      if (other.getIdNo() != null)
        return false;
    } else if (!getIdNo().equals(other.getIdNo()))
      return false;
    if (getParticipantNo() == null) {
      if (other.getParticipantNo() != null)
        return false;
    } else if (!getParticipantNo().equals(other.getParticipantNo()))
      return false;
    if (getTaskTypeKey() == null) {
      if (other.getTaskTypeKey() != null)
        return false;
    } else if (!getTaskTypeKey().equals(other.getTaskTypeKey()))
      return false;
    if (getTrackExt() == null) {
      if (other.getTrackExt() != null)
        return false;
    } else if (!getTrackExt().equals(other.getTrackExt()))
      return false;
    if (getTrackNo() == null) {
      if (other.getTrackNo() != null)
        return false;
    } else if (!getTrackNo().equals(other.getTrackNo()))
      return false;
    return true;
  }

}
