package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.PrimaryKeyJoinColumn;
import jakarta.persistence.Table;

/**
 * This entity includes Repertoire Owners. Repertoire owners are sub set of company entity. Only
 * certain companies are repertoire owners.
 *
 */
@Entity
@Table(name = "vgras111")
public class RepertoireOwner extends RAASClientSpecificEntity {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "rep_owner_key")
    private String repOwnerKey;

    /**
     * The owner shares its key with a company: rep_owner_key joins company_key, so the company row
     * must carry the same key. Because of EAGER, that company is loaded with every owner.
     */
    @OneToOne(optional = false, fetch = FetchType.EAGER)
    @PrimaryKeyJoinColumn(name = "rep_owner_key", referencedColumnName = "company_key")
    private Company company;

    /**
     * profit_center_key is not written through this mapping, so setProfitCenter changes only the
     * object in memory.
     */
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "profit_center_key", insertable = false, updatable = false)
    private ProfitCenter profitCenter;
    
    public ProfitCenter getProfitCenter() {
		return profitCenter;
	}

	public void setProfitCenter(ProfitCenter profitCenter) {
		this.profitCenter = profitCenter;
	}

	/**
     * Tells if true whether the rep owner is product rep owner
     */
    @Column(name = "is_prod_rep_owner")
    @Convert(converter = org.hibernate.type.YesNoConverter.class)
    private Boolean isProdRepOwner;

    /**
     * Tells if true whether the rep owner is track rep owner
     */
    @Column(name = "is_track_rep_owner")
    @Convert(converter = org.hibernate.type.YesNoConverter.class)
    private Boolean isTrackRepOwner;

    /**
     * Tells if the track rep owner is active or not.
     */
    @Column(name = "is_active_tr_repown_flag")
    @Convert(converter = org.hibernate.type.YesNoConverter.class)
    private Boolean isActiveTrackRepOwner;

    /**
     * Tells if the product rep owner is active or not.
     */
    @Column(name = "is_active_pr_repown_flag")
    @Convert(converter = org.hibernate.type.YesNoConverter.class)
    private Boolean isActiveProductRepOwner;

    /**
     * Tells if the rep owner is a recording project rep owner.
     */
    @Column(name = "is_rec_project_rep_owner")
    @Convert(converter = org.hibernate.type.YesNoConverter.class)
    private Boolean isRecProjectRepOwner;

    /**
     * Tells if the project rep owner is active or not.
     */
    @Column(name = "is_active_pj_repown_flag")
    @Convert(converter = org.hibernate.type.YesNoConverter.class)
    private Boolean isActiveProjectRepOwner;

    /**
     * Tells if the rep owner is a PA rep owner.
     */
    @Column(name = "is_particip_rep_owner")
    @Convert(converter = org.hibernate.type.YesNoConverter.class)
    private Boolean isParticipRepOwner;

    /**
     * Tells if the PA rep owner is active or not.
     */
    @Column(name = "is_active_pa_repown_flag")
    @Convert(converter = org.hibernate.type.YesNoConverter.class)
    private Boolean isActivePaRepOwner;

    /**
     * JPA uses this constructor. Application code uses the keyed ones.
     */
    protected RepertoireOwner() {
    }


    /**
     * The Company is built from the name alone. This constructor does not tie its key to
     * repOwnerKey.
     */
    public RepertoireOwner(final String repOwnerKey, final String companyName) {

        this.repOwnerKey = repOwnerKey;

        this.company = new Company(companyName);

    }

    /**
     * company stays null here. Set it before persisting, because the mapping marks it as required.
     */
    public RepertoireOwner(final String repOwnerKey) {

        this.repOwnerKey = repOwnerKey;
    }

    public String getRepOwnerKey() {
        return this.repOwnerKey;
    }

    /**
     * equals and hashCode depend on this key, so changing it while the object sits in a hash set
     * or map makes it unreachable there.
     */
    public void setRepOwnerKey(final String repOwnerKey) {
        this.repOwnerKey = repOwnerKey;
    }

    public Company getCompany() {
        return this.company;
    }

    public void setCompany(final Company company) {
        this.company = company;
    }

    /**
     * All the flags are Boolean wrappers stored through YesNoConverter as Y or N. A NULL column
     * gives null, so check before unboxing.
     */
    public Boolean getIsProdRepOwner() {
        return this.isProdRepOwner;
    }

    public void setIsProdRepOwner(final Boolean isProdRepOwner) {
        this.isProdRepOwner = isProdRepOwner;
    }

    public Boolean getIsTrackRepOwner() {
        return this.isTrackRepOwner;
    }

    public void setIsTrackRepOwner(final Boolean isTrackRepOwner) {
        this.isTrackRepOwner = isTrackRepOwner;
    }

    public Boolean getIsActiveTrackRepOwner() {
        return this.isActiveTrackRepOwner;
    }

    public void setIsActiveTrackRepOwner(final Boolean isActiveTrackRepOwner) {
        this.isActiveTrackRepOwner = isActiveTrackRepOwner;
    }

    /**
     * @return the isActiveProductRepOwner
     */
    public Boolean getIsActiveProductRepOwner() {
        return this.isActiveProductRepOwner;
    }

    /**
     * @param isActiveProductRepOwner the isActiveProductRepOwner to set
     */
    public void setIsActiveProductRepOwner(final Boolean isActiveProductRepOwner) {
        this.isActiveProductRepOwner = isActiveProductRepOwner;
    }

    /**
     * @return the isRecProjectRepOwner
     */
    public Boolean getIsRecProjectRepOwner() {
        return this.isRecProjectRepOwner;
    }

    /**
     * @param isRecProjectRepOwner the isRecProjectRepOwner to set
     */
    public void setIsRecProjectRepOwner(final Boolean isRecProjectRepOwner) {
        this.isRecProjectRepOwner = isRecProjectRepOwner;
    }

    /**
     * @return the isActiveProjectRepOwner
     */
    public Boolean getIsActiveProjectRepOwner() {
        return this.isActiveProjectRepOwner;
    }

    /**
     * @param isActiveProjectRepOwner the isActiveProjectRepOwner to set
     */
    public void setIsActiveProjectRepOwner(final Boolean isActiveProjectRepOwner) {
        this.isActiveProjectRepOwner = isActiveProjectRepOwner;
    }

    /**
     * @return the isParticipRepOwner
     */
    public Boolean getIsParticipRepOwner() {
        return this.isParticipRepOwner;
    }

    /**
     * @param isParticipRepOwner the isParticipRepOwner to set
     */
    public void setIsParticipRepOwner(final Boolean isParticipRepOwner) {
        this.isParticipRepOwner = isParticipRepOwner;
    }

    /**
     * @return the isActivePaRepOwner
     */
    public Boolean getIsActivePaRepOwner() {
        return this.isActivePaRepOwner;
    }

    /**
     * @param isActivePaRepOwner the isActivePaRepOwner to set
     */
    public void setIsActivePaRepOwner(final Boolean isActivePaRepOwner) {
        this.isActivePaRepOwner = isActivePaRepOwner;
    }

    /**
     * Identity is repOwnerKey alone, so the flags and the company are ignored. Two owners with
     * null keys are equal.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.repOwnerKey == null) ? 0 : this.repOwnerKey.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The classes must match exactly, so an instance equals only another of exactly this
        // class.
        if (getClass() != obj.getClass())
            return false;
        final RepertoireOwner other = (RepertoireOwner) obj;
        if (this.repOwnerKey == null) {
            if (other.repOwnerKey != null)
                return false;
        } else if (!this.repOwnerKey.equals(other.repOwnerKey))
            return false;
        return true;
    }

}
