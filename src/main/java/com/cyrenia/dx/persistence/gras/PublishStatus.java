/*
 * Maps the lookup table vgras131, which pairs an integer publish key with a name, and does not
 * inherit a client key. @DynamicInsert and @DynamicUpdate make Hibernate build its SQL at run
 * time, leaving null columns out of inserts and unchanged columns out of updates. The nested enum
 * Of gives fixed Long ids for two publish states.
 */
package com.cyrenia.dx.persistence.gras;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.validation.constraints.NotNull;

import java.io.Serializable;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Entity
@Table(name = "vgras131")
@DynamicInsert
@DynamicUpdate
public class PublishStatus implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
    @Column(name = "publish_key")
	@NotNull
	private Integer publishKey;

	@Column(name = "publish_name")
	@NotNull
	private String publishName;

	/**
	 * The ids are Long while publishKey is an Integer, so matching a row to a constant needs a
	 * conversion.
	 */
	public enum Of {
		LabelCopyPublished(1L),
		LabelCopyAndAssetsPublished(2L);

		private Long id;

		Of(Long id){
			this.id = id;
		}

		public Long getId(){
			return id;
		}

		/**
		 * Scans the constants in order and returns the first whose id equals the argument: get(2L)
		 * returns LabelCopyAndAssetsPublished, while get(3L) or a null id throws
		 * IllegalArgumentException.
		 */
		public static Of get(Long id) {
			for(Of t : values()) {
				if(t.id.equals(id)) {
					return t;
				}
			}
			throw new IllegalArgumentException("\"" + id + "\" is not a valid Publish key.");
		}
	}

	public Integer getPublishKey() {
		return publishKey;
	}

	public void setPublishKey(Integer publishKey) {
		this.publishKey = publishKey;
	}

	public String getPublishName() {
		return publishName;
	}

	public void setPublishName(String publishName) {
		this.publishName = publishName;
	}

}
