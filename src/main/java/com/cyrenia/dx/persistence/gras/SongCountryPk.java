/*
 * Composite key class for SongCountry, pairing a song number with a country key of at most three
 * characters. Equality and hash code use both parts and treat null as a value, so the class can
 * serve as the identity that a persistence context uses to look up entities.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

@Embeddable
public class SongCountryPk implements Serializable {
    private static final long serialVersionUID = 1L;

    @Column(name = "song_no", nullable = false)
    private Long songNumber;

    @Column(name = "country_key", nullable = false, length = 3, insertable = false, updatable = false)
    private String countryKey;

    public Long getSongNumber() {
        return this.songNumber;
    }

    public void setSongNumber(final Long songNumber) {
        this.songNumber = songNumber;
    }

    public String getCountryKey() {
        return this.countryKey;
    }

    public void setCountryKey(final String countryKey) {
        this.countryKey = countryKey;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same hash order as SongCountry.hashCode, so an entity and a key built from the
        // same values hash alike.
        result = prime * result + ((getSongNumber() == null) ? 0 : getSongNumber().hashCode());
        result = prime * result + ((getCountryKey() == null) ? 0 : getCountryKey().hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof lets a subclass instance equal a plain key with the same two values.
        if (!(obj instanceof SongCountryPk))
            return false;
        final SongCountryPk other = (SongCountryPk) obj;
        if (getSongNumber() == null) {
            if (other.getSongNumber() != null)
                return false;
        } else if (!getSongNumber().equals(other.getSongNumber()))
            return false;
        if (getCountryKey() == null) {
            if (other.getCountryKey() != null)
                return false;
        } else if (!getCountryKey().equals(other.getCountryKey()))
            return false;

        return true;
    }
}
