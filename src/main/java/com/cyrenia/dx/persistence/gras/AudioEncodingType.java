/*
 * JPA entity for table vgras248 holding one audio encoding: a numeric key, required long and short
 * names, an active flag and a required link to a TrackMediaType row through track_media_key. As in
 * the other keyed entities here, equals and hashCode look only at the key.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;

import org.hibernate.type.YesNoConverter;

/**
 * Table containing Audio Encoding Types
 */
@Entity
@Table(name = "vgras248")
public class AudioEncodingType extends RAASEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "audio_encoding_key", nullable = false)
	private Long audioEncodingKey;

	@Column(name = "audio_encoding_name", nullable = false, length = 100)
	private String audioEncodingName;

	@Column(name = "audio_encoding_shortname", nullable = false, length = 50)
	private String audioEncodingShortname;

	/**
	 * Primitive boolean, so a new instance starts as false; the column stores Y or N through
	 * YesNoConverter.
	 */
	@Column(name = "is_active_flag", nullable = false, length = 1)
    @Convert(converter = YesNoConverter.class)
	private boolean isActive;

	/**
	 * Required association loaded lazily: reading it returns a proxy whose row is fetched on first
	 * use inside an open session.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "track_media_key")
	private TrackMediaType trackMediaType;

	public Long getAudioEncodingKey() {
		return audioEncodingKey;
	}

	public void setAudioEncodingKey(Long audioEncodingKey) {
		this.audioEncodingKey = audioEncodingKey;
	}

	public String getAudioEncodingName() {
		return audioEncodingName;
	}

	public void setAudioEncodingName(String audioEncodingName) {
		this.audioEncodingName = audioEncodingName;
	}

	public String getAudioEncodingShortname() {
		return audioEncodingShortname;
	}

	public void setAudioEncodingShortname(String audioEncodingShortname) {
		this.audioEncodingShortname = audioEncodingShortname;
	}

	/**
	 * Annotations sit on fields, so JPA uses field access and this isActive/setActive naming does
	 * not affect the mapping.
	 */
	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}

	public TrackMediaType getTrackMediaType() {
		return trackMediaType;
	}

	public void setTrackMediaType(TrackMediaType trackMediaType) {
		this.trackMediaType = trackMediaType;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A key of 7 hashes to 31 + 7 = 38; a null key hashes to 31.
		result = prime
				* result
				+ ((getAudioEncodingKey() == null) ? 0 : getAudioEncodingKey()
						.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null)
			return false;

		// instanceof lets a proxy or subclass of this entity compare by key.
		if (!(obj instanceof AudioEncodingType))
			return false;

		AudioEncodingType other = (AudioEncodingType) obj;

		if (getAudioEncodingKey() == null) {
			if (other.getAudioEncodingKey() != null)
				return false;
		} else if (!getAudioEncodingKey().equals(other.getAudioEncodingKey()))
			return false;

		return true;
	}

}
