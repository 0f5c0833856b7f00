package com.pelvodex.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

public class DateUtils {

    /**
     * Tolerance for compare(long, long): 295 * 1000 = 295000 ms, which is 4 minutes 55 seconds
     * either way.
     */
    private static final int MAX = 295 * 1000;

    private static SimpleDateFormat RSS_FORMATTER = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);

    public static boolean compare(Date d1, Date d2) {
        return d1.equals(d2);
    }

    // pads with zeros until the text ends in "00"
    public static Date parseRSSDate(String date) throws ParseException {
        while (!date.endsWith("00")) {
            date += "0";
        }
        return RSS_FORMATTER.parse(date.trim());
    }

    /**
     * Parses an RFC 3339 date by rewriting its zone into a form that SimpleDateFormat accepts.
     *
     * @param dateText The text to parse
     * @return The date.
     * @throws ParseException If not in format yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ
     */
    public static Date parseRFC3339Date(String dateText) throws ParseException {
        // This initial value is always replaced by a parse result or an exception.
        Date d = new Date();
        String s;
        if (dateText.endsWith("Z")) {
            s = dateText.substring(0, dateText.length() - 1) + "+0000";
        } else {
            // A '-' offset is only looked for when the text contains no '+'.
            int inset = dateText.lastIndexOf('+');
            if (inset < 0) {
                inset = dateText.lastIndexOf('-');
            }
            if (inset < 0) {
                throw new ParseException("Unknown date format", 0);
            }
            String d2 = dateText.substring(0, inset);
            String tz = dateText.substring(inset);
            // For example, "+01:00" becomes "+0100", the form that the Z pattern accepts.
            tz = tz.substring(0, tz.indexOf(':')) + tz.substring(tz.indexOf(':') + 1); // take out colon from tz
            s = d2 + tz;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        try {
            // The pattern without fractions is tried first. The fractional pattern is only used
            // when it fails, and a ParseException from the second attempt reaches the caller.
            d = f.parse(s);
        } catch (java.text.ParseException e) {
            f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"); // try with fractional seconds
            f.setLenient(true);
            d = f.parse(toMillisFraction(s));
        }
        return d;
    }

    // Rewrites the fractional seconds to exactly three digits, since the S field is read as milliseconds.
    private static String toMillisFraction(String s) {
        int dot = s.indexOf('.');
        if (dot < 0) {
            return s;
        }
        int end = dot + 1;
        while (end < s.length() && Character.isDigit(s.charAt(end))) {
            end++;
        }
        if (end == dot + 1) {
            return s;
        }
        String frac = (s.substring(dot + 1, end) + "000").substring(0, 3);
        return s.substring(0, dot + 1) + frac + s.substring(end);
    }

    public static Date convertJodaTimezone(LocalDateTime dateTime, String timezoneString) {
        // Treats dateTime as UTC, converts it to the named zone, and returns that wall-clock time
        // read in the device's default zone. An unknown zone id makes DateTimeZone.forID throw.
        return dateTime.toDateTime(DateTimeZone.UTC).withZone(DateTimeZone.forID(timezoneString)).toLocalDateTime().toDateTime().toDate();
    }

    public static boolean compare(long ms0, long ms1) {
        // For example, 300000 ms apart is false and 295000 ms apart is true. Both ends of the
        // range are inclusive.
        long diff = ms0 - ms1;
        return diff >= -MAX && diff <= MAX;
    }

}
