package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinColumns;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.type.YesNoConverter;

/**
 * 
 * This entity stores the recording project master data.
 *
 */
@Entity
@Table(name = "vgras360")
public class RecordingProject extends RAASClientSpecificEntity implements Serializable {

	/**
	 * A project is identified only by recordingProjectId, and no generation strategy is mapped, so
	 * the id has to be assigned before persisting. Every to-one relation loads lazily. The
	 * no-argument constructor is protected, so instances come only from the persistence provider,
	 * this package or subclasses.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Recording Project System ID.
	 */
	@Id
	@Column(name = "rec_project_id")
	private Long recordingProjectId;

	/**
	 * Recording PRoject number.
	 */
	@Column(name = "rec_project_number")
	private String recordingProjectNumber;

	/**
	 * Title for Recording Project.
	 */
	@Column(name = "rec_project_title")
	private String recordingProjectTitle;

	/**
	 * Recording Project Match number used by System.
	 */
	@Column(name = "rec_project_match")
	private String recordingProjectMatch;

	/**
	 * Recording Project type.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "rec_project_type")
	private RecordingProjectType recordingProjectType;

	/**
	 * Company Key reference (Many to One joining).
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "rep_owner_key", referencedColumnName = "company_key")
	private Company repertoireOwner;

	/**
	 * Company Key reference (Many to One joining).
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "maint_owner_key", referencedColumnName = "company_key")
	private Company maintanceOwner;

	/**
	 * Label reference Key (Many to One joining).
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "label_key", referencedColumnName = "label_key"),
			@JoinColumn(name = "label_ext", referencedColumnName = "label_ext") })
	private Label label;

	/**
	 * Genre reference key (Many to One joining).
	 */
	@ManyToOne(optional = true, fetch = FetchType.LAZY)
	@JoinColumn(name = "genre_key", referencedColumnName = "genre_key")
	private Genre genre;

	/**
	 * Company Key reference (Many to One joining).
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "raas_init_key")
	private Company initiatedByCompany;


	/**
	 * RAAS Init Date.
	 */
	@Column(name = "raas_init_date")
	private String raasInitDate;

	/**
	 * RAAS Init User.
	 */
	@Column(name = "raas_init_user")
	private String raasInitUser;

	/**
	 * Data Source Key Reference (Many to One joining).
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "data_source_key")
	private DataSource dataSource;

	/**
	 * Logical Last modification time of the project.
	 */
	@Column(name = "log_mod_stamp")
	private Timestamp logLastModificationDate;

	/**
	 * User ID who made the last logical modification.
	 */
	@Column(name = "log_mod_user")
	private String logModUser;

	/**
	 * Flag indicating to restrict the view of this recording project to some users.
	 */
	@Column(name = "is_confidential")
	@Convert(converter = YesNoConverter.class)
	private Boolean isConfidential;

	/**
	 * User ID who marked the recording project confidential.
	 */
	@Column(name = "confidential_user")
	private String confidentialUser;

	/**
	 * Time when when it got marked confidential.
	 */
	@Column(name = "confidential_stamp")
	private Timestamp confidentialDate;

	/**
	 * Original Recording Project Number used by back office system.
	 */
	@Column(name = "orig_rec_project_number")
	private String origRecordingProjectNumber;

	/**
	 * Text ID to the attached global notes.
	 */
	@Column(name = "global_notes_tid")
	private Long globalNotesTId;

	/**
	 * Date of recording.
	 */
	@Column(name = "record_date")
	private Date recordDate;

	/**
	 * Place where the recording took place.
	 */
	@Column(name = "record_place")
	private String recordPlace;

	/**
	 * Language of the song (recording language).
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "language_key", referencedColumnName = "language_key")
	private Language language;

	/**
	 * Period of the recording as text.
	 */
	@Column(name = "record_period")
	private String recordPeriod;

	/**
	 * Country of the recording.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "record_country", referencedColumnName = "country_key")
	private Country country;

	/**
	 * Global P-Line.
	 */
	@Column(name = "p_line")
	private String pLine;

	/**
	 * List of Global Notes records data.
	 */
	@OneToMany(mappedBy = "recordingProject")
	private List<GlobalNote> globalNotesData = new ArrayList<>();

	/**
	 * List of Recording Project Participant records data.
	 */
	@OneToMany(mappedBy = "recordingProject")
	private List<RecordingProjectParticipant> recordingProjectParticipants = new ArrayList<>();

	/**
	 * List of Product Version records data.
	 */
	@ManyToMany(mappedBy = "recordingProjects", fetch = FetchType.LAZY)
	private List<ProductVersion> productVersions = new ArrayList<>();

	/**
	 * List of Recording Project Countries.
	 */
	@OneToMany(mappedBy = "recordingProject")
	private List<RecordingProjectCountry> recordingProjectCountries = new ArrayList<>();

	/**
	 * List of Distribution Areas.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "vgras365", joinColumns = @JoinColumn(name = "rec_project_id", referencedColumnName = "rec_project_id"),
			inverseJoinColumns = @JoinColumn(name = "dist_area_key", referencedColumnName = "dist_area_key"))
	private List<DistributionArea> distributionRightIncludes = new ArrayList<>();

	/**
	 * List of Distribution Areas.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "vgras366", joinColumns = @JoinColumn(name = "rec_project_id", referencedColumnName = "rec_project_id"),
			inverseJoinColumns = @JoinColumn(name = "dist_area_key", referencedColumnName = "dist_area_key"))
	private List<DistributionArea> distributionRightExcludes = new ArrayList<>();

	/**
	 * default constructor.
	 */
	protected RecordingProject() {

	}

	/**
	 * returns recordingProjectId.
	 * 
	 * @return recordingProjectId recordingProjectId
	 */
	public Long getRecordingProjectId() {
		return recordingProjectId;
	}

	/**
	 * sets the recordingProjectId.
	 * 
	 * @param recordingProjectId recordingProjectId
	 */
	public void setRecordingProjectId(Long recordingProjectId) {
		// Changing the id changes hashCode and equals. Do not call this while the instance is in a
		// hash-based set or used as a map key, or it can no longer be found there.
		this.recordingProjectId = recordingProjectId;
	}

	/**
	 * returns recordingProjectNumber.
	 * 
	 * @return recordingProjectNumber recordingProjectNumber
	 */
	public String getRecordingProjectNumber() {
		return recordingProjectNumber;
	}

	/**
	 * sets the recordingProjectNumber.
	 * 
	 * @param recordingProjectNumber recordingProjectNumber
	 */
	public void setRecordingProjectNumber(String recordingProjectNumber) {
		this.recordingProjectNumber = recordingProjectNumber;
	}

	/**
	 * get recordingProjectTitle.
	 * 
	 * @return recordingProjectTitle recordingProjectTitle
	 */
	public String getRecordingProjectTitle() {
		return recordingProjectTitle;
	}

	/**
	 * set the recordingProjectTitle.
	 * 
	 * @param recordingProjectTitle recordingProjectTitle
	 */
	public void setRecordingProjectTitle(String recordingProjectTitle) {
		this.recordingProjectTitle = recordingProjectTitle;
	}

	/**
	 * get recordingProjectMatch.
	 * 
	 * @return recordingProjectMatch recordingProjectMatch
	 */
	public String getRecordingProjectMatch() {
		return recordingProjectMatch;
	}

	/**
	 * set the recordingProjectMatch.
	 * 
	 * @param recordingProjectMatch recordingProjectMatch
	 */
	public void setRecordingProjectMatch(String recordingProjectMatch) {
		this.recordingProjectMatch = recordingProjectMatch;
	}

	/**
	 * get the recordingProjectType.
	 * 
	 * @return the recordingProjectType
	 */
	public RecordingProjectType getRecordingProjectType() {
		return recordingProjectType;
	}

	/**
	 * set the recordingProjectType.
	 * 
	 * @param recordingProjectType recordingProjectType
	 */
	public void setRecordingProjectType(RecordingProjectType recordingProjectType) {
		// The type relation is mapped with optional set to false, as are repertoireOwner,
		// maintanceOwner and label. A null value here conflicts with that mapping when the project
		// is written.
		this.recordingProjectType = recordingProjectType;
	}

	/**
	 * get the repertoireOwner.
	 * 
	 * @return the repertoireOwner
	 */
	public Company getRepertoireOwner() {
		return repertoireOwner;
	}

	/**
	 * set the repertoireOwner.
	 * 
	 * @param repertoireOwner repertoireOwner
	 */
	public void setRepertoireOwner(Company repertoireOwner) {
		this.repertoireOwner = repertoireOwner;
	}

	/**
	 * get the maintanceOwner.
	 * 
	 * @return the maintanceOwner
	 */
	public Company getMaintanceOwner() {
		return maintanceOwner;
	}

	/**
	 * set the maintanceOwner.
	 * 
	 * @param maintanceOwner maintanceOwner
	 */
	public void setMaintanceOwner(Company maintanceOwner) {
		this.maintanceOwner = maintanceOwner;
	}

	/**
	 * get the label.
	 * 
	 * @return the label
	 */
	public Label getLabel() {
		return label;
	}

	/**
	 * set the label.
	 * 
	 * @param label label
	 */
	public void setLabel(Label label) {
		// Label is joined on two columns, label_key and label_ext, so both must match one Label
		// row.
		this.label = label;
	}

	/**
	 * get the genre.
	 * 
	 * @return the genre
	 */
	public Genre getGenre() {
		return genre;
	}

	/**
	 * set the genre.
	 * 
	 * @param genre genre
	 */
	public void setGenre(Genre genre) {
		// Genre is the only relation here explicitly declared optional, so null is allowed and
		// leaves genre_key empty.
		this.genre = genre;
	}

	/**
	 * get the initiatedByCompany.
	 * 
	 * @return the initiatedByCompany
	 */
	public Company getInitiatedByCompany() {
		return initiatedByCompany;
	}


	/**
	 * set the initiatedByCompany.
	 * 
	 * @param initiatedByCompany initiatedByCompany
	 */
	public void setInitiatedByCompany(Company initiatedByCompany) {
		// No referencedColumnName is given, so raas_init_key references the primary key of
		// Company. The owner relations name company_key explicitly.
		this.initiatedByCompany = initiatedByCompany;
	}

	/**
	 * get the raasInitUser.
	 * 
	 * @return the raasInitUser
	 */
	public String getRaasInitUser() {
		return raasInitUser;
	}

	/**
	 * set the raasInitUser.
	 * 
	 * @param raasInitUser raasInitUser
	 */
	public void setRaasInitUser(String raasInitUser) {
		this.raasInitUser = raasInitUser;
	}

	/**
	 * get the logLastModificationDate.
	 * 
	 * @return the logLastModificationDate
	 */
	public Timestamp getLogLastModificationDate() {
		return logLastModificationDate;
	}

	/**
	 * set the logLastModificationDate.
	 * 
	 * @param logLastModificationDate logLastModificationDate
	 */
	public void setLogLastModificationDate(Timestamp logLastModificationDate) {
		this.logLastModificationDate = logLastModificationDate;
	}

	/**
	 * get the logModUser.
	 * 
	 * @return the logModUser
	 */
	public String getLogModUser() {
		return logModUser;
	}

	/**
	 * set the logModUser.
	 * 
	 * @param logModUser logModUser
	 */
	public void setLogModUser(String logModUser) {
		this.logModUser = logModUser;
	}

	/**
	 * get the isConfidential.
	 * 
	 * @return the isConfidential
	 */
	public Boolean getIsConfidential() {
		// May return null, because the field is a Boolean with no default, and unboxing it
		// directly throws NullPointerException. The value is stored through YesNoConverter as a Y
		// or N character.
		return isConfidential;
	}

	/**
	 * set the isConfidential.
	 * 
	 * @param isConfidential isConfidential
	 */
	public void setIsConfidential(Boolean isConfidential) {
		// Only the flag changes here. confidentialUser and confidentialDate are set separately and
		// are neither filled nor cleared by this call.
		this.isConfidential = isConfidential;
	}

	/**
	 * get the confidentialUser.
	 * 
	 * @return the confidentialUser
	 */
	public String getConfidentialUser() {
		return confidentialUser;
	}

	/**
	 * set the confidentialUser.
	 * 
	 * @param confidentialUser confidentialUser
	 */
	public void setConfidentialUser(String confidentialUser) {
		this.confidentialUser = confidentialUser;
	}

	/**
	 * get the confidentialDate.
	 * 
	 * @return the confidentialDate
	 */
	public Timestamp getConfidentialDate() {
		return confidentialDate;
	}

	/**
	 * set the confidentialDate.
	 * 
	 * @param confidentialDate confidentialDate
	 */
	public void setConfidentialDate(Timestamp confidentialDate) {
		this.confidentialDate = confidentialDate;
	}

	/**
	 * get the origRecordingProjectNumber.
	 * 
	 * @return the origRecordingProjectNumber
	 */
	public String getOrigRecordingProjectNumber() {
		return origRecordingProjectNumber;
	}

	/**
	 * set the origRecordingProjectNumber.
	 * 
	 * @param origRecordingProjectNumber origRecordingProjectNumber
	 */
	public void setOrigRecordingProjectNumber(String origRecordingProjectNumber) {
		this.origRecordingProjectNumber = origRecordingProjectNumber;
	}

	/**
	 * get the productVersions.
	 * 
	 * @return the productVersions
	 */
	public List<ProductVersion> getProductVersions() {
		// ProductVersion owns this relation through mappedBy recordingProjects, so changes made
		// only to this list are not written. The list loads lazily and needs an open persistence
		// context on first access.
		return productVersions;
	}

	/**
	 * set the productVersions.
	 * 
	 * @param productVersions productVersions
	 */
	public void setProductVersions(List<ProductVersion> productVersions) {
		// Stores the given list itself, not a copy, as do the other collection setters. Passing
		// null makes the getter return null.
		this.productVersions = productVersions;
	}

	/**
	 * get the recordDate.
	 * 
	 * @return the recordDate
	 */
	public Date getRecordDate() {
		return recordDate;
	}

	/**
	 * set the recordDate.
	 * 
	 * @param recordDate recordDate
	 */
	public void setRecordDate(Date recordDate) {
		this.recordDate = recordDate;
	}

	/**
	 * get the recordPlace.
	 * 
	 * @return the recordPlace
	 */
	public String getRecordPlace() {
		return recordPlace;
	}

	/**
	 * set the recordPlace.
	 * 
	 * @param recordPlace recordPlace
	 */
	public void setRecordPlace(String recordPlace) {
		this.recordPlace = recordPlace;
	}

	/**
	 * get the language.
	 * 
	 * @return the language
	 */
	public Language getLanguage() {
		return language;
	}

	/**
	 * set the language.
	 * 
	 * @param language language
	 */
	public void setLanguage(Language language) {
		this.language = language;
	}

	/**
	 * get the recordPeriod.
	 * 
	 * @return the recordPeriod
	 */
	public String getRecordPeriod() {
		return recordPeriod;
	}

	/**
	 * set the recordPeriod.
	 * 
	 * @param recordPeriod recordPeriod
	 */
	public void setRecordPeriod(String recordPeriod) {
		this.recordPeriod = recordPeriod;
	}

	/**
	 * get the country.
	 * 
	 * @return the country
	 */
	public Country getCountry() {
		return country;
	}

	/**
	 * set the country.
	 * 
	 * @param country country
	 */
	public void setCountry(Country country) {
		this.country = country;
	}

	/**
	 * get the pLine.
	 * 
	 * @return the pLine
	 */
	public String getpLine() {
		return pLine;
	}

	/**
	 * set the pLine.
	 * 
	 * @param pLine pLine
	 */
	public void setpLine(String pLine) {
		this.pLine = pLine;
	}

	/**
	 * @return the raasInitDate
	 */
	public String getRaasInitDate() {
		// Kept as plain text, and this class applies no date format or parsing to it.
		return raasInitDate;
	}

	/**
	 * @param raasInitDate the raasInitDate to set
	 */
	public void setRaasInitDate(String raasInitDate) {
		this.raasInitDate = raasInitDate;
	}

	/**
	 * get dataSource.
	 * 
	 * @return dataSource dataSource
	 */
	public DataSource getDataSource() {
		return dataSource;
	}

	/**
	 * set dataSource.
	 * 
	 * @param dataSource dataSource
	 */
	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	/**
	 * @return the globalNotesData
	 */
	public List<GlobalNote> getGlobalNotesData() {
		// Inverse side mapped by GlobalNote.recordingProject. The note rows hold the link, so
		// adding to this list alone stores nothing.
		return globalNotesData;
	}

	/**
	 * @param globalNotesData the globalNotesData to set
	 */
	public void setGlobalNotes(List<GlobalNote> globalNotesData) {
		this.globalNotesData = globalNotesData;
	}

	/**
	 * @return the recordingProjectCountries
	 */
	public List<RecordingProjectCountry> getRecordingProjectCountries() {
		// Inverse side mapped by RecordingProjectCountry.recordingProject. Those rows are keyed by
		// rec_project_id together with country_key.
		return recordingProjectCountries;
	}

	/**
	 * @param recordingProjectCountries the recordingProjectCountries to set
	 */
	public void setRecordingProjectCountries(List<RecordingProjectCountry> recordingProjectCountries) {
		this.recordingProjectCountries = recordingProjectCountries;
	}

	/**
	 * @return the globalNotesTId
	 */
	protected Long getGlobalNotesTId() {
		// Protected, so only this package and subclasses read the raw global_notes_tid value.
		return globalNotesTId;
	}

	/**
	 * @param globalNotesTId the globalNotesTId to set
	 */
	protected void setGlobalNotesTId(Long globalNotesTId) {
		this.globalNotesTId = globalNotesTId;
	}


	/**
	 * gets the RecordingProjectParticipants.
	 * 
	 * @return the recordingProjectParticipants
	 */
	public List<RecordingProjectParticipant> getRecordingProjectParticipants() {
		// Inverse side mapped by RecordingProjectParticipant.recordingProject, so changes made
		// only here are not stored.
		return recordingProjectParticipants;
	}

	/**
	 * sets the recordingProjectParticipants.
	 * 
	 * @param recordingProjectParticipants the recordingProjectParticipants to set
	 */
	public void setRecordingProjectParticipants(List<RecordingProjectParticipant> recordingProjectParticipants) {
		this.recordingProjectParticipants = recordingProjectParticipants;
	}

	/**
	 * @return the distributionRightIncludes
	 */
	public List<DistributionArea> getDistributionRightIncludes() {
		// This side owns the join table vgras365, so the contents of this list are what gets
		// written for included areas.
		return distributionRightIncludes;
	}

	/**
	 * @param distributionRightIncludes the distributionRightIncludes to set
	 */
	public void setDistributionRightIncludes(List<DistributionArea> distributionRightIncludes) {
		this.distributionRightIncludes = distributionRightIncludes;
	}

	/**
	 * @return the distributionRightExcludes
	 */
	public List<DistributionArea> getDistributionRightExcludes() {
		// This side owns the join table vgras366. Includes and excludes are separate lists of the
		// same type, and nothing here keeps an area out of both.
		return distributionRightExcludes;
	}

	/**
	 * @param distributionRightExcludes the distributionRightExcludes to set
	 */
	public void setDistributionRightExcludes(List<DistributionArea> distributionRightExcludes) {
		this.distributionRightExcludes = distributionRightExcludes;
	}


	/**
	 * 
	 * {@inheritDoc} .
	 */
	@Override
	public int hashCode() {
		// The hash depends only on the id. For example, id 5 gives 31 * 1 + 5 = 36, and a null id
		// gives 31, so all projects without an id share one hash.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((recordingProjectId == null) ? 0 : recordingProjectId.hashCode());
		return result;
	}


	/**
	 * 
	 * {@inheritDoc} .
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The runtime class must match exactly, so an instance of any subclass never equals a
		// RecordingProject. RecordingProjectCountry uses instanceof instead.
		if (getClass() != obj.getClass())
			return false;
		RecordingProject other = (RecordingProject) obj;
		// Two projects whose ids are both null compare equal, so unsaved instances collapse into
		// one entry in a set.
		if (recordingProjectId == null) {
			if (other.recordingProjectId != null)
				return false;
		} else if (!recordingProjectId.equals(other.recordingProjectId))
			return false;
		return true;
	}

}
