package com.cyrenia.dx.persistence.gras.enums;

/**
 * Enumerator to indicate what change has been made
 * 
 */
public enum ModificationOperationType {
	/**
	 * The constants are single letters; the display name carries the readable form.
	 */
	I ("Insert"),
	U ("Update"),
	D ("Delete");

	private String displayName;
	
	private ModificationOperationType(String displayName){
		this.displayName = displayName;
	}
	
	public String getDisplayName(){return this.displayName;}	
}
