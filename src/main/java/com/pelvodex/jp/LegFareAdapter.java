package com.pelvodex.jp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelvodex.jp.model.JourneyLegFare;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * This can be used alongside a ListView
 * The ListView requires an adapter in order to be able to use it. An adapter can act as 
 * a manager for a set of list items or any other collection of a objects.
 * This adapter class is used with the Simple List Item 1 resource to render the items in the
 * list view.
 *
 */
public class LegFareAdapter extends BaseAdapter implements Serializable {
	private static final long serialVersionUID = 1L;

//#region fields
	private List<JourneyLegFare> list;
	private LayoutInflater inflater;
	
//#endregion

	/**
	 * Internal storage for each items references in the ListView
	 * Used to avoid unnecessary use of {@code findViewByID()} calls which
	 * are expensive operations.
	 * 
	 */
	private class SimpleListItemHolder {
		public TextView label;
	}

//#region constructors of LegFareAdapter
	public LegFareAdapter(Context context) {
		this.list = new ArrayList<JourneyLegFare>();
		inflater = (LayoutInflater) context.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public LegFareAdapter(Context context, List<JourneyLegFare> list) {
		this(context);
		this.addFares(list);
	}
//#endregion

//#region member methods of LegFareAdapter
	public void addFares(List<JourneyLegFare> list) {
		if (list != null && list.size() > 0) {
			this.list.addAll(list);
		}
	}
	
	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public JourneyLegFare getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		SimpleListItemHolder holder;

		// Recycled row views carry their holder as the tag, so the text view is looked up once per
		// inflated row.
		if (view == null) {
			view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
			holder = new SimpleListItemHolder();
			holder.label = (TextView) view.findViewById(android.R.id.text1);
			view.setTag(holder);

		} else {
			holder = (SimpleListItemHolder) view.getTag();
		}

		JourneyLegFare item = getItem(position);
		holder.label.setText(item.toString());

		return view;
	}
	
	/**
	 * Returns the price of the "Adult Single" fare, or the price of the lowest
	 * fare if there is no such fare.
	 * 
	 * @return the price string of the chosen fare
	 */
	public String getAdultFarePrice(){
		// The first fare whose description equals "Adult Single", ignoring case, wins. Otherwise
		// the smallest fare by JourneyLegFare's natural order is used, and Collections.min throws
		// NoSuchElementException on an empty list.
		Iterator<JourneyLegFare> fareIterator = list.iterator();
		while(fareIterator.hasNext()){
			JourneyLegFare fare = fareIterator.next();
			if(fare.getDescription().equalsIgnoreCase("Adult Single")){
				return fare.getPriceString();
			}
		}
		return Collections.min(list).getPriceString();
	}
	
	
	public String getFirstRecordsPrice(){
		// Returns "" for an empty list instead of throwing.
		if(list == null || list.size() == 0) return "";
		return list.get(0).getPriceString();
	}

//#endregion
}
