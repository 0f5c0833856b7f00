/*
 * Shows each JourneyPlan as a journey_plan_option row. getView reuses a recycled row or inflates a
 * new one, then hands it to the static fillView. fillView writes the departure and arrival times
 * converted to Europe/London, a disruption icon picked from the plan's highest severity, the
 * duration, a change count, and one icon for each distinct mode of transport in the plan. The only
 * state is what fillView writes into the row, so each call resets the mode-icon strip and the
 * changes visibility before filling them again.
 */
package com.pelvodex.jp;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.Leg;
import com.pelvodex.jp.model.SituationNote;
import com.pelvodex.util.DateUtils;
import com.pelvodex.util.model.Mode;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public class JourneyPlanArrayAdapter extends ArrayAdapter<JourneyPlan>  {

    /**
     * Points to the same list that was passed to the superclass, so getView looks up positions in
     * the list the adapter is displaying.
     */
    private final ArrayList<JourneyPlan> items;

    public JourneyPlanArrayAdapter(Context context, int resource, ArrayList<JourneyPlan> items) {
        super(context, resource, items);
        this.items = items;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is filled again rather than inflated again. createView passes a null
        // parent, so the inflated layout comes back unattached.
        View view = convertView != null ? convertView : createView(null);
        JourneyPlan item = items.get(position);
        // A null entry skips filling, so a recycled row keeps whatever the previous plan wrote
        // into it.
        if (item != null) {
            fillView(view, item);
        }
        return view;
    }

    public View createView(ViewGroup parent)  {
        return this.getLayoutInflater().inflate(R.layout.journey_plan_option, parent);
    }


    protected LayoutInflater getLayoutInflater() {
        return (LayoutInflater)this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Static, so it can fill any view that holds these ids. Most lookups are null-checked, but
     * changesTextView and changesLabel are used directly, so the layout must contain them.
     */
    public static void fillView(View view, JourneyPlan item) {
        Context context = view.getContext();

        TextView departureTime = ((TextView) view.findViewById(R.id.departureTime));
        if (departureTime != null) {
            // The departure instant is wrapped as a Joda DateTime and turned into a LocalDateTime.
            // That value is passed to DateUtils with the zone id Europe/London, and the result is
            // formatted.
            DateTime date = new DateTime(item.getDepartureTime());
            Log.d("date", date.toString());
            departureTime.setText(Formatter.formatScheduleTime(context,
                    DateUtils.convertJodaTimezone(new LocalDateTime(date), "Europe/London")));
        }

        TextView arrivalTime = ((TextView) view.findViewById(R.id.arrivalTime));
        if (arrivalTime != null) {
            DateTime date = new DateTime(item.getArrivalTime());
            arrivalTime.setText(Formatter.formatScheduleTime(context,
                    DateUtils.convertJodaTimezone(new LocalDateTime(date), "Europe/London")));
        }

        ImageView disruptions = ((ImageView) view.findViewById(R.id.disruptions_icon));
        if (disruptions != null) {
            int severity = item.getHighestSeverity();
            // Very severe and severe map to alert_r, normal and unknown to alert_y, and slight to
            // alert_g. Any other value leaves the background as it was, which on a recycled row is
            // the previous plan's icon.
            switch (severity) {
                case SituationNote.SEVERITY_VERY_SEVERE:
                case SituationNote.SEVERITY_SEVERE:
                    disruptions.setBackgroundResource(R.drawable.alert_r);
                    break;
                case SituationNote.SEVERITY_NORMAL:
                case SituationNote.SEVERITY_UNKNOWN:
                    disruptions.setBackgroundResource(R.drawable.alert_y);
                    break;
                case SituationNote.SEVERITY_SLIGHT:
                    disruptions.setBackgroundResource(R.drawable.alert_g);
                    break;
            }
        }

        TextView duration = ((TextView) view.findViewById(R.id.duration));
        if (duration != null) {
            duration.setText(Formatter.formatDuration(context, item.getDuration()));
        }

        TextView changesValue = ((TextView) view.findViewById(R.id.changesTextView));
        // When the leg list is null, the count text is left unchanged.
        if (item.getLegs() != null) {
            changesValue.setText(String.valueOf(getChangesCount(item)));
        }

        // Cycle-only plans hide both the value and its label with INVISIBLE, so they keep their
        // space. The else branch restores them because rows are reused.
        if(item.isOnlyCyclePlan()) {
            changesValue.setVisibility(View.INVISIBLE);
            view.findViewById(R.id.changesLabel).setVisibility(View.INVISIBLE);
        } else {
            changesValue.setVisibility(View.VISIBLE);
            view.findViewById(R.id.changesLabel).setVisibility(View.VISIBLE);
        }

        LinearLayout legList = ((LinearLayout) view.findViewById(R.id.legList));
        if (legList != null) {
            // Clearing first matters because isInList checks only this strip. Without it, icons
            // from the plan this row showed before would block or duplicate this plan's modes.
            legList.removeAllViews();
            for (Leg leg : item.getLegs()) {
                addModeLeg(context, legList, leg);
            }
        }
    }

    /**
     * Counts non-walk legs and subtracts one for the first boarding. Example: WALK, BUS, WALK,
     * RAIL gives 2 non-walk legs, so 1 change. An all-walk plan gives 0, and the guard keeps it
     * from returning -1.
     */
    protected static int getChangesCount(JourneyPlan journeyPlan) {
        int changes = 0;
        for(Leg leg: journeyPlan.getLegs()){
            if (!leg.getMode().equals(Mode.WALK))
                ++changes;
        }

        if (changes == 0)
            return 0;

        return changes - 1;
    }

    /**
     * The icon is created before the duplicate check and is discarded when its mode is already in
     * the strip, so each mode appears once, in the order of first use.
     */
    private static void addModeLeg(Context context, LinearLayout legList, Leg leg) {
        ImageView imageView = createImageView(context);
        final Mode mode = leg.getMode();

        // For a null mode, any ImageView without a tag counts as a match, because untagged icons
        // are the ones made for null modes.
        if (isInList(mode, legList))
            return;

        if (mode != null) {
            imageView.setTag(mode);
            imageView.setImageResource(mode.getDrawableResourceId());
        }
        addViewWithParams(legList, imageView);
    }

    private static boolean isInList(Mode mode, LinearLayout legList) {
        for (int i = 0; i < legList.getChildCount(); i++) {
            View view = legList.getChildAt(i);
            // The tag is compared with ==, so a match needs the very Mode instance stored by
            // addModeLeg.
            if ((view instanceof ImageView) && view.getTag() == mode)
                return true;
        }
        return false;
    }

    private static void addViewWithParams(LinearLayout legList, View view) {
        // 50 by 50 raw pixels with 5-pixel left and right margins. The values are not scaled for
        // screen density.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(50, 50);
        layoutParams.setMargins(5, 0, 5, 0);
        legList.addView(view, layoutParams);
    }

    private static ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        // Made clickable, but no listener is attached here.
        imageView.setClickable(true);
        return imageView;
    }

}
