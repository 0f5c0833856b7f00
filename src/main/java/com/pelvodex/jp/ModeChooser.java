package com.pelvodex.jp;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvodex.jp.model.ChangeModesListener;
import com.pelvodex.util.model.JPModes;
import com.pelvodex.util.model.Mode;

/**
 * Creates a view filled with the travel modes that can be toggled on or off.
 */
public class ModeChooser {

	private static final String TAG = "ModeChooser";
	protected Context context;
	private JPModes modes;
	private ChangeModesListener listnener;
	
	/**
	 * @param context
	 * @param modes
	 * @param modesListener
	 */
	public ModeChooser(Context context, JPModes modes, ChangeModesListener modesListener) {
		this.context = context;
		this.modes  = modes;
		this.listnener = modesListener;
	}

	/**
	 * Creates the view 
	 * @param root
	 * @return the inflated mode chooser view
	 */
	public View createView(ViewGroup root){
		// With a non-null root, inflate attaches the layout to root and returns root, not the
		// chooser view itself.
		LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = vi.inflate(R.layout.mode_chooser, root);
		addModeListener(v, R.id.modeBus, Mode.BUS);
		addModeListener(v, R.id.modeRail, Mode.RAIL);
		addModeListener(v, R.id.modeSubway, Mode.UNDERGROUND);
		addModeListener(v, R.id.modeFerry, Mode.FERRY);
		addModeListener(v, R.id.modeTram, Mode.TRAM);
		
		return v;
	}
	
	/**
	 * Adds the click listener to the mode's text view
	 * @param view
	 * @param id
	 * @param mode
	 */
	protected void addModeListener(View view, int id, final Mode mode){
		// A missing view is logged and skipped, so a layout may leave out any of the five modes.
		final TextView text = (TextView) view.findViewById(id);
		if( text == null ) {
			Log.i(TAG, mode.toString() + " failed to load");
			return;
		}
		// The initial selected state mirrors the shared modes object.
		updateImage(text, modes.isEnable(mode));
		text.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				toggleImage( text, mode );
			}
		});
	}
	
	/**
	 * This method enable or disable the mode related to image.
	 * @param image
	 * @param mode
	 */
	private void toggleImage(TextView image, Mode mode) {
		// The modes object is changed in place. The listener, which may be null, is told after the
		// view is updated.
		modes.switchMode(mode);	
		updateImage(image, modes.isEnable(mode));	
		if (listnener != null){
			listnener.onModesSet();
		}
	}

	/**
	 * This method updates the selected state of the view.
	 * @param text
	 * @param turnOn
	 */
	
	private void updateImage(TextView text, boolean turnOn) {
		text.setSelected(turnOn);
	}
}
