/*
 * Binds SettingsActivity's view fields to the views found in a given source, and wires the apply
 * button's click to applySettings. inject looks up each required id in turn through the finder,
 * throws IllegalStateException when a view is absent, then casts the view and stores it in the
 * target's package-visible field. reset nulls the same eight fields so the activity stops holding
 * the views.
 */
package com.pelvodex.travelineScotland;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

public class SettingsActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order starting with the apply button, so if a later id is missing, the
   * fields assigned before it stay set when the exception is thrown. Each cast throws
   * ClassCastException if the view at that id is not a Button or an EditText.
   */
  public static void inject(ButterKnife.Finder finder, final SettingsActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.applyButton);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230788' for field 'applyButton' and method 'applySettings' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.applyButton = (Button) view;
    // The listener captures the target, which is why the parameter is final; every tap calls
    // applySettings on that same activity.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View clicked) {
          target.applySettings();
        }
      });
    // The seven EditText lookups below follow the same find, check, cast and assign steps, without
    // any listener.
    view = finder.findById(source, R.id.queryUrlsField);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131231140' for field 'queryURLsEditText' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.queryURLsEditText = (EditText) view;
    view = finder.findById(source, R.id.alertingUrlsField);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230784' for field 'alertsURLsEditText' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.alertsURLsEditText = (EditText) view;
    view = finder.findById(source, R.id.operatorDetailsUrlsField);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131231101' for field 'operatorDetailsURLsEditText' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.operatorDetailsURLsEditText = (EditText) view;
    view = finder.findById(source, R.id.assetsUrlsField);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230799' for field 'assetsURLEditText' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.assetsURLEditText = (EditText) view;
    view = finder.findById(source, R.id.eventStartDateField);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230931' for field 'eventStartDateEditText' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.eventStartDateEditText = (EditText) view;
    view = finder.findById(source, R.id.eventEndDataField);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131230929' for field 'eventEndDateEditText' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.eventEndDateEditText = (EditText) view;
    view = finder.findById(source, R.id.taxiServiceUrlsField);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131231235' for field 'taxiServiceEditText' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.taxiServiceEditText = (EditText) view;
  }

  /**
   * Clears each field that inject set; the click listener already attached to the button is not
   * removed here.
   */
  public static void reset(SettingsActivity target) {
    target.applyButton = null;
    target.queryURLsEditText = null;
    target.alertsURLsEditText = null;
    target.operatorDetailsURLsEditText = null;
    target.assetsURLEditText = null;
    target.eventStartDateEditText = null;
    target.eventEndDateEditText = null;
    target.taxiServiceEditText = null;
  }
}
