/*
 * Maps one task class row keyed by taskClassKey, with a name and a sequence number; TaskType
 * refers to it as its required taskClass. Equality and hashing use only the key.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

@Entity
@Table(name = "vgras023")
public class TaskClass extends RAASEntity {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "task_class_key")
	private Integer taskClassKey;

	@Column(name = "task_class_name")
	private String taskClassName;

	@Column(name = "seq_no")
	private Integer seqNo;

	/**
	 * Protected, so only the persistence provider, subclasses and code in this package can create
	 * instances.
	 */
	protected TaskClass() {
	}

	public Integer getTaskClassKey() {
		return taskClassKey;
	}

	public void setTaskClassKey(Integer taskClassKey) {
		this.taskClassKey = taskClassKey;
	}

	public String getTaskClassName() {
		return taskClassName;
	}

	public void setTaskClassName(String taskClassName) {
		this.taskClassName = taskClassName;
	}

	public Integer getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(Integer seqNo) {
		this.seqNo = seqNo;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null key gives 31; key 3 gives 31+3 = 34.
		result = prime * result + ((taskClassKey == null) ? 0 : taskClassKey.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact runtime class, unlike the instanceof check in TaskType, so a subclass
		// instance never equals a TaskClass; the key is read from the fields directly.
		if (getClass() != obj.getClass())
			return false;
		TaskClass other = (TaskClass) obj;
		if (taskClassKey == null) {
			if (other.taskClassKey != null)
				return false;
		} else if (!taskClassKey.equals(other.taskClassKey))
			return false;
		return true;
	}

}
