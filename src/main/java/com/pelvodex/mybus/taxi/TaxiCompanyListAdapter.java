/*
 * Adapts a list of taxi companies to list rows showing name and phone number. getView reuses the
 * recycled view when one is passed. Otherwise createView inflates the row and stores a ViewHolder
 * of its two text views in the view's tag. fillView then reads that tag to set the texts.
 */
package com.pelvodex.mybus.taxi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelvodex.mybus.R;

import java.util.List;

public class TaxiCompanyListAdapter extends ArrayAdapter<TaxiCompany> {

   private List<TaxiCompany> items;

   public TaxiCompanyListAdapter(Context context, List<TaxiCompany> items) {
      super(context, R.layout.taxi_item, items);
      this.items = items;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      if (view == null) {
         view = createView(null);
      }
      TaxiCompany company = items.get(position);
      if (company != null) {
         fillView(view, company);
      }
      return view;
   }

   public View createView(ViewGroup parent) {
      LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // Inflating with a null parent returns the inflated row itself without attaching it, leaving
      // the list to add the returned row.
      final View view = layoutInflater.inflate(R.layout.taxi_item, parent);
      final ViewHolder viewHolder = new ViewHolder();
      viewHolder.nameView = (TextView) view.findViewById(R.id.companyName);
      viewHolder.phoneView = (TextView) view.findViewById(R.id.companyNumber);
      view.setTag(viewHolder);
      return view;
   }

   public void fillView(View view, TaxiCompany company) {
      // Assumes the view came from createView; any other view has no ViewHolder tag.
      final ViewHolder viewHolder = (ViewHolder) view.getTag();
      viewHolder.nameView.setText(company.getName());
      viewHolder.phoneView.setText(company.getPhoneNumber());
   }

   class ViewHolder {
      TextView nameView;
      TextView phoneView;
   }
}
