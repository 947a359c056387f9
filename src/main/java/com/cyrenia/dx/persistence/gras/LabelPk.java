/*
 * Holds the two-part key of label_key and label_ext as an embeddable value. Two instances with the
 * same pair act as the same key in maps, sets and persistence lookups.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

@Embeddable
public class LabelPk implements Serializable {
    private static final long serialVersionUID = 1L;

    @Column(name = "label_key")
    private String labelKey;

    @Column(name = "label_ext")
    private String labelExt;

    /**
     * Protected, so JPA can use the no-argument form; code outside the package and its subclasses
     * must use the two-argument constructor.
     */
    protected LabelPk() {
    }

    public LabelPk(String labelKey, String labelExt) {
        this.labelKey = labelKey;
        this.labelExt = labelExt;
    }

    public String getLabelKey() {
        return this.labelKey;
    }

    public void setLabelKey(String labelKey) {
        this.labelKey = labelKey;
    }

    public String getLabelExt() {
        return this.labelExt;
    }

    public void setLabelExt(String labelExt) {
        this.labelExt = labelExt;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds labelExt in first, then labelKey, with a null part counting as 0. With both parts
        // null the result is 31 * 31 = 961.
        result = prime * result + ((labelExt == null) ? 0 : labelExt.hashCode());
        result = prime * result + ((labelKey == null) ? 0 : labelKey.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // getClass requires the exact same runtime class, so a subclass instance never equals a
        // LabelPk.
        if (getClass() != obj.getClass())
            return false;
        LabelPk other = (LabelPk) obj;
        if (labelExt == null) {
            if (other.labelExt != null)
                return false;
        }
        else if (!labelExt.equals(other.labelExt))
            return false;
        if (labelKey == null) {
            if (other.labelKey != null)
                return false;
        }
        else if (!labelKey.equals(other.labelKey))
            return false;
        return true;
    }

}
