/*
 * Composite key class for ProductComponent, carrying a product number and a component number. Two
 * keys are equal when both fields are equal, with null matching only null, and hashCode uses the
 * same formula as the entity, so a key and an entity holding the same values hash alike.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

@Embeddable
public class ProductComponentPk implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "component_no", nullable = false)
	private Long componentNumber;

	@Column(name = "prod_no", nullable = false, length = 14)
	private String productNumber;

	/**
	 * No-argument constructor needed by the persistence provider; application code uses the
	 * two-argument one.
	 */
	protected ProductComponentPk() {
	}

	/**
	 * The product number comes first here, although the fields are declared with the component
	 * number first.
	 */
	public ProductComponentPk(final String productNumber, final Long componentNumber) {
		this.productNumber = productNumber;
		this.componentNumber = componentNumber;
	}

	public String getProductNumber() {
		return productNumber;
	}

	public void setProductNumber(final String productNumber) {
		this.productNumber = productNumber;
	}

	public Long getComponentNumber() {
		return componentNumber;
	}

	public void setComponentNumber(final Long componentNumber) {
		this.componentNumber = componentNumber;
	}

	/**
	 * For example, with component 5 and product number null the result is 31 * (31 + 5) + 0 =
	 * 1116, the same value ProductComponent.hashCode gives.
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
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof ProductComponentPk))
			return false;
		final ProductComponentPk other = (ProductComponentPk) obj;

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
