/*
 * Maps rows of vgras150, a lookup of media types keyed by media_type_key, with a name and three
 * Y/N flags stored through YesNoConverter. Track refers to a row through its track_media_key join
 * column. Equality and hash code depend only on the key, so two instances compare as the same row
 * whatever their other fields hold.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

import org.hibernate.type.YesNoConverter;

@Entity
@Table(name = "vgras150")
public class TrackMediaType extends RAASEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "media_type_key", nullable = false)
	private Long mediaTypeKey;

	/**
	 * Primitive flags on NOT NULL columns: each is false (stored as N) on a new instance, and a
	 * null column value cannot load into them.
	 */
	@Column(name = "is_active_flag", nullable = false, length = 1)
	@Convert(converter = YesNoConverter.class)
	private boolean isActive;

	@Column(name = "is_product_media_type", nullable = false, length = 1)
	@Convert(converter = YesNoConverter.class)
	private boolean isProductMediaType;

	@Column(name = "is_track_media_type", nullable = false, length = 1)
	@Convert(converter = YesNoConverter.class)
	private boolean isTrackMediaType;

	@Column(name = "media_type_name", nullable = false, length = 50)
	private String mediaTypeName;

	public Long getMediaTypeKey() {
		return mediaTypeKey;
	}

	public void setMediaTypeKey(Long mediaTypeKey) {
		this.mediaTypeKey = mediaTypeKey;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	public boolean isProductMediaType() {
		return isProductMediaType;
	}

	public void setProductMediaType(boolean isProductMediaType) {
		this.isProductMediaType = isProductMediaType;
	}

	public boolean isTrackMediaType() {
		return isTrackMediaType;
	}

	public void setTrackMediaType(boolean isTrackMediaType) {
		this.isTrackMediaType = isTrackMediaType;
	}

	public String getMediaTypeName() {
		return mediaTypeName;
	}

	public void setMediaTypeName(String mediaTypeName) {
		this.mediaTypeName = mediaTypeName;
	}

	/**
	 * Only the key feeds the hash: a null key yields 31, and any other key yields 31 plus its
	 * hash. Changing the key after adding the instance to a HashSet therefore strands it in the
	 * wrong bucket.
	 */
	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getMediaTypeKey() == null) ? 0 : getMediaTypeKey().hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Using instanceof and the getters, rather than getClass() and direct field reads, lets a
        // Hibernate proxy subclass compare equal to the loaded entity with the same key.
        if (!(obj instanceof TrackMediaType)) {
            return false;
        }
        TrackMediaType other = (TrackMediaType) obj;
        // Two instances whose keys are both null count as equal, so two unsaved media types
        // collapse to one in a set.
        if (getMediaTypeKey() == null) {
            if (other.getMediaTypeKey() != null)
                return false;
        } else if (!getMediaTypeKey().equals(other.getMediaTypeKey()))
            return false;
        return true;
    }
}
