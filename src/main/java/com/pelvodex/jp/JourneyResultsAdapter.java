/*
 * Binds each JourneyPlan in a JourneyPlanResult to a card showing departure and arrival times,
 * duration, number of changes, a row of mode icons and an optional severity alert icon. Tapping a
 * card opens JourneyPlanActivity with that plan, the original request and whether the plan is
 * cycle-only. The result is read on each bind and count call, so items follow its current
 * contents.
 */
package com.pelvodex.jp;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.jp.model.JourneyPlanResult;
import com.pelvodex.jp.model.Leg;
import com.pelvodex.jp.model.SituationNote;
import com.pelvodex.util.model.Mode;

import java.text.SimpleDateFormat;

public class JourneyResultsAdapter extends RecyclerView.Adapter<JourneyResultsAdapter.JourneyPlanViewHolder> {
  /**
   * Pattern comes from a string resource at construction; the same format is used for both
   * departure and arrival times.
   */
  private final SimpleDateFormat DATE_FORMAT;
  private final Context context;
  private JourneyPlanResult journeyPlanResult;
  private JourneyPlanRequest journeyPlanRequest;

  public JourneyResultsAdapter(Context context, JourneyPlanResult journeyPlanResult, JourneyPlanRequest journeyPlanRequest) {
    this.journeyPlanResult = journeyPlanResult;
    this.context = context;
    this.journeyPlanRequest = journeyPlanRequest;
    DATE_FORMAT = new SimpleDateFormat(this.context.getString(R.string.sameDayScheduledTimeFormat));
  }


  @Override
  public JourneyPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    CardView v = (CardView) LayoutInflater.from(parent.getContext())
      .inflate(R.layout.item_journey_plan_result, parent, false);
    return new JourneyPlanViewHolder(v);
  }






  @Override
  public void onBindViewHolder(JourneyPlanViewHolder holder, int position) {
    // Cards are recycled, so every text, visibility and icon row below is set again on each bind.
    final JourneyPlan journeyPlan = journeyPlanResult.getResults().get(position);
    ((TextView) holder.cardView.findViewById(R.id.tv_leave_time)).setText(DATE_FORMAT.format(journeyPlan.getDepartureTime()));
    ((TextView) holder.cardView.findViewById(R.id.tv_arrive_time)).setText(DATE_FORMAT.format(journeyPlan.getArrivalTime()));
    ((TextView) holder.cardView.findViewById(R.id.tv_travel_time_duration)).setText(Formatter.formatFullDuration(context, journeyPlan.getDuration()));
    TextView tvChangesAmount = holder.cardView.findViewById(R.id.tv_changes_amount);
    // Cycle-only plans hide the changes label and count; the other branch must make them visible
    // again for cards recycled from a cycle plan.
    if (journeyPlan.isOnlyCyclePlan()) {
      holder.cardView.findViewById(R.id.tv_changes).setVisibility(View.GONE);
      tvChangesAmount.setVisibility(View.GONE);
    } else {
      holder.cardView.findViewById(R.id.tv_changes).setVisibility(View.VISIBLE);
      tvChangesAmount.setVisibility(View.VISIBLE);
      tvChangesAmount.setText(Integer.toString(countTransportModes(journeyPlan)));
    }
    LinearLayout linearLayout = holder.cardView.findViewById(R.id.lin_journey_plan_icons);
    // Clears the icons left by the card's previous plan before adding this plan's icons.
    linearLayout.removeAllViews();
    float density = context.getResources().getDisplayMetrics().density;
    for (Mode mode : journeyPlan.getJourneyModeList()) {
      ImageView image = new ImageView(holder.cardView.getContext());
      // The cast applies to density before the multiplication, so at density 2.75 the icon is 2 *
      // 50 = 100 px square.
      ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams((int) density * 50, (int) density * 50);
      layoutParams.leftMargin = (int) density * 8;
      image.setLayoutParams(layoutParams);
      image.setImageResource(mode.getDrawableResourceId());
      linearLayout.addView(image);
    }

    // The alert icon is appended after the mode icons only when situations exist and their
    // severity maps to a drawable.
    if (journeyPlan.getSituationsQuantity() > 0) {
      int alertDrawable = getAlertDrawable(journeyPlan);
      if (alertDrawable > 0) {
        ImageView alertIconView = new ImageView(holder.cardView.getContext());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams((int) density * 40, (int) density * 40);
        params.leftMargin = (int) density * 12;
        params.topMargin = (int) density * 4;
        alertIconView.setLayoutParams(params);
        alertIconView.setImageResource(alertDrawable);
        linearLayout.addView(alertIconView);
      }
    }
    holder.cardView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The plan travels under the "JourneyPlan" key, together with the request and the
        // cycle-only flag.
        Intent intent = new Intent(context, JourneyPlanActivity.class)
          .putExtra("JourneyPlan", journeyPlan)
          .putExtra(JourneyPlanResultActivity.INTENT_JP_REQUEST, journeyPlanRequest)
          .putExtra(JourneyPlanActivity.INTENT_CYCLES, journeyPlan.isOnlyCyclePlan());
        context.startActivity(intent);
      }
    });
  }

  /**
   * Counts changes as non-walking legs minus one, never below zero. Walk, bus, train, walk has two
   * non-walk legs, giving 1; a walk-only plan gives 0.
   */
  private int countTransportModes(JourneyPlan journeyPlan) {
    int count = 0;
    for (Leg leg : journeyPlan.getLegs()) {
      if (!Mode.WALK.equals(leg.getMode())) {
        count++;
      }
    }
    return count > 0 ? count - 1 : 0;
  }


  static class JourneyPlanViewHolder extends RecyclerView.ViewHolder {

    private CardView cardView;

    JourneyPlanViewHolder(CardView v) {
      super(v);
      cardView = v;
    }
  }

  @Override
  public int getItemCount() {
    // Read from the result on each call, so it follows the current list of plans.
    return journeyPlanResult.getCount();
  }

  // Maps the plan's highest situation severity to an alert icon; 0 means no icon
  private int getAlertDrawable(JourneyPlan journeyPlan) {
    switch (journeyPlan.getHighestSeverity()) {
      case SituationNote.SEVERITY_VERY_SEVERE:
      case SituationNote.SEVERITY_SEVERE:
        return R.drawable.alert_r;
      case SituationNote.SEVERITY_NORMAL:
      case SituationNote.SEVERITY_UNKNOWN:
        return R.drawable.alert_y;
      case SituationNote.SEVERITY_SLIGHT:
        return R.drawable.alert_g;
    }
    return 0;
  }

}
