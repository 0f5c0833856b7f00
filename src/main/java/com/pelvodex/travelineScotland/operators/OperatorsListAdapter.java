/*
 * Binds a list of operators to rows that show each operator's name, logo, phone number and
 * website. getView reuses a recycled row or inflates a new one through createView, which caches
 * the child views in a ViewHolder stored as the row's tag. fillView then reads that holder back
 * and fills the row. The phone and website strips are made tappable only when the operator has a
 * non-empty value. The two click listeners are built once in the constructor and shared by every
 * row. They do not know which operator was tapped; each reads the number or address from the tag
 * that fillView put on the clicked layout.
 */
package com.pelvodex.travelineScotland.operators;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.mybus.operator.impl.OperatorLogoLazyLoader;
import com.pelvodex.travelineScotland.R;
import com.pelvodex.util.PhoneCallUtil;
import com.pelvodex.util.web.WebActivity;

import java.util.List;

public class OperatorsListAdapter extends ArrayAdapter<Operator>
{
	/**
	 * Kept as an Activity because the website listener launches WebActivity from it and each logo
	 * loader is constructed with it.
	 */
	private final Activity context;
    private final List<Operator> items;
        
    public OperatorsListAdapter(Activity context, List<Operator> items) {
		super(context, R.layout.operator_item, items);
		
		this.context = context;        
        this.items = items;
        
        // Single listener for every phone strip; it only works on views whose tag fillView set to
        // the operator's number, and it relies on the clicked view being a LinearLayout.
        this.phoneNumberClickListener = new View.OnClickListener()
        {
			@Override
			public void onClick(View v)
			{
				LinearLayout layout = (LinearLayout) v;
				String phoneNumber = (String) layout.getTag();
				// A null or empty tag is ignored, so a tap never opens the dialog without a
				// number.
				if (phoneNumber != null && !phoneNumber.equals(""))
					PhoneCallUtil.showPhoneDialog(getContext(), phoneNumber);
			}
        };
        
        this.websiteClickListener = new View.OnClickListener()
        {
			@Override
			public void onClick(View v)
			{
				LinearLayout layout = (LinearLayout) v;
				String operatorWebsite = (String) layout.getTag();
				if (operatorWebsite != null && !operatorWebsite.equals("")) {
					if (!operatorWebsite.startsWith("http://") && !operatorWebsite.startsWith("https://"))
						operatorWebsite = "http://" + operatorWebsite;
					// The empty string is passed as the web page title.
					WebActivity.startActivity(context, "", operatorWebsite);
				}
			}
        };
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// Inflation happens only when the list supplies no recycled row.
		View rowView = convertView;
		if (rowView == null)
			rowView = this.createView(null);
		
		Operator operator = this.items.get(position);
		
		// A null entry is returned without being filled.
		if (operator != null)
			this.fillView(rowView, operator);
		
		return rowView;
	}
	
	private View createView(final ViewGroup parent)
	{
		LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		// With a null root the inflated layout is returned as its own root and is not attached to
		// any parent.
		View rowView = inflater.inflate(R.layout.operator_item, parent);
		
		// The holder spares fillView a findViewById lookup on each bind; fillView depends on this
		// tag being a ViewHolder.
		ViewHolder viewHolder = new ViewHolder();
		viewHolder.nameView = (TextView) rowView
				.findViewById(R.id.operatorName);
		viewHolder.phoneView = (TextView) rowView
				.findViewById(R.id.operatorPhoneNumber);
		viewHolder.operatorWebsite = (TextView) rowView
				.findViewById(R.id.operatorWebsite);
		viewHolder.operatorLogo = (ImageView) rowView
				.findViewById(R.id.operatorLogo);
		
		LinearLayout phoneInputLayout = (LinearLayout) rowView.findViewById(R.id.phoneLayout);
        LinearLayout websiteInputLayout = (LinearLayout) rowView.findViewById(R.id.websiteStripLayout);
        
        viewHolder.phoneLayout = phoneInputLayout;
        viewHolder.websiteLayout = websiteInputLayout;
		
		rowView.setTag(viewHolder);
		
		return rowView;		
	}
	
	private void fillView(View rowView, Operator operator)
	{
		ViewHolder viewHolder = (ViewHolder) rowView.getTag();
		
		viewHolder.nameView.setText(operator.getName());
		
		ImageView imageView = viewHolder.operatorLogo;
		// A new loader is made on each bind; it puts the logo into this row's image view.
		OperatorLogoLazyLoader loader = new OperatorLogoLazyLoader(context);
		loader.displayOperatorLogo(operator.getLogo(), imageView);
		
		// ----------------------------------------------
		// Fills the phone number if it isn't an empty/null string
		// and adds the listener to call the operator.
		// ----------------------------------------------
		if (operator.getPhoneNumber() != null &&
				!operator.getPhoneNumber().equals(""))
		{
			// ----------------------------------------------
			// Keeps the phone number in the tag so we can 
			// retrieve it for a call (click event)
			// ----------------------------------------------
			viewHolder.phoneLayout.setTag(operator.getPhoneNumber());
			
			viewHolder.phoneView.setText(operator.getPhoneNumber());
			viewHolder.phoneLayout.setOnClickListener(this.phoneNumberClickListener);
			viewHolder.phoneLayout.setClickable(true);
			viewHolder.phoneView.setVisibility(View.VISIBLE);
		}
		else
		{
			// ----------------------------------------------
			// Hides the text view as it will be empty anyway
			// We also remove any listener.
			// ----------------------------------------------
			viewHolder.phoneView.setVisibility(View.GONE);
			// Removing the listener and clickability matters for recycled rows, which may still
			// carry the previous operator's listener and tag.
			viewHolder.phoneLayout.setOnClickListener(null);
			viewHolder.phoneLayout.setClickable(false);
		}
		
		// ----------------------------------------------
		// Fills the website if it isn't an empty/null string
		// and adds the listener to go to the website (click event)
		// ----------------------------------------------
		if (operator.getWebSite() != null && 
				!operator.getWebSite().equals(""))
		{
			viewHolder.operatorWebsite.setText(operator.getWebSite());
			// The listener reads the tag from websiteLayout, not from this text view.
			viewHolder.operatorWebsite.setTag(operator.getWebSite());
			viewHolder.websiteLayout.setTag(operator.getWebSite());
			viewHolder.operatorWebsite.setVisibility(View.VISIBLE);
			viewHolder.websiteLayout.setOnClickListener(this.websiteClickListener);
			viewHolder.websiteLayout.setClickable(true);
		}
		else
		{
			viewHolder.operatorWebsite.setVisibility(View.GONE);
			viewHolder.websiteLayout.setOnClickListener(null);
			viewHolder.websiteLayout.setClickable(false);
		}
	}
		
	/**
	 * Shared by all rows and assigned once in the constructor.
	 */
	private final View.OnClickListener phoneNumberClickListener;
	
	private final View.OnClickListener websiteClickListener;
	
	/**
	 * Caches one row's child views; one instance per inflated row.
	 */
	class ViewHolder
	{
		TextView nameView;
		
		ImageView operatorLogo;
		
		TextView operatorWebsite;
		
		TextView phoneView;	
		
		LinearLayout phoneLayout;
		
		LinearLayout websiteLayout;
	}
}
