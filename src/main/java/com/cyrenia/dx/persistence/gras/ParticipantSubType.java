/*
 * Maps one row of table vgras238 to a Long key and a name. Identity for equals and hashCode is the
 * key alone, so the name never affects comparisons.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.util.Objects;

/**
 * The persistent class for the vgras238 database table.
 * 
 */
@Entity
@Table(name = "vgras238")
public class ParticipantSubType extends RAASEntity {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "particip_subtype_key")
	private Long participantSubTypeId;

	@Column(name = "particip_subtype_name")
	private String participantSubTypeName;

	/**
	 * JPA needs this protected no-arg constructor; the public one sets only the name and leaves
	 * the id null until it is set or loaded.
	 */
	protected ParticipantSubType() {
	}

	public ParticipantSubType(String participantSubTypeName) {

		this.participantSubTypeName = participantSubTypeName;

	}

	public Long getParticipantSubTypeId() {
		return participantSubTypeId;
	}

	public void setParticipantSubTypeId(Long participantSubTypeId) {
		this.participantSubTypeId = participantSubTypeId;
	}

	public String getParticipantSubTypeName() {
		return participantSubTypeName;
	}

	public void setParticipantSubTypeName(String participantSubTypeName) {
		this.participantSubTypeName = participantSubTypeName;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getParticipantSubTypeId() == null) ? 0 : getParticipantSubTypeId().hashCode());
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
		// Uses instanceof rather than a class comparison, so a subclass instance, such as a
		// Hibernate lazy proxy, can equal a loaded object with the same id.
		if (!(obj instanceof ParticipantSubType)) {
			return false;
		}
		ParticipantSubType other = (ParticipantSubType) obj;
		// Objects.equals treats two null ids as equal, so two unsaved objects compare equal
		// whatever their names.
		if (!Objects.equals(this.getParticipantSubTypeId(), other.getParticipantSubTypeId())) {
			return false;
		}
		return true;
	}
}
