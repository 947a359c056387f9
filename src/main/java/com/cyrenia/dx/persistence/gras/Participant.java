/*
 * Maps a participant row of vgras006: names, external identifiers, counts, audit columns and
 * flags, with lazy links to a data source, a participant type, an initiating company and a list of
 * subtypes held in the vgras240 join table. A positional constructor fills a subset of the fields
 * from plain values and wraps three name strings in new related objects. The repertoire owner is
 * kept in two forms: as the stored repOwnerKey string, and as a transient RepertoireOwner object
 * that callers must set themselves. getFormattedDateInitiated renders the initiation date as
 * display text.
 */
package com.cyrenia.dx.persistence.gras;

import com.cyrenia.dx.persistence.converter.StringToDateConverter;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OrderBy;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.NotNull;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.type.YesNoConverter;

/**
 * Database mapping for vgras006.
 * 
 */
@Entity
@Table(name = "vgras006")
public class Participant extends RAASClientSpecificEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * The key column is left out of the INSERT and UPDATE statements generated for this entity, so
	 * this mapping never writes it.
	 */
	@Id
	@Column(name = "particip_no", insertable = false, updatable = false)
	private Long participantNo;

	@NotNull
	@Column(name = "particip_full_name")
	private String fullName;
	@NotNull
	@Column(name = "particip_full_match")
	private String fullMatchName;
	@Column(name = "first_name")
	private String firstName;
	@Column(name = "last_name")
	private String lastName;
	@Column(name = "bleed")
	private String bleed;
	@Column(name = "particip_idx_name")
	private String indexName;
	@Column(name = "legal_first_name")
	private String legalFirstName;
	@Column(name = "legal_last_name")
	private String legalLastName;
	/**
	 * Stored as a Y or N character through YesNoConverter. As a primitive, it defaults to false.
	 */
	@Column(name = "preferred_flag")
	@Convert(converter = YesNoConverter.class)
	private boolean isPreferredParticipant;
	@Column(name = "most_freq_tasks")
	private String mostFrequestTasks;
	@Column(name = "main_artist_count")
	private Long mainArtistCount;
	@Column(name = "particip_fam_no")
	private Long participantFamilyNo;
	@Column(name = "log_mod_stamp")
	private Timestamp lastLogicalModificationTime;
	@Column(name = "log_mod_user")
	private String lastLogicalModifificationUser;
	/**
	 * The column value passes through StringToDateConverter on read and write. dateInitiated is
	 * also what getFormattedDateInitiated formats.
	 */
	@Column(name = "raas_init_date")
	@Convert(converter = StringToDateConverter.class)
	private Date dateInitiated;
	@Column(name = "raas_init_user")
	private String initiatedByGRASUser;
	@Column(name = "apple_artist_id")
	private Long appleArtistId;
	@Column(name = "particip_spotify_uri")
	private String spotifyArtistId;
	@Column(name = "isni")
	private String isni;
	@Column(name = "characteristics_tid")
	private Long characteriscsTextId;
	@Column(name = "city_ident")
	private String cityIdentification;
	/**
	 * optional = true allows a null data_source_key, in which case a loaded participant returns
	 * null from getDataSource.
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = true)
	@JoinColumn(name = "data_source_key")
	private DataSource dataSource;
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "particip_type_key")
	private ParticipantType participantType;

	@Transient
	public String getFormattedDateInitiated() {
		// A null date yields null, not an empty string.
		if (this.dateInitiated == null) {
			return null;
		}
		// A new SimpleDateFormat is built on each call because the class keeps mutable state and
		// cannot be shared between threads. The pattern gives a two-digit day, the month
		// abbreviated in the JVM default locale, and a four-digit year, all in the default time
		// zone.
		final SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
		return formatter.format(this.dateInitiated);

	}

	/**
	 * Subtypes are read through the vgras240 join table and sorted by their participantSubTypeName
	 * when loaded. The field starts as an empty list, so a new participant returns an empty list,
	 * not null, from getSubTypes.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "vgras240", joinColumns = @JoinColumn(name = "particip_no", insertable = false, updatable = false), inverseJoinColumns = @JoinColumn(name = "particip_subtype_key", insertable = false, updatable = false))
	@OrderBy("participantSubTypeName")
	private List<ParticipantSubType> subTypes = new ArrayList<>();
	/**
	 * Stored repertoire owner key. It is kept independent of the repertoireOwner field below.
	 */
	@Column(name = "rep_owner_key")
	private String repOwnerKey;
	/**
	 * Not mapped, so it is never loaded or saved and stays null until setRepertoireOwner is
	 * called. Nothing keeps it in step with repOwnerKey.
	 */
	@Transient
	private RepertoireOwner repertoireOwner;
	/**
	 * Company named by raas_init_key, loaded lazily.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "raas_init_key")
	private Company initiatedByCompany;

	/**
	 * No-argument constructor the persistence provider uses to create instances for loaded rows.
	 */
	public Participant() {
	}

	/**
	 * Positional constructor, so arguments must be passed in exactly this order. dataSource,
	 * participantType and initiatedByCompany arrive as plain strings (names) and are wrapped in
	 * newly created DataSource, ParticipantType and Company objects, not instances managed by the
	 * persistence context. repertoireOwner is the rep owner key and goes into repOwnerKey.
	 */
	public Participant(Long participantNo, String fullName, String firstName, String lastName, String bleed, String indexName,
			String legalFirstName, String legalLastName, boolean isPreferredParticipant, String mostFrequestTasks,
			Long mainArtistCount, Date dateInitiated, Long characteriscsTextId, String dataSource, String participantType,
			String repertoireOwner, String initiatedByCompany, String initiatedByGRASUser, String isni) {
		super();
		// Fields that are not parameters stay null: fullMatchName, participantFamilyNo, both
		// last-modification audit fields, appleArtistId, spotifyArtistId, cityIdentification and
		// repertoireOwner. subTypes stays the empty list. Because fullMatchName is @NotNull, an
		// instance built here fails validation on persist unless that field is set first.
		this.participantNo = participantNo;
		this.fullName = fullName;
		this.firstName = firstName;
		this.lastName = lastName;
		this.bleed = bleed;
		this.indexName = indexName;
		this.legalFirstName = legalFirstName;
		this.legalLastName = legalLastName;
		this.isPreferredParticipant = isPreferredParticipant;
		this.mostFrequestTasks = mostFrequestTasks;
		this.mainArtistCount = mainArtistCount;
		this.dateInitiated = dateInitiated;
		this.characteriscsTextId = characteriscsTextId;
		// A wrapper object is created even when the string is null, so getDataSource,
		// getParticipantType and getInitiatedByCompany always return non-null objects after this
		// constructor.
		this.dataSource = new DataSource(dataSource);
		this.participantType = new ParticipantType(participantType);
		this.repOwnerKey = repertoireOwner;
		this.initiatedByCompany = new Company(initiatedByCompany);
		this.initiatedByGRASUser = initiatedByGRASUser;
		this.isni = isni;
	}

	/**
	 * @return the initiatedByCompany
	 */
	public Company getInitiatedByCompany() {
		return this.initiatedByCompany;
	}

	/**
	 * @param initiatedByCompany the initiatedByCompany to set
	 */
	public void setInitiatedByCompany(Company initiatedByCompany) {
		this.initiatedByCompany = initiatedByCompany;
	}

	/**
	 * @return the repertoireOwner
	 */
	public RepertoireOwner getRepertoireOwner() {
		return this.repertoireOwner;
	}

	/**
	 * @param repertoireOwner the repertoireOwner to set
	 */
	public void setRepertoireOwner(RepertoireOwner repertoireOwner) {
		// Changes only the transient object. repOwnerKey, the value that is actually stored, is
		// left as it was.
		this.repertoireOwner = repertoireOwner;
	}

	public String getRepOwnerKey() {
		return this.repOwnerKey;
	}

	public void setRepOwnerKey(String repOwnerKey) {
		// Updates only the stored key. Any repertoireOwner already set is neither cleared nor
		// replaced.
		this.repOwnerKey = repOwnerKey;
	}

	/**
	 * @return the dataSource
	 */
	public DataSource getDataSource() {
		return this.dataSource;
	}

	/**
	 * @param dataSource the dataSource to set
	 */
	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	/**
	 * @return the participantType
	 */
	public ParticipantType getParticipantType() {
		return this.participantType;
	}

	/**
	 * @param participantType the participantType to set
	 */
	public void setParticipantType(ParticipantType participantType) {
		this.participantType = participantType;
	}

	public List<ParticipantSubType> getSubTypes() {
		// Returns the live list, not a copy, so adding or removing elements changes this
		// participant's collection directly.
		return this.subTypes;
	}

	/**
	 * @return dateInitiated
	 */
	public Date getDateInitiated() {
		return this.dateInitiated;
	}

	/**
	 * @param dateInitiated to set
	 */
	public void setDateInitiated(Date dateInitiated) {
		this.dateInitiated = dateInitiated;
	}

	public void setSubTypes(List<ParticipantSubType> subTypes) {
		// Replaces the list reference itself. Passing null makes getSubTypes return null.
		this.subTypes = subTypes;
	}

	public Long getParticipantNo() {
		return this.participantNo;
	}

	public void setParticipantNo(Long participantNo) {
		// Because the key column is excluded from updates, changing this value on a loaded
		// participant does not change the stored key.
		this.participantNo = participantNo;
	}

	public String getFullName() {
		return this.fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/**
	 * @return the fullMatchName
	 */
	public String getFullMatchName() {
		return this.fullMatchName;
	}

	/**
	 * @param fullMatchName the fullMatchName to set
	 */
	public void setFullMatchName(String fullMatchName) {
		this.fullMatchName = fullMatchName;
	}

	public String getFirstName() {
		return this.firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return this.lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getBleed() {
		return this.bleed;
	}

	public void setBleed(String bleed) {
		this.bleed = bleed;
	}

	public String getIndexName() {
		return this.indexName;
	}

	public void setIndexName(String indexName) {
		this.indexName = indexName;
	}

	public String getLegalFirstName() {
		return this.legalFirstName;
	}

	public void setLegalFirstName(String legalFirstName) {
		this.legalFirstName = legalFirstName;
	}

	public String getLegalLastName() {
		return this.legalLastName;
	}

	public void setLegalLastName(String legalLastName) {
		this.legalLastName = legalLastName;
	}

	public String getMostFrequestTasks() {
		return this.mostFrequestTasks;
	}

	public void setMostFrequestTasks(String mostFrequestTasks) {
		this.mostFrequestTasks = mostFrequestTasks;
	}

	public Long getMainArtistCount() {
		return this.mainArtistCount;
	}

	public void setMainArtistCount(Long mainArtistCount) {
		this.mainArtistCount = mainArtistCount;
	}

	public Long getParticipantFamilyNo() {
		return this.participantFamilyNo;
	}

	public void setParticipantFamilyNo(Long participantFamilyNo) {
		this.participantFamilyNo = participantFamilyNo;
	}

	public Timestamp getLastLogicalModificationTime() {
		return this.lastLogicalModificationTime;
	}

	public void setLastLogicalModificationTime(Timestamp lastLogicalModificationTime) {
		this.lastLogicalModificationTime = lastLogicalModificationTime;
	}

	public String getLastLogicalModifificationUser() {
		return this.lastLogicalModifificationUser;
	}

	public void setLastLogicalModifificationUser(String lastLogicalModifificationUser) {
		this.lastLogicalModifificationUser = lastLogicalModifificationUser;
	}

	public String getInitiatedByGRASUser() {
		return this.initiatedByGRASUser;
	}

	public void setInitiatedByGRASUser(String initiatedByGRASUser) {
		this.initiatedByGRASUser = initiatedByGRASUser;
	}

	public Long getAppleArtistId() {
		return this.appleArtistId;
	}

	public void setAppleArtistId(Long appleArtistId) {
		this.appleArtistId = appleArtistId;
	}

	public String getSpotifyArtistId() {
		return this.spotifyArtistId;
	}

	public void setSpotifyArtistId(String spotifyArtistId) {
		this.spotifyArtistId = spotifyArtistId;
	}

	public String getIsni() {
		return this.isni;
	}

	public void setIsni(String isni) {
		this.isni = isni;
	}

	public Long getCharacteriscsTextId() {
		return characteriscsTextId;
	}

	public void setCharacteriscsTextId(Long characteriscsTextId) {
		this.characteriscsTextId = characteriscsTextId;
	}

	public String getCityIdentification() {
		return this.cityIdentification;
	}

	public void setCityIdentification(String cityIdentification) {
		this.cityIdentification = cityIdentification;
	}

	public boolean isPreferredParticipant() {
		// The getter and setter drop the "is" prefix of the field name, so the bean property is
		// named preferredParticipant.
		return isPreferredParticipant;
	}

	public void setPreferredParticipant(boolean isPreferredParticipant) {
		this.isPreferredParticipant = isPreferredParticipant;
	}

}
