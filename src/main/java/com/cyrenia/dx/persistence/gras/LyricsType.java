/*
 * Maps the vgras157 lookup table, which pairs a numeric key with a name of up to 50 characters.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

/**
 * The persistent class for the vgras157 database table.
 * 
 */
@Entity
@Table(name = "vgras157")
public class LyricsType extends RAASClientSpecificEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared, so the key must be set by the caller before the row is saved.
	 */
	@Id
	@Column(name = "lyrics_indicator_key", nullable = false)
	private Long lyricsTypeKey;

	@Column(name = "lyrics_indicator_name", nullable = false, length = 50)
	private String lyricsTypeName;


	public Long getLyricsTypeKey() {
		return lyricsTypeKey;
	}

	public void setLyricsTypeKey(Long lyricsTypeKey) {
		this.lyricsTypeKey = lyricsTypeKey;
	}

	public String getLyricsTypeName() {
		return lyricsTypeName;
	}

	public void setLyricsTypeName(String lyricsTypeName) {
		this.lyricsTypeName = lyricsTypeName;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Only the key feeds the hash. A null key gives 31 * 1 + 0 = 31.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getLyricsTypeKey() == null) ? 0 : getLyricsTypeKey().hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// instanceof lets subclass instances take part in equality.
		if (!(obj instanceof LyricsType))
			return false;
		LyricsType other = (LyricsType) obj;
		// Two types with the same key are equal even if their names differ, and two types with
		// null keys are also equal.
		if (getLyricsTypeKey() == null) {
			if (other.getLyricsTypeKey() != null) 
				return false;
		} else if (!getLyricsTypeKey().equals(other.getLyricsTypeKey())) 
			return false;
		return true;
	}

		
}
