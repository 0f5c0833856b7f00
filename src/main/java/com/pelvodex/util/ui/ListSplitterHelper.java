/*
 * Splits a list into sections A to Z by the first character of each item's content string. It
 * builds an AlphabeticListAdapter with one section per letter that has matches, using the provider
 * both for the string to match and for each section's adapter.
 */
package com.pelvodex.util.ui;

import android.content.Context;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ListSplitterHelper<T> {

    public interface FilteringContentProvider<T> {
        public String getContent(T obj);
        public ListAdapter getAdapter (List<T> items);
    }

    private final Context context;
    private List<T> items;
    private final FilteringContentProvider<T> provider;

    public ListSplitterHelper(Context context, List<T> items, FilteringContentProvider<T> provider) {
        this.context = context;
        this.items = items;
        this.provider = provider;
    }

    public void setItems(List<T> items) {
    	this.items = items;
    }

    public AlphabeticListAdapter getSeparatedListAdapter() {
      AlphabeticListAdapter adapter = new AlphabeticListAdapter(context);

      for(char c = 'A'; c <= 'Z'; c++) {
        List<T> filteredList = filterOperatorsFor(String.valueOf(c), items);
        // Letters with no match get no section. Matching is case-sensitive, so content starting
        // with a lowercase letter, a digit or a symbol lands in no section.
        if(filteredList.size() > 0) {
          adapter.addSection(c + "", provider.getAdapter(filteredList));
        }
      }

      return adapter;
    }

    protected List<T> filterOperatorsFor(String prefix, List<T> l) {
      List<T> filtered  = new ArrayList<T>();
      for(T obj : l) {
        if(provider.getContent(obj).startsWith(prefix)) {
          filtered.add(obj);
        }
      }
      return filtered;
    }

}
