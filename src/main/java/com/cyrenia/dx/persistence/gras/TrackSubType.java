/*
 * Maps a vgras222 lookup row of track subtypes, keyed by an integer and holding a name and a
 * yes/no flag. Unlike the other track entities here, it extends RAASEntity rather than
 * RAASClientSpecificEntity. Identity rests on the key alone.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import org.hibernate.type.YesNoConverter;

@Entity
@Table(name = "vgras222")
public class TrackSubType extends RAASEntity {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "track_subtype_key")
    private Integer trackSubTypeKey;

    @Column(name = "track_subtype_name")
    private String trackSubTypeName;

    /**
     * A boxed Boolean stored as 'Y' or 'N'. A null column stays null, and the getter returns it
     * unchanged.
     */
    @Column(name = "use_grid_as_raas_tr_no")
    @Convert(converter = YesNoConverter.class)
    private Boolean useGridAsRaasTrNo;

    /**
     * Protected, so only this package and subclasses can create an instance directly.
     */
    protected TrackSubType() {
        super();
    }

    public Integer getTrackSubTypeKey() {
        return trackSubTypeKey;
    }

    public void setTrackSubTypeKey(Integer trackSubTypeKey) {
        this.trackSubTypeKey = trackSubTypeKey;
    }

    public String getTrackSubTypeName() {
        return trackSubTypeName;
    }

    public void setTrackSubTypeName(String trackSubTypeName) {
        this.trackSubTypeName = trackSubTypeName;
    }

    public Boolean getUseGridAsRaasTrNo() {
        return useGridAsRaasTrNo;
    }

    public void setUseGridAsRaasTrNo(Boolean useGridAsRaasTrNo) {
        this.useGridAsRaasTrNo = useGridAsRaasTrNo;
    }

    /**
     * Only the key counts. A null key gives 31, and key 7 gives 31 + 7 = 38, since an Integer
     * hashes to its own value.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((trackSubTypeKey == null) ? 0 : trackSubTypeKey.hashCode());
        return result;
    }

    /**
     * Any two instances with the same key are equal, whatever their names or flags, and two
     * instances with null keys are equal too. The getClass test excludes subclasses.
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
        TrackSubType other = (TrackSubType) obj;
        if (trackSubTypeKey == null) {
            if (other.trackSubTypeKey != null) {
                return false;
            }
        } else if (!trackSubTypeKey.equals(other.trackSubTypeKey)) {
            return false;
        }
        return true;
    }

}
