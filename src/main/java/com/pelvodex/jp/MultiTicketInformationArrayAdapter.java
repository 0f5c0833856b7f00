/*
 * Fills list rows that describe multi-journey tickets. getView reuses or inflates a row view,
 * fillView sets the name and URL, and it shows or hides the optional text, phone and routes
 * sections. Rows then get alternating background colours by position. Every optional section is
 * set explicitly on every call, so a recycled row never keeps a section that was visible for a
 * different ticket.
 */
package com.pelvodex.jp;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodex.jp.model.MultiTicket;
import com.pelvodex.jp.model.Route;

import java.util.ArrayList;

public class MultiTicketInformationArrayAdapter extends ArrayAdapter<MultiTicket> {
	private final Activity activity;
    private final int itemayoutId;
    private final LayoutInflater inflater;
    
    /**
     * @param context
     * @param tickets
     * @param itemayoutId
     */
    public MultiTicketInformationArrayAdapter(Activity context, ArrayList<MultiTicket> tickets, int itemayoutId) {
        super(context, itemayoutId, tickets);
        this.activity = context;
        this.itemayoutId = itemayoutId;
        this.inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    
	/* (non-Javadoc)
	 * @see android.widget.ArrayAdapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
    	// reuse views
        if (convertView == null) {
            // Inflated with no parent, so the layout's root layout parameters are ignored.
            convertView = createView(null);
        }
        
        final MultiTicket ticket = getItem(position);
        // A null item keeps whatever content the reused view already had, but it still gets its
        // background colour.
        if (ticket != null){
        	fillView(convertView, ticket, position);
        }
         
        // Odd positions use iphone_background and even positions use trapeze_light, so rows 0, 1,
        // 2 come out light, iphone, light.
        if (position%2 == 1){
	    	convertView.setBackgroundResource(R.color.iphone_background);
	    }
	    else {
	    	convertView.setBackgroundResource(R.color.trapeze_light);
	    }

        return convertView;
    }

    /**
     * Creates the view 
     * @param root
     * @return the inflated item view
     */
    public View createView(ViewGroup root){
    	return inflater.inflate(itemayoutId, root);
    }
    
    /**
     * The text, phone and routes sections are made visible for non-empty values and hidden
     * otherwise.
     */
    public void fillView(View view, final MultiTicket ticket, int position){
    	   

        // set tickets details here; we'll only include some label elements on certain elements...  
	    TextView contentText = (TextView) view.findViewById(R.id.mt_name_content);
	    TextView contentUrl = (TextView) view.findViewById(R.id.mt_url_content);

	    contentText.setText(ticket.getName());
	    contentUrl.setText(ticket.getUrl());
	    
	    // Both null and empty text hide the section. Hiding it again is needed because convertView
	    // may come from a ticket that had text.
	    if(ticket.getText() != null && !ticket.getText().isEmpty()){
	    	LinearLayout textLayout = (LinearLayout) view.findViewById(R.id.mt_text_layout);
		    textLayout.setVisibility(LinearLayout.VISIBLE);
	    	TextView contentTextt = (TextView) view.findViewById(R.id.mt_text_content);
	    	contentTextt.setText(ticket.getText());
	    } else {
	    	view.findViewById(R.id.mt_text_layout).setVisibility(View.GONE);
	    }

	    if(ticket.getTelephoneNumber() != null && !ticket.getTelephoneNumber().isEmpty()){
	    	LinearLayout telephoneNumber = (LinearLayout) view.findViewById(R.id.mt_phone_layout);
	    	telephoneNumber.setVisibility(LinearLayout.VISIBLE);
	    	TextView contenTelephoneNumber = (TextView) view.findViewById(R.id.mt_phone_content);
	    	contenTelephoneNumber.setText(ticket.getTelephoneNumber());	
	    } else {
	    	view.findViewById(R.id.mt_phone_layout).setVisibility(View.GONE);
	    }
	    
	    if(ticket.getRoutes() != null && !ticket.getRoutes().isEmpty()){
	    	LinearLayout routesLayout = (LinearLayout) view.findViewById(R.id.mt_routes_layout);
	    	routesLayout.setVisibility(LinearLayout.VISIBLE);
	    	TextView contentRoutes = (TextView) view.findViewById(R.id.mt_routes_content);
	    	String routesString = "";
	    	// Each route adds a line "code name" that ends in a newline. For example, routes (12,
	    	// Harbour) and (7, Airport) give "12 Harbour\n7 Airport\n", which ends with a trailing
	    	// newline.
	    	for(Route route : ticket.getRoutes()){
	    		routesString += route.getCode() + " " + route.getName() + "\n";
	    	}
	    	contentRoutes.setText(routesString);
	    } else {
	    	view.findViewById(R.id.mt_routes_layout).setVisibility(View.GONE);
	    }
    }
}
