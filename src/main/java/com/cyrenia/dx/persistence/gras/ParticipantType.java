/*
 * Maps a row of vgras092 to a Long key, a name of at most 50 characters and three flags stored
 * through YesNoConverter. Equals and hashCode depend only on the key, so changing the name or a
 * flag never alters a loaded instance's place in a hash set.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import org.hibernate.type.YesNoConverter;

/**
 * The persistent class for the vgras092 database table.
 * 
 */
@Entity
@Table(name = "vgras092")
public class ParticipantType extends RAASClientSpecificEntity {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "particip_type_key")
	private Long participantTypeId;

	@Column(name = "particip_type_name", length = 50)
	private String participantTypeName;

	/**
	 * Each of the three flags is written as Y or N by Hibernate's YesNoConverter. Because the
	 * field uses the Boolean wrapper type, it can still be null in memory.
	 */
	@Column(name = "can_be_member")
	@Convert(converter = YesNoConverter.class)
	private Boolean canBeAMember;

	@Column(name = "can_have_members")
	@Convert(converter = YesNoConverter.class)
	private Boolean canHaveMembers;

	@Column(name = "is_active_flag")
	@Convert(converter = YesNoConverter.class)
	private Boolean isActive;

	/**
	 * JPA needs this no-arg constructor; the public constructor sets only the name.
	 */
	protected ParticipantType() {
	}

	public ParticipantType(String participantTypeName) {

		this.participantTypeName = participantTypeName;

	}

	public Long getParticipantTypeId() {
		return participantTypeId;
	}

	/**
	 * The id and name setters are protected, so only classes in this package or subclasses can
	 * change them, while the three flags have public setters.
	 */
	protected void setParticipantTypeId(Long participantTypeId) {
		this.participantTypeId = participantTypeId;
	}

	public String getParticipantTypeName() {
		return participantTypeName;
	}

	protected void setParticipantTypeName(String participantTypeName) {
		this.participantTypeName = participantTypeName;
	}

	public Boolean getCanBeAMember() {
		return canBeAMember;
	}

	public void setCanBeAMember(Boolean canBeAMember) {
		this.canBeAMember = canBeAMember;
	}

	public Boolean getCanHaveMembers() {
		return canHaveMembers;
	}

	public void setCanHaveMembers(Boolean canHaveMembers) {
		this.canHaveMembers = canHaveMembers;
	}

	public Boolean getIsActive() {
		return isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash comes from the id alone: 31 + id.hashCode(), or 31 when the id is null; for
		// example, id 4 gives 35.
		result = prime * result + ((getParticipantTypeId() == null) ? 0 : getParticipantTypeId().hashCode());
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
		if (!(obj instanceof ParticipantType)) {
			return false;
		}
		ParticipantType other = (ParticipantType) obj;
		if (this.getParticipantTypeId() == null) {
			if (other.getParticipantTypeId() != null) {
				return false;
			}
		} else if (!this.getParticipantTypeId().equals(other.getParticipantTypeId())) {
			return false;
		}
		return true;
	}
}
