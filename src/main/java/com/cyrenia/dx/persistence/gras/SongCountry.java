/*
 * Maps one per-country record of a song in table vgras371, keyed by song number plus country key
 * through SongCountryPk. It holds a localized track name and match value, plus audit fields. The
 * key fields carry the stored values. The lazy Song and Country associations read the same two
 * columns and serve only for navigation, since they are neither insertable nor updatable. Equality
 * uses the two key fields, so two records match when both song and country match.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.sql.Timestamp;

@Entity
@Table(name = "vgras371")
@IdClass(SongCountryPk.class)
public class SongCountry extends RAASClientSpecificEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public SongCountry() {
    }

    @Id
    @Column(name = "song_no", nullable = false, insertable = false, updatable = false)
    private Long songNumber;

    @Id
    @Column(name = "country_key", nullable = false, insertable = false, updatable = false)
    private String countryKey;

    @Column(name = "loc_track_name", length = 250)
    private String locTrackName;

    @Column(name = "loc_track_match", length = 250)
    private String locTrackMatch;

    @Column(name = "log_mod_stamp", nullable = false)
    private Timestamp logModStamp;

    @Column(name = "log_mod_user", nullable = false, length = 8)
    private String logModUser;

    /**
     * Read-only view of the country_key column; setCountry does not change countryKey, so the key
     * field must be set separately.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "country_key", referencedColumnName = "country_key", insertable = false, updatable = false)
    private Country country;

    /**
     * Owning side of Song.songCountries, but read-only, so the link to a song comes from
     * songNumber and assigning a song here changes nothing stored.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "song_no", insertable = false, updatable = false)
    private Song song;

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

    public String getLocTrackName() {
        return this.locTrackName;
    }

    public void setLocTrackName(final String locTrackName) {
        this.locTrackName = locTrackName;
    }

    public String getLocTrackMatch() {
        return this.locTrackMatch;
    }

    public void setLocTrackMatch(final String locTrackMatch) {
        this.locTrackMatch = locTrackMatch;
    }

    public Timestamp getLogModStamp() {
        return this.logModStamp;
    }

    public void setLogModStamp(final Timestamp logModStamp) {
        this.logModStamp = logModStamp;
    }

    public String getLogModUser() {
        return this.logModUser;
    }

    public void setLogModUser(final String logModUser) {
        this.logModUser = logModUser;
    }

    public Country getCountry() {
        return this.country;
    }

    public void setCountry(final Country country) {
        this.country = country;
    }

    public Song getSong() {
        return this.song;
    }

    public void setSong(final Song song) {
        this.song = song;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the song number first and the country key second, with multiplier 31 and null as
        // 0; for example song 5 with a null country gives 31+5=36, then 31*36=1116.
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
        if (!(obj instanceof SongCountry))
            return false;
        final SongCountry other = (SongCountry) obj;
        // Compares the country key before the song number; the order does not change the outcome,
        // since both must match.
        if (getCountryKey() == null) {
            if (other.getCountryKey() != null)
                return false;
        } else if (!getCountryKey().equals(other.getCountryKey()))
            return false;
        if (getSongNumber() == null) {
            if (other.getSongNumber() != null)
                return false;
        } else if (!getSongNumber().equals(other.getSongNumber()))
            return false;

        return true;
    }

}
