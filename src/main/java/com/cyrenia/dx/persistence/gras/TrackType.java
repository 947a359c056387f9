/*
 * Maps a vgras073 row of track types, keyed by a string and holding full and short names, a main
 * type key and three yes/no link flags. mainTrackTypeKey is a plain column rather than an
 * association, so no other TrackType is loaded through it here. Equality and hashing use the key
 * only.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import org.hibernate.type.YesNoConverter;

@Entity
@Table(name = "vgras073")
public class TrackType extends RAASClientSpecificEntity {

  private static final long serialVersionUID = 1L;

  @Id
  @Column(name = "track_type_key")
  private String trackTypeKey;

  @Column(name = "track_type_name")
  private String trackTypeName;
  
  @Column(name = "track_type_short_name")
  private String trackTypeShortName;
  
  /**
   * A plain string column, so this entity holds no reference to another TrackType object through
   * it.
   */
  @Column(name = "main_track_type_key")
  private String mainTrackTypeKey;
  
  /**
   * These three flags are boxed and returned unchanged, so a null column reaches callers as null.
   * This differs from TrackParticipant.getIsMainArtist, which maps null to false.
   */
  @Column(name = "can_have_publisher_link")
  @Convert(converter = YesNoConverter.class)
  private Boolean canHavePublisherLink;
  
  @Column(name = "can_have_particip_link")
  @Convert(converter = YesNoConverter.class)
  private Boolean canHaveParticipLink;
  
  @Column(name = "is_partly_linkable")
  @Convert(converter = YesNoConverter.class)
  private Boolean isPartlyLinkable;
  
  /**
   * Protected, so only this package and subclasses can create an instance directly.
   */
  protected TrackType() {
    super();
  }
  
  public String getTrackTypeKey() {
    return trackTypeKey;
  }

  public void setTrackTypeKey(String trackTypeKey) {
    this.trackTypeKey = trackTypeKey;
  }

  public String getTrackTypeName() {
    return trackTypeName;
  }

  public void setTrackTypeName(String trackTypeName) {
    this.trackTypeName = trackTypeName;
  }

  public String getTrackTypeShortName() {
    return trackTypeShortName;
  }

  public void setTrackTypeShortName(String trackTypeShortName) {
    this.trackTypeShortName = trackTypeShortName;
  }

  public String getMainTrackTypeKey() {
    return mainTrackTypeKey;
  }

  public void setMainTrackTypeKey(String mainTrackTypeKey) {
    this.mainTrackTypeKey = mainTrackTypeKey;
  }

  public Boolean getCanHavePublisherLink() {
    return canHavePublisherLink;
  }

  public void setCanHavePublisherLink(Boolean canHavePublisherLink) {
    this.canHavePublisherLink = canHavePublisherLink;
  }

  public Boolean getCanHaveParticipLink() {
    return canHaveParticipLink;
  }

  public void setCanHaveParticipLink(Boolean canHaveParticipLink) {
    this.canHaveParticipLink = canHaveParticipLink;
  }

  public Boolean getIsPartlyLinkable() {
    return isPartlyLinkable;
  }

  public void setIsPartlyLinkable(Boolean isPartlyLinkable) {
    this.isPartlyLinkable = isPartlyLinkable;
  }

  /**
   * Uses the key only, with 0 for null: a null key gives 31, and any other key gives 31 +
   * trackTypeKey.hashCode().
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((trackTypeKey == null) ? 0 : trackTypeKey.hashCode());
    return result;
  }

  /**
   * The getClass test excludes subclasses. Names, the main type key and the flags are ignored, so
   * two instances with the same key are equal even if their other fields differ.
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
    TrackType other = (TrackType) obj;
    if (trackTypeKey == null) {
      if (other.trackTypeKey != null) {
        return false;
      }
    } else if (!trackTypeKey.equals(other.trackTypeKey)) {
      return false;
    }
    return true;
  }

}
