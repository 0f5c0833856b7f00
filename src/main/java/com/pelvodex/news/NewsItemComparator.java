/*
 * Orders messages for display: sticky ones first, then by the saved sort preference. That is
 * either severity, with newest first within a level, or publishing date alone, newest first.
 */
package com.pelvodex.news;

import android.content.Context;

import com.pelvodex.news.model.Message;
import com.pelvodex.util.MySharedPreferences;

import java.util.Comparator;

public class NewsItemComparator implements Comparator<Message> {

	private final Context context;

	public NewsItemComparator(Context context) {
		this.context = context;
	}
	
	@Override
	public int compare(Message item1, Message item2) {
		// put sticky items on top of the list
		if (item1.isSticky() && !item2.isSticky())
			return -1;					
		// Two sticky or two non-sticky items go on to the preference order.
		if (item2.isSticky() && !item1.isSticky())
			return 1;
		
		// Read on every comparison, so a changed preference applies at the next sort; any value
		// other than "SEVERITY" means date order.
		String typeOfSort = MySharedPreferences.getNewsSortOrderPreference(context);
		if (typeOfSort.equals("SEVERITY"))
			return sortBySeverity(item1, item2);
		else
			return sortByPublishingDate(item1, item2);
	}

	private int sortByPublishingDate(Message item1, Message item2) {
		// A larger timestamp is newer and comes first; equal times compare as 0.
		if (item1.getDate().getTime() > item2.getDate().getTime())
			return -1;					
		if (item2.getDate().getTime() > item1.getDate().getTime())
			return 1;
		else 
			return 0;
	}

	private int sortBySeverity(Message item1, Message item2) {
		// Levels rank VERY_SEVERE, SEVERE, NORMAL, then any other. For example, SEVERE against
		// NORMAL fails the first two tests and returns -1 at the third.
		if (item1.getSeverity().equals(Message.NoteSeverityEnum.VERY_SEVERE) && !item2.getSeverity().equals(Message.NoteSeverityEnum.VERY_SEVERE))
			return -1;
		if (item2.getSeverity().equals(Message.NoteSeverityEnum.VERY_SEVERE) && !item1.getSeverity().equals(Message.NoteSeverityEnum.VERY_SEVERE))
			return 1;
		if (item1.getSeverity().equals(Message.NoteSeverityEnum.SEVERE) && !item2.getSeverity().equals(Message.NoteSeverityEnum.SEVERE))
			return -1;
		if (item2.getSeverity().equals(Message.NoteSeverityEnum.SEVERE) && !item1.getSeverity().equals(Message.NoteSeverityEnum.SEVERE))
			return 1;
		if (item1.getSeverity().equals(Message.NoteSeverityEnum.NORMAL) && !item2.getSeverity().equals(Message.NoteSeverityEnum.NORMAL))
			return -1;
		if (item2.getSeverity().equals(Message.NoteSeverityEnum.NORMAL) && !item1.getSeverity().equals(Message.NoteSeverityEnum.NORMAL))
			return 1;
		
		// Equal levels, or two levels outside these three, fall back to date order.
		return sortByPublishingDate(item1, item2);
	}
}
