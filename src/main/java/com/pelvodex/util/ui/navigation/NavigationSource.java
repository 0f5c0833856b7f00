/*
 * Supplies the navigation list for a list resource id; NavigationListActivity handles a null
 * result.
 */
package com.pelvodex.util.ui.navigation;

public interface NavigationSource {
    NavigationList readList(int listResourceID);
}
