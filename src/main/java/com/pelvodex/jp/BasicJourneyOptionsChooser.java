package com.pelvodex.jp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.util.model.JPModes;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.ui.WidgetUtil;

/**
 * Shows the "how" button and a one-line summary of the chosen modes, direct-only and fare options.
 * The setOperator, setMode and setIncludeFares overrides do nothing here.
 */
public class BasicJourneyOptionsChooser implements IBasicJourneyOptionsChooser {
	
	private static final String COMMA = ",";
	protected JourneyPlanRequestActivity journeyPlanRequestActivity;
	
	public void createMode(final JourneyPlanRequestActivity jpra, FrameLayout modeFrame)
	{
		// Kept because the click callback and updateHow read from it later.
		journeyPlanRequestActivity = jpra;
		
		// Set up the list container.
		LayoutInflater inflater = (LayoutInflater)
			jpra.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
		View btnHow = inflater.inflate(R.layout.btn_how, modeFrame);
		
		// Add event handlers.
		WidgetUtil.addClickListener(btnHow, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openModeChooser();
			}
		});
		
		updateHow();

	}
	
	/**
	 * Allows to create additional Popups specific to the operator customization
	 */
	protected void createGamesPopup()
	{
	};
	
	protected void openModeChooser()
	{
		HowDialog howDialog = new HowDialog(journeyPlanRequestActivity.getJourneyPlanRequest().getModes());
        // After the dialog closes, the summary is refreshed first, and then subclasses may add
        // their own popups.
        howDialog.open(journeyPlanRequestActivity, new Runnable() {
			public void run() {
			updateHow();
			createGamesPopup();}
        });
	}

	/**
     * Composes Mode of Transport text and shows it in the "how" view.
     */
    protected void updateHow() {
        TextView tv = (TextView) journeyPlanRequestActivity.findViewById(R.id.howValue);

        // Default value
        String how = journeyPlanRequestActivity.getString(R.string.jpUsingAnyMode);
        JPModes modes = journeyPlanRequestActivity.getJourneyPlanRequest().getModes();

        // With 0 enabled modes the no-modes text is shown. With 1 to 3, the enabled modes are
        // listed. With 4 to 6, the disabled ones are listed after "any mode except". Above 6, the
        // default "any mode" text stays. For example, 5 of the 7 listed modes enabled shows the 2
        // disabled ones.
        if (modes.getSizeOfEnableModes() == 0) {
            how = journeyPlanRequestActivity.getString(R.string.jp_no_modes);
        } else if (modes.getSizeOfEnableModes() <= 3) {
            String modeString = composeModeString(modes, true);
            how = journeyPlanRequestActivity.getString(R.string.jpUsing) + " " + modeString;
        } else if (modes.getSizeOfEnableModes() <= 6) {
            String modeString = composeModeString(modes, false);
            how = journeyPlanRequestActivity.getString(R.string.jpUsingAnyModeExcept) + " " + modeString;
        }
        if (journeyPlanRequestActivity.getJourneyPlanRequest().isUseDirectJourneys()) {
            // Both option texts are appended directly, so the resources must carry their own
            // leading spacing or punctuation.
            how += journeyPlanRequestActivity.getString(R.string.message_direct_journeys_only);
        }
        how += journeyPlanRequestActivity.getJourneyPlanRequest().isGetFareDetails() ?
                journeyPlanRequestActivity.getString(R.string.message_include_fares) : "";
        
        tv.setText(how);
    }
	
	/**
     * Constructs a text string with a list of modes of transport included or excluded:
     * Train, Tram, Underground or Train, Tram and Underground.
     * @param modes modes selected by the user
     * @param include is true when list of modes contains a short list, false otherwise. 
     * @return String text for lisf of modes on a single selected operator 
     */
    protected String composeModeString(JPModes modes, boolean include) {
        // include picks which side is listed: true lists the enabled modes, false lists the
        // disabled ones.
        StringBuilder sb = new StringBuilder("");
        // appendModeString only returns the piece and this line adds it. The length check inside
        // sees the text so far, so only the first listed mode gets no ", " prefix.
        sb.append(appendModeString(sb, R.string.air, modes.isEnable(Mode.AIR) == include));
        sb.append(appendModeString(sb, R.string.bus, modes.isEnable(Mode.BUS) == include));
        sb.append(appendModeString(sb, R.string.coach, modes.isEnable(Mode.COACH) == include));
        sb.append(appendModeString(sb, R.string.ferry, modes.isEnable(Mode.FERRY) == include));
        sb.append(appendModeString(sb, R.string.tram, modes.isEnable(Mode.TRAM) == include));
        sb.append(appendModeString(sb, R.string.train, modes.isEnable(Mode.RAIL) == include));
        sb.append(appendModeString(sb, R.string.underground, modes.isEnable(Mode.UNDERGROUND) == include));
        return formatModeString(sb);
    }

    /**
     * Formats string for display by adding the localized or/and instead of the last comma.
     * @param sb list pf the selected/deselected modes
     * @return a formatted string with deselected ot selected modes of tranport. 
     * For example, "tram, or underground. For no selected modes, the string remains unchanged; than the message is displayed otside of this method. 
     */
    protected String formatModeString(StringBuilder sb) {
        // list modes using the localized "or" for the last delimiter
        int idx = sb.indexOf(COMMA);
        // Example: "Tram, Train, Underground" has commas at 4 and 11. Index 11 is replaced with
        // the R.string.or text and the rest stays comma-separated.
        int last = idx;
        // A comma is never at index 0, so > 0 is enough. With no comma, indexOf gives -1 and a
        // single mode passes through unchanged.
        while (idx > 0) {
            idx = sb.indexOf(COMMA, idx + 1);
            if (idx > 0) {
                last = idx;
            }
        }
        if (last > 0) {
            sb.replace(last, last + 1, journeyPlanRequestActivity.getString(R.string.or));
        }

        // Everything is lowercased, including the mode names and the inserted "or" text.
        return sb.toString().toLowerCase();
    }

    /**
     * Appends a single mode to modes string as needed by method composeModesString for the list of modes of transport.
     * @param sb string holding modes
     * @param modeResourceId id of the string resource mapped to a text label for a mode
     * @param conditionSatisfied if true allows to add the resource string for the mode
     * @return string comma separated list of modes of transport
     */
    protected String appendModeString(StringBuilder sb, int modeResourceId, boolean conditionSatisfied) {
        if (conditionSatisfied) { 
            String mode = journeyPlanRequestActivity.getString(modeResourceId);
            String result = (sb.length() == 0) ? mode : ", " + mode;
            return result;
        } else {
            return "";
        }
    }

    @Override
	public void setOperator(Operator operator) {}

	@Override
	public void setMode(JourneyPlanRequestActivity jpra) {}

	@Override
	public void setIncludeFares(boolean includeFares) {}

}
