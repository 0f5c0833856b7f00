/*
 * Array adapter that draws each NavigationItem as one TextView row. getView reuses a recycled row
 * when it is given one and otherwise inflates navigation_item. fillView then sets the text from
 * the item's string resource, parsed as HTML with inline images when the item asks for it. It also
 * places the item's icon on the left and a chevron on the right. Inline images in the HTML text
 * are resolved by name to drawable resources through MyImageGetter.
 */
package com.pelvodex.util.ui.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelvodex.util.PackageUtils;
import com.pelvodex.util.R;

public class NavigationListAdapter extends ArrayAdapter<NavigationItem> {

    private NavigationList items;
    private Html.ImageGetter imageGetter;

    public NavigationListAdapter(Context context, int resource, NavigationList items) {
        super(context, resource, items.getItems());
        this.items = items;

        imageGetter = new MyImageGetter();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        NavigationItem i = items.getItems().get(position);
        if (convertView == null) {
            // Inflated with no parent, so the inflated root view itself is returned rather than
            // attached to anything.
            view = createView(null);
        } else {
            view = convertView;
        }
        if (i != null) {
            fillView(view, i);
        }

        return view;
    }

    protected View createView(ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater.inflate(R.layout.navigation_item, parent);
    }

    protected View createView(ViewGroup parent, int layout) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater.inflate(layout, parent);
    }

    protected void fillView(View view, NavigationItem item) {

        // The row view is cast directly, so the root of the navigation_item layout must be a
        // TextView.
        TextView mainText = (TextView) view;
        int textID = item.getTextID();
        if (textID == 0) {
            mainText.setText("");
        } else if (item.isHtml()) {
            mainText.setText(Html.fromHtml(getContext().getString(textID), imageGetter, null));
        } else {
            mainText.setText(getContext().getString(textID));
        }
        // An icon id of 0 leaves the left side without a drawable.
        mainText.setCompoundDrawablesWithIntrinsicBounds(item.getDrawableID(), 0, R.drawable.chevron, 0);
    }

    public NavigationList getItems() {
        return items;
    }

    private class MyImageGetter implements Html.ImageGetter {
        public Drawable getDrawable(String source) {
            int id;
            id = PackageUtils.getId(getContext(), "drawable", source);
            Drawable d = getContext().getResources().getDrawable(id);
            // Html.fromHtml draws an image only within the bounds set here, so the drawable's own
            // intrinsic size is used.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            return d;
        }
    }
}
