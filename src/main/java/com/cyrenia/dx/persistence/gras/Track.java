/*
 * Maps one row of the vgras007 table to a JPA entity identified by an embedded composite key. The
 * row holds plain text and numeric columns, Y/N flag columns turned into booleans by Hibernate's
 * YesNoConverter, lazily loaded many-to-one references to lookup entities, the participants that
 * point back at this track, and footage types linked through a join table. Every accessor only
 * reads or assigns its field, with no checks. Column lengths, non-null columns and the pairing of
 * each flag with its stamp and user columns are therefore left to callers and to the persistence
 * provider when the row is flushed. Lazy references stay proxies until touched, so reading through
 * them needs an open persistence context.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OrderBy;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.type.YesNoConverter;

/**
 * The provider creates instances through the implicit no-argument constructor, so adding a
 * constructor with arguments also requires declaring a no-argument one.
 */
@Entity
@Table(name = "vgras007")
public class Track extends RAASClientSpecificEntity implements Serializable {

    /**
     * A fixed serial version lets serialized Track instances be read back after recompiling, as
     * long as the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Composite identifier taken from TrackPk; no value generation applies to it, so it must be
     * assigned before persist.
     */
    @EmbeddedId
    private TrackPk trackPk;

    /**
     * The length attributes here and on the other string columns are schema metadata only;
     * setcLine and the other setters neither truncate nor check the value.
     */
    @Column(name = "c_line", length = 250)
    private String cLine;

    /**
     * dateSetComplete and completeUser are separate from is_complete: setComplete fills neither,
     * so a caller marking a track complete sets all three itself.
     */
    @Column(name = "complete_stamp")
    private Timestamp dateSetComplete;

    /**
     * Limited to 8 characters, like confidential_user and log_mod_user; raas_init_user declares no
     * length.
     */
    @Column(name = "complete_user", length = 8)
    private String completeUser;

    /**
     * confidential_stamp and confidential_user are not written by setConfidential; like the
     * completion pair, they are kept in step with is_confidential by the caller.
     */
    @Column(name = "confidential_stamp")
    private Timestamp dateSetConfiidential;

    @Column(name = "confidential_user", length = 8)
    private String confidentialUser;

    /**
     * LAZY means getDataSource returns an uninitialized proxy until one of its properties is read,
     * and that read needs the loading session still open.
     */
    @ManyToOne(fetch = FetchType.LAZY) // data_source_key relation
    @JoinColumn(name = "data_source_key")
    private DataSource dataSource;

    /**
     * A wrapper Long on a NOT NULL column: a new Track needs a value before flush, and a null is
     * not caught by the setter but only when the row is written.
     */
    @Column(name="edit_count", nullable = false)
    private Long editCount;

    /**
     * A wrapper Boolean on a nullable flag, so null, true and false are all possible; the
     * converter stores Y or N for the two values, and getExcludedFromSplitDeal can return null.
     */
    @Column(name="excl_from_split_deal", length = 1)
    @Convert(converter = YesNoConverter.class)
    private Boolean isExcludedFromSplitDeal;

    /**
     * A primitive boolean on a NOT NULL flag: it is false, stored as N, on a new instance, and a
     * null in this column cannot be loaded into the primitive.
     */
    @Column(name = "extract_flag", nullable = false, length = 1)
    @Convert(converter = YesNoConverter.class)
    private boolean isExtractedFromOtherTrack;

    @Column (name = "first_rel_on_prod", length = 50)
    private String firstRelOnProd;

    @ManyToOne(fetch = FetchType.LAZY) // genre table relation
    @JoinColumn(name = "genre_key")
    private Genre genre;

    /**
     * trackSubType and trackType are independent references; nothing here checks that the chosen
     * subtype fits the chosen type.
     */
    @ManyToOne(fetch = FetchType.LAZY) // track_subtype table relation
    @JoinColumn (name = "track_subtype_key")
    private TrackSubType trackSubType;

    /**
     * A raw Long rather than an association, like productionCreditsTid, lyricsId and
     * curationInfoUtid, so the value is stored as given with no lookup or existence check.
     */
    @Column (name = "glob_addit_info_tid")
    private Long globAdditInfoTid;

    @Column (name = "grid_no", length = 18)
    private String gridNo;

    @ManyToOne (fetch = FetchType.LAZY) // track_type relation
    @JoinColumn(name = "track_type_key")
    private TrackType trackType;

    @Column (name = "is_complete", nullable = false, length = 1)
    @Convert(converter = YesNoConverter.class)
    private boolean isComplete;

    @Column (name = "is_confidential", nullable = false, length = 1)
    @Convert(converter = YesNoConverter.class)
    private boolean isConfidential;

    /**
     * Nullable wrapper: getLogicalTrack may return null, and unboxing that straight into a boolean
     * throws NullPointerException.
     */
    @Column (name = "is_logical_track_flag", length = 1)
    @Convert(converter = YesNoConverter.class)
    private Boolean isLogicalTrack;

    @Column (name = "c_line_for_lyrics", length = 250)
    private String cLineForLyrics;

    /**
     * No name attribute, so the column name comes from the field name isrc under the naming
     * strategy in use.
     */
    @Column (length = 12)
    private String isrc;

    @ManyToOne (fetch = FetchType.LAZY) // language table
    @JoinColumn (name = "language_key")
    private Language language;

    @Column (name = "live_rec_flag", nullable = false, length = 1)
    @Convert(converter = YesNoConverter.class)
    private boolean isLiveRecording;

    /**
     * logModStamp and logModUser are NOT NULL and change only through their setters; nothing in
     * this entity stamps them automatically on update.
     */
    @Column (name = "log_mod_stamp", nullable = false)
    private Timestamp logModStamp;

    @Column (name = "log_mod_user", nullable = false, length = 8)
    private String logModUser;

    /**
     * optional = false declares that every Track has this owner, so it must be set before
     * persisting; the join column matches Company's company_key column.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY) // maint_owner_key relation
    @JoinColumn (name = "maint_owner_key", referencedColumnName = "company_key")
    private Company maintenanceOwner;

    @Column (name = "matrix_no", length = 20)
    private String matrixNo;

    @Column (name = "p_line", length = 250)
    private String pLine;

    @Column (name = "play_time")
    private Long playTime;

    @Column (name = "production_credits_tid")
    private Long productionCreditsTid;

    /**
     * Held as a String, like dateRecorded and originalReleaseDate, so the mapping neither parses
     * nor validates it as a date.
     */
    @Column (name = "raas_init_date")
    private String raasInitiatedDate;

    /**
     * Also non-optional and joined on company_key, like maintenanceOwner; a new Track needs both
     * companies set before it is written.
     */
    @ManyToOne (optional = false, fetch = FetchType.LAZY) // raas_init_key relation
    @JoinColumn(name = "raas_init_key", referencedColumnName = "company_key")
    private Company raasInitiatingCompany;

    @Column (name = "raas_init_user")
    private String raasInitiatingUser;

    /**
     * The Java name differs from the column: JPQL queries use displayTrackNumber, while native SQL
     * uses raas_track_no.
     */
    @Column (name = "raas_track_no", length = 20)
    private String displayTrackNumber;

    /**
     * No referencedColumnName is given, so record_country joins to Country's primary key;
     * copyOwnerCountry instead names country_key explicitly.
     */
    @ManyToOne (fetch = FetchType.LAZY) // record_country key relation
    @JoinColumn(name = "record_country")
    private Country recordedInCountry;

    /**
     * insertable and updatable false make this reference read-only: setCopyOwnerCountry changes
     * only the object in memory, and copy_owner_country_key is never written through this entity.
     */
    @ManyToOne(fetch = FetchType.LAZY) // copy_owner_country_key relation
    @JoinColumn(name = "copy_owner_country_key", referencedColumnName = "country_key", insertable = false, updatable = false) // read-only mapping
    private Country copyOwnerCountry;

    @Column (name = "record_date", length = 8)
    private String dateRecorded;

    @Column (name = "record_period", length = 250)
    private String recordingPeriod;

    @Column (name = "record_place", length = 250)
    private String placeRecorded;

    /**
     * Same 12-character limit as isrc and taken_from_isrc; none of the three is cross-checked
     * against another track here.
     */
    @Column (name = "related_audio_isrc", length = 12)
    private String relatedAudioIsrc;

    @ManyToOne(fetch = FetchType.LAZY) // rep_owner_key relation
    @JoinColumn(name = "rep_owner_key", referencedColumnName = "company_key")
    private Company repertoireOwner;

    @Column(name = "taken_from_isrc", length = 12)
    private String takenFromIsrc;

    @Column (name = "track_name_suppl", length = 250)
    private String trackNameSupplemental;

    /**
     * Stored separately from trackNameSupplemental; neither setter derives one value from the
     * other, so a caller changing the name updates the match column itself.
     */
    @Column (name = "track_name_suppl_match", length = 250)
    private String trackMatchNameSupplemental;

    /**
     * No length is declared, so schema generation falls back to the provider's default string
     * length.
     */
    @Column (name = "suppl_title_internal")
    private String supplTitleInternal;

    /**
     * Nullable wrapper with Y/N conversion, so getRelatedAudioIsrcReview may return null.
     */
    @Column (name = "related_audio_isrc_review", length = 1)
    @Convert(converter = YesNoConverter.class)
    private Boolean isRelatedAudioIsrcReview;

    @Column (name = "lyrics_utid")
    private Long lyricsId;

    @Column (name = "curation_info_utid")
    private Long curationInfoUtid;

    @Column (name = "orig_release_date")
    private String originalReleaseDate;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn (name = "song_no")
    private Song song;

    @ManyToOne (fetch = FetchType.LAZY)
    @JoinColumn (name = "lyrics_indicator_key")
    private LyricsType lyricsType;

    /**
     * mappedBy = "track" makes TrackParticipant.track the owning side: adding to this list alone
     * writes nothing, and the participant's track must be set. Loaded rows are sorted ascending by
     * sequenceNo (sequences 3, 1, 2 load as 1, 2, 3), but the list is not re-sorted after later
     * additions in memory.
     */
    @OneToMany (mappedBy = "track", fetch = FetchType.LAZY)
    @OrderBy("sequenceNo")
    private List<TrackParticipant> trackParticipants = new ArrayList<>();

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "src_audio_encoding_key")
    private AudioEncodingType sourceAudioEncodingType;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "src_video_encoding_key")
    private VideoEncodingType sourceVideoEncodingType;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "track_media_key")
    private TrackMediaType trackMediaType;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "sound_key")
    private SoundCode soundCode;

    // footage types linked to this track through the vgras255 join table
    @ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(
            name = "vgras255",
            catalog = "dsam000",
            joinColumns = {
                @JoinColumn(name = "track_no", referencedColumnName = "track_no"),
                @JoinColumn(name = "track_ext", referencedColumnName = "track_ext")
            },
            inverseJoinColumns = @JoinColumn(name = "footage_type_key", referencedColumnName = "footage_type_key"))
    private List<FootageType> footageTypes;

    /**
     * The field has no initializer, so this returns null on a new Track until it is set or loaded.
     * Track owns the association (it has no mappedBy), so list changes become vgras255 rows keyed
     * by both track_no and track_ext at flush.
     */
    public List<FootageType> getFootageTypes() {
        return footageTypes;
    }

    /**
     * On a managed Track the provider reconciles vgras255 with the new list's contents at flush.
     */
    public void setFootageTypes(List<FootageType> footageTypes) {
        this.footageTypes = footageTypes;
    }

    public SoundCode getSoundCode() {
        return soundCode;
    }

    public void setSoundCode(SoundCode soundCode) {
        this.soundCode = soundCode;
    }

    public VideoEncodingType getSourceVideoEncodingType() {
        return sourceVideoEncodingType;
    }

    public void setSourceVideoEncodingType(VideoEncodingType sourceVideoEncodingType) {
        this.sourceVideoEncodingType = sourceVideoEncodingType;
    }

    public TrackMediaType getTrackMediaType() {
        return trackMediaType;
    }

    public void setTrackMediaType(TrackMediaType trackMediaType) {
        this.trackMediaType = trackMediaType;
    }

    public AudioEncodingType getSourceAudioEncodingType() {
        return sourceAudioEncodingType;
    }

    public void setSourceAudioEncodingType(AudioEncodingType sourceAudioEncodingType) {
        this.sourceAudioEncodingType = sourceAudioEncodingType;
    }

    /**
     * Returns the field itself, so a caller who changes the list changes the entity's in-memory
     * state; it starts as an empty list, not null.
     */
    public List<TrackParticipant> getTrackParticipants() {
        return trackParticipants;
    }

    /**
     * Passing null replaces the initial empty list, and getTrackParticipants then returns null.
     */
    public void setTrackParticipants(List<TrackParticipant> trackParticipants) {
        this.trackParticipants = trackParticipants;
    }

    public TrackPk getTrackPk() {
        return trackPk;
    }

    public void setTrackPk(TrackPk trackPk) {
        this.trackPk = trackPk;
    }

    public String getcLine() {
        return cLine;
    }

    public void setcLine(String cLine) {
        this.cLine = cLine;
    }

    public Timestamp getDateSetComplete() {
        return dateSetComplete;
    }

    public void setDateSetComplete(Timestamp dateSetComplete) {
        this.dateSetComplete = dateSetComplete;
    }

    public String getCompleteUser() {
        return completeUser;
    }

    public void setCompleteUser(String completeUser) {
        this.completeUser = completeUser;
    }

    public Timestamp getDateSetConfiidential() {
        return dateSetConfiidential;
    }

    public void setDateSetConfiidential(Timestamp dateSetConfiidential) {
        this.dateSetConfiidential = dateSetConfiidential;
    }

    public String getConfidentialUser() {
        return confidentialUser;
    }

    public void setConfidentialUser(String confidentialUser) {
        this.confidentialUser = confidentialUser;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public void setDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public Long getEditCount() {
        return editCount;
    }

    public void setEditCount(Long editCount) {
        this.editCount = editCount;
    }

    /**
     * Named with get rather than is because the type is the wrapper Boolean; the JavaBeans
     * is-prefix applies only to primitive boolean.
     */
    public Boolean getExcludedFromSplitDeal() {
        return isExcludedFromSplitDeal;
    }

    public void setExcludedFromSplitDeal(Boolean excludedFromSplitDeal) {
        isExcludedFromSplitDeal = excludedFromSplitDeal;
    }

    /**
     * is-prefixed because the field is a primitive boolean; it never returns null.
     */
    public boolean isExtractedFromOtherTrack() {
        return isExtractedFromOtherTrack;
    }

    public void setExtractedFromOtherTrack(boolean extractedFromOtherTrack) {
        isExtractedFromOtherTrack = extractedFromOtherTrack;
    }

    public String getFirstRelOnProd() {
        return firstRelOnProd;
    }

    public void setFirstRelOnProd(String firstRelOnProd) {
        this.firstRelOnProd = firstRelOnProd;
    }

    public Genre getGenre() {
        return genre;
    }

    public void setGenre(Genre genre) {
        this.genre = genre;
    }

    public Long getGlobAdditInfoTid() {
        return globAdditInfoTid;
    }

    public void setGlobAdditInfoTid(Long globAdditInfoTid) {
        this.globAdditInfoTid = globAdditInfoTid;
    }

    public String getGridNo() {
        return gridNo;
    }

    public void setGridNo(String gridNo) {
        this.gridNo = gridNo;
    }

    public boolean isComplete() {
        return isComplete;
    }

    /**
     * Sets only is_complete; the stamp and user are left as they were.
     */
    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public boolean isConfidential() {
        return isConfidential;
    }

    /**
     * Sets only is_confidential; dateSetConfiidential and confidentialUser are not touched.
     */
    public void setConfidential(boolean confidential) {
        isConfidential = confidential;
    }

    public Boolean getLogicalTrack() {
        return isLogicalTrack;
    }

    public void setLogicalTrack(Boolean logicalTrack) {
        isLogicalTrack = logicalTrack;
    }

    public String getcLineForLyrics() {
        return cLineForLyrics;
    }

    public void setcLineForLyrics(String cLineForLyrics) {
        this.cLineForLyrics = cLineForLyrics;
    }

    public String getIsrc() {
        return isrc;
    }

    public void setIsrc(String isrc) {
        this.isrc = isrc;
    }

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public boolean isLiveRecording() {
        return isLiveRecording;
    }

    public void setLiveRecording(boolean liveRecording) {
        isLiveRecording = liveRecording;
    }

    public Timestamp getLogModStamp() {
        return logModStamp;
    }

    public void setLogModStamp(Timestamp logModStamp) {
        this.logModStamp = logModStamp;
    }

    public String getLogModUser() {
        return logModUser;
    }

    public void setLogModUser(String logModUser) {
        this.logModUser = logModUser;
    }

    public Company getMaintenanceOwner() {
        return maintenanceOwner;
    }

    public void setMaintenanceOwner(Company maintenanceOwner) {
        this.maintenanceOwner = maintenanceOwner;
    }

    public String getMatrixNo() {
        return matrixNo;
    }

    public void setMatrixNo(String matrixNo) {
        this.matrixNo = matrixNo;
    }

    public String getpLine() {
        return pLine;
    }

    public void setpLine(String pLine) {
        this.pLine = pLine;
    }

    public Long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(Long playTime) {
        this.playTime = playTime;
    }

    public Long getProductionCreditsTid() {
        return productionCreditsTid;
    }

    public void setProductionCreditsTid(Long productionCreditsTid) {
        this.productionCreditsTid = productionCreditsTid;
    }

    public String getRaasInitiatedDate() {
        return raasInitiatedDate;
    }

    public void setRaasInitiatedDate(String raasInitiatedDate) {
        this.raasInitiatedDate = raasInitiatedDate;
    }

    public Company getRaasInitiatingCompany() {
        return raasInitiatingCompany;
    }

    public void setRaasInitiatingCompany(Company raasInitiatingCompany) {
        this.raasInitiatingCompany = raasInitiatingCompany;
    }

    public String getRaasInitiatingUser() {
        return raasInitiatingUser;
    }

    public void setRaasInitiatingUser(String raasInitiatingUser) {
        this.raasInitiatingUser = raasInitiatingUser;
    }

    public String getDisplayTrackNumber() {
        return displayTrackNumber;
    }

    public void setDisplayTrackNumber(String displayTrackNumber) {
        this.displayTrackNumber = displayTrackNumber;
    }

    public Country getRecordedInCountry() {
        return recordedInCountry;
    }

    public void setRecordedInCountry(Country recordedInCountry) {
        this.recordedInCountry = recordedInCountry;
    }

    public Country getCopyOwnerCountry() {
        return copyOwnerCountry;
    }

    /**
     * Assigning here has no effect on the database because the mapping is read-only.
     */
    public void setCopyOwnerCountry(Country copyOwnerCountry) {
        this.copyOwnerCountry = copyOwnerCountry;
    }

    public String getDateRecorded() {
        return dateRecorded;
    }

    public void setDateRecorded(String dateRecorded) {
        this.dateRecorded = dateRecorded;
    }

    public String getRecordingPeriod() {
        return recordingPeriod;
    }

    public void setRecordingPeriod(String recordingPeriod) {
        this.recordingPeriod = recordingPeriod;
    }

    public String getPlaceRecorded() {
        return placeRecorded;
    }

    public void setPlaceRecorded(String placeRecorded) {
        this.placeRecorded = placeRecorded;
    }

    public String getRelatedAudioIsrc() {
        return relatedAudioIsrc;
    }

    public void setRelatedAudioIsrc(String relatedAudioIsrc) {
        this.relatedAudioIsrc = relatedAudioIsrc;
    }

    public Company getRepertoireOwner() {
        return repertoireOwner;
    }

    public void setRepertoireOwner(Company repertoireOwner) {
        this.repertoireOwner = repertoireOwner;
    }

    public String getTakenFromIsrc() {
        return takenFromIsrc;
    }

    public void setTakenFromIsrc(String takenFromIsrc) {
        this.takenFromIsrc = takenFromIsrc;
    }

    public String getTrackNameSupplemental() {
        return trackNameSupplemental;
    }

    public void setTrackNameSupplemental(String trackNameSupplemental) {
        this.trackNameSupplemental = trackNameSupplemental;
    }

    public String getTrackMatchNameSupplemental() {
        return trackMatchNameSupplemental;
    }

    public void setTrackMatchNameSupplemental(String trackMatchNameSupplemental) {
        this.trackMatchNameSupplemental = trackMatchNameSupplemental;
    }

    public String getSupplTitleInternal() {
        return supplTitleInternal;
    }

    public void setSupplTitleInternal(String supplTitleInternal) {
        this.supplTitleInternal = supplTitleInternal;
    }

    public Boolean getRelatedAudioIsrcReview() {
        return isRelatedAudioIsrcReview;
    }

    public void setRelatedAudioIsrcReview(Boolean relatedAudioIsrcReview) {
        isRelatedAudioIsrcReview = relatedAudioIsrcReview;
    }

    public Long getLyricsId() {
        return lyricsId;
    }

    public void setLyricsId(Long lyricsId) {
        this.lyricsId = lyricsId;
    }

    public Long getCurationInfoUtid() {
        return curationInfoUtid;
    }

    public void setCurationInfoUtid(Long curationInfoUtid) {
        this.curationInfoUtid = curationInfoUtid;
    }

    public String getOriginalReleaseDate() {
        return originalReleaseDate;
    }

    public void setOriginalReleaseDate(String originalReleaseDate) {
        this.originalReleaseDate = originalReleaseDate;
    }

    /**
     * Returns a lazy proxy; reading its properties outside an open session fails.
     */
    public Song getSong() {
        return song;
    }

    public void setSong(Song song) {
        this.song = song;
    }

    public LyricsType getLyricsType() {
        return lyricsType;
    }

    public void setLyricsType(LyricsType lyricsType) {
        this.lyricsType = lyricsType;
    }

    public TrackType getTrackType() {
        return trackType;
    }

    public void setTrackType(TrackType trackType) {
        this.trackType = trackType;
    }

    public TrackSubType getTrackSubType() {
        return trackSubType;
    }

    public void setTrackSubType(TrackSubType trackSubType) {
        // Accepts any subtype; its fit with getTrackType is not checked here.
        this.trackSubType = trackSubType;
    }
}
