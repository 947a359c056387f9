/*
 * Maps a product version from table vgras002, keyed by productVersionNumber. It holds titles,
 * flags and lazy many-to-one links to reference entities (owner, artist, label, genre, purpose,
 * class, language, reporting group). It also links to recording projects through the join table
 * vgras364 and to products and local product versions through the productVersion field on those
 * entities. Equality and hashing use only the version number and require the exact same class.
 */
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
import jakarta.persistence.OrderBy;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.type.YesNoConverter;

@Entity
@Table(name = "vgras002")
public class ProductVersion extends RAASClientSpecificEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * No generator is declared, so the version number must be set before persisting.
	 */
	@Id
    @Column(name="prod_vers_no")
    private Long productVersionNumber;

	/**
	 * A plain number, not an association; it is grouped with isProductFamilyHead to mark the
	 * version that heads its family.
	 */
	@Column(name="prod_fam_no")
    private Long productFamilyNumber;

    @Column(name="is_prod_fam_head")
    @Convert(converter = YesNoConverter.class)
    @NotNull
    private Boolean isProductFamilyHead;

	/**
	 * A primitive boolean, so a new instance starts as false.
	 */
	@Column(name = "is_confidential")
	@Convert(converter = YesNoConverter.class)
	private boolean isConfidential;

	/**
	 * A Boolean wrapper over rights_expired_flag, so besides Y and N the value can also be null.
	 */
	@Column(name = "rights_expired_flag")
    @Convert(converter = YesNoConverter.class)
	private Boolean sonyRightsExpired;

	/**
	 * Required and lazily loaded through rep_owner_key.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "rep_owner_key")
    private RepertoireOwner repertoireOwner;

    @Column(name = "prod_title")
    private String productTitle;

    /**
     * Stored as a separate column next to productTitle; nothing here derives one from the other,
     * so callers must keep both set.
     */
    @Column(name = "prod_match")
    private String productMatchTitle;

    @Column(name = "prod_title_suppl")
    private String productTitleSupplemental;

    @Column(name = "prod_title_suppl_match")
    private String productMatchTitleSupplemental;

    /**
     * Joins main_artist_no to the participant's particip_no column instead of to an implicit key.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "main_artist_no", referencedColumnName = "particip_no")
    private Participant mainArtist;

    /**
     * Label has a two-column key, so both label_key and label_ext must match.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumns( value = { @JoinColumn(name = "label_key", referencedColumnName = "label_key"),
                            @JoinColumn(name = "label_ext", referencedColumnName = "label_ext" ) } )
    private Label label;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "genre_key")
    private Genre genre;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "prod_purpose_key")
    private ProductPurpose productPurpose;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "prod_class_key")
    private ProductClass productClass;

	/**
	 * Rows of vgras364 pair prod_vers_no with rec_project_id; on load the list is sorted by the
	 * RecordingProject attribute recordingProjectTitle, and it starts as an empty list so a new
	 * instance never returns null.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
    @JoinTable(name = "vgras364",
               joinColumns = @JoinColumn(name = "prod_vers_no"),
               inverseJoinColumns = @JoinColumn(name = "rec_project_id"))
    @OrderBy("recordingProjectTitle ASC")
    private List<RecordingProject> recordingProjects = new ArrayList<RecordingProject>();

    /**
     * Inverse side owned by Product.productVersion: adding to this list alone writes nothing, so
     * the link must be set on the Product.
     */
    @OneToMany(mappedBy = "productVersion", fetch = FetchType.LAZY)
    private List<Product> products = new ArrayList<Product>();

	/**
	 * Also owned by the productVersion field on the other entity, and there is no setter, so the
	 * list can only be changed in place.
	 */
	@OneToMany(mappedBy = "productVersion", fetch = FetchType.LAZY)
    private List<LocalProductVersion> localProductVersions = new ArrayList<LocalProductVersion>();

	/**
	 * Required; joins title_language_key to the language's language_key column.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "title_language_key", referencedColumnName = "language_key")
    private Language titleLanguage;
	
	/**
	 * Required; joins on strategic_rep_grp_key, which has the same name on both sides.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "strategic_rep_grp_key", referencedColumnName = "strategic_rep_grp_key")
    private StrategicReportingGroup strategicReportingGroup;

    /** Default constructor */
    protected ProductVersion(){}

    public Long getProductVersionNumber() {
        return productVersionNumber;
    }

    public void setProductVersionNumber(Long productVersionNumber) {
        this.productVersionNumber = productVersionNumber;
    }

    public Long getProductFamilyNumber() {
        return productFamilyNumber;
    }

    public void setProductFamilyNumber(Long productFamilyNumber) {
        this.productFamilyNumber = productFamilyNumber;
    }

    public Boolean getIsProductFamilyHead() {
        return isProductFamilyHead;
    }

    public void setIsProductFamilyHead(Boolean isProductFamilyHead) {
        this.isProductFamilyHead = isProductFamilyHead;
    }

	public RepertoireOwner getRepertoireOwner() {
        return repertoireOwner;
    }

    public void setRepertoireOwner(RepertoireOwner repertoireOwner) {
        this.repertoireOwner = repertoireOwner;
    }

    public boolean isConfidential() {
        return isConfidential;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getProductMatchTitle() {
        return productMatchTitle;
    }

    public String getProductTitleSupplemental() {
        return productTitleSupplemental;
    }

    public String getProductMatchTitleSupplemental() {
        return productMatchTitleSupplemental;
    }

    public void setConfidential(boolean isConfidential) {
        this.isConfidential = isConfidential;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public void setProductMatchTitle(String productMatchTitle) {
        this.productMatchTitle = productMatchTitle;
    }

    public void setProductTitleSupplemental(String productTitleSupplemental) {
        this.productTitleSupplemental = productTitleSupplemental;
    }

    public void setProductMatchTitleSupplemental(String productMatchTitleSupplemental) {
        this.productMatchTitleSupplemental = productMatchTitleSupplemental;
    }

    public Participant getMainArtist() {
        return mainArtist;
    }

    public void setMainArtist(Participant mainArtist) {
        this.mainArtist = mainArtist;
    }

	public List<RecordingProject> getRecordingProjects() {
	    return recordingProjects;
    }

	/**
	 * Replaces the list reference instead of copying its elements.
	 */
	public void setRecordingProjects(List<RecordingProject> recordingProjects) {
	    this.recordingProjects = recordingProjects;
    }

	public Label getLabel() {
	    return label;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public Genre getGenre() {
        return genre;
    }

	public void setGenre(Genre genre) {
	    this.genre = genre;
    }

    public ProductPurpose getProductPurpose() {
        return productPurpose;
    }

    public void setProductPurpose( ProductPurpose productPurpose) {
        this.productPurpose = productPurpose;
    }

    public ProductClass getProductClass() {
        return productClass;
    }

    public void setProductClass(ProductClass productClass) {
        this.productClass = productClass;
    }

	public Boolean getSonyRightsExpired() {
	    return sonyRightsExpired;
    }

	public void setSonyRightsExpired(Boolean sonyRightsExpired) {
	    this.sonyRightsExpired = sonyRightsExpired;
    }

    public List<LocalProductVersion> getLocalProductVersions() {
		return localProductVersions;
	}

    public Language getTitleLanguage() {
        return titleLanguage;
    }

    public void setTitleLanguage(Language titleLanguage) {
        this.titleLanguage = titleLanguage;
    }

    public StrategicReportingGroup getStrategicReportingGroup() {
        return strategicReportingGroup;
    }
    public void setStrategicReportingGroup(StrategicReportingGroup strategicReportingGroup) {
        this.strategicReportingGroup = strategicReportingGroup;
    }

    /**
     * Only the version number contributes; a null number gives 31.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((productVersionNumber == null) ? 0 : productVersionNumber.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class match, so a subclass instance with the same number compares unequal.
        if (getClass() != obj.getClass())
            return false;
        ProductVersion other = (ProductVersion) obj;
        // Two instances with null numbers count as equal.
        if (productVersionNumber == null) {
            if (other.productVersionNumber != null)
                return false;
        } else if (!productVersionNumber.equals(other.productVersionNumber))
            return false;
        return true;
    }

	public List<Product> getProducts() {
	    return products;
    }

	/**
	 * Replaces the inverse-side list; the stored links stay governed by each Product's
	 * productVersion.
	 */
	public void setProducts(List<Product> products) {
	    this.products = products;
    }
}
