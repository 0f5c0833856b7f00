/*
 * Shows the situation notes of one journey leg. onCreate reads the Leg from the LEG_INFO extra and
 * fills origin, destination, service and operator sections, each with a name and its list of
 * notes. Leg-level notes and their separator are made visible only when present. Each note becomes
 * an inflated warning row coloured by severity, and tapping it opens NoteDetailsActivity for that
 * note. The action bar's up button finishes the activity.
 */
package com.pelvodex.jp;

import android.app.ActionBar;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodex.jp.model.Leg;
import com.pelvodex.jp.model.SituationNote;
import com.pelvodex.jp.model.SituationsContainer;
import com.pelvodex.util.analytics.AnalyticsActivity;

import java.util.List;

import toothpick.Toothpick;

/**
 * The notes activity should display all the notes for a specified Leg.
 *
 */
public class JourneyPlanNotesActivity extends AnalyticsActivity {

    /**
     * Intent extra key holding the serializable Leg to display.
     */
    public static final String LEG_INFO = "legInfo";
    private Leg leg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.journey_plan_notes);

        Toothpick.openScope(Application.class).inject(this);

        Intent intent = getIntent();
        // Without extras the layout stays as inflated, with nothing filled in.
        if (intent.getExtras() != null) {
            leg = (Leg) intent.getExtras().getSerializable(LEG_INFO);
            configureNotes(leg);
        }

        ActionBar bar = getActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Fills the notes screen with the notes of the given leg.
     */
    private void configureNotes(Leg start) {
        // A leg missing from the extras leaves the screen as inflated.
        if (start == null) {
            return;
        }
        // Each section sets its header text, then fills its matching list with notes of the
        // corresponding type.
        TextView infoText = (TextView) findViewById(R.id.originInfo);
        infoText.setText(start.getFrom().getName());
        createNotesList(start.getSituationsContainer().getNotes(SituationsContainer.NoteType.ORIGIN), R.id.origin_disruptions_list);

        infoText = (TextView) findViewById(R.id.destinationInfo);
        infoText.setText(start.getTo().getName());
        createNotesList(start.getSituationsContainer().getNotes(SituationsContainer.NoteType.DESTINATION), R.id.destination_disruptions_list);

        infoText = (TextView) findViewById(R.id.serviceInfo);
        // A leading '=' is removed for display, e.g. '=12' shows as '12'; only one character is
        // stripped.
        String serviceNumber = start.getServiceInfo().getServiceNumber();
        if (serviceNumber.startsWith("=")) {
            serviceNumber = serviceNumber.substring(1);
        }
        infoText.setText(serviceNumber);
        createNotesList(start.getSituationsContainer().getNotes(SituationsContainer.NoteType.SERVICE), R.id.service_disruptions_list);

        infoText = (TextView) findViewById(R.id.operatorInfo);
        infoText.setText(start.getServiceInfo().getOperatorName());
        createNotesList(start.getSituationsContainer().getNotes(SituationsContainer.NoteType.OPERATOR), R.id.operator_disruptions_list);
        List<SituationNote> legNotes = start.getSituationsContainer().getNotes(SituationsContainer.NoteType.LEG);
        // Null and empty lists both keep the leg section at the layout's own visibility; at least
        // one leg note makes it visible.
        if (legNotes != null && legNotes.size() != 0) {
            findViewById(R.id.leg_row_separator).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_legNotes).setVisibility(View.VISIBLE);
            createNotesList(legNotes, R.id.legDisruptionsList);
        }

    }

    /**
     * Given a list of SituationNotes a corresponding view will be added to the appropriate list in the notes ui.
     *
     * @param warningListId the id of the list in the ui where the SituationNote views should be added
     */
    private void createNotesList(List<SituationNote> notes, int warningListId) {
        // An empty list leaves the target list untouched, keeping its layout visibility.
        if (notes.size() > 0) {
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout list = (LinearLayout) this.findViewById(warningListId);
            list.setVisibility(View.VISIBLE);
            for (SituationNote note : notes) {
                // Inflated without a parent, then added to the list below.
                View viewToAdd = inflater.inflate(R.layout.disruption_warning, null);
                ((TextView) viewToAdd.findViewById(R.id.disruption_summary)).setText(note.getSummary());
                viewToAdd.setOnClickListener(new NoteOnClickListener(note));
                setIconAndColor(note.getSeverity(), viewToAdd);
                list.addView(viewToAdd);
            }
        }
    }

    /**
     * Sets the icon and background colour of the specified view depending on the severity value
     */
    private void setIconAndColor(int severity, View view) {
        ImageView icon = (ImageView) view.findViewById(R.id.warning_icon);
        LinearLayout ll = (LinearLayout) view.findViewById(R.id.warning_background);
        TextView summary = (TextView) view.findViewById(R.id.disruption_summary);
        // Very severe and severe share red, normal and unknown share yellow, slight is green. Any
        // other value only gets the red icon, keeping the layout's background and text colour.
        switch (severity) {
            case SituationNote.SEVERITY_VERY_SEVERE:
            case SituationNote.SEVERITY_SEVERE:
                icon.setBackgroundResource(R.drawable.alert_r);
                ll.setBackgroundDrawable(getResources().getDrawable(R.drawable.warning_background_red));
                summary.setTextColor(getResources().getColor(R.color.white));
                break;
            case SituationNote.SEVERITY_NORMAL:
            case SituationNote.SEVERITY_UNKNOWN:
                icon.setBackgroundResource(R.drawable.alert_y);
                ll.setBackgroundDrawable(getResources().getDrawable(R.drawable.warning_background_yellow));
                summary.setTextColor(getResources().getColor(R.color.black));
                break;
            case SituationNote.SEVERITY_SLIGHT:
                icon.setBackgroundResource(R.drawable.alert_g);
                ll.setBackgroundDrawable(getResources().getDrawable(R.drawable.warning_background_green));
                summary.setTextColor(getResources().getColor(R.color.white));
                break;
            default:
                icon.setBackgroundResource(R.drawable.alert_r);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The home id is the action bar's up arrow enabled in onCreate.
        if (i == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * An inner class for adding an OnClickListener to each of the note views
     */
    private class NoteOnClickListener implements View.OnClickListener {

        /**
         * Held per row so each click opens the note that row was built for.
         */
        private final SituationNote note;

        public NoteOnClickListener(SituationNote note) {
            this.note = note;
        }

        @Override
        public void onClick(View view) {
            NoteDetailsActivity.startActivity(JourneyPlanNotesActivity.this, note);
        }
    }
}
