/*
 * Adapts the journey plan request form to cycling. On creation the request's modes are replaced by
 * the cycle modes, and the mode picker and favourite-journey controls are hidden. Search is
 * allowed only for two distinct end points. The request handed on to the result screen is forced
 * to cycle mode alone.
 */
package com.pelvodex.jp.cycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.pelvodex.jp.Formatter;
import com.pelvodex.jp.JourneyPlanRequestActivity;
import com.pelvodex.jp.R;
import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.util.model.EqualsUtil;
import com.pelvodex.util.model.JPModes;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.ModesFactory;

import java.util.TimeZone;

/**
 * Displays the journey plan request form for the cycle journey planner.
 *
 */
public class CycleJourneyPlanRequestActivity extends JourneyPlanRequestActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Formatter.setTimeZone(TimeZone.getTimeZone("Europe/London"));
    // The request built by super.onCreate is rebuilt with the same from, to and time but with
    // cycle modes, so the superclass call must run first.
    JourneyPlanRequest jpr = journeyPlanRequest;
    journeyPlanRequest = new JourneyPlanRequest(jpr.getFrom(), jpr.getTo(), jpr.getWhen(), ModesFactory.createCycleModes());
  }

  @Override
  protected void createJourneyPlanRequestView() {
    super.createJourneyPlanRequestView();
    findViewById(R.id.howLabel).setVisibility(View.GONE);
    findViewById(R.id.how).setVisibility(View.GONE);
    findViewById(R.id.UseFavouriteJourneysButton).setVisibility(View.GONE);
  }

  @Override
  protected boolean showModeSection() {
    return false;
  }


  @Override
  protected void enableSearchButton() {
    // Disable the search button until the user has selected both a from and to.
    Location from = this.getJourneyPlanRequest().getFrom();
    Location to = this.getJourneyPlanRequest().getTo();
    boolean hasBothFromAndTo = from != null && to != null;

    // For example, picking the same location for from and to keeps the button disabled even though
    // both are set.
    searchButton.setEnabled(hasBothFromAndTo && !EqualsUtil.equals(from, to));

    updateErrorMessage(from, to, null);
  }

  @Override
  protected void openJourneyPlanResultActivity(Activity activity, final JourneyPlanRequest jpr) {
    super.openJourneyPlanResultActivity(activity, ensureOnlyCyclesEnabled(jpr));
  }

  protected JourneyPlanRequest ensureOnlyCyclesEnabled(final JourneyPlanRequest jpr) {
    JPModes modes = jpr.getModes();
    // Clearing every mode before enabling CYCLE leaves exactly one mode on; the request passed in
    // is changed in place and returned.
    modes.enableAll(false);
    modes.enable(Mode.CYCLE, true);
    jpr.setModes(modes);
    return jpr;
  }


}
