/*
 * Serializable value type for one feed item, built in two ways. Parsers create a Message and fill
 * it through the public setters, while the Builder writes every field directly, including those
 * with no setter: note id, url, sticky, severity and validity periods. Equality and hashing use
 * only note id, title, description, link and date, so the other fields never tell two messages
 * apart. Severity defaults to UNDEFINED and the validity list to an empty list.
 */
package com.pelvodex.news.model;

import com.pelvodex.util.DateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * One news item or feed entry: a notice from the situation lookup, or an Atom or RSS entry.
 */
public class Message implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The severities of NoteProto.NoteSeverityProto, by the same names.
     */
    public enum NoteSeverityEnum {
        /**
         * Declaration order is not impact order, since UNKNOWN sits between NORMAL and SLIGHT, so
         * comparing ordinals does not rank severity.
         */
        VERY_SEVERE, SEVERE, NORMAL, UNKNOWN, SLIGHT, VERY_SLIGHT, NO_IMPACT, UNDEFINED
    }

    private String noteID;
    private String title;
    private String description;
    private String link;
    private String url;
    private Date date;
    private boolean sticky;
    private NoteSeverityEnum severity = NoteSeverityEnum.UNDEFINED;
    /**
     * Never null unless the Builder is given null.
     */
    private List<ValidityPeriod> validityPeriods = new ArrayList<>();

    /**
     * A name the enum doesn't know gives UNDEFINED.
     */
    public static NoteSeverityEnum convertProtoSeverityToObjectModelSeverity(String protoSeverity) {
        // Matches the exact, case-sensitive constant name. Example: "SEVERE" gives SEVERE, while
        // "severe" or null gives UNDEFINED.
        for (NoteSeverityEnum severity : NoteSeverityEnum.values()) {
            if (severity.name().equals(protoSeverity)) {
                return severity;
            }
        }
        return NoteSeverityEnum.UNDEFINED;
    }

    public String getNoteID() {
        return noteID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * An RFC 3339 date as Atom feeds write it; text that doesn't parse leaves no date.
     */
    public void setAtomDate(String atomDate) {
        try {
            // A parse failure also clears any date set before.
            this.date = DateUtils.parseRFC3339Date(atomDate);
        } catch (ParseException e) {
            this.date = null;
        }
    }

    public String getDateString() {
        // Builds a new formatter on each call, using the default locale and time zone.
        return date == null ? "" : new SimpleDateFormat("E, d MMMM y HH:mm").format(date);
    }

    public boolean isSticky() {
        return sticky;
    }

    public NoteSeverityEnum getSeverity() {
        return severity;
    }

    public List<ValidityPeriod> getValidityPeriodList() {
        // Returns the stored list itself, so changes a caller makes to it change this message.
        return validityPeriods;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Message)) return false;
        Message other = (Message) o;
        return Objects.equals(noteID, other.noteID) && Objects.equals(title, other.title)
                && Objects.equals(description, other.description) && Objects.equals(link, other.link)
                && Objects.equals(date, other.date);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal messages always get equal
        // hash codes.
        return Objects.hash(noteID, title, description, link, date);
    }

    public static class Builder {

        /**
         * Every setter writes into this one instance, and build hands it out as it is. Later
         * setter calls still change it, and a second build returns the same object.
         */
        private final Message message = new Message();

        public Builder setNoteID(String noteID) {
            message.noteID = noteID;
            return this;
        }

        public Builder setTitle(String title) {
            message.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            message.description = description;
            return this;
        }

        public Builder setDate(Date date) {
            message.date = date;
            return this;
        }

        public Builder setUrl(String url) {
            message.url = url;
            return this;
        }

        public Builder setSticky(boolean sticky) {
            message.sticky = sticky;
            return this;
        }

        public Builder setSeverity(NoteSeverityEnum severity) {
            message.severity = severity;
            return this;
        }

        public Builder setValidityPeriods(List<ValidityPeriod> validityPeriods) {
            message.validityPeriods = validityPeriods;
            return this;
        }

        public Message build() {
            return message;
        }
    }
}
