/*
 * Binds Main's views and click handlers. inject looks up each id in source through the ButterKnife
 * finder. It stores four views in Main's package-private fields with a cast, and gives eleven
 * other views a click listener that calls the matching Main method. Main.onCreate calls
 * ButterKnife.inject(this) right after setContentView, so every id must already be in the inflated
 * content view. reset clears only the four stored fields; the listeners stay attached to their
 * views.
 */
package com.pelvodex.travelineScotland;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.pelvodex.news.BadgeImageView;

public class Main$$ViewInjector {
  /**
   * Lookups run in a fixed order and stop at the first missing id with an IllegalStateException.
   * Fields bound before the failure stay set, later fields stay null, and later buttons get no
   * listener. target is final because every anonymous listener below captures it and calls back
   * into that same Main instance.
   */
  public static void inject(ButterKnife.Finder finder, final Main target, Object source) {
    View view;
    view = finder.findById(source, R.id.btn_news_icon);
    // A null lookup means the id is absent from source; the message names both the id and the
    // field it was meant for.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_news_icon + "' for field 'newsButtonIcon' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view with this id is not a BadgeImageView; the
    // same holds for the LinearLayout and BadgeImageView casts that follow.
    target.newsButtonIcon = (BadgeImageView) view;
    view = finder.findById(source, R.id.btn_games_icon);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_games_icon + "' for field 'gamesButtonIcon' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.gamesButtonIcon = (BadgeImageView) view;
    view = finder.findById(source, R.id.games_container);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.games_container + "' for field 'gamesContainer' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.gamesContainer = (LinearLayout) view;
    view = finder.findById(source, R.id.btn_emergency_update_icon);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_emergency_update_icon + "' for field 'emergencyButtonIcon' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emergencyButtonIcon = (BadgeImageView) view;
    view = finder.findById(source, R.id.btn_tickets_and_fares);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_tickets_and_fares + "' for method 'openTicketsAndFaresActivity' was not found. If this view is optional add '@Optional' annotation.");
    }
    // From here on the views are not stored. Each one only gets a listener, which ignores the
    // clicked view and calls the named Main method on target.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view) {
          target.openTicketsAndFaresActivity();
        }
      });
    // btn_event is wired to openGames, not to a method named after the id.
    view = finder.findById(source, R.id.btn_event);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_event + "' for method 'openGames' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view) {
          target.openGames();
        }
      });
    view = finder.findById(source, R.id.btn_journey);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_journey + "' for method 'openJourneyPlanner' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view) {
          target.openJourneyPlanner();
        }
      });
    view = finder.findById(source, R.id.btn_nextdepartures);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_nextdepartures + "' for method 'openNextDepartures' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view) {
          target.openNextDepartures();
        }
      });
    view = finder.findById(source, R.id.btn_favouritesTab);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_favouritesTab + "' for method 'openMyJourneys' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view) {
          target.openMyJourneys();
        }
      });
    view = finder.findById(source, R.id.btn_traffic);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_traffic + "' for method 'openTraffics' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view) {
          target.openTraffics();
        }
      });
    view = finder.findById(source, R.id.btn_news);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_news + "' for method 'openNews' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view) {
          target.openNews();
        }
      });
    view = finder.findById(source, R.id.btn_cycles);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_cycles + "' for method 'openCycleJourneyPlanner' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view) {
          target.openCycleJourneyPlanner();
        }
      });
    view = finder.findById(source, R.id.btn_operators);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_operators + "' for method 'openOperators' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view) {
          target.openOperators();
        }
      });
    view = finder.findById(source, R.id.btn_alert);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_alert + "' for method 'openExistingSubscriptionAlert' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view) {
          target.openExistingSubscriptionAlert();
        }
      });
    view = finder.findById(source, R.id.btn_emergency_update);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.btn_emergency_update + "' for method 'openEmergencyUpdate' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View view) {
          target.openEmergencyUpdate();
        }
      });
  }
  /**
   * Nulls the four fields that inject assigned. It does not remove the click listeners, so a click
   * after reset still reaches target.
   */
  public static void reset(Main target) {
    target.newsButtonIcon = null;
    target.gamesButtonIcon = null;
    target.gamesContainer = null;
    target.emergencyButtonIcon = null;
  }
}
