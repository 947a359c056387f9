/*
 * Maps a footage type row to a numeric key and a name, with plain accessors and no other behaviour
 * in this class.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

@Entity
@Table(name = "vgras254")
public class FootageType extends RAASClientSpecificEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so a new instance has a null key until setFootageTypeKey is
     * called.
     */
    @Id
    @Column(name = "footage_type_key")
    private Long footageTypeKey;

    @Column(name = "footage_type_name")
    private String footageTypeName;

    public Long getFootageTypeKey() {
        return this.footageTypeKey;
    }

    public void setFootageTypeKey(Long footageTypeKey) {
        this.footageTypeKey = footageTypeKey;
    }

    public String getFootageTypeName() {
        return this.footageTypeName;
    }

    public void setFootageTypeName(String footageTypeName) {
        this.footageTypeName = footageTypeName;
    }

}
