/*
 * Binds each journey-plan leg to one RecyclerView row, showing its mode icon, service summary,
 * alert icon, departure and arrival times and stop names, duration, first fare and an expandable
 * list of intermediate stops. Tapping the row, the alert icon, a live-board button or the fare
 * block starts another activity and passes the leg as an intent extra; the row tap also passes the
 * whole plan and the row position. Rows are recycled, so each optional element is explicitly shown
 * or hidden on every bind. The intermediate stop list is also emptied before it is refilled, so a
 * reused row never keeps stale content.
 */
package com.pelvodex.jp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.Leg;
import com.pelvodex.jp.model.TripStop;
import com.pelvodex.mybus.StopBoardActivity;
import com.pelvodex.mybus.rail.TravelineRailStopBoardActivity;
import com.pelvodex.util.DateUtils;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.StringUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public class JourneyLegAdapter
        extends RecyclerView.Adapter<JourneyLegAdapter.JourneyLegViewHolder> {
    /**
     * Holds only the row's root view; child views are looked up with findViewById on every bind
     * rather than cached here.
     */
    static class JourneyLegViewHolder extends RecyclerView.ViewHolder {
        private View view;

        JourneyLegViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }

    /**
     * Only legs in one of these modes get the intermediate stops toggle; any other mode hides it
     * even when the leg has trip stops.
     */
    private static final List<Mode> INTERMEDIATE_STOP_MODES =
            Arrays.asList(Mode.BUS, Mode.COACH, Mode.RAIL, Mode.TRAM, Mode.UNDERGROUND);

    private Context context;
    private List<Leg> legs;
    private JourneyPlan journeyPlan;

    /**
     * The legs list is kept by reference, so getItemCount and binding read whatever it holds at
     * that moment; journeyPlan is used only as an extra in the row click intent.
     */
    public JourneyLegAdapter(Context context, List<Leg> legs, JourneyPlan journeyPlan) {
        this.context = context;
        this.legs = legs;
        this.journeyPlan = journeyPlan;
    }

    @Override
    public JourneyLegViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_journey_plan_leg, parent, false);
        return new JourneyLegViewHolder(view);
    }

    @Override
    public void onBindViewHolder(JourneyLegViewHolder holder, final int position) {
        final Leg leg = legs.get(position);

        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LegDetailActivity.class);
                intent.putExtra("intent_leg_detail", leg);
                intent.putExtra("intent_journey_plan", journeyPlan);
                // The index is the position captured when the row was bound, since the listener
                // closes over the final parameter.
                intent.putExtra("intent_leg_index", position);
                context.startActivity(intent);
            }
        });

        // Mode
        ((ImageView) holder.view.findViewById(R.id.img_leg_mode))
                .setImageResource(leg.getMode().getDrawableResourceId());

        // Leg summary (extra info about the leg e.g. service name)
        ((TextView) holder.view.findViewById(R.id.tv_leg_summary))
                .setText(Formatter.formatLegSummary(context, leg.getUsing()));

        // Alert
        ImageView imgLegAlert = (ImageView) holder.view.findViewById(R.id.img_leg_alert);
        // A leg with zero situations hides the icon, so a recycled row never shows an alert left
        // over from an earlier leg.
        if (leg.getSituationsContainer().getSituationsQuantity() == 0) {
            imgLegAlert.setVisibility(View.GONE);
        } else {
            imgLegAlert.setVisibility(View.VISIBLE);
            // The highest severity goes through getSeverityIcon, so for example severity 2 shows
            // the yellow alert icon.
            imgLegAlert.setImageResource(getSeverityIcon(leg.getHighestSeverity()));
            imgLegAlert.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context,
                                               JourneyPlanNotesActivity.class);
                    intent.putExtra("legInfo", leg);
                    context.startActivity(intent);
                }
            });
        }

        // Departure
        ((TextView) holder.view.findViewById(R.id.tv_leg_departure_time))
                .setText(String.format(context.getString(R.string.label_depart_short),
                                       getTimeAsText(leg.getDepartureTime())));
        ((TextView) holder.view.findViewById(R.id.tv_leg_departure_name))
                .setText(leg.getFrom().getName());

        // Legs departure stop live board
        ImageButton btnDepartureLive = (ImageButton) holder.view.findViewById(R.id.btn_leg_departure_live);
        // The live board is offered only when the stop has a non-empty stop reference; otherwise
        // the button is hidden.
        if (StringUtil.isNotEmpty(leg.getFrom().getStopReference())) {
            btnDepartureLive.setVisibility(View.VISIBLE);
            btnDepartureLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showStopBoard(leg.getFrom());
                }
            });
        } else {
            btnDepartureLive.setVisibility(View.GONE);
        }

        setupIntermediateStopToggle(holder, leg);

        // Arrival
        ((TextView) holder.view.findViewById(R.id.tv_leg_arrival_time))
                .setText(String.format(context.getString(R.string.label_arrive_short),
                                       getTimeAsText(leg.getArrivalTime())));
        ((TextView) holder.view.findViewById(R.id.tv_leg_arrival_name))
                .setText(leg.getTo().getName());

        // Leg arrival stop live board
        ImageButton btnArrivalLive = (ImageButton) holder.view.findViewById(R.id.btn_leg_arrival_live);
        if (StringUtil.isNotEmpty(leg.getTo().getStopReference())) {
            btnArrivalLive.setVisibility(View.VISIBLE);
            btnArrivalLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showStopBoard(leg.getTo());
                }
            });
        } else {
            btnArrivalLive.setVisibility(View.GONE);
        }

        // Duration
        ((TextView) holder.view.findViewById(R.id.tv_duration_amount))
                .setText(Formatter.formatDuration(context, leg.getDuration()));

        // Fares
        View linFare = holder.view.findViewById(R.id.lin_leg_fare_display);
        TextView tvLegFaresLabel = (TextView) holder.view.findViewById(R.id.tv_leg_fares_label);
        TextView tvLegFareDisplay = (TextView) holder.view.findViewById(R.id.tv_leg_fare_display);
        // Only the first fare's price is shown here; the fares screen receives the whole leg and
        // so every fare.
        if (!CollectionUtils.isEmpty(leg.getFareDetails())) {
            linFare.setVisibility(View.VISIBLE);
            tvLegFaresLabel.setVisibility(View.VISIBLE);
            tvLegFareDisplay.setText(leg.getFareDetails().get(0).getPriceString());
            // OR-ing the flag adds an underline and keeps the paint flags the view already had.
            tvLegFareDisplay.setPaintFlags(tvLegFareDisplay.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

            linFare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Despite its name, this helper only builds the intent; the start happens on
                    // the next line.
                    Intent intent = JourneyLegFaresActivity.startActivity(context, leg);
                    context.startActivity(intent);
                }
            });
        } else {
            linFare.setVisibility(View.GONE);
            tvLegFaresLabel.setVisibility(View.GONE);
        }
    }

    // Maps a severity level (0 = most severe) to its alert icon
    private int getSeverityIcon(int severity) {
        // Blank is the fallback for any severity outside 0 to 4, such as 5 or -1, which leaves the
        // icon visible but empty.
        int icon = R.drawable.blank;
        switch (severity) {
            case 0 :
            case 1 :
                icon = R.drawable.alert_r;
                break;
            case 2 :
            case 3 :
                icon = R.drawable.alert_y;
                break;
            case 4 :
                icon = R.drawable.alert_g;
                break;
        }

        return icon;
    }

    private String getTimeAsText(Date date) {
        // The instant is read in the device's default zone, and its wall-clock fields become a
        // LocalDateTime, which DateUtils then converts using the "Europe/London" zone ID before it
        // is formatted.
        DateTime locationTime = new DateTime(date);
        LocalDateTime localDateTime = new LocalDateTime(locationTime);
        Date convertedDate = DateUtils.convertJodaTimezone(localDateTime, "Europe/London");
        return Formatter.formatScheduleTime(context, convertedDate);
    }

    private void showStopBoard(StopPoint stop) {
        String stopType = stop.getStopType();
        // Stops of type "RLY" open the rail board; every other stop type opens the general stop
        // board.
        if (stopType.equals("RLY")) {
            showStopBoard(stop, TravelineRailStopBoardActivity.class);
        } else {
            showStopBoard(stop, StopBoardActivity.class);
        }
    }

    private void showStopBoard(StopPoint stop, Class<?> stopBoardClass) {
        Intent intent = new Intent(context, stopBoardClass);
        // The board activity receives the stop under the StopPoint class name as its extra key.
        intent.putExtra(StopPoint.class.getName(), stop);
        context.startActivity(intent);
    }

    private void setupIntermediateStopToggle(JourneyLegViewHolder holder, final Leg leg) {
        // Called during every bind, between the departure and arrival sections, so the toggle
        // state must be set on both branches below.
        View btnToggle = holder.view.findViewById(R.id.btn_toggle_intermediate_stops);

        // Hidden when the trip stops are null or empty, or the mode is not listed. The early
        // return collapses whatever list an earlier bind filled and resets the toggle to its
        // collapsed state.
        if (CollectionUtils.isEmpty(leg.getTripStops()) || !INTERMEDIATE_STOP_MODES.contains(leg.getMode())) {
            btnToggle.setVisibility(View.GONE);
            holder.view.findViewById(R.id.list_intermediate_stops).setVisibility(View.GONE);
            ((ImageView) holder.view.findViewById(R.id.img_intermediate_stops_toggle)).setImageResource(R.drawable.ic_add_circle_black_24dp);
            ((TextView) holder.view.findViewById(R.id.tv_intermediate_stops)).setText(R.string.intermediateStopsToggleShow);
            return;
        }

        final ImageView imgIntermediateStopsToggle = (ImageView) holder.view.findViewById(R.id.img_intermediate_stops_toggle);
        final TextView tvIntermediateStops = (TextView) holder.view.findViewById(R.id.tv_intermediate_stops);
        final LinearLayout linIntermediateStops = (LinearLayout) holder.view.findViewById(R.id.list_intermediate_stops);
        // The recycled row may still hold stop rows from an earlier leg; without clearing, the new
        // stops would be appended after them.
        linIntermediateStops.removeAllViews();
        populateIntermediateStops(linIntermediateStops, leg);
        btnToggle.setVisibility(View.VISIBLE);

        // One listener handles both the button and the list, and the list's current visibility
        // decides whether a tap expands or collapses it, swapping the icon and label to match.
        final View.OnClickListener toggleClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (linIntermediateStops.isShown()) {
                    linIntermediateStops.setVisibility(View.GONE);
                    imgIntermediateStopsToggle.setImageResource(R.drawable.ic_add_circle_black_24dp);
                    tvIntermediateStops.setText(R.string.intermediateStopsToggleShow);
                } else {
                    linIntermediateStops.setVisibility(View.VISIBLE);
                    imgIntermediateStopsToggle.setImageResource(R.drawable.ic_remove_circle_black_24dp);
                    tvIntermediateStops.setText(R.string.intermediateStopsToggleHide);
                }
            }
        };
        btnToggle.setOnClickListener(toggleClickListener);
        // Tapping the expanded list also collapses it, because it shares the same listener.
        linIntermediateStops.setOnClickListener(toggleClickListener);
    }

    private void populateIntermediateStops(LinearLayout list, Leg leg) {
        // Every stop row reuses the leg's mode icon, so all intermediate stops of a rail leg show
        // the rail icon.
        int imageRes = leg.getMode().getDrawableResourceId();

        for (TripStop tripStop : leg.getTripStops()) {
            // Inflating with the list as parent but attachToRoot false applies the list's layout
            // params; addView then attaches each row in trip-stop order.
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_journey_plan_intermediate_stop, list, false);
            ((ImageView) itemView.findViewById(R.id.img_intermediate_stop_mode)).setImageResource(imageRes);
            ((TextView) itemView.findViewById(R.id.tv_intermediate_stop_name)).setText(tripStop.getDisplayString());
            list.addView(itemView);
        }
    }

    @Override
    public int getItemCount() {
        // One row per leg, so an empty list shows no rows.
        return legs.size();
    }



}
