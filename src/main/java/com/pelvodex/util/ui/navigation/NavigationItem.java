/*
 * Base type for one row of a navigation list. It holds an icon drawable id, a text resource id and
 * an isHtml flag that tells the adapter to render the text as HTML. Its data value has a type that
 * each subclass chooses and casts back. Subclasses implement start, which the list screen calls
 * when the row is tapped.
 */
package com.pelvodex.util.ui.navigation;

import android.app.Activity;

public abstract class NavigationItem {
    private final int drawableID;
    private final int textID;
    private final Object data;
    private boolean isHtml;

    public NavigationItem(int drawableID, int textID, Object data) {
        this(drawableID, textID, data, false);
    }

    public NavigationItem(int drawableID, int textID, Object data, boolean isHtml) {
        this.drawableID = drawableID;
        this.textID = textID;
        this.data = data;
        this.isHtml = isHtml;
    }

    public int getDrawableID() {
        return drawableID;
    }

    public int getTextID() {
        return textID;
    }

    public Object getData() {
        return data;
    }

    public boolean isHtml() {
        return isHtml;
    }

    public abstract void start(Activity activity);
}
