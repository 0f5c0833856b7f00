/*
 * Binds AboutActivity's widgets and click handlers. inject looks up each view by id through the
 * finder and throws as soon as one is missing. It casts each view to its field's widget type and,
 * for the buttons, attaches listeners that call the activity's handler methods. reset clears the
 * bound fields again.
 */
package com.pelvodex.travelineScotland;

import android.view.View;

import butterknife.ButterKnife;

public class AboutActivity$$ViewInjector {
  /**
   * target is final because the anonymous listeners below capture it. A view of the wrong widget
   * type fails with a ClassCastException at its cast.
   */
  public static void inject(ButterKnife.Finder finder, final AboutActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.aboutVersion);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230739' for field 'aboutTextView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.aboutTextView = (android.widget.TextView) view;
    view = finder.findById(source, R.id.powerBy);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131231134' for field 'powerBy' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.powerBy = (android.widget.TextView) view;
    view = finder.findById(source, R.id.flurryInfo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230953' for field 'flurryInfo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.flurryInfo = (android.widget.TextView) view;
    view = finder.findById(source, R.id.flurryAllowedButton);
    if (view == null) {
      // This ToggleButton both fills a field and gets a listener. Android flips its checked state
      // before the listener runs, so openOptOut sees the new state.
      throw new IllegalStateException("Required view with id '2131230952' for field 'flurryAllowedButton' and method 'openOptOut' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.flurryAllowedButton = (android.widget.ToggleButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.openOptOut();
        }
      });
    view = finder.findById(source, R.id.settingsButton);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131231195' for field 'settingsButton' and method 'openSettingsActivity' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.settingsButton = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.openSettingsActivity();
        }
      });
    // The feedback button only gets a listener and fills no field, so reset does not touch it.
    view = finder.findById(source, R.id.sendFeedBackButton);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131231190' for method 'openFeedbackActivity' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.openFeedbackActivity();
        }
      });
  }

  /**
   * Only the fields are cleared; the click listeners stay attached to their views.
   */
  public static void reset(AboutActivity target) {
    target.aboutTextView = null;
    target.powerBy = null;
    target.flurryInfo = null;
    target.flurryAllowedButton = null;
    target.settingsButton = null;
  }
}
