/*
 * Binds news Messages to list rows, each showing a title, a formatted date, a severity icon and a
 * background that marks sticky notes. createView inflates a row and caches its child views in a
 * ViewHolder stored as the view tag, and getView reuses recycled rows by refilling them through
 * fillView. The adapter reads items from the same list it hands to its ArrayAdapter superclass, so
 * sorting through the superclass reorders what getItem and getView return.
 */
package com.pelvodex.travelineScotland.news;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodex.news.NewsFormater;
import com.pelvodex.news.model.Message;
import com.pelvodex.travelineScotland.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsListAdapter extends ArrayAdapter<Message> {

    /**
     * Shared by all adapters; renders the abbreviated weekday, the day number, the full month
     * name, the year and a 24-hour time in the default locale.
     */
    private static final SimpleDateFormat format = new SimpleDateFormat("E, d MMMM y HH:mm");

    private List<Message> items;
    private Map<Message, Spanned> mapMessagetoSpannedText;
    private boolean useMessage;

    public NewsListAdapter(Context context, int textViewResourceId, List<Message> objects, boolean useMessage) {
        super(context, textViewResourceId, objects);
        this.items = objects;
        this.useMessage = useMessage;
        // When useMessage is false, each message's description is converted to styled text once,
        // here, and stored keyed by that message.
        if (!useMessage) {
            createMessageMap(objects);
        }
    }

    private void createMessageMap(List<Message> messages) {
        mapMessagetoSpannedText = new HashMap<Message, Spanned>(messages.size());
        for (Message message : messages) {
            final Spanned descriptionSpanned = NewsFormater.createSpannedFrom(message.getDescription());
            mapMessagetoSpannedText.put(message, descriptionSpanned);
        }
    }

    @Override
    public Message getItem(int i) {
        return items.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflated without a parent; a recycled row already carries the ViewHolder tag that
            // fillView depends on.
            view = createView(null);
        }
        Message aMessage = items.get(position);
        // A null entry leaves the row unchanged, so a recycled row keeps showing whatever it last
        // held.
        if (aMessage != null) {
            fillView(view, aMessage);
        }
        return view;
    }

    public View createView(ViewGroup viewGroup) {
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.news_item, viewGroup);

        ViewHolder viewHolder = new ViewHolder();
        viewHolder.titleView = (TextView) view.findViewById(R.id.messageTitle);
        viewHolder.dateView = (TextView) view.findViewById(R.id.messageDate);
        viewHolder.severityIcon = (ImageView) view.findViewById(R.id.severityIcon);
        view.setTag(viewHolder);
        return view;
    }

    public void fillView(View view, Message aMessage) {

        ViewHolder holder = (ViewHolder) view.getTag();

        final String messsageTitle = aMessage.getTitle();
        // An untitled message collapses the title view; the text is cleared as well because a
        // recycled row could still hold an earlier title.
        if (messsageTitle == null) {
            holder.titleView.setText("");
            holder.titleView.setVisibility(View.GONE);
        }
        else {
            holder.titleView.setText(NewsFormater.clearMalformedSigns(messsageTitle));
            holder.titleView.setVisibility(View.VISIBLE);
        }

        holder.dateView.setText(format.format(aMessage.getDate()));

        // alert_r for VERY_SEVERE and SEVERE, alert_y for NORMAL, and alert_g for any other
        // severity.
        if (aMessage.getSeverity().equals(Message.NoteSeverityEnum.VERY_SEVERE) ||
                aMessage.getSeverity().equals(Message.NoteSeverityEnum.SEVERE)) {
            holder.severityIcon.setBackground(view.getResources().getDrawable(R.drawable.alert_r));
        }
        else if (aMessage.getSeverity().equals(Message.NoteSeverityEnum.NORMAL)) {
            holder.severityIcon.setBackground(view.getResources().getDrawable(R.drawable.alert_y));
        }
        else {
            holder.severityIcon.setBackground(view.getResources().getDrawable(R.drawable.alert_g));
        }

        // Both branches set a colour, so a recycled row never keeps the sticky highlight of an
        // earlier message.
        if (aMessage.isSticky()) {
            view.setBackgroundColor(view.getResources().getColor(R.color.sticky_notes));
        }
        else {
            view.setBackgroundColor(view.getResources().getColor(R.color.white));
        }

        if (!useMessage) {
            Html.fromHtml(aMessage.getDescription(), getImageHTML(), null);
        }

    }

    private Html.ImageGetter getImageHTML() {
        return new Html.ImageGetter() {
            // Opens the image source as a URL and decodes the stream, setting bounds to the
            // intrinsic size so the image draws at its natural size; it returns null when decoding
            // fails or when opening throws an IOException, and a malformed URL throws one as well.
            public Drawable getDrawable(String source) {
                try {
                    URL url = new URL(source);
                    InputStream is = url.openStream();
                    Drawable d = Drawable.createFromStream(is, "src name");
                    if (d == null) {
                        return null;
                    }
                    d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                    return d;
                } catch (IOException e) {
                    Log.v("IOException", e.getMessage());
                    return null;
                }
            }
        };
    }

    /**
     * Holds the child views found once in createView, so refilling a row needs no further
     * findViewById lookups.
     */
    static class ViewHolder {
        TextView titleView;
        TextView dateView;
        ImageView severityIcon;
    }
}
