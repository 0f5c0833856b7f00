/*
 * Specializes the shared cycle journey planner for this flavour. A static launcher packs a
 * Location and a start-from tag into the Intent. onCreate clears the Formatter's locale and time
 * zone, runs base setup, and passes the Location to handleIntent. The overrides send the date
 * picker, stop search and result screens to this flavour's activities, with dates limited to
 * between now and three months ahead.
 */
package com.pelvodex.travelineScotland.cycle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvodex.jp.Formatter;
import com.pelvodex.jp.SearchActivity;
import com.pelvodex.jp.TimeActivity;
import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.travelineScotland.journeyPlan.TravelineJourneyPlanResultActivity;
import com.pelvodex.travelineScotland.journeyPlan.TravelineSearchActivity;
import com.pelvodex.util.model.Location;

import java.util.Calendar;
import java.util.Date;

public class CycleJourneyPlanRequestActivity extends com.pelvodex.jp.cycle.CycleJourneyPlanRequestActivity
{
    /**
     * The Location extra key must match the one onCreate reads back.
     */
    public static void startActivity(Activity activity, String startFrom, Location location)
    {
        Intent intent = new Intent(activity, CycleJourneyPlanRequestActivity.class);
        intent.putExtra("com.pelvodex.mybus.Location", location);
        intent.putExtra("com.pelvodex.jp.IntentStartFrom", startFrom);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // These are cleared before super.onCreate, so any formatting done during base setup
        // already sees them.
        Formatter.locale = null;
        Formatter.setTimeZone(null);
        super.onCreate(savedInstanceState);
        Location location = (Location) getIntent().getSerializableExtra("com.pelvodex.mybus.Location");
        handleIntent(location);
    }

    @Override
    protected void openWhenActivity()
    {
        // dateRangeDays spans from now to the same moment three months on, for example from a
        // mid-January moment to the same moment in mid-April.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 3);
        long fromDate = new Date().getTime();
        long toDate = calendar.getTime().getTime();
        int dateRangeDays = calculateDays(fromDate, toDate);

        TimeActivity.startActivity(this,
                getJourneyPlanRequest().getWhen(), dateRangeDays, 3);
    }

    @Override
    protected void openSearchActivity(Location location, int activityResultId, Class<? extends SearchActivity> type)
    {
        // The type argument is ignored, and TravelineSearchActivity is always used.
        super.openSearchActivity(location, activityResultId,
                TravelineSearchActivity.class);
    }
    @Override
    protected void openJourneyPlanResultActivity(Activity activity, JourneyPlanRequest journeyPlanRequest)
    {
        TravelineJourneyPlanResultActivity.startActivity(activity, journeyPlanRequest);
    }

}
