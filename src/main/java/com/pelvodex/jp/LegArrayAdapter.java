/*
 * Builds one detailed row per Leg of a journey: mode icon, asset buttons, London times, from and
 * to names, route name and number, operator, duration, disruption icon, stop-board links, an
 * expandable intermediate-stops table and an optional fare row. getView fills the row and then
 * picks its background. fillView sets every widget and wires click listeners that start other
 * activities, passing the leg or a stop point. The adapter keeps one mutable flag,
 * hasRailWithPrice, updated as rows are bound, so which zero rail fares get cleared depends on the
 * order rows are bound.
 */
package com.pelvodex.jp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.common.util.CollectionUtils;
import com.pelvodex.jp.model.JourneyLegFare;
import com.pelvodex.jp.model.Leg;
import com.pelvodex.jp.model.SituationNote;
import com.pelvodex.jp.model.SituationsContainer;
import com.pelvodex.jp.model.TripStop;
import com.pelvodex.mybus.ServiceAssetActivity;
import com.pelvodex.mybus.StopBoardActivity;
import com.pelvodex.mybus.rail.TravelineRailStopBoardActivity;
import com.pelvodex.util.DateUtils;
import com.pelvodex.util.StopAssetActivity;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.StopPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public class LegArrayAdapter extends ArrayAdapter<Leg> {
    private final LayoutInflater inflater;
    /**
     * The layout resource that is inflated for every new row.
     */
    private final int itemayoutId;
    private final boolean enableFares;
    /**
     * When true, every row gets backgroundId. When false, only odd positions get it and even
     * positions get trapeze_light.
     */
    private final boolean forEach;
    private final int backgroundId;
    private final Activity activity;
    /**
     * Set once a rail leg whose first fare is non-zero has been bound. Nothing in this class
     * resets it. After it is set, rail legs with a zero first fare have their fare list cleared.
     */
    private boolean hasRailWithPrice;

    public LegArrayAdapter(Activity activity, int resource, ArrayList<Leg> legs, boolean enableFares, boolean forEach, int backgroundId) {
        super(activity, resource, legs);
        this.activity = activity;
        this.itemayoutId = resource;
        this.enableFares = enableFares;
        this.forEach = forEach;
        this.backgroundId = backgroundId;
        // Looked up once here so that createView does not fetch the service for every row.
        this.inflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public View getView(int position, View view, ViewGroup parent) {
        // Passing a null parent returns the inflated layout unattached.
        View rowView = view != null ? view : this.createView(null);
        Leg leg = this.getItem(position);
        if (leg != null) {
            this.fillView(rowView, leg, position);
        }
        // Example with forEach false: position 0 gets trapeze_light, position 1 gets backgroundId,
        // position 2 gets trapeze_light.
        if (forEach) {
            rowView.setBackgroundResource(backgroundId);
        } else {
            if (position % 2 == 1) {
                rowView.setBackgroundResource(backgroundId);
            } else {
                rowView.setBackgroundResource(R.color.trapeze_light);
            }
        }
        return rowView;
    }

    public View createView(ViewGroup vg)  {
        return this.inflater.inflate(this.itemayoutId, vg);
    }

    /**
     * Uses leg.getMode(), getUsing(), getFrom(), getTo() and getSituationsContainer() without null
     * checks, so a leg must carry all of them. Many widgets are found and used directly, so the
     * item layout must contain them.
     */
    public void fillView(View view, final Leg leg, int position) {
        ImageView imageview_mode = (ImageView)view.findViewById(R.id.mode);
        if (imageview_mode != null) {
            imageview_mode.setImageResource(leg.getMode().getDrawableResourceId());
        }

        ImageView imageview_serviceasset = (ImageView) view.findViewById(R.id.asset_info_service);
        // The button is shown, with a listener bound to this leg, only when a service asset is
        // available. Otherwise it is hidden, which also clears the button on a recycled row that
        // had one.
        if (imageview_serviceasset != null && leg.isServiceAssetAvailable()) {
            imageview_serviceasset.setVisibility(View.VISIBLE);
            imageview_serviceasset.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ServiceAssetActivity.startActivity(getContext(), leg.getServiceAsset());
                }
            });
        } else {
            imageview_serviceasset.setVisibility(View.GONE);
        }

        ImageView imageview_fromStopAsset = (ImageView) view.findViewById(R.id.asset_info_from);
        // The from-stop and to-stop buttons follow the same rule, each opening StopAssetActivity
        // with its own stop's asset.
        if (imageview_fromStopAsset != null && leg.isFromStopAssetAvailable()) {
            imageview_fromStopAsset.setVisibility(View.VISIBLE);
            imageview_fromStopAsset.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    StopAssetActivity.startActivity(getContext(), leg.getFromStopAsset());
                }
            });
        } else {
            imageview_fromStopAsset.setVisibility(View.GONE);
        }

        ImageView imageview_toStopAsset = (ImageView) view.findViewById(R.id.asset_info_to);
        if (imageview_toStopAsset != null && leg.isToStopAssetAvailable()) {
            imageview_toStopAsset.setVisibility(View.VISIBLE);
            imageview_toStopAsset.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    StopAssetActivity.startActivity(getContext(), leg.getToStopAsset());
                }
            });
        } else {
            imageview_toStopAsset.setVisibility(View.GONE);
        }

        TextView instructions = ((TextView)view.findViewById(R.id.instructions));
        if (instructions != null) {
            instructions.setText(Formatter.formatLegSummary(this.getContext(), leg.getUsing()));
        }

        View jpLegContainer = view.findViewById(R.id.jpLeg);
        ImageView mAlertIcon = (ImageView) view.findViewById(R.id.warning_icon);
        // The icon is looked up again inside the jpLeg container, so warning_icon must sit inside
        // jpLeg. The listener is always attached, and a tap opens the notes only when the leg has
        // at least one situation.
        setAppropriateSituationIcon(leg.getSituationsContainer(), jpLegContainer);
        view.setTag(position);
        mAlertIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leg.getSituationsQuantity() > 0) {
                    Intent legInfoIntent = new Intent(getContext(), JourneyPlanNotesActivity.class);
                    // The whole Leg goes into the intent as the legInfo extra, which needs Leg to
                    // be Parcelable or Serializable for putExtra to accept it.
                    legInfoIntent.putExtra("legInfo", leg);
                    getContext().startActivity(legInfoIntent);
                }
            }
        });

        TextView departureTime = ((TextView) view.findViewById(R.id.departureTime));
        if (departureTime != null) {
            // Same Europe/London conversion and formatting as the departure time in
            // JourneyPlanArrayAdapter.
            DateTime date = new DateTime(leg.getDepartureTime());
            Log.d("date", date.toString());
            departureTime.setText(Formatter.formatScheduleTime(this.getContext(),
                    DateUtils.convertJodaTimezone(new LocalDateTime(date), "Europe/London")));
        }

        TextView departurePoint = (TextView)view.findViewById(R.id.departurePoint);
        if (departurePoint != null) {
            departurePoint.setText(Formatter.formatFromText(this.getContext(), leg.getFrom().getName()));
        }

        TextView arrivalTime = ((TextView) view.findViewById(R.id.arrivalTime));
        if (arrivalTime != null) {
            DateTime d = new DateTime(leg.getArrivalTime());
            Log.d("date", d.toString());
            arrivalTime.setText(Formatter.formatScheduleTime(this.getContext(),
                    DateUtils.convertJodaTimezone(new LocalDateTime(d), "Europe/London")));
        }

        TextView arrivalPoint = (TextView)view.findViewById(R.id.arrivalPoint);
        if (arrivalPoint != null) {
            arrivalPoint.setText(Formatter.formatToText(this.getContext(), leg.getTo().getName()));
        }

        final TableRow routeNameTR = (TableRow)view.findViewById(R.id.routeNameTableRow);
        String routeName = leg.getUsing().getDescription();
        // The route name row shows only for BUS or COACH legs with a non-empty description.
        // Example: a RAIL leg described as a named line still hides it.
        if ((routeName == null) || (routeName.length()==0) || !((leg.getMode().equals(Mode.BUS)) || (leg.getMode().equals(Mode.COACH))))
        {
            routeNameTR.setVisibility(View.GONE);
        }
        else
        {
            routeNameTR.setVisibility(View.VISIBLE);
            TextView legRouteNameTextView = (TextView)view.findViewById(R.id.routeNameTextView);
            if (legRouteNameTextView!= null) {
                legRouteNameTextView.setText(routeName);
            }
        }

        ImageView nextDeparturesLinkFrom = (ImageView)view.findViewById(R.id.next_departures_link_From);
        // The stop-board link shows only when the stop has a non-empty reference. The listener
        // captures the leg, so a tap opens the board for the stop bound at that moment.
        if ((leg.getFrom().getStopReference() == null) || (leg.getFrom().getStopReference().isEmpty())) {
            nextDeparturesLinkFrom.setVisibility(View.GONE);
        } else {
            nextDeparturesLinkFrom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showStopBoard(activity, leg.getFrom(), leg.getMode());
                }
            });
            nextDeparturesLinkFrom.setVisibility(View.VISIBLE);
        }

        ImageView nextDeparturesLinkTo = (ImageView)view.findViewById(R.id.next_departures_link_To);
        if ((leg.getTo().getStopReference() == null) || (leg.getTo().getStopReference().isEmpty())) {
            nextDeparturesLinkTo.setVisibility(View.GONE);
        } else {
            nextDeparturesLinkTo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showStopBoard(activity, leg.getTo(), leg.getMode());
                }
            });
            nextDeparturesLinkTo.setVisibility(View.VISIBLE);
        }

        TableRow intermediateStopsLink = (TableRow) view.findViewById(R.id.intermediateStopsLink);
        // If there are no intermediate stops, or the mode is not supported, GONE.
        if (CollectionUtils.isEmpty(leg.getTripStops()) || !Arrays.asList(Mode.BUS, Mode.COACH, Mode.RAIL, Mode.TRAM, Mode.UNDERGROUND).contains(leg.getMode())) {
            intermediateStopsLink.setVisibility(View.GONE);
        } else {
            final TextView intermediateStopsLabel = (TextView) view.findViewById(R.id.intermediateStopsLabel);
            intermediateStopsLabel.setPaintFlags(intermediateStopsLabel.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
            TableLayout intermediateStopsMainTL = (TableLayout) view.findViewById(R.id.intermediateStops);

            // The sub table for this leg is looked up by the leg's hash code.
            TableLayout intermediateStopsSubTL = (TableLayout) intermediateStopsMainTL.findViewById(leg.hashCode());

            // Because the lookup uses leg.hashCode(), a row bound again to the same leg finds its
            // table and skips the whole build. That keeps its expanded or collapsed state, its
            // label text and the listener already attached.
            if (intermediateStopsSubTL == null) {
                // Drop any table left by the leg this row showed before.
                for (int i = intermediateStopsMainTL.getChildCount() - 1; i >= 0; i--) {
                    // The tag tells generated tables apart from the layout's own children, so only
                    // those are removed.
                    if ("intermediateStopsSubTL".equals(intermediateStopsMainTL.getChildAt(i).getTag())) {
                        intermediateStopsMainTL.removeViewAt(i);
                    }
                }
                // The label starts as the show text because the new table below starts hidden.
                intermediateStopsLabel.setText(R.string.intermediateStopsToggleShow);
                // Holds just this leg's table. The click listener reads the table from it by the
                // same hash code.
                final Map<Integer, TableLayout> tableLayouts = new HashMap<Integer, TableLayout>();
                // Doesn't exist yet. We need to create and add it.
                intermediateStopsSubTL = new TableLayout(this.getContext());
                // Giving the table the leg's hash code as its id is what lets the findViewById
                // above find it on a later bind.
                intermediateStopsSubTL.setId(leg.hashCode());
                intermediateStopsSubTL.setTag("intermediateStopsSubTL");
                intermediateStopsSubTL.setVisibility(View.GONE);
                intermediateStopsSubTL.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

                // Add the stops information.
                for (TripStop tripStop : leg.getTripStops()) {
                    TableRow intStopTableRow = new TableRow(this.getContext());
                    intStopTableRow.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
                    LinearLayout intermsLL = new LinearLayout(this.getContext());
                    intermsLL.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT, 80f));
                    intermsLL.setOrientation(LinearLayout.HORIZONTAL);

                    ImageView intermsModeImg = new ImageView(this.getContext());

                    // Every mode allowed by the check above has an icon here, with BUS and COACH
                    // sharing bus_on.
                    if (leg.getMode().equals(Mode.BUS) || leg.getMode().equals(Mode.COACH)) {
                        intermsModeImg.setImageResource(R.drawable.bus_on);
                    } else if (leg.getMode().equals(Mode.RAIL)) {
                        intermsModeImg.setImageResource(R.drawable.rail_on);
                    } else if (leg.getMode().equals(Mode.TRAM)) {
                        intermsModeImg.setImageResource(R.drawable.tram_on);
                    } else if (leg.getMode().equals(Mode.UNDERGROUND)) {
                        intermsModeImg.setImageResource(R.drawable.subway_on);
                    }
                    // 50 by 50 raw pixels with 10 pixels of right padding, keeping the stop name
                    // off the icon.
                    intermsModeImg.setLayoutParams(new TableRow.LayoutParams(50, 50));
                    intermsModeImg.setPadding(0, 0, 10, 0);
                    intermsLL.addView(intermsModeImg);

                    TextView intermsStopNameField = new TextView(this.getContext());
                    intermsStopNameField.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT, 48f));
                    intermsStopNameField.setText(tripStop.getDisplayString());
                    intermsLL.addView(intermsStopNameField);

                    intStopTableRow.addView(intermsLL);
                    intermediateStopsSubTL.addView(intStopTableRow);
                }

                // Add the hashID -> TL object to the map, to aid retrieval.
                tableLayouts.put(leg.hashCode(), intermediateStopsSubTL);

                // Add the subTL table layout itself to the layout.
                intermediateStopsMainTL.addView(intermediateStopsSubTL);

                // Set the click listener to show/hide it.
                intermediateStopsLabel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Switches between GONE and VISIBLE and swaps the label text to match, so
                        // the label always names the next action.
                        if (tableLayouts.get(leg.hashCode()).getVisibility() == View.GONE) {
                            tableLayouts.get(leg.hashCode()).setVisibility(View.VISIBLE);
                            intermediateStopsLabel.setText(R.string.intermediateStopsToggleHide);
                        } else {
                            tableLayouts.get(leg.hashCode()).setVisibility(View.GONE);
                            intermediateStopsLabel.setText(R.string.intermediateStopsToggleShow);
                        }
                    }
                });

            }
            // Runs whether the table was just built or was found from an earlier bind.
            intermediateStopsLink.setVisibility(View.VISIBLE);
        }

        final TableRow routeNumberTR = (TableRow)view.findViewById(R.id.routeNumberTableRow);
        String routeNumber = leg.getUsing().getRoute();
        // The route number is hidden for RAIL legs as well as when it is empty.
        if ( (routeNumber == null) || (routeNumber.length()==0) || (leg.getMode().equals(Mode.RAIL)))
        {
            routeNumberTR.setVisibility(View.GONE);
        }
        else
        {
            routeNumberTR.setVisibility(View.VISIBLE);
            TextView legRouteNumberTextView = (TextView)view.findViewById(R.id.routeNumberTextView);
            if (legRouteNumberTextView!= null) {
                legRouteNumberTextView.setText(routeNumber);
            }
        }

        TextView duration = ((TextView) view.findViewById(R.id.duration));
        if (duration != null) {
            duration.setText(Formatter.formatDuration(this.getContext(), leg.getDuration()));
        }

        final TableRow operatorTR = (TableRow)view.findViewById(R.id.operatorRow);
        String operator = leg.getUsing().getOperatorName();
        // The operator row is hidden when the name is null or empty, which also clears it on a
        // recycled row.
        if ((operator == null) || (operator.length()==0))
        {
            operatorTR.setVisibility(View.GONE);
        }
        else
        {
            operatorTR.setVisibility(View.VISIBLE);
            TextView legOperatorTextView = (TextView)view.findViewById(R.id.operator);
            if (legOperatorTextView!= null) {
                legOperatorTextView.setText(operator);
            }
        }

        TextView modeValue = (TextView)view.findViewById(R.id.modeValue);
        if(modeValue != null) {
            modeValue.setText(leg.getMode().getDisplayString(getContext()));
        }

        List<JourneyLegFare> fares = leg.getFareDetails();
        TableRow trFaresContainer = ((TableRow)(view.findViewById(R.id.tr_faresContainer)));
        // The fare row needs fares enabled and at least one fare. Only the first fare's price is
        // shown, underlined together with its label.
        if(enableFares && fares != null && fares.size() > 0) {
            trFaresContainer.setVisibility(View.VISIBLE);
            TextView faresValue = (TextView) view.findViewById(R.id.faresValue);
            TextView faresLabel = (TextView) view.findViewById(R.id.faresLabel);
            faresLabel.setPaintFlags(faresLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            faresValue.setPaintFlags(faresValue.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            faresValue.setText(fares.get(0).getPriceString());
            // Runs after the price text is set. A cleared list does not change this bind, but the
            // next bind of this leg hides the fare row because the list is then empty.
            removeZeroRailFares(leg, trFaresContainer);
        } else {
            trFaresContainer.setVisibility(View.GONE);
        }
    }

    private void setAppropriateSituationIcon(SituationsContainer situationsContainer, View source) {
        ImageView mAlertIcon = (ImageView) source.findViewById(R.id.warning_icon);
        // The icon is shown with a severity background only when the container reports at least
        // one situation. Otherwise it is hidden.
        if (situationsContainer.getSituationsQuantity() > 0) {
            mAlertIcon.setVisibility(View.VISIBLE);
            int highestSeverity = situationsContainer.getHighestSeverity();
            setSeverityIcon(highestSeverity, mAlertIcon);
        } else {
            mAlertIcon.setVisibility(View.GONE);
        }
    }

    private void showStopBoard(Activity activity, StopPoint stopPoint, Mode mode) {
        // Check stopType to determine stop board to show.
        final String stopboardtype = stopPoint.getStopType();

        // A stop type of RLY opens the rail stop board, and any other type opens the native board.
        // The mode argument does not affect the choice.
        if(stopboardtype.equals("RLY")) {
            showRailStopBoard(activity, stopPoint);
        } else {
            showNativeStopBoard(activity, stopPoint);
        }
    }

    private void showNativeStopBoard(Activity activity, StopPoint stopPoint) {
        Intent intent = new Intent(activity, StopBoardActivity.class);
        // Tie the Stop Point to the Stop Board Activity.
        intent.putExtra(StopPoint.class.getName(), stopPoint);
        activity.startActivity(intent);
    }

    private void showRailStopBoard(Activity activity, StopPoint stopPoint) {
        // Built from the activity's base context, and carries the StopPoint under its class name
        // as the key, just as the native board does.
        Intent intent = new Intent(activity.getBaseContext(), TravelineRailStopBoardActivity.class);
        intent.putExtra(StopPoint.class.getName(), stopPoint);
        activity.startActivity(intent);
    }

    /**
     * Example: legs bound in the order RAIL with a non-zero fare, then RAIL with a zero fare. The
     * first sets the flag, and the second has its fare list cleared. In the reverse order the flag
     * is still false when the zero fare is seen, so that fare is kept. Non-rail legs never change
     * the flag.
     */
    private void removeZeroRailFares(Leg leg, TableRow trFaresContainer) {
        boolean onRailLeg = leg.getMode().equals(Mode.RAIL);
        boolean isZeroFare =  leg.getFareDetails().get(0).isZero();

        if (isZeroFare && onRailLeg && hasRailWithPrice) {
            leg.getFareDetails().clear();
        } else if (onRailLeg && !isZeroFare) {
            hasRailWithPrice = true;
        }

        // The listener is attached in every case, including when the fare list was just cleared.
        trFaresContainer.setOnClickListener(new FareDetailsClickListener(activity, leg)) ;
    }

    private void setSeverityIcon(int severity, ImageView mAlertIcon) {
        // Same mapping as in JourneyPlanArrayAdapter. Severity values not listed leave the
        // background as it was.
        switch (severity) {
            case SituationNote.SEVERITY_VERY_SEVERE:
            case SituationNote.SEVERITY_SEVERE:
                mAlertIcon.setBackgroundResource(R.drawable.alert_r);
                break;
            case SituationNote.SEVERITY_NORMAL:
            case SituationNote.SEVERITY_UNKNOWN:
                mAlertIcon.setBackgroundResource(R.drawable.alert_y);
                break;
            case SituationNote.SEVERITY_SLIGHT:
                mAlertIcon.setBackgroundResource(R.drawable.alert_g);
                break;
        }
    }

    /**
     * Holds the activity and leg so the fare screen opens for this row's leg. The leg is the same
     * object whose fare list removeZeroRailFares may have cleared.
     */
    private class FareDetailsClickListener implements View.OnClickListener {
        private final Leg leg;
        private final Activity activity;

        public FareDetailsClickListener(Activity activity, Leg leg) {
            this.leg = leg;
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {

            // JourneyLegFaresActivity.startActivity returns the intent rather than starting it, so
            // it is launched on the next line.
            Intent fareDetailsIntent = JourneyLegFaresActivity.startActivity(activity, leg);
            activity.startActivity(fareDetailsIntent);
        }
    }
}
