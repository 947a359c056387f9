/*
 * Maps one row of vgras001, keyed by a String product number, to many nullable descriptive columns
 * and Y/N flags converted by YesNoConverter. It also holds lazy many-to-one links to a version,
 * two companies, a configuration, a data source, a publish status and the product it was generated
 * from. Because @Id sits on a field, JPA reads and writes fields directly, so the accessors here
 * are plain bean methods with no logic. localProducts is the inverse side of a one-to-many that
 * LocalProduct's product field owns.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.type.YesNoConverter;

@Entity
@Table(name = "vgras001")
public class Product extends RAASClientSpecificEntity implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The primary key is the product number string; no generation strategy is declared, so the
	 * caller assigns it through setProductNumber.
	 */
	@Id
	@Column(name = "prod_no")
	private String productNumber;

	/**
	 * optional=false declares the version link non-null. LAZY means the ProductVersion is loaded
	 * only when first accessed, which in Hibernate needs an open persistence context.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "prod_vers_no")
	private ProductVersion productVersion;

	@Column(name = "barcode")
	private String barcode;

	@Column(name = "orig_prod_no")
	private String originalProductNumber;

	/**
	 * Joins raas_init_key to Company's company_key column instead of the default referenced
	 * column; maintenanceOwner uses the same pattern with maint_owner_key.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "raas_init_key", referencedColumnName = "company_key")
	private Company raasInitiatingCompany;

	@Column(name = "raas_init_user")
	private String raasInitiatingUser;

	/**
	 * The initiation date is held as a String, with no parsing or format check here, so callers
	 * must agree on its text form; the first-release and earliest-international-release dates are
	 * handled the same way.
	 */
	@Column(name = "raas_init_date")
	private String raasInitiatedDate;

	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "maint_owner_key", referencedColumnName = "company_key")
	private Company maintenanceOwner;

	@Column(name = "config_set")
	@NotNull
	private Long configSet;

	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "config_key")
	private Configuration configuration;

	@Column(name = "sub_title")
	private String subTitle;

	@Column(name = "back_line")
	private String backLine;

	/**
	 * A primitive boolean stored as Y or N, so a new Product starts with false; the
	 * isComplete()/setComplete pair exposes it as the bean property complete.
	 */
	@Column(name = "is_complete")
	@NotNull
	@Convert(converter = YesNoConverter.class)
	private boolean isComplete;

	/**
	 * The field setCompleteCount maps to column edit_count, so JPQL queries must use the field
	 * name and native SQL must use the column name.
	 */
	@Column(name = "edit_count")
	@NotNull
	private Long setCompleteCount;

	@Column(name = "merch_type")
	private String merchType;

	@Column(name = "merch_size")
	private String merchSize;

	@Column(name = "merch_colour")
	private String merchColor;

	@Column(name = "generate_skip")
	private Long generateSkip;

	/**
	 * The completion time and user are both nullable, unlike the required last-logical-change
	 * stamp and user below.
	 */
	@Column(name = "complete_stamp")
	private Timestamp setCompleteDate;

	@Column(name = "complete_user")
	private String setCompleteUser;

	@Column(name = "first_release_date")
	private String firstRelaseDate;

	@Column(name = "earlie_intl_release_date")
	private String earliestInternationalReleaseDate;

	@Column(name = "log_mod_stamp")
	@NotNull
	private Timestamp lastLogicalChangeDate;

	@Column(name = "log_mod_user")
	@NotNull
	private String lastLogicalChangeUser;

	@Column(name = "c_line")
	private String cLine;

	/**
	 * Among the many-to-one links, only this data source link and generatedFromProduct allow null;
	 * all the others declare optional=false.
	 */
	@ManyToOne(optional = true, fetch = FetchType.LAZY)
	@JoinColumn(name = "data_source_key")
	private DataSource dataSource;

	@Column(name = "is_copy_controlled")
	@Convert(converter = YesNoConverter.class)
	private Boolean isCopyControlled;

	@Column(name = "generated_by_grid_flag")
	@Convert(converter = YesNoConverter.class)
	private Boolean isGeneratedByGrid;

	@Column(name = "grid_no")
	private String grid;

	@Column(name = "catlg_core_id")
	private String catlgCoreId;

	@Column(name = "catlg_pfix_id")
	private String catlgPfixId;

	@Column(name = "affiliate_id")
	private String affiliateId;

	/**
	 * Self-reference through generated_from_prod_no; it is optional by default, so the field is
	 * null when that column is null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "generated_from_prod_no")
	private Product generatedFromProduct;

	/**
	 * A primitive, so it defaults to false on a new object and is always written as Y or N.
	 */
	@Column(name = "is_confidential")
	@Convert(converter = YesNoConverter.class)
	private boolean isConfidential;

	/**
	 * Held as a raw Long column value rather than as an association, so no related entity is
	 * loaded or checked for it; filmTypeKey and closedReasonKey below are raw Integer values in
	 * the same way.
	 */
	@Column(name = "glob_addit_info_tid")
	private Long globalAdditionalInfoTId;

	/**
	 * Despite its name, this field holds the PublishStatus entity rather than its key; publish_key
	 * is the foreign-key column.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "publish_key")
	private PublishStatus publishKey;

	@Column(name = "digital_barcode")
	private String digitalBarcode;

	@Column(name = "digital_title_suppl")
	private String digitalTitleSuppl;

	@Column(name = "digital_title_suppl_match")
	private String digitalTitleSupplMatch;

	@Column(name = "video_prd_company")
	private String videoProdCompany;

	@Column(name = "film_type_key")
	private Integer filmTypeKey;

	@Column(name = "cc_reason_key")
	private Integer closedReasonKey;

	@Column(name = "is_hd_available")
	@Convert(converter = YesNoConverter.class)
	private Boolean isHDAvailable;

	@Column(name = "isan")
	private String isan;

	/**
	 * mappedBy makes this the inverse side: LocalProduct's product field owns the foreign key, so
	 * adding an element only to this list does not persist the link. The list starts empty, so a
	 * new Product returns a non-null list.
	 */
	@OneToMany(mappedBy = "product", fetch = FetchType.LAZY)
	private List<LocalProduct> localProducts = new ArrayList<>();

	public String getFirstRelaseDate() {
		return firstRelaseDate;
	}

	public void setFirstRelaseDate(String firstRelaseDate) {
		this.firstRelaseDate = firstRelaseDate;
	}

	public String getProductNumber() {
		return productNumber;
	}

	public void setProductNumber(String productNumber) {
		this.productNumber = productNumber;
	}

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}

	public String getOriginalProductNumber() {
		return originalProductNumber;
	}

	public void setOriginalProductNumber(String originalProductNumber) {
		this.originalProductNumber = originalProductNumber;
	}

	public Company getRaasInitiatingCompany() {
		return raasInitiatingCompany;
	}

	public void setRaasInitiatingCompany(Company raasInitiatingCompany) {
		this.raasInitiatingCompany = raasInitiatingCompany;
	}

	public ProductVersion getProductVersion() {
		return productVersion;
	}

	public void setProductVersion(ProductVersion productVersion) {
		this.productVersion = productVersion;
	}

	public String getRaasInitiatingUser() {
		return raasInitiatingUser;
	}

	public void setRaasInitiatingUser(String raasInitiatingUser) {
		this.raasInitiatingUser = raasInitiatingUser;
	}

	public String getRaasInitiatedDate() {
		return raasInitiatedDate;
	}

	public void setRaasInitiatedDate(String raasInitiatedDate) {
		this.raasInitiatedDate = raasInitiatedDate;
	}

	public Company getMaintenanceOwner() {
		return maintenanceOwner;
	}

	public void setMaintenanceOwner(Company maintenanceOwner) {
		this.maintenanceOwner = maintenanceOwner;
	}

	@NotNull
	public Long getConfigSet() {
		return configSet;
	}

	public void setConfigSet(@NotNull Long configSet) {
		this.configSet = configSet;
	}

	public Configuration getConfiguration() {
		return configuration;
	}

	public void setConfiguration(Configuration configuration) {
		this.configuration = configuration;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getBackLine() {
		return backLine;
	}

	public void setBackLine(String backLine) {
		this.backLine = backLine;
	}

	@NotNull
	public boolean isComplete() {
		return isComplete;
	}

	public void setComplete(@NotNull boolean complete) {
		isComplete = complete;
	}

	@NotNull
	public Long getSetCompleteCount() {
		return setCompleteCount;
	}

	public void setSetCompleteCount(@NotNull Long setCompleteCount) {
		this.setCompleteCount = setCompleteCount;
	}

	public String getMerchType() {
		return merchType;
	}

	public void setMerchType(String merchType) {
		this.merchType = merchType;
	}

	public String getMerchSize() {
		return merchSize;
	}

	public void setMerchSize(String merchSize) {
		this.merchSize = merchSize;
	}

	public String getMerchColor() {
		return merchColor;
	}

	public void setMerchColor(String merchColor) {
		this.merchColor = merchColor;
	}

	public Long getGenerateSkip() {
		return generateSkip;
	}

	public void setGenerateSkip(Long generateSkip) {
		this.generateSkip = generateSkip;
	}

	public Timestamp getSetCompleteDate() {
		return setCompleteDate;
	}

	public void setSetCompleteDate(Timestamp setCompleteDate) {
		this.setCompleteDate = setCompleteDate;
	}

	public String getSetCompleteUser() {
		return setCompleteUser;
	}

	public void setSetCompleteUser(String setCompleteUser) {
		this.setCompleteUser = setCompleteUser;
	}

	public String getEarliestInternationalReleaseDate() {
		return earliestInternationalReleaseDate;
	}

	public void setEarliestInternationalReleaseDate(String earliestInternationalReleaseDate) {
		this.earliestInternationalReleaseDate = earliestInternationalReleaseDate;
	}

	@NotNull
	public Timestamp getLastLogicalChangeDate() {
		return lastLogicalChangeDate;
	}

	public void setLastLogicalChangeDate(@NotNull Timestamp lastLogicalChangeDate) {
		this.lastLogicalChangeDate = lastLogicalChangeDate;
	}

	@NotNull
	public String getLastLogicalChangeUser() {
		return lastLogicalChangeUser;
	}

	public void setLastLogicalChangeUser(@NotNull String lastLogicalChangeUser) {
		this.lastLogicalChangeUser = lastLogicalChangeUser;
	}

	public String getcLine() {
		return cLine;
	}

	public void setcLine(String cLine) {
		this.cLine = cLine;
	}

	public DataSource getDataSource() {
		return dataSource;
	}

	public void setDataSource(DataSource dataSource) {
		this.dataSource = dataSource;
	}

	/**
	 * Returns the Boolean wrapper, which may be null, and so uses the get prefix rather than is.
	 */
	public Boolean getCopyControlled() {
		return isCopyControlled;
	}

	public void setCopyControlled(Boolean copyControlled) {
		isCopyControlled = copyControlled;
	}

	public Boolean getGeneratedByGrid() {
		return isGeneratedByGrid;
	}

	public void setGeneratedByGrid(Boolean generatedByGrid) {
		isGeneratedByGrid = generatedByGrid;
	}

	public String getGrid() {
		return grid;
	}

	public void setGrid(String grid) {
		this.grid = grid;
	}

	public String getCatlgCoreId() {
		return catlgCoreId;
	}

	public void setCatlgCoreId(String catlgCoreId) {
		this.catlgCoreId = catlgCoreId;
	}

	public String getCatlgPfixId() {
		return catlgPfixId;
	}

	public void setCatlgPfixId(String catlgPfixId) {
		this.catlgPfixId = catlgPfixId;
	}

	public String getAffiliateId() {
		return affiliateId;
	}

	public void setAffiliateId(String affiliateId) {
		this.affiliateId = affiliateId;
	}

	/**
	 * Returns the lazy reference, which in Hibernate may be an uninitialised proxy until one of
	 * its properties is read.
	 */
	public Product getGeneratedFromProduct() {
		return generatedFromProduct;
	}

	public void setGeneratedFromProduct(Product generatedFromProduct) {
		this.generatedFromProduct = generatedFromProduct;
	}

	public boolean isConfidential() {
		return isConfidential;
	}

	public void setConfidential(boolean confidential) {
		isConfidential = confidential;
	}

	public Long getGlobalAdditionalInfoTId() {
		return globalAdditionalInfoTId;
	}

	public void setGlobalAdditionalInfoTId(Long globalAdditionalInfoTId) {
		this.globalAdditionalInfoTId = globalAdditionalInfoTId;
	}

	public PublishStatus getPublishKey() {
		return publishKey;
	}

	public void setPublishKey(PublishStatus publishKey) {
		this.publishKey = publishKey;
	}

	public String getDigitalBarcode() {
		return digitalBarcode;
	}

	public void setDigitalBarcode(String digitalBarcode) {
		this.digitalBarcode = digitalBarcode;
	}

	public String getDigitalTitleSuppl() {
		return digitalTitleSuppl;
	}

	public void setDigitalTitleSuppl(String digitalTitleSuppl) {
		this.digitalTitleSuppl = digitalTitleSuppl;
	}

	public String getVideoProdCompany() {
		return videoProdCompany;
	}

	public void setVideoProdCompany(String videoProdCompany) {
		this.videoProdCompany = videoProdCompany;
	}

	public Integer getFilmTypeKey() {
		return filmTypeKey;
	}

	public void setFilmTypeKey(Integer filmTypeKey) {
		this.filmTypeKey = filmTypeKey;
	}

	public Integer getClosedReasonKey() {
		return closedReasonKey;
	}

	public void setClosedReasonKey(Integer closedReasonKey) {
		this.closedReasonKey = closedReasonKey;
	}

	public Boolean getHDAvailable() {
		return isHDAvailable;
	}

	public void setHDAvailable(Boolean HDAvailable) {
		isHDAvailable = HDAvailable;
	}

	public String getIsan() {
		return isan;
	}

	public void setIsan(String isan) {
		this.isan = isan;
	}

	public String getDigitalTitleSupplMatch() {
		return digitalTitleSupplMatch;
	}

	public void setDigitalTitleSupplMatch(String digitalTitleSupplMatch) {
		this.digitalTitleSupplMatch = digitalTitleSupplMatch;
	}

	/**
	 * Returns the mapped list itself, so a caller that modifies it changes the entity's collection
	 * directly.
	 */
	public List<LocalProduct> getLocalProducts() {
		return localProducts;
	}

	/**
	 * Replaces the whole collection reference; passing null makes getLocalProducts return null.
	 */
	public void setLocalProducts(List<LocalProduct> localProducts) {
		this.localProducts = localProducts;
	}
}
