/*
 * Maps a song row in table vgras370, keyed by song number. It holds audit fields, two required
 * company links, a title language, and two inverse collections for the song's tracks and
 * per-country records. Identity in equals and hashCode rests only on the song number, read through
 * its getter.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

@Entity
@Table(name = "vgras370")
public class Song extends RAASClientSpecificEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    public Song() {
    }

    /**
     * Sole identity field: equals and hashCode use nothing else, so two songs with a null number
     * compare equal and share a hash code.
     */
    @Id
    @Column(name = "song_no", nullable = false)
    private Long songNumber;

    @Column(name = "log_mod_stamp", nullable = false)
    private Timestamp logModStamp;

    @Column(name = "log_mod_user", nullable = false, length = 8)
    private String logModUser;

    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "maint_owner_key")
    private Company maintenanceOwner;

    /**
     * Joins raas_init_key to the company_key column of Company; optional=false declares that every
     * song has this company.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "raas_init_key", referencedColumnName = "company_key")
    private Company raasInitiatingCompany;

    @Column(name = "raas_init_user")
    private String raasInitiatingUser;

    /**
     * Held as a String, not a timestamp, so its format is whatever text is stored and no date
     * parsing happens here.
     */
    @Column(name = "raas_init_date")
    private String raasInitiatedDate;

    @Column(name = "song_notes", length = 2000)
    private String songNotes;

    @Column(name = "track_match", nullable = false, length = 250)
    private String trackMatchName;

    @Column(name = "track_name", nullable = false, length = 250)
    private String trackName;

    /**
     * Inverse side of the song field in Track, so the foreign key is written from Track and adding
     * an element here alone does not link it in the database. The list starts empty, so a new song
     * returns an empty list rather than null.
     */
    @OneToMany(mappedBy = "song")
    private List<Track> tracks = new ArrayList<>();

    /**
     * Inverse side of SongCountry.song. That join column is neither insertable nor updatable, so a
     * country record is tied to a song by its own songNumber key field, not by this list or by
     * setting its song.
     */
    @OneToMany(mappedBy = "song")
    private List<SongCountry> songCountries = new ArrayList<>();

    /**
     * updatable=false means a language is stored only at insert; a language changed after the song
     * is inserted is not written on update.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "title_language_key", referencedColumnName = "language_key", updatable = false)
    private Language language;

    public Long getSongNumber() {
        return this.songNumber;
    }

    public void setSongNumber(final Long songNumber) {
        this.songNumber = songNumber;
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

    public Company getMaintenanceOwner() {
        return this.maintenanceOwner;
    }

    public void setMaintenanceOwner(final Company maintenanceOwner) {
        this.maintenanceOwner = maintenanceOwner;
    }

    public Company getRaasInitiatingCompany() {
        return this.raasInitiatingCompany;
    }

    public void setRaasInitiatingCompany(final Company raasInitiatingCompany) {
        this.raasInitiatingCompany = raasInitiatingCompany;
    }

    public String getRaasInitiatingUser() {
        return this.raasInitiatingUser;
    }

    public void setRaasInitiatingUser(final String raasInitiatingUser) {
        this.raasInitiatingUser = raasInitiatingUser;
    }

    public String getRaasInitiatedDate() {
        return this.raasInitiatedDate;
    }

    public void setRaasInitiatedDate(final String raasInitiatedDate) {
        this.raasInitiatedDate = raasInitiatedDate;
    }

    public String getSongNotes() {
        return this.songNotes;
    }

    public void setSongNotes(final String songNotes) {
        this.songNotes = songNotes;
    }

    public String getTrackMatchName() {
        return this.trackMatchName;
    }

    public void setTrackMatchName(final String trackMatchName) {
        this.trackMatchName = trackMatchName;
    }

    public String getTrackName() {
        return this.trackName;
    }

    public void setTrackName(final String trackName) {
        this.trackName = trackName;
    }

    public List<Track> getTracks() {
        return this.tracks;
    }

    public void setTracks(final List<Track> tracks) {
        this.tracks = tracks;
    }

    public List<SongCountry> getSongCountries() {
        return this.songCountries;
    }

    public void setSongCountries(final List<SongCountry> songCountries) {
        this.songCountries = songCountries;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the song number, matching equals; for example number 7 gives
        // 31*1+7=38.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getSongNumber() == null) ? 0 : getSongNumber().hashCode());

        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof rather than a class comparison lets a subclass instance, such as a provider
        // proxy, equal a plain Song with the same number.
        if (!(obj instanceof Song))
            return false;
        final Song other = (Song) obj;
        // Reads the number through getSongNumber rather than the field, so the other object's key
        // comes out correctly even when it is a lazy proxy whose own fields are not filled.
        if (getSongNumber() == null) {
            if (other.getSongNumber() != null)
                return false;
        } else if (!getSongNumber().equals(other.getSongNumber()))
            return false;

        return true;
    }

    public void setLanguage(final Language language) {
        this.language = language;
    }

    public Language getLanguage() {
        return this.language;
    }
}
