/*
 * Shows the details of one cycle hire location, which the launching Intent passes in under
 * STOP_POINT. The name and capacity are always filled in. The phone, website and email rows are
 * shown only when their value is non-empty. All the work happens in onCreate, so the Intent must
 * carry extras with a StopPoint under this key, or the first dereference of stopPoint fails.
 */
package com.pelvodex.jp.cycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelvodex.jp.R;
import com.pelvodex.util.model.StopPoint;

public class CycleHireLocationInfoActivity extends Activity {

	/**
	 * Extra key under which callers such as CycleSchemeMapActivity put the StopPoint to display.
	 */
	public static final String STOP_POINT = "com.pelvodex.jp.cycle.STOP_POINT";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cycle_hire_info);
		StopPoint stopPoint = (StopPoint) getIntent().getExtras().get(STOP_POINT);
		
		TextView stopName = (TextView) findViewById(R.id.cycle_info_name);
		stopName.setText(stopPoint.getName());
		
		TextView capacity = (TextView) findViewById(R.id.cycle_info_capacity);
		// Concatenating with an empty string turns the capacity into text before it is set on the
		// view.
		capacity.setText(stopPoint.getCycleCapacity()+"");
		
		// A null or empty value hides the enclosing row layout with GONE, so it takes no space.
		// Website and email repeat the same pattern with their own layouts.
		if (stopPoint.getCycleTelNo() == null || stopPoint.getCycleTelNo().isEmpty()) {
			findViewById(R.id.cycle_tel_layout).setVisibility(View.GONE);
		} else {
			TextView tel = (TextView) findViewById(R.id.cycle_info_tel);
			tel.setText(stopPoint.getCycleTelNo());
		}

		if (stopPoint.getCycleWebsite() == null || stopPoint.getCycleWebsite().isEmpty()) {
			findViewById(R.id.cycle_web_layout).setVisibility(View.GONE);
		} else {
			TextView web = (TextView) findViewById(R.id.cycle_info_web);
			web.setText(stopPoint.getCycleWebsite());
		}
		
		if (stopPoint.getCycleEmail() == null || stopPoint.getCycleEmail().isEmpty()) {
			findViewById(R.id.cycle_email_layout).setVisibility(View.GONE);
		} else {
			TextView email = (TextView) findViewById(R.id.cycle_info_email);
			email.setText(stopPoint.getCycleEmail());
		}
	}
	
}
