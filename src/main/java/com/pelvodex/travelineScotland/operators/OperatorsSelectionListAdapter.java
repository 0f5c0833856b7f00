/*
 * Shows operator names in a selection list and narrows them with a case-insensitive substring
 * filter. The items list given to the constructor is the adapter's backing list, and filter
 * rewrites it in place. The full set is kept in filterList, a copy taken at construction, and each
 * call to filter rebuilds the shown rows from that copy.
 */
package com.pelvodex.travelineScotland.operators;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.travelineScotland.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OperatorsSelectionListAdapter extends ArrayAdapter<Operator>
{
	private final Activity context;
    private final List<Operator> items;
    
    private final List<Operator> filterList;
    
    public OperatorsSelectionListAdapter(Activity context, List<Operator> items)
    {
		super(context, R.layout.select_operator_item, items);
		
		this.context = context;        
        this.items = items;
        
        // This snapshot is the source for every filter call, so operators added to items later are
        // not part of it.
        this.filterList = new ArrayList<>(items);
    }
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View rowView = convertView;
		if (rowView == null)
			rowView = this.createView(null);
		
		Operator operator = this.items.get(position);
		
		if (operator != null)
			this.fillView(rowView, operator);
		
		return rowView;
	}
	
	private View createView(final ViewGroup parent)
	{
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.select_operator_item, parent);
		
		ViewHolder viewHolder = new ViewHolder();
		viewHolder.nameView = (TextView) rowView
				.findViewById(R.id.selectOperatorName);
		
		rowView.setTag(viewHolder);
		
		return rowView;		
	}
	
	private void fillView(View rowView, Operator operator)
	{
		ViewHolder viewHolder = (ViewHolder) rowView.getTag();
		
		viewHolder.nameView.setText(operator.getName());
	}
	
	public void filter(String filterText)
	{
		// The filter text and each name are both lowered with the default locale, so "ABER"
		// matches "Aberdeen"; a null filterText throws here.
		filterText = filterText.toLowerCase(Locale.getDefault());
		// Clearing requires a mutable list; the caller's list changes too, because it is the same
		// list the adapter shows.
		items.clear();
		if (filterText.length() == 0)
		{
			// An empty filter restores every operator from the snapshot.
			items.addAll(this.filterList);
		}
		else
		{
			for (Operator operator : this.filterList)
			{
				// ----------------------------------------------------------------------
				// We convert the operator name to lowercase and check it contains
				// the filter text. If the contents of items remains empty, the list
				// view is empty so the user knows they haven't got any match.
				// ----------------------------------------------------------------------
				if (operator.getName().toLowerCase(Locale.getDefault()).contains(filterText))
					items.add(operator);
			}
		}
		// The list view redraws only after this notification.
		this.notifyDataSetChanged();
	}
		
	class ViewHolder
	{
		TextView nameView;
	}
}
