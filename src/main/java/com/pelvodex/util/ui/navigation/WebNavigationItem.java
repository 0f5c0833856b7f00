/*
 * Navigation item that opens its URL, stored as the item's data, in WebActivity with the row text
 * as the title. The two flags are passed to WebActivity unchanged, and the three-argument
 * constructor sets both of them to true.
 */
package com.pelvodex.util.ui.navigation;

import android.app.Activity;

import com.pelvodex.util.web.WebActivity;

public class WebNavigationItem extends NavigationItem {

    private boolean useInitialScale;
    private boolean useWideViewPort;

    public WebNavigationItem(int drawableID, int textID, String url, boolean useInitialScale, boolean useWideViewPort) {
        super(drawableID, textID, url);
        this.useInitialScale = useInitialScale;
        this.useWideViewPort = useWideViewPort;
    }

    public WebNavigationItem(int drawableID, int textID, String url) {
        this(drawableID, textID, url, true, true);
    }


    public String getUrl() {
        return (String) getData();
    }

    @Override
    public void start(Activity activity) {
        WebActivity.startActivity(activity, activity.getString(getTextID()), getUrl(), useInitialScale, useWideViewPort);
    }
}
