/*
 * Binds TLSSlidingMenuView to its inflated layout. inject looks up each required view by resource
 * id in source through the ButterKnife Finder, stores the games container in the target's field,
 * and gives each of the eleven buttons a click listener that calls the matching open method on the
 * target. Every lookup is required, so inject throws IllegalStateException at the first missing
 * id, and the listeners set before that point stay in place. reset clears only the stored field;
 * the click listeners stay on the views.
 */
package com.pelvodex.travelineScotland.slidingmenu;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelvodex.travelineScotland.R;

public class TLSSlidingMenuView$$ViewInjector {
  /**
   * target is final so the anonymous listeners can capture it; each view then holds a reference to
   * the target for as long as it keeps the listener.
   */
  public static void inject(ButterKnife.Finder finder, final com.pelvodex.travelineScotland.slidingmenu.TLSSlidingMenuView target, Object source) {
    // One local is reused for every lookup; each block replaces it before the next listener is
    // attached.
    View view;
    view = finder.findById(source, R.id.games_container);
    if (view == null) {
      // The message names the field and the numeric id, so the failing lookup can be identified
      // from the exception alone.
      throw new IllegalStateException("Required view with id '" + "2131624221" + "' for field 'gamesContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast has no type check, so a view of another type under games_container makes inject
    // throw ClassCastException.
    target.gamesContainer = (LinearLayout) view;
    // From here on each block follows the same steps: find the view, throw if it is absent, then
    // attach a listener that forwards to one target method.
    view = finder.findById(source, R.id.btn_tickets_and_fares);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131624214" + "' for method 'openTicketsAndFaresActivity' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(
          android.view.View p0
      ) {
        target.openTicketsAndFaresActivity();
      }
    });
    view = finder.findById(source, R.id.about);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131624333" + "' for method 'openAbout' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(
          android.view.View p0
      ) {
        target.openAbout();
      }
    });
    view = finder.findById(source, R.id.btn_journey);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131624208" + "' for method 'openJourneyPlanner' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(
          android.view.View p0
      ) {
        target.openJourneyPlanner();
      }
    });
    view = finder.findById(source, R.id.btn_nextdepartures);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131624209" + "' for method 'openNextDepartures' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(
          android.view.View p0
      ) {
        target.openNextDepartures();
      }
    });
    // Unlike the others, the favourites button forwards to openMyStops, so the handler name does
    // not follow the id.
    view = finder.findById(source, R.id.btn_favourites);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131624334" + "' for method 'openMyStops' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(
          android.view.View p0
      ) {
        target.openMyStops();
      }
    });
    view = finder.findById(source, R.id.btn_traffic);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131624218" + "' for method 'openTraffics' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(
          android.view.View p0
      ) {
        target.openTraffics();
      }
    });
    view = finder.findById(source, R.id.btn_news);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131624211" + "' for method 'openNews' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(
          android.view.View p0
      ) {
        target.openNews();
      }
    });
    // Required whatever visibility the view later gives the games container; inject needs only
    // that the view exists in the layout.
    view = finder.findById(source, R.id.btn_games);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131624222" + "' for method 'openGames' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(
          android.view.View p0
      ) {
        target.openGames();
      }
    });
    view = finder.findById(source, R.id.btn_cycles);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131624219" + "' for method 'openCycleJourneyPlanner' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(
          android.view.View p0
      ) {
        target.openCycleJourneyPlanner();
      }
    });
    view = finder.findById(source, R.id.btn_operators);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131624220" + "' for method 'openOperators' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(
          android.view.View p0
      ) {
        target.openOperators();
      }
    });
    // Last lookup; once it succeeds, all eleven buttons have listeners.
    view = finder.findById(source, R.id.btn_alert);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + "2131624216" + "' for method 'openExistingSubscriptionAlert' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(new android.view.View.OnClickListener() {
      @Override public void onClick(
          android.view.View p0
      ) {
        target.openExistingSubscriptionAlert();
      }
    });
  }

  /**
   * Only gamesContainer is cleared, since it is the only field this injector assigns.
   */
  public static void reset(com.pelvodex.travelineScotland.slidingmenu.TLSSlidingMenuView target) {
    target.gamesContainer = null;
  }
}
