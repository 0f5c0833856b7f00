package com.pelvodex.util.ui.plist;

/**
 *	Defines the assumed configuration entries of a PList of type FAQ
 */
public interface PListConstants {

	/**
	 * Key of the array whose entries must each be a PList holding one section.
	 */
	public final String SECTIONS = "Sections";
	public final String SECTION_TITLE = "Section Title";
	public final String SECTION_BODY = "Section Body";
	public final String TITLE = "View Title";
	
}
