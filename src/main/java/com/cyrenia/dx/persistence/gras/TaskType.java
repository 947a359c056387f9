/*
 * Maps one task type row keyed by the string taskTypeKey, with Y/N flags for role capability and
 * default status, a name for artwork, a required link to its TaskClass and an optional link to a
 * parent TaskType in the same table, which lets types form a hierarchy. Both links load lazily.
 * Equality and hashing use only the key, read through its getter.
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

import org.hibernate.type.YesNoConverter;

@Entity
@Table(name = "vgras020")
public class TaskType extends RAASClientSpecificEntity {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "task_type_key")
	private String taskTypeKey;

	@Column(name = "task_type_name")
	private String taskTypeName;

	/**
	 * A boxed Boolean, so an unset flag is null rather than false.
	 */
	@Column(name = "can_have_role")
	@Convert(converter = YesNoConverter.class)
	private Boolean canHaveRole;

	/**
	 * Despite its field name this holds the parent entity, exposed as getParentTaskType and
	 * setParentTaskType; null means the type has no parent.
	 */
	@ManyToOne(optional = true, fetch = FetchType.LAZY)
	@JoinColumn(name = "parent_task_type_key")
	private TaskType parentTaskTypeKey;

	@Column(name = "is_default")
	@Convert(converter = YesNoConverter.class)
	private Boolean isDefault;

	@Column(name = "name_on_artwork")
	private String nameOnArtwork;

	/**
	 * optional = false declares that every task type has a task class.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "task_class_key")
	private TaskClass taskClass;

	/**
	 * Protected no-argument constructor for the persistence provider; no other constructor is
	 * declared.
	 */
	protected TaskType() {
	}

	public String getTaskTypeKey() {
		return taskTypeKey;
	}

	public void setTaskTypeKey(String taskTypeKey) {
		this.taskTypeKey = taskTypeKey;
	}

	public String getTaskTypeName() {
		return taskTypeName;
	}

	public void setTaskTypeName(String taskTypeName) {
		this.taskTypeName = taskTypeName;
	}

	public Boolean getCanHaveRole() {
		return canHaveRole;
	}

	public void setCanHaveRole(Boolean canHaveRole) {
		this.canHaveRole = canHaveRole;
	}

	public TaskType getParentTaskType() {
		return parentTaskTypeKey;
	}

	public void setParentTaskType(TaskType parentTaskTypeKey) {
		this.parentTaskTypeKey = parentTaskTypeKey;
	}

	public Boolean getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(Boolean isDefault) {
		this.isDefault = isDefault;
	}

	public String getNameOnArtwork() {
		return nameOnArtwork;
	}

	public void setNameOnArtwork(String nameOnArtwork) {
		this.nameOnArtwork = nameOnArtwork;
	}

	public TaskClass getTaskClass() {
		return taskClass;
	}

	public void setTaskClass(TaskClass taskClass) {
		this.taskClass = taskClass;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Key "A" hashes to 31+65 = 96; a null key hashes to 31.
		result = prime * result + ((getTaskTypeKey() == null) ? 0 : getTaskTypeKey().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// instanceof lets a lazy proxy, such as one returned by getParentTaskType, pass this
		// check, and the getters then read its loaded key.
		if (!(obj instanceof TaskType))
			return false;
		TaskType other = (TaskType) obj;
		if (getTaskTypeKey() == null) {
			if (other.getTaskTypeKey() != null)
				return false;
		} else if (!getTaskTypeKey().equals(other.getTaskTypeKey()))
			return false;
		return true;
	}
}
