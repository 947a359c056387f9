/*
 * Maps a lookup row in table vgras072 that pairs a one-character sound key with a name of up to 50
 * characters. Equality and hash code depend on the key alone, so two instances with the same key
 * are equal whatever their names.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import java.io.Serializable;

@Entity
@Table(name = "vgras072")
public class SoundCode extends RAASClientSpecificEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "sound_key", nullable = false, length = 1)
    private String soundCodeKey;

    @Column(name = "sound_name", nullable = false, length = 50)
    private String soundCodeName;

    public String getSoundCodeKey() {
        return this.soundCodeKey;
    }

    public void setSoundCodeKey(final String soundCodeKey) {
        this.soundCodeKey = soundCodeKey;
    }

    public String getSoundCodeName() {
        return this.soundCodeName;
    }

    public void setSoundCodeName(final String soundCodeName) {
        this.soundCodeName = soundCodeName;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only the key feeds the hash, matching equals; a null key hashes to 31.
        result = prime * result + ((getSoundCodeKey() == null) ? 0 : getSoundCodeKey().hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof rather than an exact class check, so a subclass instance such as a lazy proxy
        // can equal a plain SoundCode.
        if (!(obj instanceof SoundCode))
            return false;
        final SoundCode other = (SoundCode) obj;
        if (getSoundCodeKey() == null) {
            if (other.getSoundCodeKey() != null)
                return false;
        } else if (!getSoundCodeKey().equals(other.getSoundCodeKey()))
            return false;
        return true;
    }
}
