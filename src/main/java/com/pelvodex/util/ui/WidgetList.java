/*
 * Builds a list of inflated item views inside a given ViewGroup, putting an ImageView divider
 * before every item except the first. The returned item views are the handles for later listener
 * updates and removal, and removal relies on that layout of one separator before each later item.
 */
package com.pelvodex.util.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class WidgetList {

	private ViewGroup parent;
	private Context context;
	private LayoutInflater inflater;

	public WidgetList(Context context, ViewGroup parent) {
		this.parent = parent;
		this.context = context;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public View addItem(int layoutId) {

		// Children already in the parent count here too, so an item added to a non-empty parent
		// gets a separator even if it is the first added through this class.
		if(parent.getChildCount() > 0) {
			addSeparator();
		}

		// With a null root, the inflated layout's own root layout params are not taken from the
		// parent.
		View view = inflater.inflate(layoutId, null);

		parent.addView(view);

		return view;
	}

	public View addItem(int layoutId, final Runnable runnable) {

		View view = addItem(layoutId);

		WidgetUtil.addClickListener(view, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				runnable.run();
			}
		});

		return view;
	}

	/**
	 * The listener goes on the child with subItemId inside view, not on view itself.
	 */
	public void updateListener(View view, int subItemId, final Runnable runnable) {
		WidgetUtil.addClickListener(view.findViewById(subItemId), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				runnable.run();
			}
		});
	}

	public void removeItem(View view) {
		int index = parent.indexOfChild(view);

		parent.removeViewAt(index);
		// Removing an item at index 2 also drops the separator at index 1. The first item has no
		// separator before it, so removing it leaves the following separator at the top.
		if(index > 0) {
			parent.removeViewAt(index - 1);
		}
	}

	public void removeAllItems() {
		parent.removeAllViews();
	}

	private void addSeparator() {
		ImageView separator = new ImageView(context);
		separator.setBackgroundResource(android.R.drawable.divider_horizontal_bright);
		parent.addView(separator);
	}

}
