/*
 * Base mapping that adds a non-null client_key column, with Lombok accessors, to every subclass
 * table; the key starts with a fixed default unless it is set.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.MappedSuperclass;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@MappedSuperclass
public abstract class RAASClientSpecificEntity extends RAASEntity {

	private static final long serialVersionUID = 1L;

	@NotNull
	@Column(name = "client_key" )
	@Getter
	@Setter
	private String clientKey = "0000";
}
