/*
 * Turns journey-planner values such as times, durations, legs, dates and operators into display
 * strings built from localized format resources. Shared static state links several methods. When
 * locale is set, it is used by formats created afterwards. timezone sets both the zone of the
 * cached schedule-time format and what counts as today in formatWhenString. setTimeZone clears
 * that cached format, so it is rebuilt on the next call.
 */
package com.pelvodex.jp;

import android.content.Context;
import android.util.Log;

import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.When;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.StopVisit;

import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class Formatter
{
	/**
	 * Null means the default locale. It is read only when a format is created, so a change reaches
	 * the cached schedule format only after setTimeZone clears it.
	 */
	public static Locale locale;
    
    private static SimpleDateFormat scheduleTimeFormat;
	
    private static TimeZone timezone;

	private static final String TAG = Formatter.class.getSimpleName();


	public static String formatScheduleTime(Context context, Date time)
	{
		// Any exception while building the format or formatting is logged and turned into an empty
		// string.
		try
		{
			if (scheduleTimeFormat == null)
			{
				if (locale == null)
				{
					scheduleTimeFormat = new SimpleDateFormat(context.getString(R.string.scheduleTimeFormat));
				}
				else
				{
					scheduleTimeFormat = new SimpleDateFormat(context.getString(R.string.scheduleTimeFormat), locale);
				}
				scheduleTimeFormat.setTimeZone(timezone);
			}
			return(scheduleTimeFormat.format(time));
		}
		catch (Exception ex)
		{
			Log.w("Formatter", "Failed to format date (" + time + ")");			
			return("");
		}
	}

    public static String formatDistance(Context context, Double distance, Double durationMillis)
    {
    	// The format string receives durationMillis as its first argument and distance as its
    	// second.
    	return String.format(context.getString(R.string.approxDistanceFormat),durationMillis,distance);
    }
    
    public static String formatDuration(Context context, long durationMillis)
    {
    	// Only whole minutes count, because seconds are truncated: 59,999 ms gives 0 and the short
    	// format. 5,400,000 ms is 90 minutes, so hrs 1 and min 30, using the long format.
    	// 7,200,000 ms gives hrs 2 and min 0, using the hours-only format.
    	int duration = (int)(durationMillis / 60000);
    	int hrs = duration / 60;
    	int min = duration - 60 * hrs;
    	if ((hrs > 0) && (min == 0))
    	{
        	return(String.format(context.getString(R.string.hoursDurationFormat), hrs));
    	}
    	else if (hrs > 0)
    	{
        	return(String.format(context.getString(R.string.longDurationFormat), hrs, min));
    	}
    	else
    	{
        	return(String.format(context.getString(R.string.shortDurationFormat), min));
    	}
    }
    
    public static String formatFullDuration(Context context, long durationMillis)
    {
    	// min is taken before days are split off, so it stays within 0 to 59. Example: 90,000,000
    	// ms is 1500 minutes, hrs 25 and dys 1, with min 0; hrs then becomes 1, so the days format
    	// gets 1, 1, 0.
    	int duration = (int)(durationMillis / 60000);
    	int hrs = duration / 60;
    	int dys = hrs / 24;
    	int min = duration - 60 * hrs;
    	hrs -= dys * 24;
    	if (dys > 0)
    	{
        	String daysText = String.format(context.getString(R.string.daysDuration), dys, hrs, min);
        	// For exactly one day the literal "days" in the formatted text becomes "day", which
        	// only matches if the resource text contains that word.
        	return((dys == 1) ? daysText.replace("days","day") : daysText);
    	}
    	else if (hrs > 0)
    	{
        	return(String.format(context.getString(R.string.hoursDuration), hrs, min));
    	}
    	else
    	{
        	return(String.format(context.getString(R.string.minutesDuration), min));
    	}
    }
    		
    public static String formatLegSummary(Context context, StopVisit visit)
    {
        String atCode = visit.getDescription();
        String destination = visit.getDestination();
        String operator = visit.getOperatorName();
        String bus = visit.getRoute();
        // True only when both operator and route are null or empty. In that case bus and coach
        // legs fall through to the generic summary instead of the operator-and-route form.
        boolean contiguous = (((operator == null) || (operator.length() == 0)) && ((bus == null) || (bus.length() == 0)));

        Mode mode = visit.getMode();
        // getMode must not return null, because equals is called on it. Walk legs return before
        // the stop description is read.
        if (mode.equals(Mode.WALK))
        {
        	return(String.format(context.getString(R.string.walkInstructions), destination));
        }
        if ((atCode == null) || (atCode.length() == 0))
        {
        	atCode = mode.getDisplayString(context);            
        }
        // A missing destination takes priority over every mode-specific format below, including
        // bus and cycle.
        if ((destination == null) || (destination.length() == 0))
        {
            return(String.format(context.getString(R.string.shortLegSummary), atCode));
        }
        else if ((mode.equals(Mode.BUS) || mode.equals(Mode.COACH)) && !contiguous)
        {
            return(String.format(context.getString(R.string.longBusLegSummary), operator, bus, destination));            
        }
        else if (mode.equals(Mode.CYCLE))
        {
            return(String.format(context.getString(R.string.cycleLegSummary), destination));
        }
        else
        {
            return(String.format(context.getString(R.string.longLegSummary), atCode, destination));
        }
    }

    private static SimpleDateFormat durationTimeFormat;
    public static String formatCycleDistanceTime(Context context, long timeMillis)
    {
    	// Cached with the default locale, so neither locale nor setTimeZone affects it. The duration
    	// is read as a time after the epoch in Europe/London, whatever the device's zone: London
    	// was one hour ahead of UTC in 1970, which the roll below takes back.
    	if(durationTimeFormat == null) {
    		durationTimeFormat = new SimpleDateFormat(context.getString(R.string.durationFormat));
    		durationTimeFormat.setTimeZone(TimeZone.getTimeZone("Europe/London"));
    	}
    	Calendar duration = Calendar.getInstance(TimeZone.getTimeZone("Europe/London"));
    	duration.setTimeInMillis(timeMillis);
    	// Calendar.HOUR is the 12-hour field. Rolling by -1 changes neither the date nor AM/PM.
    	duration.roll(Calendar.HOUR, -1);
    	// Example: 1,500,000 ms (25 minutes) reads as 01:25 London time, and the roll makes it
    	// 00:25, which durationFormat then renders after the label.
    	String message = context.getString(R.string.durationCycleLabel) + " " + durationTimeFormat.format(duration.getTime());
    	return(message);
    }

    public static String formatModeText(Context context, JourneyPlan journeyPlan)
    {
        String modeText = "";
        int legCount = journeyPlan.getLegs().size();
        if (journeyPlan.getLegs().size() > 0)
        {
            modeText = journeyPlan.getLegs().get(0).getMode().getDisplayString(context);
            for (int legIndex = 1; legIndex < legCount; legIndex++)
            {
                modeText = modeText + ", " + journeyPlan.getLegs().get(legIndex).getMode().getDisplayString(context);
            }
        }
        return(modeText);
    }

    public static String formatFromText(Context context, String fromText)
    {
        return(String.format(context.getString(R.string.fromPoint), fromText));
    }

    public static String formatToText(Context context, String toText)
    {
        return(String.format(context.getString(R.string.atPoint), toText));
    }
    
    public static String formatTitleSentence(String text)
    {
        // BreakIterator also yields the spaces and punctuation between words as segments, so every
        // character is copied. Only the first character of each segment is upper-cased and the
        // rest keep their case, so "bus STOP" becomes "Bus STOP".
        StringBuffer result = new StringBuffer(text.length());
        BreakIterator wordIterator = BreakIterator.getWordInstance();
        wordIterator.setText(text);
        int start = wordIterator.first();
        int end = wordIterator.next();
        while (end != BreakIterator.DONE)
        {
            String word = text.substring(start, end);
            result.append(formatTitleWord(word));
			start = end;
			end = wordIterator.next();
        }
        return result.toString(); 
    }
    
    public static String formatTitleWord(String word)
    {
        int len = word.length();
        if (len == 0)
        {
            return word;
        }
        else if(len == 1)
        {
            return word.toUpperCase();
        }
        else
        {
            char firstChar = word.charAt(0);
            String otherChars = word.substring(1);
            return Character.toUpperCase(firstChar) + otherChars;
        }
    }
    
    public static String formatWhenString(When when, Context context)
    {
        if (when == null)
        {
        	return(context.getString(R.string.now));
        }
        Calendar whenTime = when.getTime();
        // Today is computed in the shared timezone, while whenTime's fields are read in its own
        // zone. The same day and year gives the short hour-minute form; anything else gives the
        // full date.
        Calendar today = Calendar.getInstance(timezone);
        if ((whenTime.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) && (whenTime.get(Calendar.YEAR) == today.get(Calendar.YEAR)))
        {
        	return(formatShortWhenString(when, context));
        }
        else
        {
        	return(formatFullWhenString(when, context));
        }
    }

    public static String formatOperatorString(Operator operator, Context context)
    {
        if (operator.getName().equals(context.getString(R.string.anyOperator)))
        {
        	return(context.getString(R.string.usingAnyOperator));
        }
        else
        {
        	return(context.getString(R.string.jpUsingOperator) + " " + operator.getName());
        }
    }

    // Time with restricted formatting for B3. 
    static String formatShortWhenString(When when, Context context)
    {
        Calendar calendar = when.getTime();
        // Uses the 24-hour clock with each part padded to two digits, so 9:05 gives 09 and 05. Any
        // type other than LEAVING_AT is worded as arriving.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        if (when.getType().equals(When.Type.LEAVING_AT))
        {
        	return(String.format(context.getString(R.string.leavingAtHM), pad(hour), pad(minute)));
        }
        else
        {
        	return(String.format(context.getString(R.string.arrivingAtHM), pad(hour), pad(minute)));
        }
    }

    @SuppressWarnings("deprecation")
    static String formatFullWhenString(When when, Context context)
    {
        Calendar calendar = when.getTime();
        SimpleDateFormat sdf;
        // A new format is made on each call, so the current locale always applies. It is set to
        // the calendar's own zone so the printed time matches its fields.
        if (locale == null)
        {
        	sdf = new SimpleDateFormat(context.getString(R.string.jpFullDateTimeFormat));
        }
        else
        {
        	sdf = new SimpleDateFormat(context.getString(R.string.jpFullDateTimeFormat), locale);
        }
        sdf.setTimeZone(calendar.getTimeZone());
        String formattedDateTime = sdf.format(new Date(calendar.getTimeInMillis()));
        if (when.getType().equals(When.Type.LEAVING_AT))
        {
        	return(String.format(context.getString(R.string.leavingOnDate), formattedDateTime));
        }
        else
        {
        	return(String.format(context.getString(R.string.arrivingOnDate), formattedDateTime));
        }
    }

    private static String pad(int value)
    {
        // Adds one leading zero below ten: 7 gives "07" and 12 stays "12".
        if (value >= 10)
        {
        	return(String.valueOf(value));
        }
        else
        {
        	return("0" + String.valueOf(value));
        }
    }
    
    public static void setTimeZone(TimeZone newTimeZone)
    {
        // Dropping the cache makes the next formatScheduleTime call rebuild the format with this
        // zone and the current locale. durationTimeFormat is not reset.
        scheduleTimeFormat = null;
        timezone = newTimeZone;
    }

    public static String formatHourMinute(Date date) {
        // Uses a fixed 24-hour pattern in the JVM default zone and locale; neither the locale
        // field nor the timezone field is used.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(date);
    }
	
}
