package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.EmbeddedId;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.io.Serializable;

/**
 * The persistent class for the label database table, keyed by label_key and label_ext together.
 */
@Entity
@Table(name = "label")
public class Label extends RAASClientSpecificEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private LabelPk id;

    /**
     * Protected: instances come from the persistence provider, not from outside callers.
     */
    protected Label() {
    }

    public LabelPk getId() {
        return this.id;
    }
}
