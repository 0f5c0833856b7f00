/*
 * Ordered holder of navigation items. getItems returns the backing list itself, not a copy, and
 * row positions in the list screen index straight into it.
 */
package com.pelvodex.util.ui.navigation;

import java.util.ArrayList;
import java.util.List;

public class NavigationList {
    private List<NavigationItem> items;

    public NavigationList() {
        items = new ArrayList<NavigationItem>();
    }

    public void addItem(NavigationItem item) {
        items.add(item);
    }

    public List<NavigationItem> getItems() {
        return items;
    }

}
