/*
 * Two-part key of track number and extension. Its getter pads the extension to two characters, so
 * equality and hashing ignore missing trailing spaces.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

@Embeddable
public class TrackPk implements Serializable {

  private static final long serialVersionUID = 1L;

  @Column(name = "track_no")
  private String trackNo;

  @Column(name = "track_ext")
  private String trackExt;

  /**
   * The public no-arg constructor sets the extension to two spaces. The two-argument constructor
   * keeps whatever is passed, null included.
   */
  public TrackPk() {
    super();
    if (null == trackExt) {
      trackExt = "  ";
    }
  }

  public TrackPk(String trackNo, String trackExt) {
    super();
    this.trackNo = trackNo;
    this.trackExt = trackExt;
  }

  public String getTrackNo() {
    return trackNo;
  }

  public void setTrackNo(String trackNo) {
    this.trackNo = trackNo;
  }

  /**
   * Left-justifies to width 2 with String.format: 'A' becomes 'A ', an empty string becomes two
   * spaces, and longer values such as 'ABC' come back unchanged. A null value is returned as null.
   */
  public String getTrackExt() {
    if (trackExt != null) {
      return String.format("%-2s", trackExt);
    }
    return trackExt;
  }

  public void setTrackExt(String trackExt) {
    this.trackExt = trackExt;
  }

  /**
   * Goes through getTrackExt, so keys holding 'A' and 'A ' hash alike.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((getTrackExt() == null) ? 0 : getTrackExt().hashCode());
    result = prime * result + ((getTrackNo() == null) ? 0 : getTrackNo().hashCode());
    return result;
  }

  /**
   * Also compares padded extensions, so 'A' equals 'A '. Because of the getClass test, a subclass
   * instance never equals a plain TrackPk.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    TrackPk other = (TrackPk) obj;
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
