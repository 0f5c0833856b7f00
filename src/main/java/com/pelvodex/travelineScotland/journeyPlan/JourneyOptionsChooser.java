/*
 * Builds and drives the journey options panel for this flavour. createMode inflates the layout,
 * wires the mode, operator, fares and direct-journey controls, and seeds checkbox and mode state
 * from the activity's JourneyPlanRequest. Choices flow out through the ChangeModesListener, which
 * is the activity itself, and by enabling or disabling modes on the request, after which updateHow
 * refreshes the summary. The activity and ViewHolder stored by createMode are dereferenced without
 * checks by setMode, openModeChooser, createGamesPopup, useGames, gamesOnlyMode and setOperator,
 * so createMode must run first. setIncludeFares skips its work when no activity is set.
 */
package com.pelvodex.travelineScotland.journeyPlan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodex.jp.BasicJourneyOptionsChooser;
import com.pelvodex.jp.HowDialog;
import com.pelvodex.jp.model.ChangeModesListener;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.travelineScotland.R;
import com.pelvodex.travelineScotland.operators.OperatorSelectionListActivity;
import com.pelvodex.util.model.JPModes;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.ui.custom.CustomizableCheckBox;

import javax.inject.Inject;

public class JourneyOptionsChooser extends BasicJourneyOptionsChooser
{
    /**
     * createMode reads this field for the checkbox labels, so injection must happen before
     * createMode runs.
     */
    @Inject
    protected Resources res;

    /**
     * Caches the panel's two buttons and three custom checkboxes from the inflated row, so the
     * handlers and setMode reach them without repeated lookups.
     */
    private class ViewHolder
    {
        public final View button, operatorButton;
        public final CustomizableCheckBox checkBox, checkBoxGames, checkBoxFares;

        public ViewHolder(View row)
        {
            button = row.findViewById(R.id.howButton);
            operatorButton = row.findViewById(R.id.operatorButton);
            checkBox = (CustomizableCheckBox) row.findViewById(R.id.checkBox);
            checkBoxGames = (CustomizableCheckBox) row.findViewById(R.id.checkBoxGames);
            checkBoxFares = (CustomizableCheckBox) row.findViewById(R.id.checkBoxFares);
        }
    }

    /**
     * createMode sets this to the activity, and the same object also serves as
     * journeyPlanRequestActivity.
     */
    protected ChangeModesListener changeModesListener;
    protected ViewHolder holder;

    @Override
    public void createMode(final com.pelvodex.jp.JourneyPlanRequestActivity activity, FrameLayout parent)
    {
        this.journeyPlanRequestActivity = activity;
        this.changeModesListener = activity;
        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with parent as root attaches the layout and returns parent, so the ViewHolder
        // searches within parent.
        final View row = inflater.inflate(R.layout.how_cycles, parent);
        holder = new ViewHolder(row);
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                openModeChooser();
            };
        });

        // getOperator is dereferenced without a check, and the label is filled only when the
        // operator has a name.
        if (activity.getJourneyPlanRequest().getOperator().getName() != null)
        {
            TextView operatorValue = (TextView) activity.findViewById(R.id.operatorValue);
            operatorValue.setText(activity.getJourneyPlanRequest().getOperator().getName());
        }
        holder.operatorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOperatorChooserActivity();
            }
        });

        holder.checkBoxFares.setText(res.getString(R.string.include_fares));
        holder.checkBoxFares.mText.setTypeface(null, Typeface.BOLD);
        // Clicks on the whole row go to the inner checkbox first, so isChecked already holds the
        // new state when the listener is told and the summary is rebuilt.
        holder.checkBoxFares.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.checkBoxFares.mCheckBox.performClick();
                changeModesListener.usesFares(holder.checkBoxFares.isChecked());
                updateHow();
            }
        });

        holder.checkBox.setText(res.getString(R.string.direct_journeys_only));
        holder.checkBox.mText.setTypeface(null, Typeface.BOLD);
        holder.checkBox.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.checkBox.mCheckBox.performClick();
                changeModesListener.onUseDirectJourney(holder.checkBox.isChecked());
                updateHow();
            }
        });

        // Coming from a saved journey restores both checkboxes from the request. Any other entry
        // turns AIR and GAMES off on the request instead and leaves the checkboxes as inflated.
        if (activity.INTENT_JP_REQUEST_FROM_MYJOURNEY){
            holder.checkBox.setChecked(activity.getJourneyPlanRequest().isUseDirectJourneys());
            holder.checkBoxGames.setChecked(activity.getJourneyPlanRequest().getUseGames());
        } else {
            activity.getJourneyPlanRequest().getModes().enable(Mode.AIR, false);
            activity.getJourneyPlanRequest().getModes().enable(Mode.GAMES, false);

        }

        // Reported on every createMode, whichever branch ran, so the listener starts in step with
        // the checkbox.
        changeModesListener.onUseDirectJourney(holder.checkBox.isChecked());
        updateHow();
    }

    protected void openOperatorChooserActivity() {
        Intent intent = new Intent(journeyPlanRequestActivity, OperatorSelectionListActivity.class);

        // The result comes back to the activity's onActivityResult under OPERATOR_RESULT.
        journeyPlanRequestActivity.startActivityForResult(intent, com.pelvodex.jp.JourneyPlanRequestActivity.OPERATOR_RESULT);
    }

    @Override
    public void setMode(com.pelvodex.jp.JourneyPlanRequestActivity activity)
    {
        // Resyncs the checkboxes from the request without notifying the listener, and leaves the
        // fares box untouched.
        holder.checkBox.setChecked(activity.getJourneyPlanRequest().isUseDirectJourneys());
        holder.checkBoxGames.setChecked(activity.getJourneyPlanRequest().getUseGames());
        updateHow();
    }

    @Override
    protected void createGamesPopup() {
        // The shuttle message appears only when the games box is already ticked; otherwise nothing
        // happens.
        if(holder.checkBoxGames.isChecked()) {
            AlertDialog.Builder shuttleBuilder = new AlertDialog.Builder(getJourneyPlanRequestActivity());
            shuttleBuilder.setMessage(getJourneyPlanRequestActivity().getString(R.string.games_shuttle_msg));
            shuttleBuilder.setPositiveButton("OK", null);
            shuttleBuilder.show();
        }
    }

    @Override
    protected void openModeChooser()
    {
        JPModes modes = journeyPlanRequestActivity.getJourneyPlanRequest().getModes();
        HowDialog chooser = new HowDialog(modes);
        // The Runnable goes to HowDialog, and the GAMES state left on the request then decides
        // whether the games box is ticked or cleared.
        chooser.open(journeyPlanRequestActivity, new Runnable()
        {
            @Override
            public void run()
            {
                updateHow();
                if(journeyPlanRequestActivity.getJourneyPlanRequest().getModes().isEnable(Mode.GAMES)) {
                    createGamesPopup();
                    holder.checkBoxGames.mCheckBox.setChecked(true);
                    updateHow();
                } else {
                    // Clearing the box is passed on to both the listener and the request's GAMES
                    // mode, keeping the two in line.
                    holder.checkBoxGames.mCheckBox.setChecked(false);
                    changeModesListener.useGames(holder.checkBoxGames.isChecked());
                    gamesOnlyMode(holder.checkBoxGames.isChecked());
                }
            }
        });
        // These lines run when open returns, apart from the callback, and switch AIR off on the
        // request every time the chooser opens.
        changeModesListener.onUseDirectJourney(holder.checkBox.isChecked());
        journeyPlanRequestActivity.getJourneyPlanRequest().getModes().enable(Mode.AIR, false);
        updateHow();
    }

    @Override
    protected String composeModeString(JPModes modes, boolean enable)
    {
        StringBuilder buffer = new StringBuilder("");

        // Each mode is listed when its enabled state equals enable, so true lists the enabled
        // modes and false the disabled ones.
        buffer.append(appendModeString(buffer, R.string.air, modes.isEnable(Mode.AIR) == enable));
        buffer.append(appendModeString(buffer, R.string.bus, modes.isEnable(Mode.BUS) == enable));
        buffer.append(appendModeString(buffer, R.string.coach, modes.isEnable(Mode.COACH) == enable));
        buffer.append(appendModeString(buffer, R.string.ferry, modes.isEnable(Mode.FERRY) == enable));
        buffer.append(appendModeString(buffer, R.string.train, modes.isEnable(Mode.RAIL) == enable));
        // Tram and subway form one entry that counts as enabled only when both are. With TRAM on
        // and UNDERGROUND off, it is left out when enable is true and listed when enable is false.
        buffer.append(appendModeString(buffer, R.string.tram_or_subway,
                (modes.isEnable(Mode.TRAM) && modes.isEnable(Mode.UNDERGROUND)) == enable));

        return formatModeString(buffer);
    }
    /**
     * Returns null until createMode has stored the activity.
     */
    public Activity getJourneyPlanRequestActivity(){
        return journeyPlanRequestActivity;
    }

    /**
     * @param operator used to update value UI interface
     */
    @Override
    public void setOperator (Operator operator){
        // The label is looked up on the activity at each call rather than through the holder.
        TextView operatorValue = (TextView) journeyPlanRequestActivity.findViewById(R.id.operatorValue);
        operatorValue.setText(operator.getName());
    }

    /**
     * @param newValue the new "Include Fares" value
     */
    @Override
    public void setIncludeFares (boolean newValue){
        // Does nothing before createMode stores the activity.
        if(null != journeyPlanRequestActivity){
            CustomizableCheckBox checkBoxFares = (CustomizableCheckBox) journeyPlanRequestActivity.findViewById(R.id.checkBoxFares);
            checkBoxFares.setChecked(newValue);
        }
    }

    /*
    * Enables or disables the GAMES mode on the journey plan request.
    *
    * @param boolean on - whether the functionality is on or off
    * @return none
    * */

    public void gamesOnlyMode(boolean on){
        // Same effect as enabling GAMES with the value of on.
        if(on){
            journeyPlanRequestActivity.getJourneyPlanRequest().getModes().enable(Mode.GAMES, true);
        }else{
            journeyPlanRequestActivity.getJourneyPlanRequest().getModes().enable(Mode.GAMES, false);
        }
    }

    /*
    * Updates the Activity modes to include GAMES mode
    * and ticks the games check box.
    *
    * @param boolean use - should the modes include the games mode
    * @return nothing
    *
    * */
    public void useGames(boolean use) {
        // Only true has an effect: false leaves the listener, the box and the request's GAMES mode
        // as they were. For true, GAMES is switched off, the box is ticked, and GAMES is switched
        // on again before the summary refreshes.
        if(use){
            changeModesListener.useGames(true);

            journeyPlanRequestActivity.getJourneyPlanRequest().getModes().enable(Mode.GAMES, false);
            holder.checkBoxGames.mCheckBox.setChecked(true);
            journeyPlanRequestActivity.getJourneyPlanRequest().getModes().enable(Mode.GAMES, true);
            updateHow();

        }
    }

}
