package com.pelvodex.util.ui.plist;

/**
 * The TextSource allows rich versions of plain text (usually in a {@link PList}
 * structure as sections with headers and rich text) to be provided
 */
public interface TextSource {

	/**
	 * Return a PList representing the rich text resource indicated
	 *
	 * @param resourceID
	 *            id of this text resource
	 * @return the resource parsed into a PList
	 */
	PList readText(int resourceID);
}
