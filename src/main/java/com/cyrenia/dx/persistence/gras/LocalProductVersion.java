/*
 * Maps one row of vgras021, keyed by a product version number and a country key, to an entity that
 * carries local attributes (title, financial project number, confidentiality, update flag, audit
 * columns) and lazy links to a label, reporting group, country and product version. The two key
 * columns are read both through the @Id fields and through the country and productVersion
 * associations, and all four of those mappings are non-insertable and non-updatable. Equality and
 * hashing rest only on the two key values and follow the same formula as LocalProductVersionPk.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinColumns;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.sql.Timestamp;

import org.hibernate.type.YesNoConverter;

/**
 * Database mapping for vgras021.
 * 
 */
@Entity
@Table(name = "vgras021")
@IdClass(LocalProductVersionPk.class)
public class LocalProductVersion extends RAASClientSpecificEntity implements Serializable {
	private static final long serialVersionUID = 1L;
	@Id
	@Column(name = "prod_vers_no", nullable = false, insertable = false, updatable = false)
	private Long productVersionNo;
	/**
	 * Second key column, at most three characters. The same country_key column also drives the
	 * country association below.
	 */
	@Id
	@Column(name = "country_key", nullable=false, length=3, insertable = false, updatable = false)
	private String countryKey;
	/**
	 * YesNoConverter stores this boolean as a single Y or N character, which is why the column
	 * length is 1.
	 */
	@Column(name="is_confidential", nullable=false, length=1)
	@Convert(converter = YesNoConverter.class)
	private boolean isConfidential;

	/**
	 * Lazily loaded label found by the pair label_key and label_ext, which together reference the
	 * label's two key columns. These join columns are writable, so setLabel changes both stored
	 * values on update.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumns({@JoinColumn(name = "label_key", referencedColumnName = "label_key"),
		@JoinColumn(name = "label_ext", referencedColumnName = "label_ext")})	
	private Label label;
	@Column(name="loc_financ_project_no", length = 20)
	private String localFinancialProjectNo;
	@Column(name="loc_prod_title", length = 250)
	private String localProductTitle;
	/**
	 * The time and user columns are both declared non-nullable and are not filled by anything in
	 * this class, so callers set them before a new row is saved.
	 */
	@Column(name="log_mod_stamp", nullable = false)
	private Timestamp lastLogicalModificationTime;
	@Column(name="log_mod_user", nullable = false, length = 8)
	private String lastLogicalModificationUser;
	/**
	 * Another Y/N-converted flag, declared non-nullable, so a primitive boolean is used and it
	 * defaults to false (N) on a new instance.
	 */
	@Column(name="omit_from_flor_updates", nullable = false, length = 1)
	@Convert(converter = YesNoConverter.class)
	private boolean omitFromFlorUpdates;
	/**
	 * Lazily loaded reporting group. Unlike country and productVersion, this join column is
	 * writable, so setting the group changes strategic_rep_grp_key on update.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "strategic_rep_grp_key")
	private StrategicReportingGroup strategicReportingGroup;
	/**
	 * Read-only view of the country named by countryKey. setCountry changes only the object graph
	 * and never the stored key.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "country_key", insertable = false, updatable = false)
	private Country country;
	/**
	 * Read-only view of the product version named by productVersionNo. As with country, setting it
	 * does not alter the key column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "prod_vers_no", insertable = false, updatable = false)
	private ProductVersion productVersion;

	public boolean isConfidential() {
		return this.isConfidential;
	}

	public void setConfidential(boolean isConfidential) {
		this.isConfidential = isConfidential;
	}


	/**
	 * @return the label
	 */
	public Label getLabel() {
		return label;
	}

	/**
	 * @param label the label to set
	 */
	public void setLabel(Label label) {
		this.label = label;
	}

	
	/**
	 * @return the localFinancialProjectNo
	 */
	public String getLocalFinancialProjectNo() {
		return localFinancialProjectNo;
	}

	/**
	 * @param localFinancialProjectNo the localFinancialProjectNo to set
	 */
	public void setLocalFinancialProjectNo(String localFinancialProjectNo) {
		this.localFinancialProjectNo = localFinancialProjectNo;
	}

	/**
	 * @return the localProductTitle
	 */
	public String getLocalProductTitle() {
		return localProductTitle;
	}

	/**
	 * @param localProductTitle the localProductTitle to set
	 */
	public void setLocalProductTitle(String localProductTitle) {
		this.localProductTitle = localProductTitle;
	}

	/**
	 * @return the lastLogicalModificationTime
	 */
	public Timestamp getLastLogicalModificationTime() {
		return lastLogicalModificationTime;
	}

	/**
	 * @param lastLogicalModificationTime the lastLogicalModificationTime to set
	 */
	public void setLastLogicalModificationTime(Timestamp lastLogicalModificationTime) {
		this.lastLogicalModificationTime = lastLogicalModificationTime;
	}

	/**
	 * @return the lastLogicalModificationUser
	 */
	public String getLastLogicalModificationUser() {
		return lastLogicalModificationUser;
	}

	/**
	 * @param lastLogicalModificationUser the lastLogicalModificationUser to set
	 */
	public void setLastLogicalModificationUser(String lastLogicalModificationUser) {
		this.lastLogicalModificationUser = lastLogicalModificationUser;
	}

	/**
	 * @return the omitFromFlorUpdates
	 */
	public boolean isOmitFromFlorUpdates() {
		return omitFromFlorUpdates;
	}

	/**
	 * @param omitFromFlorUpdates the omitFromFlorUpdates to set
	 */
	public void setOmitFromFlorUpdates(boolean omitFromFlorUpdates) {
		this.omitFromFlorUpdates = omitFromFlorUpdates;
	}

	/**
	 * @return the strategicReportingGroup
	 */
	public StrategicReportingGroup getStrategicReportingGroup() {
		return strategicReportingGroup;
	}

	/**
	 * @param strategicReportingGroup the strategicReportingGroup to set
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
	 * @param country the country to set
	 */
	public void setCountry(Country country) {
		this.country = country;
	}

	/**
	 * @return the productVersion
	 */
	public ProductVersion getProductVersion() {
		return productVersion;
	}

	/**
	 * @param productVersion the productVersion to set
	 */
	public void setProductVersion(ProductVersion productVersion) {
		this.productVersion = productVersion;
	}

	/**
	 * @return the productVersionNo
	 */
	protected Long getProductVersionNo() {
		// The key accessors are protected, so code outside this package and its subclasses cannot
		// read or change the key fields directly.
		return productVersionNo;
	}

	/**
	 * @param productVersionNo the productVersionNo to set
	 */
	protected void setProductVersionNo(Long productVersionNo) {
		this.productVersionNo = productVersionNo;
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

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Mixes only the two key values with the multiplier 31, country key first, and counts a
		// null part as 0. A fresh instance with neither key set hashes to 31 * (31 * 1 + 0) + 0 =
		// 961.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getCountryKey() == null) ? 0 : getCountryKey().hashCode());
		result = prime * result + ((getProductVersionNo() == null) ? 0 : getProductVersionNo().hashCode());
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
		// instanceof rather than a class comparison lets an instance of a subclass equal a base
		// instance that has the same keys.
		if (!(obj instanceof LocalProductVersion))
			return false;
		LocalProductVersion other = (LocalProductVersion) obj;
		// Each key part is compared null-safely: two nulls match, but a null and a non-null do
		// not. All other columns are ignored, so two differently edited copies of the same row are
		// equal.
		if (getCountryKey() == null) {
			if (other.getCountryKey() != null) 
				return false;
		} else if (!getCountryKey().equals(other.getCountryKey())) 
			return false;
		if (getProductVersionNo() == null) {
			if (other.getProductVersionNo() != null) 
				return false;
		} else if (!getProductVersionNo().equals(other.getProductVersionNo())) 
			return false;
		return true;
	}

}
