/*
 * Maps a vgras180 row that links one participant to one split deal, keyed by the pair of their
 * numbers through ParticipantSplitDealPk. The same two columns back both the @Id fields and the
 * lazy SplitDeal and Participant associations, and all four of those mappings are non-insertable
 * and non-updatable.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@IdClass(value = ParticipantSplitDealPk.class)
@Table(name = "vgras180")
public class ParticipantSplitDeal extends RAASClientSpecificEntity {

	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "particip_no", nullable = false, insertable = false, updatable = false)
	private Long participantNo;

	@Id
	@Column(name = "deal_no", nullable = false, insertable = false, updatable = false)
	private Long dealNo;
	
	/**
	 * Declared non-optional, so every row is expected to reference an existing deal. Because
	 * deal_no is written by neither mapping, setSplitDeal changes only the object graph.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "deal_no", insertable = false, updatable = false)
	private SplitDeal splitDeal;
	
	/**
	 * Also declared non-optional and read-only over particip_no, so setParticipant does not alter
	 * the stored participant number.
	 */
	@ManyToOne(optional = false, fetch = FetchType.LAZY)
	@JoinColumn(name = "particip_no", insertable = false, updatable = false)
	private Participant participant;

	/**
	 * No-argument constructor for the persistence provider.
	 */
	public ParticipantSplitDeal() {
	}
	
	public ParticipantSplitDeal(Long participantNo, Long dealNo) {
		// Sets only the two key numbers. splitDeal and participant stay null on an instance built
		// this way.
		super();
		this.participantNo = participantNo;
		this.dealNo = dealNo;
	}

	public Long getParticipantNo() {
		return participantNo;
	}

	public void setParticipantNo(Long participantNo) {
		this.participantNo = participantNo;
	}

	public Long getDealNo() {
		return dealNo;
	}

	public void setDealNo(Long dealNo) {
		this.dealNo = dealNo;
	}
	
	public SplitDeal getSplitDeal() {
		return splitDeal;
	}

	public void setSplitDeal(SplitDeal splitDeal) {
		this.splitDeal = splitDeal;
	}

	public Participant getParticipant() {
		return participant;
	}

	public void setParticipant(Participant participant) {
		this.participant = participant;
	}
	
}
