/*
 * Three-part id class for TrackSplitDeal, whose fields match the entity's @Id fields by name and
 * type. It has no getters, so equals and hashCode read the fields directly.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;

import java.io.Serializable;

@Embeddable
public class TrackSplitDealPk implements Serializable {

    private static final long serialVersionUID = 1L;

    @Column(name = "track_no", nullable = false)
    private String trackNo;

    @Column(name = "track_ext", nullable = false)
    private String trackExt;

    @Column(name = "deal_no", nullable = false)
    private Long dealNo;

    /**
     * No-arg constructor for JPA. Unlike the track key classes, trackExt stays null here and is
     * never padded, so 'A' and 'A ' are different keys.
     */
    public TrackSplitDealPk() {
        super();
    }

    public TrackSplitDealPk(String trackNo, String trackExt, Long dealNo) {
        super();
        this.trackNo = trackNo;
        this.trackExt = trackExt;
        this.dealNo = dealNo;
    }

    /**
     * Fold order is dealNo, trackNo, trackExt, with 0 for a null part. For example, dealNo = 5
     * with both track parts null gives ((31 + 5) * 31) * 31 = 34596.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((dealNo == null) ? 0 : dealNo.hashCode());
        result = prime * result + ((trackNo == null) ? 0 : trackNo.hashCode());
        result = prime * result + ((trackExt == null) ? 0 : trackExt.hashCode());
        return result;
    }

    /**
     * The getClass test rules out subclasses. The fields are checked in a different order from
     * hashCode, which does not change the result.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        TrackSplitDealPk other = (TrackSplitDealPk) obj;
        if (dealNo == null) {
            if (other.dealNo != null) {
                return false;
            }
        } else if (!dealNo.equals(other.dealNo)) {
            return false;
        }
        if (trackExt == null) {
            if (other.trackExt != null) {
                return false;
            }
        } else if (!trackExt.equals(other.trackExt)) {
            return false;
        }
        if (trackNo == null) {
            if (other.trackNo != null) {
                return false;
            }
        } else if (!trackNo.equals(other.trackNo)) {
            return false;
        }
        return true;
    }

}
