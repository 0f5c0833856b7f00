/*
 * Lets the user pick a journey day, a quarter-hour time and whether that time is a departure or an
 * arrival, then returns the choice as a When result. A caller starts it through startActivity,
 * passing an optional When and a day count. onCreate builds three wheels and two toggles, and
 * updateViews then loads the incoming When into them. Day wheel positions count days from
 * rootCalendar, which is taken in the Europe/London zone when the screen is built: daysBetween
 * turns a date into a position, and getWhen turns positions back into a date. The Done button
 * packs the selection into the result intent and finishes.
 */
package com.pelvodex.jp;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.pelvodex.jp.model.When;
import com.pelvodex.util.analytics.AnalyticsActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

import toothpick.Toothpick;

public class TimeActivity extends AnalyticsActivity {

    /**
     * Extra key used both for the incoming When and for the When returned in the result intent.
     */
    public static final String INTENT_WHEN = "When";
    /**
     * Extra key for how many days after today the day wheel offers; it is read with a default of
     * 120.
     */
    public static final String INTENT_DAYS_COUNT = "DaysCount";

    private WheelView dayView;
    private WheelView hourView;
    private WheelView minuteView;
    private ToggleButton departAfterButton;
    private ToggleButton arriveBeforeButton;
    private TimeZone timezone;
    /**
     * Moment the views were built; day wheel index 0 is this day, and every other index is a day
     * offset from it.
     */
    private Calendar rootCalendar;

    private static final String DAY_OF_WEEK_PATTER = "EEE";
    private static final String MOUNTH_PATTER = "MMM d";
    /**
     * Milliseconds in 24 hours, declared long so index * DAY_IM_MS is computed in long arithmetic.
     */
    private static final long DAY_IM_MS = 24*60*60*1000;

    public static void startActivity(Activity activity, When when, int daysCount, int requestCode) {
        Intent intent = new Intent(activity.getApplicationContext(), TimeActivity.class);
        intent.putExtra(INTENT_WHEN, when);
        intent.putExtra(INTENT_DAYS_COUNT, daysCount);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Omits the day count, so the day wheel falls back to 120 days after today, which is 121
     * entries.
     */
    public static void startActivity(Activity activity, When when, int requestCode) {
        Intent intent = new Intent(activity.getApplicationContext(), TimeActivity.class);
        intent.putExtra(INTENT_WHEN, when);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createViews must run first, because it sets rootCalendar, timezone and the wheels that
        // updateViews reads and positions.
        createViews();
        updateViews();
        ActionBar actionBar = getActionBar();
        if (actionBar !=null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Toothpick.openScope(Application.class).inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Treats the action bar up arrow like back, so the activity finishes without calling
            // setResult and the caller gets the default cancelled result.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void createViews() {
        // The assignment inside the call also stores the zone in timezone, which updateViews uses
        // when the incoming time is missing.
        rootCalendar = Calendar.getInstance(timezone = TimeZone.getTimeZone("Europe/London"));

        setContentView(R.layout.time_layout);

        departAfterButton = (ToggleButton) findViewById(R.id.departAfterButton);
        departAfterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A ToggleButton flips itself on click, so forcing both states here keeps exactly
                // one of the pair checked; tapping the one already checked leaves it checked.
                departAfterButton.setChecked(true);
                arriveBeforeButton.setChecked(false);
            }
        });
        // Departure stays the default until updateViews applies the incoming type.
        departAfterButton.setChecked(true);

        arriveBeforeButton = (ToggleButton) findViewById(R.id.arriveBeforeButton);
        arriveBeforeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                departAfterButton.setChecked(false);
                arriveBeforeButton.setChecked(true);
            }
        });

        hourView = (WheelView) findViewById(R.id.hour);
        // Hours 0 to 23 are shown as two digits, so the wheel index equals HOUR_OF_DAY.
        NumericWheelAdapter hourArrayAdapter = new NumericWheelAdapter(this, 0, 23, "%02d");
        hourArrayAdapter.setItemResource(R.layout.wheel_text_item);
        hourArrayAdapter.setItemTextResource(R.id.text);
        hourView.setViewAdapter(hourArrayAdapter);
        hourView.setCyclic(true);

        minuteView = (WheelView) findViewById(R.id.mins);
        // Only quarter hours are offered; the wheel index times 15 gives the minute, which getWhen
        // and updateViews rely on.
        String minuteArray[] = new String[] { "00", "15", "30", "45" };
        ArrayWheelAdapter<String> minuteArrayAdapter = new ArrayWheelAdapter<String>(this, minuteArray);
        minuteArrayAdapter.setItemResource(R.layout.wheel_text_item);
        minuteArrayAdapter.setItemTextResource(R.id.text);
        minuteView.setViewAdapter(minuteArrayAdapter);
        minuteView.setCyclic(true);

        dayView = (WheelView) findViewById(R.id.day);
        // Day entries are built from rootCalendar; a missing day count extra gives 120.
        dayView.setViewAdapter(new DayArrayAdapter(this, rootCalendar, getIntent().getIntExtra(INTENT_DAYS_COUNT,120)));

        Button todayButton = (Button)findViewById(R.id.todayButton);
        todayButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Index 0 is rootCalendar's day and index 1 is the next day.
                goToDay(0);
            }
        });

        Button tomorrowButton = (Button)findViewById(R.id.tomorrowButton);
        tomorrowButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                goToDay(1);
            }
        });

        Button doneButton = (Button)findViewById(R.id.doneButton);
        doneButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onDone();
            }
        });

        Button nowButton = (Button)findViewById(R.id.nowButton);
        nowButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                setTimeAndDateToNow();
            }
        });

    }

    /**
     * Moves the wheels to the current time, rounded to the nearest quarter hour. At 23:55 the
     * minute index is 0 and the minute, 55, is at least 8, so the hour becomes 24, which rolls
     * over to hour 0 on day index 1. At 10:07 the index is also 0, but 7 is below 8, so the hour
     * stays 10.
     */
    private void setTimeAndDateToNow() {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        // Read before calculateNearestMinuteValue, which shifts c in place and would otherwise
        // change these values.
        int minute = c.get(Calendar.MINUTE);
        int minuteIndex =  calculateNearestMinuteValue(c);
        // rounding up to the next full hour
        if (minuteIndex == 0 && minute >= 8) {
            hour ++;
        }
        int dayIndex = 0;
        // Only a time of 23:53 or later reaches 24 here; it becomes the first hour of the next
        // day.
        if (hour == 24){
            dayIndex = 1;
            hour = 0;
        }
        dayView.setCurrentItem(dayIndex, true);
        hourView.setCurrentItem(hour, true);
        minuteView.setCurrentItem(minuteIndex, true);

    }

    /**
     * Maps the rounded minute 0, 15, 30 or 45 to minute wheel index 0 to 3; for example, minute 37
     * rounds to 30 and gives index 2.
     */
    private int calculateNearestMinuteValue(Calendar c) {
        int possibleMinute = calculateNearestQuarterOfAnHour(c);

        if (possibleMinute==15)
            return 1;
        else if (possibleMinute == 30)
            return 2;
        else if (possibleMinute == 45)
            return 3;

        return 0;
    }

    /**
     * Rounds c in place to the nearest quarter hour and returns its new minute, after zeroing
     * seconds and milliseconds. A deviation under 8 rounds down, otherwise it rounds up: minute 52
     * has deviation 7 and becomes 45, while minute 53 has deviation 8, gains 7 and reaches the
     * next hour with minute 0.
     */
    private int calculateNearestQuarterOfAnHour(Calendar c) {
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        int minutes = c.get(Calendar.MINUTE);
        int deviation = minutes % 15;

        c.add(Calendar.MINUTE, (deviation < 8) ? -deviation : 15-deviation);

        return c.get(Calendar.MINUTE);
    }

    /**
     * Sets the wheels and toggles from the When extra. A null When is replaced by a default When,
     * and a null time is replaced by the current time in the London zone.
     */
    private void updateViews() {
        // Both startActivity helpers put INTENT_WHEN, so the extras exist whenever the activity is
        // started through them.
        When when = (When) getIntent().getExtras().getSerializable(INTENT_WHEN);
        if (when==null)
            when = new When();
        Calendar departAt = when.getTime();
        if (departAt==null)
            departAt = Calendar.getInstance(timezone);

        int dayIndex = daysBetween(rootCalendar, departAt);
        dayView.setCurrentItem(dayIndex);
        hourView.setCurrentItem(departAt.get(Calendar.HOUR_OF_DAY));
        // Integer division floors to the quarter at or before the minute: minute 44 gives index 2,
        // which shows 30.
        int minuteIndex = departAt.get(Calendar.MINUTE) / 15;
        minuteView.setCurrentItem(minuteIndex);
        When.Type type = when.getType();
        departAfterButton.setChecked(type.equals(When.Type.LEAVING_AT));
        arriveBeforeButton.setChecked(type.equals(When.Type.ARRIVING_AT));
    }

    /**
     * Counts calendar days from c1 to c2 by comparing day-of-year values, working on a clone so c1
     * is unchanged. For each whole year c1 is behind, the loop adds that year's length. For
     * example, c1 on day 364 of a 365-day year and c2 on day 1 of the next 365-day year gives 365
     * + 1 - 364 = 2. A c2 earlier in the same year gives a negative count.
     */
    public static int daysBetween(Calendar c1, Calendar c2) {
        Calendar c1Clone = (Calendar) c1.clone();
        int days = 0;
        while(c1Clone.get(Calendar.YEAR) < c2.get(Calendar.YEAR)) {
            days += c1Clone.getActualMaximum(Calendar.DAY_OF_YEAR);
            c1Clone.add(Calendar.YEAR, 1);
        }

        days +=  c2.get(Calendar.DAY_OF_YEAR) - c1Clone.get(Calendar.DAY_OF_YEAR);
        return days;

    }
    /**
     * Builds the selected When from the wheels: the day index is added as days to a copy of
     * rootCalendar, the hour index becomes HOUR_OF_DAY, and the minute index times 15 becomes the
     * minute. The type is arrival only when its toggle is checked, otherwise departure.
     */
    public When getWhen() {
        int day = dayView.getCurrentItem();
        int hour = hourView.getCurrentItem();
        int mins = minuteView.getCurrentItem()*15;

        When.Type type = When.Type.LEAVING_AT;
        if (arriveBeforeButton.isChecked())
            type = When.Type.ARRIVING_AT;

        // Cloned so that rootCalendar, which the day wheel entries rely on, is never shifted.
        Calendar calendar = (Calendar) rootCalendar.clone();
        calendar.add(Calendar.DAY_OF_YEAR, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, mins);
        return new When(type, calendar);
    }

    private void goToDay(int day) {
        boolean animated = true;
        dayView.setCurrentItem(day, animated);
    }

    /**
     * Returns the selection under INTENT_WHEN with RESULT_OK and closes the screen.
     */
    private void onDone() {
        When when = getWhen();
        Intent intent = new Intent();
        intent.putExtra(INTENT_WHEN, when);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Day wheel adapter in which index i shows the day i days after calendar, with index 0
     * labelled as today.
     */
    private class DayArrayAdapter extends AbstractWheelTextAdapter {
        private int daysCount = 120;
        /**
         * Offset added to every index before formatting; at 0, the wheel index and the day offset
         * are equal.
         */
        final int previousDays = 0;

        Calendar calendar;

        protected DayArrayAdapter(Context context, Calendar calendar, int daysCount) {
            super(context, R.layout.time_day, NO_RESOURCE);
            this.calendar = calendar;
            this.daysCount = daysCount;

            setItemTextResource(R.id.time2_monthday);
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            index += previousDays;

            // Adds whole 24-hour spans in milliseconds to the instant of calendar, rather than
            // adding calendar days.
            Date cal = new Date(calculateNewDate(calendar, index));
            // The superclass supplies the time_day item view and fills the month-day text from
            // getItemText; getItem then overwrites that text.
            View v = super.getItem(index, convertView, parent);

            TextView wv = (TextView)v.findViewById(R.id.time2_weekday);
            // Today shows no weekday, only the today string in blue; every other day shows its
            // weekday and month-day in near-black.
            if (index == 0)
                wv.setText("");
            else {
                SimpleDateFormat weekday = createSimpleDateFormat(DAY_OF_WEEK_PATTER);
                wv.setText(weekday.format(cal));
            }

            TextView tv =  (TextView)v.findViewById(R.id.time2_monthday);
            if (index == 0) {
                tv.setText(getString(R.string.today));
                tv.setTextColor(0xFF0000F0);
            } else {
                SimpleDateFormat mounth = createSimpleDateFormat(MOUNTH_PATTER);
                tv.setText(mounth.format(cal));
                tv.setTextColor(0xFF111111);
            }

            return v;
        }

        private long calculateNewDate(Calendar calendar, int index) {
            return calendar.getTime().getTime()+index*DAY_IM_MS;
        }


        @Override
        public int getItemsCount() {
            // Entries run from index 0, which is today, through daysCount inclusive, so 120 gives
            // 121 entries.
            return daysCount+1;
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Left empty because getItem writes both text views itself.
            return "";
        }
    }

    /**
     * Uses the default locale; because the method is protected, a subclass can override it to
     * supply different formatting.
     */
    protected SimpleDateFormat createSimpleDateFormat(String pattern) {
        return new SimpleDateFormat(pattern);
    }
}
