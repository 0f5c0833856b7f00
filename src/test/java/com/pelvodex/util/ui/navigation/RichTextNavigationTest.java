/*
 * Opens the help navigation list from its raw plist resource, follows its single item into
 * RichTextActivity, and checks the sections that activity lays out: titles as TextViews and bodies
 * as WebViews. It also checks that a tel: link in a body raises a call prompt instead of loading.
 */
package com.pelvodex.util.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvodex.travelineScotland.AppJobTest;
import com.pelvodex.util.R;
import com.pelvodex.util.ui.plist.RichTextActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A navigation list read from its plist resource opens its rich-text item, whose plist
 * sections show as titles and HTML bodies; a tel: link in a body asks to call.
 */
@RunWith(RobolectricTestRunner.class)
public class RichTextNavigationTest extends AppJobTest {

    @Test
    public void helpListOpensItsRichTextSections() {
        Intent start = new Intent().putExtra(NavigationListActivity.CAPTION, "Help")
                .putExtra(NavigationListActivity.RES_ID, R.raw.help);
        // CAPTION becomes the activity title, and RES_ID names the plist the list items are read
        // from.
        NavigationListActivity list = Robolectric.buildActivity(NavigationListActivity.class, start).setup().get();
        assertEquals("Help", list.getTitle().toString());
        ListView listView = list.getListView();
        assertEquals(1, listView.getAdapter().getCount());
        // Passing null as the convertView makes the adapter inflate a fresh row.
        TextView row = (TextView) listView.getAdapter().getView(0, null, listView);
        assertEquals("Cycle hire", row.getText().toString());

        shadowOf(listView).performItemClick(0);
        Intent textIntent = shadowOf(list).getNextStartedActivity();
        // Robolectric records the started intent without launching it, so the next activity is
        // built from that intent by hand.
        assertEquals(RichTextActivity.class.getName(), textIntent.getComponent().getClassName());

        RichTextActivity text = Robolectric.buildActivity(RichTextActivity.class, textIntent).setup().get();
        assertEquals("Cycle hire", text.getTitle().toString());
        LinearLayout sections = (LinearLayout) text.findViewById(R.id.textList);
        // Four children means two sections, each a title followed by its body: index 0 is a title,
        // 1 a body, 2 a title and 3 the body checked below.
        assertEquals(4, sections.getChildCount());
        assertEquals("Finding a bike", ((TextView) sections.getChildAt(0)).getText().toString());
        assertEquals("Paying", ((TextView) sections.getChildAt(2)).getText().toString());
        WebView paying = (WebView) sections.getChildAt(3);
        // The body HTML is loaded with a base URL, so the last data passed that way is what the
        // page received.
        String html = shadowOf(paying).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains(text.getString(R.string.webViewCSS)));
        // The entity must appear literally, so the body text reaches the WebView as HTML and not
        // as escaped text.
        assertTrue(html, html.contains("from &pound;1 an hour"));

        // Returning true means the client handled the URL and the WebView does not load it; the
        // handling shows a dialog that includes the number.
        assertTrue(shadowOf(paying).getWebViewClient().shouldOverrideUrlLoading(paying, "tel:0141 000 2001"));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("0141 000 2001"));
    }
}
