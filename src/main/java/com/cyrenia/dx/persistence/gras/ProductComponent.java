/*
 * Maps one row of table vgras003, a component belonging to a product, identified by component
 * number and product number together through ProductComponentPk. The prod_no column is mapped
 * twice, by the productNumber id field and by the product association, and both mappings are
 * marked insertable and updatable false. Two ordered text lists, productInfoA and productInfoB,
 * are loaded from the shared table vgras029 through the text ids held in prod_info_a_tid and
 * prod_info_b_tid. Equality and hashing use only the two key fields, the same way
 * ProductComponentPk does.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OrderColumn;
import jakarta.persistence.Table;

import java.io.Serializable;
import java.util.List;

import org.hibernate.type.YesNoConverter;

@Entity
@Table(name = "vgras003")
@IdClass(ProductComponentPk.class)
public class ProductComponent extends RAASClientSpecificEntity implements Serializable{

	/** The serial version UID. */
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "component_no", nullable = false)
	private Long componentNumber;

	/**
	 * Part of the composite key, and the same column that the product join below reads.
	 */
	@Id
	@Column(name = "prod_no", nullable = false, length = 14, insertable = false, updatable = false)
	private String productNumber;

	/**
	 * The configuration is loaded lazily; the config_key column is not marked non-null, so it can
	 * be absent.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "config_key")
	private Configuration configuration;

	/**
	 * YesNoConverter stores the boolean as a one-character Y or N, which is why the column length
	 * is 1.
	 */
	@Column(name = "has_diff_platform", nullable = false, length = 1)
	@Convert(converter = YesNoConverter.class)
	private boolean hasDiffPlatform;

	@Column(name = "is_confidential", nullable = false, length = 1)
	@Convert(converter = YesNoConverter.class)
	private boolean isConfidential;

	@Column(name = "no_of_tracks", nullable = false)
	private Long numberOfTracks;

	@Column(name = "p_line", length = 250)
	private String pLine;

	@Column(name = "play_time_a")
	private Long playTimeA;

	@Column(name = "play_time_b")
	private Long playTimeB;

	@Column(name = "prod_info_a_tid")
	private Long productInfoATId;

	/**
	 * Each element is one vgras029 row whose text_id equals this row's prod_info_a_tid, not this
	 * entity's key, and text_part holds the string; seq_no stores the list index, so element order
	 * survives a reload.
	 */
	@ElementCollection
    @Column(name = "text_part")
    @JoinTable(name = "vgras029",
               joinColumns =  @JoinColumn(name = "text_id", referencedColumnName = "prod_info_a_tid"))
    @OrderColumn(name = "seq_no")
    private List<String> productInfoA;

	@Column(name = "prod_info_b_tid")
	private Long productInfoBTId;

	/**
	 * Uses the same vgras029 table as productInfoA; the two lists differ only in which text-id
	 * column of this row the join reads.
	 */
	@ElementCollection
	@Column(name = "text_part")
	@JoinTable(name = "vgras029",
			   joinColumns = @JoinColumn(name = "text_id", referencedColumnName = "prod_info_b_tid"))
	@OrderColumn(name = "seq_no")
	private List<String> productInfoB;

	/**
	 * Required and lazy; it reuses prod_no read-only, so the product is found from the key value
	 * rather than written through this association.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY )
	@JoinColumn(name = "prod_no",insertable = false, updatable = false)
	private Product product;
	
	@Column(name = "scribe_no_a", length = 50)
	private String scribeNumberA;
	
	@Column(name = "component_id")
	private String componentID;

	@Column(name = "scribe_no_b", length = 50)
	private String scribeNumberB;

	/**
	 * Stored as Y or N through YesNoConverter and may not be null in the column.
	 */
	@Column(name = "times_are_generated", nullable = false, length = 1)
	@Convert(converter = YesNoConverter.class)
	private boolean timesAreGenerated;
	
	@Column(name = "rev_alloc_percent")
	private Double revAllocPercent;

	public Long getComponentNumber() {
		return componentNumber;
	}

	public void setComponentNumber(Long componentNumber) {
		this.componentNumber = componentNumber;
	}

	/**
	 * Protected, but hashCode and equals read the key through this getter.
	 */
	protected String getProductNumber() {
		return productNumber;
	}

	protected void setProductNumber(String productNumber) {
		this.productNumber = productNumber;
	}

	public Configuration getConfiguration() {
		return configuration;
	}

	public void setConfiguration(Configuration configuration) {
		this.configuration = configuration;
	}

	public boolean isHasDiffPlatform() {
		return hasDiffPlatform;
	}

	public void setHasDiffPlatform(boolean hasDiffPlatform) {
		this.hasDiffPlatform = hasDiffPlatform;
	}

	public boolean isConfidential() {
		return isConfidential;
	}

	public void setConfidential(boolean isConfidential) {
		this.isConfidential = isConfidential;
	}

	public Long getNumberOfTracks() {
		return numberOfTracks;
	}

	public void setNumberOfTracks(Long numberOfTracks) {
		this.numberOfTracks = numberOfTracks;
	}

	public String getpLine() {
		return pLine;
	}

	public void setpLine(String pLine) {
		this.pLine = pLine;
	}

	public Long getPlayTimeA() {
		return playTimeA;
	}

	public void setPlayTimeA(Long playTimeA) {
		this.playTimeA = playTimeA;
	}

	public Long getPlayTimeB() {
		return playTimeB;
	}

	public void setPlayTimeB(Long playTimeB) {
		this.playTimeB = playTimeB;
	}

	public List<String> getProductInfoA() {
		return productInfoA;
	}

	public void setProductInfoA(List<String> productInfoA) {
		this.productInfoA = productInfoA;
	}

	public List<String> getProductInfoB() {
		return productInfoB;
	}

	public void setProductInfoB(List<String> productInfoB) {
		this.productInfoB = productInfoB;
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public String getScribeNumberA() {
		return scribeNumberA;
	}

	public void setScribeNumberA(String scribeNumberA) {
		this.scribeNumberA = scribeNumberA;
	}

	public String getScribeNumberB() {
		return scribeNumberB;
	}

	public void setScribeNumberB(String scribeNumberB) {
		this.scribeNumberB = scribeNumberB;
	}

	public boolean isTimesAreGenerated() {
		return timesAreGenerated;
	}

	public void setTimesAreGenerated(boolean timesAreGenerated) {
		this.timesAreGenerated = timesAreGenerated;
	}

	/**
	 * The text-id accessors are protected; the ids only link this row to its vgras029 text parts.
	 */
	protected Long getProductInfoATId() {
		return productInfoATId;
	}

	protected void setProductInfoATId(Long productInfoATId) {
		this.productInfoATId = productInfoATId;
	}

	protected Long getProductInfoBTId() {
		return productInfoBTId;
	}

	protected void setProductInfoBTId(Long productInfoBTId) {
		this.productInfoBTId = productInfoBTId;
	}

	public String getComponentID() {
		return componentID;
	}

	public void setComponentID(String componentID) {
		this.componentID = componentID;
	}

	public void setRevAllocPercent(Double revAllocPercent) {
		this.revAllocPercent = revAllocPercent;
	}

	public Double getRevAllocPercent() {
		return revAllocPercent;
	}

	/**
	 * Combines the two key fields with the usual 31-multiplier, and a null field counts as 0; for
	 * example, with component 5 and no product number the result is 31 * (31 * 1 + 5) + 0 = 1116.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getComponentNumber() == null) ? 0 : getComponentNumber().hashCode());
		result = prime * result + ((getProductNumber() == null) ? 0 : getProductNumber().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof ProductComponent))
			return false;
		ProductComponent other = (ProductComponent) obj;

		// Two null component numbers count as equal, so two instances without keys compare equal
		// when their product numbers also match.
		if (getComponentNumber() == null) {
			if (other.getComponentNumber() != null)
				return false;
		} else if (!getComponentNumber().equals(other.getComponentNumber()))
			return false;
		if (getProductNumber() == null) {
			if (other.getProductNumber() != null)
				return false;
		} else if (!getProductNumber().equals(other.getProductNumber()))
			return false;
		return true;
	}
}
