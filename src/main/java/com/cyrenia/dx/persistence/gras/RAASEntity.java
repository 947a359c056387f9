package com.cyrenia.dx.persistence.gras;

import com.cyrenia.dx.persistence.gras.enums.ModificationOperationType;

import jakarta.persistence.Column;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.MappedSuperclass;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

/**
 * Abstract class provides RAAS specific audit fields.
 */
@Getter
@Setter
@MappedSuperclass
public abstract class RAASEntity implements Serializable {

	/**
	 * Only the three audit columns are mapped here. Subclasses inherit mod_stamp, mod_flag and
	 * mod_user as their own columns.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Timestamp of the last logical modification time.
	 */
	@Column(name = "mod_stamp")
	private Timestamp lastModificationDate = new Timestamp(System.currentTimeMillis());

	/**
	 * flag defining the operation type of the modification.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "mod_flag")
	private ModificationOperationType modFlag;

	/**
	 * Store the user name who made the last modification.
	 */
	@Column(name = "mod_user")
	private String modUser;

	/**
	 * Written by hand, so Lombok does not generate this setter. The field already holds the
	 * construction time, and any value set here, null included, replaces it.
	 */
	public void setLastModificationDate(Timestamp lastModificationDate) {
		this.lastModificationDate = lastModificationDate;
	}
}
