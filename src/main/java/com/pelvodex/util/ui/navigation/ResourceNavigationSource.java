/*
 * Builds a NavigationList from a raw plist resource, resolving every name in it to a resource id
 * through PackageUtils. Each entry of the items array becomes a rich text, nested list or web
 * item, chosen by the first of the text, list and URL keys that is present. An entry with none of
 * them is skipped. The Context is field-injected, so readList only works on an instance made
 * through the ToothPick factory or injected afterwards.
 */
package com.pelvodex.util.ui.navigation;

import android.content.Context;

import com.pelvodex.util.PackageUtils;
import com.pelvodex.util.ui.plist.PList;
import com.pelvodex.util.ui.plist.RichTextNavigationItem;

import java.util.List;

import javax.inject.Inject;

/**
 * Reads a navigation list from a raw plist resource. Its "Items" array holds one dict per row:
 * "Title" (string resource name), optionally "Icon" (drawable name), and one of "Text" (raw rich
 * text plist, opened in RichTextActivity), "List" (raw navigation list plist, opened as a nested
 * list) or "URL" (web page). A resource without an "Items" array gives null.
 */
public class ResourceNavigationSource implements NavigationSource {

    public static final String ITEMS = "Items";
    public static final String TITLE = "Title";
    public static final String ICON = "Icon";
    public static final String TEXT = "Text";
    public static final String LIST = "List";
    public static final String URL = "URL";

    @Inject
    Context context;

    @Override
    public NavigationList readList(int listResourceID) {
        // A missing resource id throws from openRawResource. An unreadable plist gives an empty
        // PList, and so null below.
        PList plist = new PList(context.getResources().openRawResource(listResourceID));
        List<Object> items = plist.getConfigurationArray(ITEMS);
        if (items == null) {
            return null;
        }
        NavigationList list = new NavigationList();
        for (Object itemObj : items) {
            // Each element is cast to PList, so an items array holding anything but dicts throws
            // ClassCastException.
            PList item = (PList) itemObj;
            int title = PackageUtils.getTitleId(context, item.getConfiguration(TITLE));
            String icon = item.getConfiguration(ICON);
            // No icon gives drawable id 0, which Android never uses for a real resource.
            int drawable = icon == null ? 0 : PackageUtils.getId(context, "drawable", icon);
            // The order of checks sets precedence: an entry with both Text and URL becomes a rich
            // text item.
            if (item.getConfiguration(TEXT) != null) {
                list.addItem(new RichTextNavigationItem(drawable, title, rawId(item.getConfiguration(TEXT))));
            } else if (item.getConfiguration(LIST) != null) {
                list.addItem(new ListNavigationItem(drawable, title, rawId(item.getConfiguration(LIST))));
            } else if (item.getConfiguration(URL) != null) {
                // The URL stays text; only Text and List names are turned into raw resource ids.
                list.addItem(new WebNavigationItem(drawable, title, item.getConfiguration(URL)));
            }
        }
        return list;
    }

    private int rawId(String name) {
        return PackageUtils.getId(context, "raw", name);
    }
}
