package com.pelvodex.jp.model;

import com.pelvodex.util.model.EqualsUtil;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;

/**
 * Groups together the notes for all Legs and Stops available for this Journey Plan, sorted by worst Severity first
 * 
 * 
 */
public class SituationsContainer implements Serializable {
	public enum NoteType implements Serializable {
		ORIGIN,
		DESTINATION,
		LEG,
		SERVICE,
		OPERATOR;
	}

	/**
	 * EnumMap iterates in NoteType declaration order, ORIGIN first.
	 */
	private final EnumMap<NoteType, List<SituationNote>> notes = new EnumMap<NoteType, List<SituationNote>>(NoteType.class);

	/**
	 * Stores the notes for the given type, sorted so the most severe note comes first.
	 * 
	 * @param key
	 *            the type of the notes
	 * @param stopNotes
	 *            the notes to store
	 */
	public void setNotes(NoteType key, List<SituationNote> stopNotes) {
		// Sorts the caller's list in place and stores it without copying, so later changes to that
		// list show up here. The sort is stable, so notes of equal severity keep their input
		// order. A null list throws NullPointerException.
		Collections.sort(stopNotes, new Comparator<SituationNote>() {
			@Override
			public int compare(SituationNote lhs, SituationNote rhs) {
				if (lhs.getSeverity() == rhs.getSeverity()) {
					return 0;
				} else if (lhs.getSeverity() < rhs.getSeverity()) {
					return -1;
				}
				return 1;
			}
		});
		this.notes.put(key, stopNotes);
	}

	/**
	 * Gets all the notes available relating to key
	 * 
	 * @return the note available related to key
	 */
	public List<SituationNote> getNotes(NoteType key) {
		// Returns null, not an empty list, for a type that was never set.
		if (notes.containsKey(key)) {
			return notes.get(key);
		}
		return null;
	}

	/**
	 * Gets the categorized severity level for the most critical condition
	 * 
	 * @see SituationNote#SEVERITY_VERY_SEVERE
	 * @see SituationNote#SEVERITY_SEVERE
	 * @see SituationNote#SEVERITY_NORMAL
	 * @see SituationNote#SEVERITY_UNKNOWN
	 * @see SituationNote#SEVERITY_SLIGHT
	 * 
	 * @return as described above
	 */
	public int getHighestSeverity() {
		// With no notes at all 9999 is returned, a value above every SEVERITY_* constant.
		int highestSeverity = 9999;
		for (List<SituationNote> noteList : notes.values()) {
			for (SituationNote note : noteList) {
				if (note.getSeverity() < highestSeverity) {
					highestSeverity = note.getSeverity();
				}
			}
		}
		return highestSeverity;
	}

	/**
	 * Gets the overall quantity of Situations available for the whole plan
	 * 
	 * @return the total number of notes
	 */
	public int getSituationsQuantity() {
		// Each list's size counts towards the total, with an empty container giving 0.
		int numberOfSituations = 0;
		for (List<SituationNote> noteList : this.notes.values()) {
			numberOfSituations = numberOfSituations + noteList.size();
		}
		return numberOfSituations;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return notes.hashCode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj instanceof SituationsContainer) {

			SituationsContainer that = (SituationsContainer) obj;
			return EqualsUtil.equals(this.notes, that.notes);

		}

		return false;
	}
}
