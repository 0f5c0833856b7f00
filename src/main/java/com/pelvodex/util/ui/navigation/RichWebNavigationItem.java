/*
 * Navigation item that shows a page built from a raw resource in WebActivity. Its data value is
 * the raw resource id, which getUrl reads back. start uses the item's text as the title, passing
 * it through HtmlClean.cleanHtml when isHtml is set, and reads the whole raw resource as a string
 * for the page content.
 */
package com.pelvodex.util.ui.navigation;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;

import com.pelvodex.util.service.StringUtil;
import com.pelvodex.util.web.HtmlClean;
import com.pelvodex.util.web.WebActivity;

import java.io.IOException;

public class RichWebNavigationItem extends NavigationItem {

    public RichWebNavigationItem(int drawableID, int textID, int url) {
        this(drawableID, textID, url, false);
    }

    public RichWebNavigationItem(int drawableID, int textID, int url, boolean isHtml) {
        super(drawableID, textID, Integer.valueOf(url), isHtml);
    }

    public int getUrl() {
        return (Integer) getData();
    }

    @Override
    public void start(Activity activity) {
        String html = activity.getString(getTextID());
        if(isHtml()) {
            html = HtmlClean.cleanHtml(html);
        }

        WebActivity.startActivity(activity, html,  getHTMLContent(activity), true);
    }

    /**
     * A missing resource or a read error is logged and gives an empty string, so the page still
     * opens, with empty content.
     */
    private String getHTMLContent(Activity activity) {
        try {
            return StringUtil.slurp(activity.getResources().openRawResource(getUrl()));
        } catch (Resources.NotFoundException exception) {
            Log.e("TicketNavigationItem", "", exception);
        } catch (IOException exception) {
            Log.e("TicketNavigationItem", "", exception);
        }
        return "";
    }

}
