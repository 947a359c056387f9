/*
 * Maps the genre table to an entity identified by a string key; it offers only a getter, so rows
 * come from the database rather than being built here.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

/**
 * The persistent class for the genre database table.
 */
@Entity
@Table(name = "genre")
public class Genre extends RAASClientSpecificEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "genre_key")
    private String genreKey;

    /**
     * JPA needs a no-argument constructor to load rows; protected keeps code outside this package
     * and subclasses from creating genres directly.
     */
    protected Genre() {
    }

    public String getGenreKey() {
        return this.genreKey;
    }
}
