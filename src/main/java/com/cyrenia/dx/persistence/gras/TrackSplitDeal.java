/*
 * Maps a vgras179 row that links a track, by number and extension, to a split deal by deal number,
 * keyed by all three columns through TrackSplitDealPk. The key columns are read-only here and
 * double as join columns for the lazily loaded track and splitDeal associations. Apart from the
 * key and the links, it holds only a confidentiality flag.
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

import org.hibernate.type.YesNoConverter;

@Entity
@IdClass(TrackSplitDealPk.class)
@Table(name = "vgras179")
public class TrackSplitDeal extends RAASClientSpecificEntity {

  private static final long serialVersionUID = 1L;

  /**
   * All three key columns are read-only through this entity and feed the track and splitDeal
   * joins. Unlike in TrackParticipant, the key accessors are public.
   */
  @Id
  @Column(name = "track_no", nullable = false, insertable = false, updatable = false)
  private String trackNo;

  @Id
  @Column(name = "track_ext", nullable = false, insertable = false, updatable = false)
  private String trackExt;

  @Id
  @Column(name = "deal_no", nullable = false, insertable = false, updatable = false)
  private Long dealNo;

  /**
   * A primitive boolean, so it is false on a new instance. YesNoConverter stores it as 'Y' or 'N'.
   */
  @Column(name = "is_confidential", nullable = false, length = 1)
  @Convert(converter = YesNoConverter.class)
  private boolean isConfidential;

  /**
   * Joins on the key columns track_no and track_ext, marked read-only, so setTrack alone does not
   * change those columns.
   */
  @ManyToOne(optional = false, fetch = FetchType.LAZY)
  @JoinColumns({
      @JoinColumn(name = "track_no", referencedColumnName = "track_no", insertable = false, updatable = false,
          nullable = false),
      @JoinColumn(name = "track_ext", referencedColumnName = "track_ext", insertable = false, updatable = false,
          nullable = false) })
  private Track track;

  /**
   * With no referencedColumnName given, deal_no joins to the primary key of SplitDeal. The column
   * is read-only here.
   */
  @ManyToOne(optional = false, fetch = FetchType.LAZY)
  @JoinColumn(name = "deal_no", insertable = false, updatable = false)
  private SplitDeal splitDeal;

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

  public Long getDealNo() {
    return dealNo;
  }

  public void setDealNo(Long dealNo) {
    this.dealNo = dealNo;
  }

  public boolean isConfidential() {
    return isConfidential;
  }

  public void setConfidential(boolean isConfidential) {
    this.isConfidential = isConfidential;
  }

  public Track getTrack() {
    return track;
  }

  public void setTrack(Track track) {
    this.track = track;
  }

  public SplitDeal getSplitDeal() {
    return splitDeal;
  }

  public void setSplitDeal(SplitDeal splitDeal) {
    this.splitDeal = splitDeal;
  }
}
