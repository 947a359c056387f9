/*
 * JPA entity for table vgras110 holding a numeric key, a required name, an optional description
 * and two Y/N usage flags, with client-specific mapping inherited from RAASClientSpecificEntity.
 * Equality and hashing depend on the key alone, so an instance equals any other with the same key
 * whatever its other fields hold.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

import org.hibernate.type.YesNoConverter;

/**
 * Artwork Linking Words table
 */
@Entity
@Table(name = "vgras110")
public class ArtworkLinkingWord extends RAASClientSpecificEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "link_word_key", nullable = false)
	private Long linkWordKey;

	@Column(name = "link_word_description", length = 50)
	private String linkWordDescription;

	@Column(name = "link_word_name", nullable = false, length = 50)
	private String linkWordName;

	/**
	 * Boxed Boolean through YesNoConverter: true is stored as Y, false as N, and a null column
	 * stays null rather than becoming false.
	 */
	@Column(name = "used_for_particip", length = 1)
    @Convert(converter = YesNoConverter.class)
	private Boolean usedForParticipant;

	@Column(name = "used_for_publisher", length = 1)
    @Convert(converter = YesNoConverter.class)
    private Boolean usedForPublisher;

	public Long getLinkWordKey() {
		return linkWordKey;
	}

	public void setLinkWordKey(Long linkWordKey) {
		this.linkWordKey = linkWordKey;
	}

	public String getLinkWordDescription() {
		return linkWordDescription;
	}

	public void setLinkWordDescription(String linkWordDescription) {
		this.linkWordDescription = linkWordDescription;
	}

	public String getLinkWordName() {
		return linkWordName;
	}

	public void setLinkWordName(String linkWordName) {
		this.linkWordName = linkWordName;
	}

	public Boolean getUsedForParticipant() {
		return usedForParticipant;
	}

	public void setUsedForParticipant(Boolean usedForParticipant) {
		this.usedForParticipant = usedForParticipant;
	}

	public Boolean getUsedForPublisher() {
		return usedForPublisher;
	}

	public void setUsedForPublisher(Boolean usedForPublisher) {
		this.usedForPublisher = usedForPublisher;
	}

	/**
	 * Hashes only the key so it stays consistent with equals; a null key gives 31, and a key of 5
	 * gives 31 + 5 = 36.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((getLinkWordKey() == null) ? 0 : getLinkWordKey().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null)
			return false;

		// instanceof also accepts subclass instances, such as a lazily loaded proxy.
		if (!(obj instanceof ArtworkLinkingWord))
			return false;

		ArtworkLinkingWord other = (ArtworkLinkingWord) obj;

		// Two instances whose keys are both null compare equal.
		if (getLinkWordKey() == null) {
			if (other.getLinkWordKey() != null)
				return false;
		} else if (!getLinkWordKey().equals(other.getLinkWordKey()))
			return false;

		return true;
	}

}
