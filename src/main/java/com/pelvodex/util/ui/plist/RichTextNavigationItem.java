package com.pelvodex.util.ui.plist;

import android.app.Activity;

import com.pelvodex.util.ui.navigation.NavigationItem;

public class RichTextNavigationItem extends NavigationItem {

	/**
	 * @param id
	 * @param title
	 * @param resourceID
	 */
	public RichTextNavigationItem(int id, int title, int resourceID) {
		// The resource id is stored boxed as the item's data.
		super(id, title, Integer.valueOf(resourceID));
	}

	public int getResourceID() {
        // This unboxes the data, so it must stay a non-null Integer or the cast fails.
        return (Integer)getData(); //must be as currently stored as an object
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.pelvodex.util.ui.navigation.NavigationItem#start(android.app.Activity)
	 */
	@Override
	public void start(Activity activity) {
		RichTextActivity.startActivity(activity, getResourceID());
	}

}
