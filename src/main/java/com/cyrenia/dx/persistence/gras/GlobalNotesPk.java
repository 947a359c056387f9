/*
 * Identifies one GlobalNote row by the pair of text id and sequence number. Two keys are equal
 * only when both fields are equal, and two nulls count as equal. The hash is built from the same
 * two fields, so keys that are equal always hash alike.
 */
package com.cyrenia.dx.persistence.gras;

import java.io.Serializable;

/**
 * Id class of GlobalNote; its fields carry the names and types of GlobalNote's two @Id fields.
 */
public class GlobalNotesPk implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long textId;

    private Long sequenceNo;

    /**
     * JPA needs this public no-argument constructor to create the key before it fills the fields.
     */
    public GlobalNotesPk() {
    }

    public GlobalNotesPk(Long textId, Long sequenceNo) {
        this.textId = textId;
        this.sequenceNo = sequenceNo;
    }

    /**
     * Folds both fields with prime 31 and uses 0 for null. For example, textId 600 and sequenceNo
     * 1 give 31*1+600 = 631, then 31*631+1 = 19562.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((textId == null) ? 0 : textId.hashCode());
        result = prime * result + ((sequenceNo == null) ? 0 : sequenceNo.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Comparing exact classes means an instance of a subclass never equals a GlobalNotesPk.
        if (getClass() != obj.getClass())
            return false;
        GlobalNotesPk other = (GlobalNotesPk) obj;
        // A null textId matches only another null textId. Otherwise Long.equals compares the
        // values.
        if (textId == null) {
            if (other.textId != null)
                return false;
        } else if (!textId.equals(other.textId))
            return false;
        if (sequenceNo == null) {
            if (other.sequenceNo != null)
                return false;
        } else if (!sequenceNo.equals(other.sequenceNo))
            return false;
        return true;
    }

}
