/*
 * JPA entity for table vgras025 describing a configuration: a text key, names, a UPC code, a side
 * count, many Y/N flags, a required ConfigurationCategory and an optional link to another
 * Configuration that this one generates. Both associations load lazily. The no-argument
 * constructor is protected, so code outside this package and its subclasses cannot call new
 * Configuration(). Equality and hashing use only the key and go through getters, matching the
 * instanceof check in equals.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

import java.io.Serializable;

import org.hibernate.type.YesNoConverter;

@Entity
@Table(name = "vgras025")
public class Configuration extends RAASClientSpecificEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Text primary key with no generation strategy, so it must be assigned before persisting.
	 */
	@Id
	@Column(name = "config_key")
	private String configKey;

	@Column(name = "config_name")
	private String configName;

	@Column(name = "config_short_name")
	private String configShortName;

	/**
	 * Required association joined on config_cat_key, the same column name that
	 * ConfigurationCategory uses for its key.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "config_cat_key")
	private ConfigurationCategory configurationCategory;

	/**
	 * Plain text column with no length or nullability set in the mapping.
	 */
	@Column(name = "upc_config_code")
	private String upcConfigCode;

	/**
	 * Boxed Integer, so an empty column reads as null rather than 0.
	 */
	@Column(name = "no_of_sides")
	private Integer noOfSides;

	/**
	 * Each boxed flag maps Y to true and N to false through YesNoConverter, and a null column
	 * stays null.
	 */
	@Column(name = "has_scribe_no_flag")
	@Convert(converter = YesNoConverter.class)
	private Boolean hasScribeNo;

	@Column(name = "is_dmd_config_flag")
	@Convert(converter = YesNoConverter.class)
	private Boolean isDmdConfig;

	@Column(name = "has_x_rate")
	@Convert(converter = YesNoConverter.class)
	private Boolean hasXRate;

	@Column(name = "can_be_copy_controlled")
	@Convert(converter = YesNoConverter.class)
	private Boolean canBeCopyControlled;

	@Column(name = "is_dvd_config_flag")
	@Convert(converter = YesNoConverter.class)
	private Boolean isDvdConfig;

	@Column(name = "is_enhanced_config")
	@Convert(converter = YesNoConverter.class)
	private Boolean isEnhancedConfig;

	@Column(name = "is_single_track_config")
	@Convert(converter = YesNoConverter.class)
	private Boolean isSingleTrackConfig;

	@Column(name = "can_be_created_manually")
	@Convert(converter = YesNoConverter.class)
	private Boolean canBeCreatedManually;

	/**
	 * canBeGenerated sits beside generatesConfiguration, but nothing in this class ties the flag
	 * to whether the link is set.
	 */
	@Column(name = "can_be_generated")
	@Convert(converter = YesNoConverter.class)
	private Boolean canBeGenerated;

	/**
	 * Optional self-reference: generates_config_key may be null, and when set it points at another
	 * row of this same table, loaded lazily.
	 */
	@ManyToOne(optional = true, fetch = FetchType.LAZY)
	@JoinColumn(name = "generates_config_key")
	private Configuration generatesConfiguration;

	/**
	 * The field name differs from the column tracks_need_for_complete; JPQL queries use the field
	 * name tracksNeededForCompletion.
	 */
	@Column(name = "tracks_need_for_complete")
	@Convert(converter = YesNoConverter.class)
	private Boolean tracksNeededForCompletion;

	@Column(name = "condition_description")
	private String conditionDescription;

	/**
	 * Protected constructor for JPA instantiation; no public constructor is declared.
	 */
	protected Configuration() {
	}

	public String getConfigKey() {
		return configKey;
	}

	public void setConfigKey(String configKey) {
		this.configKey = configKey;
	}

	public String getConfigName() {
		return configName;
	}

	public void setConfigName(String configName) {
		this.configName = configName;
	}

	public String getConfigShortName() {
		return configShortName;
	}

	public void setConfigShortName(String configShortName) {
		this.configShortName = configShortName;
	}

	public String getUpcConfigCode() {
		return upcConfigCode;
	}

	public void setUpcConfigCode(String upcConfigCode) {
		this.upcConfigCode = upcConfigCode;
	}

	public Integer getNoOfSides() {
		return noOfSides;
	}

	public void setNoOfSides(Integer noOfSides) {
		this.noOfSides = noOfSides;
	}

	public Boolean getHasScribeNo() {
		return hasScribeNo;
	}

	public void setHasScribeNo(Boolean hasScribeNo) {
		this.hasScribeNo = hasScribeNo;
	}

	public Boolean getIsDmdConfig() {
		return isDmdConfig;
	}

	public void setIsDmdConfig(Boolean isDmdConfig) {
		this.isDmdConfig = isDmdConfig;
	}

	public Boolean getHasXRate() {
		return hasXRate;
	}

	public void setHasXRate(Boolean hasXRate) {
		this.hasXRate = hasXRate;
	}

	public Boolean getCanBeCopyControlled() {
		return canBeCopyControlled;
	}

	public void setCanBeCopyControlled(Boolean canBeCopyControlled) {
		this.canBeCopyControlled = canBeCopyControlled;
	}

	public Boolean getIsDvdConfig() {
		return isDvdConfig;
	}

	public void setIsDvdConfig(Boolean isDvdConfig) {
		this.isDvdConfig = isDvdConfig;
	}

	public Boolean getIsEnhancedConfig() {
		return isEnhancedConfig;
	}

	public void setIsEnhancedConfig(Boolean isEnhancedConfig) {
		this.isEnhancedConfig = isEnhancedConfig;
	}

	public Boolean getIsSingleTrackConfig() {
		return isSingleTrackConfig;
	}

	public void setIsSingleTrackConfig(Boolean isSingleTrackConfig) {
		this.isSingleTrackConfig = isSingleTrackConfig;
	}

	public Boolean getCanBeCreatedManually() {
		return canBeCreatedManually;
	}

	public void setCanBeCreatedManually(Boolean canBeCreatedManually) {
		this.canBeCreatedManually = canBeCreatedManually;
	}

	public Boolean getCanBeGenerated() {
		return canBeGenerated;
	}

	public void setCanBeGenerated(Boolean canBeGenerated) {
		this.canBeGenerated = canBeGenerated;
	}

	public Boolean getTracksNeededForCompletion() {
		return tracksNeededForCompletion;
	}

	public void setTracksNeededForCompletion(Boolean tracksNeededForCompletion) {
		this.tracksNeededForCompletion = tracksNeededForCompletion;
	}

	public String getConditionDescription() {
		return conditionDescription;
	}

	public void setConditionDescription(String conditionDescription) {
		this.conditionDescription = conditionDescription;
	}

	/**
	 * May return null or a lazily loaded Configuration proxy; reading its fields outside an open
	 * session can fail.
	 */
	public Configuration getGeneratesConfiguration() {
		return generatesConfiguration;
	}

	public void setGeneratesConfiguration(Configuration generatesConfiguration) {
		this.generatesConfiguration = generatesConfiguration;
	}

	public ConfigurationCategory getConfigurationCategory() {
		return configurationCategory;
	}

	public void setConfigurationCategory(
			ConfigurationCategory configurationCategory) {
		this.configurationCategory = configurationCategory;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Goes through the getter, as equals does; a key of "AB" gives 31 + ("AB".hashCode() = 65
		// × 31 + 66 = 2081) = 2112.
		result = prime * result
				+ ((getConfigKey() == null) ? 0 : getConfigKey().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null)
			return false;

		// instanceof instead of getClass lets a lazily loaded proxy of this entity compare equal to a
		// loaded instance.
		if (!(obj instanceof Configuration))
			return false;

		Configuration other = (Configuration) obj;

		// Reads the other key through its getter, so a proxy answers with its identifier; two null
		// keys compare equal.
		if (getConfigKey() == null) {
			if (other.getConfigKey() != null)
				return false;
		} else if (!getConfigKey().equals(other.getConfigKey()))
			return false;

		return true;
	}

}
