/*
 * Composite key value made of two non-null Long columns, participant number and deal number,
 * embeddable in an entity. Equality and hashing both use exactly these two fields, so two key
 * objects built from the same numbers are interchangeable in maps and in persistence-context
 * lookups.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

@Embeddable
public class ParticipantSplitDealPk implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "particip_no", nullable = false)
	private Long participantNo;

	@Column(name = "deal_no", nullable = false)
	private Long dealNo;

	/**
	 * No-argument constructor for JPA, which creates the key first and then fills its fields.
	 */
	public ParticipantSplitDealPk() {
	}

	public ParticipantSplitDealPk(Long participantNo, Long dealNo) {
		this.participantNo = participantNo;
		this.dealNo = dealNo;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: dealNo 5 and participantNo 7 give 31*1+5 = 36, then 31*36+7 = 1123; a null
		// field adds 0 at its step.
		result = prime * result + ((this.dealNo == null) ? 0 : this.dealNo.hashCode());
		result = prime * result + ((this.participantNo == null) ? 0 : this.participantNo.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The classes must match exactly, so an instance of a subclass never equals this key.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ParticipantSplitDealPk other = (ParticipantSplitDealPk) obj;
		if (this.dealNo == null) {
			if (other.dealNo != null) {
				return false;
			}
		} else if (!this.dealNo.equals(other.dealNo)) {
			return false;
		}
		if (this.participantNo == null) {
			if (other.participantNo != null) {
				return false;
			}
		} else if (!this.participantNo.equals(other.participantNo)) {
			return false;
		}
		return true;
	}
}
