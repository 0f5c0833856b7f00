/*
 * Parses plist XML with the platform pull parser into nested maps and lists. The public
 * constructor skips to the first dict start tag and reads it. readDict pairs each key element with
 * the element after it, and readValue recurses into dicts and arrays. Each read leaves the parser
 * on the value's end tag, so the enclosing loop carries on from there. The getters give one entry
 * in a given type, or null when it has another type.
 */
package com.pelvodex.util.ui.plist;

import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A property list (plist XML) read from a stream: the entries of its top dict by key. A dict value
 * is a PList, an array a List of values, any other value its text (true and false by tag name).
 * An unreadable stream is logged and gives an empty PList.
 */
public class PList {

	private static final String TAG = "PList";

	private final Map<String, Object> configuration = new HashMap<String, Object>();

	public PList(InputStream dataIS) {
		try {
			XmlPullParser parser = Xml.newPullParser();
			// A null encoding lets the parser detect it from the XML declaration.
			parser.setInput(dataIS, null);
			while (parser.next() != XmlPullParser.END_DOCUMENT) {
				if (parser.getEventType() == XmlPullParser.START_TAG && "dict".equals(parser.getName())) {
					readDict(parser);
					// Only the first dict is read; anything after its end tag is ignored.
					break;
				}
			}
		} catch (XmlPullParserException | IOException e) {
			// Entries are stored as they are read, so a file that breaks partway gives a partial
			// PList rather than an empty one.
			Log.e(TAG, "Could not read plist", e);
		}
	}

	/**
	 * Used for nested dicts; the parser is already on the dict's start tag.
	 */
	private PList(XmlPullParser parser) throws XmlPullParserException, IOException {
		readDict(parser);
	}

	/**
	 * The text of the entry, or null when the key is missing or holds a dict or array.
	 */
	public String getConfiguration(String key) {
		Object value = configuration.get(key);
		// Integers, reals, dates and booleans are all stored as strings; for example <true/> gives
		// "true".
		return value instanceof String ? (String) value : null;
	}

	/**
	 * The values of the array entry, or null when the key is missing or holds no array.
	 */
	@SuppressWarnings("unchecked")
	public List<Object> getConfigurationArray(String key) {
		Object value = configuration.get(key);
		return value instanceof List ? (List<Object>) value : null;
	}

	/**
	 * Reads key/value pairs up to the end tag of the dict whose start tag the parser is on.
	 */
	private void readDict(XmlPullParser parser) throws XmlPullParserException, IOException {
		String key = null;
		// nextTag skips whitespace and stops at the next start or end tag, and the dict's end tag
		// ends the loop. Other text between tags makes nextTag throw.
		while (parser.nextTag() == XmlPullParser.START_TAG) {
			if ("key".equals(parser.getName())) {
				// nextText leaves the parser on the key's end tag.
				key = parser.nextText();
			} else {
				Object value = readValue(parser);
				// A value with no key before it is still read, so the parser stays in step, but it
				// is dropped. A repeated key keeps the later value.
				if (key != null) {
					configuration.put(key, value);
				}
				key = null;
			}
		}
	}

	private static Object readValue(XmlPullParser parser) throws XmlPullParserException, IOException {
		String tag = parser.getName();
		if ("dict".equals(tag)) {
			return new PList(parser);
		}
		if ("array".equals(tag)) {
			List<Object> values = new ArrayList<Object>();
			// Each readValue call ends on its element's end tag, so nextTag moves to the next
			// element or to the array's end; an empty array gives an empty list.
			while (parser.nextTag() == XmlPullParser.START_TAG) {
				values.add(readValue(parser));
			}
			return values;
		}
		if ("true".equals(tag) || "false".equals(tag)) {
			// true and false are empty elements, and this moves onto their end tag.
			parser.nextTag();
			return tag;
		}
		// Any other tag gives its raw text, unparsed; nextText leaves the parser on the end tag.
		return parser.nextText();
	}
}
