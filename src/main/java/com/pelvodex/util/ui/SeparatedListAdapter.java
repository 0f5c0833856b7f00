/*
 * Flattens several adapters into one list for a ListView, where each section takes its adapter's
 * count plus one header row. getItem, getItemViewType and getView walk the sections in insertion
 * order, subtracting each section's size until the position falls inside one. Position 0 within a
 * section is its header, and position k is the child adapter's row k-1. Header rows use view type
 * 0 and are disabled; child view types are shifted past the earlier sections' types so they never
 * clash. The headers adapter is read by section index, so it must stay in step with sections.
 */
package com.pelvodex.util.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A list of sections, each a header row followed by the rows of its own adapter. Sections keep
 * the order they were added in.
 */
public class SeparatedListAdapter extends BaseAdapter {

	private static final int TYPE_SECTION_HEADER = 0;

	/**
	 * The LinkedHashMap keeps sections in the order they were added, which every position walk
	 * depends on.
	 */
	protected final Map<String, Adapter> sections = new LinkedHashMap<String, Adapter>();
	protected final ArrayAdapter<String> headers;

	public SeparatedListAdapter(Context context) {
		// Headers are drawn with the platform's preference category row layout, one header string
		// per section.
		headers = new ArrayAdapter<String>(context, android.R.layout.preference_category);
	}

	public void addSection(String section, Adapter adapter) {
		headers.add(section);
		sections.put(section, adapter);
	}

	@Override
	public Object getItem(int position) {
		for (String section : sections.keySet()) {
			Adapter adapter = sections.get(section);
			// Example with section A of 2 rows and B of 3: positions 0 to 2 are A's header and
			// rows, 3 is B's header, and 4 to 6 are B's rows. Position 5 leaves 5-3=2 after A,
			// which is below B's size of 4, so it is B's row 1.
			int size = adapter.getCount() + 1;
			if (position == 0) return section;
			if (position < size) return adapter.getItem(position - 1);
			position -= size;
		}
		// A position past the last row gives null.
		return null;
	}

	@Override
	public int getCount() {
		int total = 0;
		for (Adapter adapter : sections.values()) {
			total += adapter.getCount() + 1;
		}
		return total;
	}

	@Override
	public int getViewTypeCount() {
		// Starts at 1 for the header type, then reserves each child's type count; children with 1
		// and 2 types give 4 in all.
		int total = 1;
		for (Adapter adapter : sections.values()) {
			total += adapter.getViewTypeCount();
		}
		return total;
	}

	@Override
	public int getItemViewType(int position) {
		// type holds the first view type of the current section: 1 for the first, then 1 plus the
		// earlier sections' counts. With child type counts 1 and 2, the second section's rows get
		// types 2 and 3.
		int type = 1;
		for (String section : sections.keySet()) {
			Adapter adapter = sections.get(section);
			int size = adapter.getCount() + 1;
			if (position == 0) return TYPE_SECTION_HEADER;
			if (position < size) return type + adapter.getItemViewType(position - 1);
			position -= size;
			type += adapter.getViewTypeCount();
		}
		// A position past the last row gives -1, which isEnabled treats as enabled.
		return -1;
	}

	@Override
	public boolean areAllItemsEnabled() {
		// Headers are disabled, so ListView has to ask isEnabled for each row.
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return getItemViewType(position) != TYPE_SECTION_HEADER;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int sectionIndex = 0;
		for (String section : sections.keySet()) {
			Adapter adapter = sections.get(section);
			int size = adapter.getCount() + 1;
			// Each section has distinct view types, so ListView only hands back a recycled view
			// that was made for the same header or child type.
			if (position == 0) return headers.getView(sectionIndex, convertView, parent);
			if (position < size) return adapter.getView(position - 1, convertView, parent);
			position -= size;
			sectionIndex++;
		}
		return null;
	}

	@Override
	public long getItemId(int position) {
		// Ids are only positions, so they shift when sections change; no stable ids are promised.
		return position;
	}
}
