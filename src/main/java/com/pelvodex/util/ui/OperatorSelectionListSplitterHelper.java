/*
 * Builds an AlphabeticListAdapter whose first section is a provider-supplied Default adapter,
 * followed by letter sections A to Z. Each letter section holds the items whose content string
 * starts with that letter, and sections are added only for letters that have matches.
 */
package com.pelvodex.util.ui;

import android.content.Context;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class OperatorSelectionListSplitterHelper<T> {

	public interface FilteringContentProvider<T> {
		String getContent(T obj);
		ListAdapter getAdapter(List<T> items);
		ListAdapter getDefault();
	}

	private final Context context;
	private List<T> items;
	private final FilteringContentProvider<T> provider;

	public OperatorSelectionListSplitterHelper(Context context, List<T> items, FilteringContentProvider<T> provider) {
		this.context = context;
		this.items = items;
		this.provider = provider;
	}


	public void setItems(List<T> items) {
		this.items = items;
	}

	public AlphabeticListAdapter getSeparatedListAdapter() {
		AlphabeticListAdapter adapter = new AlphabeticListAdapter(context);

		// Default is added before any letter and whatever the item list holds, so letter sections
		// start after its header row and its rows.
		adapter.addSection("Default", provider.getDefault());

		for (char c = 'A'; c <= 'Z'; c++) {
			List<T> filteredList = filterOperatorsFor(String.valueOf(c), items);

			if (filteredList.size() > 0) {
				adapter.addSection(c + "", provider.getAdapter(filteredList));
			}
		}

	return adapter;
	}

	protected List<T> filterOperatorsFor(String prefix, List<T> p) {
		List<T> filtered  = new ArrayList<T>();

		for(T obj : p) {
			// A case-sensitive prefix test, so an item whose content starts with a lowercase
			// letter or a digit falls in no letter section.
			if(provider.getContent(obj).startsWith(prefix)) {
				filtered.add(obj);
			}
		}

		return filtered;
	}
}
