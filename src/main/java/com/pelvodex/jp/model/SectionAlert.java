package com.pelvodex.jp.model;

/**
 * Provides a way of grouping Alerts into named sections (for UI presentation purposes)
 * 
 * 
 */
public class SectionAlert extends JourneyAlert {

	/**
	 * An enum where each value represents one of the sections alerts are grouped into
	 * 
	 * 
	 */
	public enum Section {
		Service_Alerts, Stop_Alerts, operartor_Alerts
	}

	/**
	 * The human readable name for this section
	 */
	private String sectionName;

	/**
	 * The section represented by this SectionAlert
	 */
	private Section sections;

	/**
	 * Only the name is set here; the Section stays null until setSections is called.
	 */
	public SectionAlert(String sectionName) {
		this.sectionName = sectionName;
	}

	/**
	 * Returns the name given at construction or by setSectionName.
	 */
	@Override
	public String getSectionName() {
		return sectionName;
	}

	public void setSectionName(String sectionName) {
		this.sectionName = sectionName;
	}

	public Section getSections() {
		return sections;
	}

	public void setSections(Section sections) {
		this.sections = sections;
	}

}
