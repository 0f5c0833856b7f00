/*
 * Adapter that turns a MessageList into rows showing a title, a date and either an HTML
 * description with inline images or, in message mode, no description. Each row is inflated once,
 * its text views are cached in a ViewHolder stored as the view's tag, and fillView refills it on
 * reuse. getItem and getView read the MessageList directly.
 */
package com.pelvodex.news;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelvodex.news.model.Message;
import com.pelvodex.news.model.MessageList;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class MessageListAdapter extends ArrayAdapter<Message> {

    /**
     * Formats day name, day, full month name, year, and hour 1–24 with minutes, in the default
     * locale; one instance is shared by all adapters.
     */
    private static final SimpleDateFormat format = new SimpleDateFormat("E, d MMMM y k:mm");
    private MessageList items;
    private Map<Message, Spanned> mapMessagetoSpannedText;
    private boolean useMessage;
    
    public MessageListAdapter(Context context, int textViewResourceId,
            MessageList items, boolean useMessage) {
        super(context, textViewResourceId, items.getList());
        this.items = items;
        this.useMessage = useMessage;
        if (!useMessage)
        	createMessageMap(items);
    }

	private void createMessageMap(MessageList items) {
		mapMessagetoSpannedText = new HashMap<Message, Spanned>(items.getList().size());
		for (Message message : items.getList()) {
	        Spanned spanned = NewsFormater.createSpannedFrom(message.getDescription());
	        mapMessagetoSpannedText.put(message, spanned);
		}
	}

    @Override
	public Message getItem(int position) {
		return items.getList().get(position);
	}

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // getView passes no parent, so inflate returns the row itself; with a parent it would
            // attach the row and return the parent instead.
            convertView = createView(null);            
        }
        Message e = items.getList().get(position);
        // A null entry leaves a reused row showing its earlier contents.
        if (e != null) {
        	fillView(convertView, e);
        }

        return convertView;
    }

	public View createView(ViewGroup parent) {
        LayoutInflater vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = vi.inflate(R.layout.message_item, parent);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.titleView = (TextView) view.findViewById(R.id.messageTitle);
        viewHolder.dateView = (TextView) view.findViewById(R.id.messageDate);
        viewHolder.descriptionView = (TextView) view.findViewById(R.id.messageDescription);
        
        // fillView reads this tag, so only views made by createView can be filled.
        view.setTag(viewHolder);
        return view;
	}

	public void fillView(View view, Message message) {
        ViewHolder viewHolder = (ViewHolder) view.getTag();
		String title = message.getTitle();
		if (title == null) {
			// Cleared as well as hidden so that a reused row carries no old title.
			viewHolder.titleView.setText("");
			viewHolder.titleView.setVisibility(View.GONE);
		} else { 	
			viewHolder.titleView.setText(NewsFormater.clearMalformedSigns(title));		
			viewHolder.titleView.setVisibility(View.VISIBLE);			
		}
		viewHolder.dateView.setText(format.format(message.getDate()));

		// In message mode a tap opens the full message, so the description is hidden. The flag is
		// fixed per adapter, so a hidden view is never reused in the other mode.
		if (useMessage)
			viewHolder.descriptionView.setVisibility(View.GONE);
		else {
	        // Parsing calls the image getter, so each bind downloads that message's inline images
	        // on the thread calling getView.
	        Spanned spanned = Html.fromHtml(message.getDescription(), getImageHTML(), null);
	    	viewHolder.descriptionView.setText(spanned);
	    	viewHolder.descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
		}    	 
	}
	
	private Html.ImageGetter getImageHTML() {
		return new Html.ImageGetter() {
			  public Drawable getDrawable(String source) {
			    Drawable drawable = null;
				
			    try{
			        InputStream in = new URL(source).openStream();
			        // Yields null when the stream cannot be decoded; the image keeps its intrinsic
			        // size, without the scale MessageActivity applies.
			        drawable = Drawable.createFromStream( in, "src name");
			        if (drawable != null)
			            drawable.setBounds( 0, 0, drawable.getIntrinsicWidth(),
			                                      drawable.getIntrinsicHeight());

			      }
			    catch(IOException e)
			    {
			      Log.v("IOException", e.getMessage());
			    }
			      
			    return drawable;
			  }
			};
		}

	class ViewHolder {
		TextView titleView;
		TextView dateView;
		TextView descriptionView;
	}
}
