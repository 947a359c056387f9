package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinColumns;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.type.YesNoConverter;

/**
 * This entity stores the recording projects and their assigned regions.
 */
@Entity
@Table(name = "vgras369")
@IdClass(RecordingProjectCountryPk.class)
public class RecordingProjectCountry extends RAASClientSpecificEntity implements Serializable {

	/**
	 * Serial version UID for backwards compatibility and stuff.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Key of the assigned country.
	 */
	@Id
	@Column(name = "country_key", nullable = false, length = 3, updatable = false, insertable = false)
	private String countryKey;

	/**
	 * unique reference to a recording project.
	 */
	@Id
	@Column(name = "rec_project_id", nullable = false, updatable = false, insertable = false)
	private Long recordingProjectId;

	/**
	 * if true, the data in the region row is hidden.
	 */
	@Column(name = "is_confidential", nullable = false, length = 1)
	@Convert(converter = YesNoConverter.class)
	private boolean isConfidential;

	/**
	 * The respective Label of a Recording Project Country.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns(value = { @JoinColumn(name = "label_key", referencedColumnName = "label_key"),
			@JoinColumn(name = "label_ext", referencedColumnName = "label_ext") })
	private Label label;

	/**
	 * free-text field.
	 */
	@Column(name = "loc_financ_project_no", length = 20)
	private String localFinancialProjectNo;

	/**
	 * Time of the last logical modification.
	 */
	@Column(name = "log_mod_stamp", nullable = false)
	private Timestamp lastLogicalModificationTime;

	/**
	 * User who made the last logical modification.
	 */
	@Column(name = "log_mod_user", nullable = false, length = 8)
	private String lastLogicalModificationUser;

	/**
	 * The strategic reporting group associated to the recording project country.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "strategic_rep_grp_key")
	private StrategicReportingGroup strategicReportingGroup;

	/**
	 * The country assigned with the ID of the Region.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "country_key", insertable = false, updatable = false)
	private Country country;

	/**
	 * The Recording Project assigned with the ID of the Recording Projects.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "rec_project_id", insertable = false, updatable = false)
	private RecordingProject recordingProject;


	/**
	 * SAP Profit Center Key Value
	 */
	@Column(name = "sap_profit_center_key")
	private String sapProfitCenterKey;


	/**
	 * SAP Company Key Value
	 */
	@Column(name = "sap_company_key")
	private String sapCompanyKey;


	/**
	 * Royalty Account Number
	 */
	@Column(name = "royalty_account_no")
	private String royaltyAccountNo;


	/**
	 * SAP Profit Center list.
	 */
	@ElementCollection
	@Column(name = "sap_profit_center_name")
	@JoinTable(name = "vgras0258",
			joinColumns = @JoinColumn(name = "sap_profit_center_key", referencedColumnName = "sap_profit_center_key"))
	private List<String> sapProfitCenters = new ArrayList<>();


	/**
	 * Royalty Accounts List.
	 */
	@ElementCollection
	@Column(name = "royalty_account_name")
	@JoinTable(name = "vgras0262",
			joinColumns = @JoinColumn(name = "royalty_account_no", referencedColumnName = "royalty_account_no"))
	private List<String> royaltyAccs = new ArrayList<>();

	/**
	 * SAP Companies list, sap_company_name values from vgras0259. They are matched on
	 * sap_company_key rather than on this row's key, so rows sharing a company key get the same
	 * names.
	 */
	@ElementCollection
	@Column(name = "sap_company_name")
	@JoinTable(name = "vgras0259", joinColumns = @JoinColumn(name = "sap_company_key", referencedColumnName = "sap_company_key"))
	private List<String> sapCompanies = new ArrayList<>();



	/**
	 * Video royalty account number.
	 */
	@Column(name = "video_royalty_account_no")
	private String videoRoyaltyAccountNo;

	public String getVideoRoyaltyAccountNo() {
		return videoRoyaltyAccountNo;
	}

	public void setVideoRoyaltyAccountNo(String videoRoyaltyAccountNo) {
		this.videoRoyaltyAccountNo = videoRoyaltyAccountNo;
	}

	/**
	 * @return true if confidential
	 */
	public boolean isConfidential() {
		// This is a primitive boolean, so it defaults to false and is never null. The column is
		// declared not nullable and stores Y or N.
		return isConfidential;
	}

	/**
	 * @param isConfidential set true if confidential
	 */
	public void setConfidential(boolean isConfidential) {
		this.isConfidential = isConfidential;
	}

	/**
	 * @return label
	 */
	public Label getLabel() {
		return label;
	}

	/**
	 * @param label The Label to set
	 */
	public void setLabel(Label label) {
		this.label = label;
	}

	/**
	 * @return localFinancialProjectNo
	 */
	public String getLocalFinancialProjectNo() {
		return localFinancialProjectNo;
	}

	/**
	 * @param localFinancialProjectNo The local financial Project no to set
	 */
	public void setLocalFinancialProjectNo(String localFinancialProjectNo) {
		// The column is declared with a length of 20 characters.
		this.localFinancialProjectNo = localFinancialProjectNo;
	}

	/**
	 * 
	 * @return lastLogicalModificationTime
	 */
	public Timestamp getLastLogicalModificationTime() {
		return lastLogicalModificationTime;
	}

	/**
	 * @param lastLogicalModificationTime The last logical modification time to set
	 */
	public void setLastLogicalModificationTime(Timestamp lastLogicalModificationTime) {
		// log_mod_stamp is declared not null, so set this before the row is written.
		this.lastLogicalModificationTime = lastLogicalModificationTime;
	}

	/**
	 * @return lastLogicalModificationUser
	 */
	public String getLastLogicalModificationUser() {
		return lastLogicalModificationUser;
	}

	/**
	 * @param lastLogicalModificationUser The last logical modification user to set
	 */
	public void setLastLogicalModificationUser(String lastLogicalModificationUser) {
		// The column is declared not null with a length of 8 characters.
		this.lastLogicalModificationUser = lastLogicalModificationUser;
	}

	/**
	 * @return strategicReportingGroup
	 */
	public StrategicReportingGroup getStrategicReportingGroup() {
		return strategicReportingGroup;
	}

	/**
	 * @param strategicReportingGroup The strategicReportingGroup to set
	 */
	public void setStrategicReportingGroup(StrategicReportingGroup strategicReportingGroup) {
		this.strategicReportingGroup = strategicReportingGroup;
	}

	/**
	 * @return the country
	 */
	public Country getCountry() {
		return country;
	}

	/**
	 * @param country The country to set
	 */
	public void setCountry(Country country) {
		// This relation is mapped with insertable and updatable false, so setting it alone does
		// not change the stored country_key.
		this.country = country;
	}

	/**
	 * @return the recordingProject
	 */
	public RecordingProject getRecordingProject() {
		return recordingProject;
	}

	/**
	 * @param recordingProject the recordingProject to set
	 */
	public void setRecordingProject(RecordingProject recordingProject) {
		// This relation is mapped the same way, so setting it alone does not write rec_project_id.
		this.recordingProject = recordingProject;
	}


	/**
	 * @return the countryKey
	 */
	protected String getCountryKey() {
		return countryKey;
	}


	/**
	 * @param countryKey the countryKey to set
	 */
	protected void setCountryKey(String countryKey) {
		this.countryKey = countryKey;
	}


	/**
	 * @return the recordingProjectId
	 */
	protected Long getRecordingProjectId() {
		return recordingProjectId;
	}


	/**
	 * @param recordingProjectId the recordingProjectId to set
	 */
	protected void setRecordingProjectId(Long recordingProjectId) {
		// This is part of the key read by equals and hashCode. Changing it while the row is in a
		// hash set or map makes it unreachable there.
		this.recordingProjectId = recordingProjectId;
	}


	/**
	 * 
	 * {@inheritDoc} .
	 */
	@Override
	public int hashCode() {
		// Combines both key parts with the same formula as RecordingProjectCountryPk.hashCode. For
		// example, countryKey "AB" hashes to 65 * 31 + 66 = 2081, giving 31 + 2081 = 2112, and id
		// 5 then gives 31 * 2112 + 5 = 65477.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getCountryKey() == null) ? 0 : getCountryKey().hashCode());
		result = prime * result + ((getRecordingProjectId() == null) ? 0 : getRecordingProjectId().hashCode());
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
		// Uses instanceof rather than a class check, so subclass instances can be equal. A
		// RecordingProjectCountryPk with the same values is still never equal to the entity.
		if (!(obj instanceof RecordingProjectCountry))
			return false;
		RecordingProjectCountry other = (RecordingProjectCountry) obj;
		// Both key parts are compared null-safely, so two rows with null keys compare equal.
		if (getCountryKey() == null) {
			if (other.getCountryKey() != null)
				return false;
		} else if (!getCountryKey().equals(other.getCountryKey()))
			return false;
		if (getRecordingProjectId() == null) {
			if (other.getRecordingProjectId() != null)
				return false;
		} else if (!getRecordingProjectId().equals(other.getRecordingProjectId()))
			return false;
		return true;
	}

	/**
	 * This is an element collection keyed by sap_profit_center_key. Its names come from vgras0258
	 * for whatever key value the row currently holds.
	 */
	public List<String> getSapProfitCenters() {
		return sapProfitCenters;
	}

	/**
	 * Stores the given list itself, not a copy.
	 */
	public void setSapProfitCenters(List<String> sapProfitCenters) {
		this.sapProfitCenters = sapProfitCenters;
	}

	/**
	 * Holds royalty_account_name values from vgras0262, matched on royalty_account_no.
	 */
	public List<String> getRoyaltyAccs() {
		return royaltyAccs;
	}

	public void setRoyaltyAccs(List<String> royaltyAcc) {
		this.royaltyAccs = royaltyAcc;
	}

	public List<String> getsapCompanies() {
		return sapCompanies;
	}

	public void setsapCompanies(List<String> sapCompanies) {
		this.sapCompanies = sapCompanies;
	}

	public String getSapProfitCenterKey() {
		return sapProfitCenterKey;
	}

	public void setSapProfitCenterKey(String sapProfitCenterKey) {
		this.sapProfitCenterKey = sapProfitCenterKey;
	}

	public String getSapCompanyKey() {
		return sapCompanyKey;
	}

	public void setSapCompanyKey(String sapCompanyKey) {
		this.sapCompanyKey = sapCompanyKey;
	}

	public String getRoyaltyAccountNo() {
		return royaltyAccountNo;
	}

	public void setRoyaltyAccountNo(String royaltyAccountNo) {
		this.royaltyAccountNo = royaltyAccountNo;
	}

}
