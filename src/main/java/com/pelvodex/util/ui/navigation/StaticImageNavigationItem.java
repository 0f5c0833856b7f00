/*
 * Navigation item that opens WebActivity on an image address, titled with a separate caption
 * string rather than the row text. Its data is a two-element array holding the boxed caption id at
 * index 0 and the address at index 1, which the two private getters read back.
 */
package com.pelvodex.util.ui.navigation;

import android.app.Activity;

import com.pelvodex.util.web.WebActivity;

public class StaticImageNavigationItem extends NavigationItem {
    public StaticImageNavigationItem(int drawableID, int textID, int captionID, String imageUrl) {
        super(drawableID, textID, new Object[]{captionID, imageUrl});
    }

    @Override
    public void start(Activity activity) {
        WebActivity.startActivity(activity, activity.getString(getCaptionID()), getUrl(), false);
    }

    private String getUrl() {
        return (String)((Object[])getData())[1];
    }

    private int getCaptionID() {
        return (Integer)((Object[])getData())[0];
    }
}
