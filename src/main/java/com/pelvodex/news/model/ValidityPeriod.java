/*
 * Immutable pair of start and end dates that are exposed only as display text.
 */
package com.pelvodex.news.model;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The time span in which a message applies.
 */
public class ValidityPeriod implements Serializable {

    private static final long serialVersionUID = 1L;

    private final Date startDate;
    private final Date endDate;

    public ValidityPeriod(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getFormattedStartDate() {
        return format(startDate);
    }

    public String getFormattedEndDate() {
        return format(endDate);
    }

    private static String format(Date date) {
        // Builds a new formatter on each call, using the default locale and time zone; a null date
        // gives an empty string.
        return date == null ? "" : new SimpleDateFormat("d MMM yyyy HH:mm").format(date);
    }
}
