/*
 * JPA entity that maps one row of table vgras247, a video encoding described by key, name, frame
 * rate, frame size, active flag and definition. The accessors only read and write fields. Equality
 * and hashing use the key alone, so two instances with the same key are equal whatever their other
 * fields hold.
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
@Table(name="vgras247")
public class VideoEncodingType extends RAASEntity implements Serializable {
	
	private static final long serialVersionUID = 1L;

	public VideoEncodingType() {
		super();
	}

	/**
	 * No generation strategy is declared, so the caller must set the key before persisting.
	 */
	@Id
	@Column(name="video_encoding_key", nullable = false)
	private Long videoEncodingKey;
	
	@Column(name="video_encoding_name", length=100, nullable = false)
	private String videoEncodingName;
	
	@Column(name="frame_rate", precision=16)
	private Double frameRate;
	
	@Column(name="frame_size_heightpx")
	private Long frameSizeHeightpixels;
	
	@Column(name="frame_size_widthpx")
	private Long frameSizeWidthpixels;
	
	/**
	 * YesNoConverter stores true as 'Y' and false as 'N', which fits the one-character column.
	 * Being primitive, the flag starts false on a new instance.
	 */
	@Column(name="is_active_flag", length=1, nullable = false)
	@Convert(converter = YesNoConverter.class)
	private boolean isActive;
	
	@Column(name="video_definition", length=5)
	private String videoDefinition;

	public Long getVideoEncodingKey() {
		return videoEncodingKey;
	}

	public void setVideoEncodingKey(Long videoEncodingKey) {
		this.videoEncodingKey = videoEncodingKey;
	}

	public String getVideoEncodingName() {
		return videoEncodingName;
	}

	public void setVideoEncodingName(String videoEncodingName) {
		this.videoEncodingName = videoEncodingName;
	}

	public Double getFrameRate() {
		return frameRate;
	}

	public void setFrameRate(Double frameRate) {
		this.frameRate = frameRate;
	}

	public Long getFrameSizeHeightpixels() {
		return frameSizeHeightpixels;
	}

	public void setFrameSizeHeightpixels(Long frameSizeHeightpixels) {
		this.frameSizeHeightpixels = frameSizeHeightpixels;
	}

	public Long getFrameSizeWidthpixels() {
		return frameSizeWidthpixels;
	}

	public void setFrameSizeWidthpixels(Long frameSizeWidthpixels) {
		this.frameSizeWidthpixels = frameSizeWidthpixels;
	}

	public boolean isActive() {
		return isActive;
	}

	public void setActive(boolean isActive) {
		this.isActive = isActive;
	}
	public String getVideoDefinition() {
		return videoDefinition;
	}

	public void setVideoDefinition(String videoDefinition) {
		this.videoDefinition = videoDefinition;
	}

	/**
	 * Only the key feeds the hash, so it stays consistent with equals. A null key gives 31 * 1 + 0
	 * = 31. Changing the key while the object sits in a hash set strands it.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getVideoEncodingKey() == null) ? 0 : getVideoEncodingKey().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// instanceof also accepts subclasses, not only this exact class.
		if (!(obj instanceof VideoEncodingType))
			return false;
		VideoEncodingType other = (VideoEncodingType) obj;
		// Two instances whose keys are both null count as equal.
		if (getVideoEncodingKey() == null) {
			if (other.getVideoEncodingKey() != null)
				return false;
		} else if (!getVideoEncodingKey().equals(other.getVideoEncodingKey()))
			return false;
		return true;
	}
	
	
}
