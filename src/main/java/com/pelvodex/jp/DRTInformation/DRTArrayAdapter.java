/*
 * Adapts a list of DRTInfo items into list rows. Each row is inflated from the layout id given to
 * the constructor, or reused when the list passes back a recycled view. It is then filled with the
 * item's name, phone number and optional text, and shaded by position so that neighbouring rows
 * alternate in colour.
 */
package com.pelvodex.jp.DRTInformation;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodex.jp.R;
import com.pelvodex.jp.model.DRTInfo;

import java.util.ArrayList;

public class DRTArrayAdapter extends ArrayAdapter<DRTInfo> {

    private final Activity activity;
    private final int itemayoutId;
    private final LayoutInflater inflater;

    public DRTArrayAdapter(Activity activity, ArrayList<DRTInfo> array, int layoutId) {

        super(activity, layoutId, array);

        this.activity = activity;
        this.itemayoutId = layoutId;
        this.inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = createView(null);
        }

        DRTInfo drtInfo = getItem(position);
        if (drtInfo != null) {
            fillView(convertView, drtInfo, position);
        }
        // The background is set on every call, not only on inflation, because a recycled row keeps
        // its old colour. For example, position 3 gives 3 % 2 == 1 and iphone_background, while
        // position 4 gives trapeze_light.
        if ((position % 2) == 1) {
            convertView.setBackgroundResource(R.color.iphone_background);
        } else {
            convertView.setBackgroundResource(R.color.trapeze_light);
        }

        return convertView;

    }

    public View createView(ViewGroup parent) {

        // Inflating with a null parent returns the row unattached, leaving the list to add it.
        return inflater.inflate(itemayoutId, parent);

    }

    public void fillView(View convertView, DRTInfo drtInfo, int position) {

        TextView name = (TextView) convertView.findViewById(R.id.drt_name_content);
        TextView phoneNumber = (TextView) convertView.findViewById(R.id.drt_phone_content);

        name.setText(drtInfo.getName());
        phoneNumber.setText(drtInfo.getPhoneNumber());

        // The extra text block is made visible for non-null, non-empty text and hidden otherwise.
        if ((drtInfo.getText() != null) && (!drtInfo.getText().isEmpty())) {
            LinearLayout drtTextLayout = (LinearLayout) convertView.findViewById(R.id.drt_text_layout);
            drtTextLayout.setVisibility(View.VISIBLE);
            TextView text = (TextView) convertView.findViewById(R.id.drt_text_content);
            text.setText(drtInfo.getText());
        } else {
            // Hiding must be explicit because a recycled row may still show the text block made
            // visible for an earlier item.
            convertView.findViewById(R.id.drt_text_layout).setVisibility(View.GONE);
        }
    }
}
