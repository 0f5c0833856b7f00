/*
 * Holds one service disruption note: its severity, summary, detail, validity range in long values,
 * a list of URLs, and from/to text. Notes are built either directly or through the nested Builder,
 * which collects values by chained calls and then calls the constructor. The constructor copies
 * the URL list, and severity is the only field that can change afterwards.
 */
package com.pelvodex.mybus.model;

import com.pelvodex.util.model.EqualsUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A class that represents a situation note. Objects of this class can be
 * compared with equals.
 * 
 */
public class SituationNote implements Serializable
{

    /**
     * A lower number means more severe, except UNKNOWN, which sits at 3 between NORMAL and SLIGHT.
     */
    public static final int SEVERITY_VERY_SEVERE = 0;
    public static final int SEVERITY_SEVERE = 1;
    public static final int SEVERITY_NORMAL = 2;
    public static final int SEVERITY_UNKNOWN = 3;
    public static final int SEVERITY_SLIGHT = 4;
    
    private static final long serialVersionUID = 3565833387906349550L;
    
    private final String summary;
    private final String detail;
    private final long start_of_validity;
    private final long end_of_validity;
    private final List<String> url;
    // The numbers used to represent the severity level of the note are the SEVERITY_ constants
    private int severity;
    
    private final String from;
    private final String to;

    public SituationNote( int severity, String summary, String details, long start_of_validity, long end_of_validity,
            List<String> url, String from, String to )
    {
        this.severity = severity;
        this.to = to;
        this.from = from;
        this.summary = summary;
        this.detail = details;
        this.start_of_validity = start_of_validity;
        this.end_of_validity = end_of_validity;
        // The list is copied, so later changes to the caller's list do not reach the note; a null
        // list throws NullPointerException here.
        this.url = new ArrayList<String>( url );
    }
    
    /**
     * Changing severity changes the result of equals, which is why hashCode does not depend on it.
     */
    public void setSeverity(int severity)
    {
    	this.severity = severity;
    }
    
    /**
     * This returns the internal copy itself, so changes made through it alter the note and its
     * equality.
     */
    public List<String> getUrl() {
		return url;
	}

    public int getSeverity()
    {
        return severity;
    }

    public String getFrom()
    {
        return from;
    }

    public String getTo()
    {
        return to;
    }
    
    public String getSummary()
    {
        return summary;
    }

    public String getDetails()
    {
        return detail;
    }
    
    public long getStartOfValidity() {
		return start_of_validity;
	}
    
    public long getEndOfValidity() {
		return end_of_validity;
	}

    @Override
    public boolean equals( Object obj )
    {
        if ( this == obj )
            return true;

        if ( obj instanceof SituationNote )
        {
            SituationNote lhs = this;
            SituationNote rhs = (SituationNote) obj;
            // Severity, summary, detail, both validity bounds and the URL list are compared; from
            // and to are not, so notes that differ only in those count as equal.
            return EqualsUtil.equals( lhs.severity, rhs.severity )
                    && EqualsUtil.equals( lhs.summary, rhs.summary )
                    && EqualsUtil.equals( lhs.detail, rhs.detail )
            		&& EqualsUtil.equals( lhs.start_of_validity, rhs.start_of_validity )
            		&& EqualsUtil.equals( lhs.end_of_validity, rhs.end_of_validity )
            		&& EqualsUtil.equals( lhs.url, rhs.url );
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        // A constant hash keeps the equals/hashCode contract even when severity changes, but every
        // note falls into the same bucket, so hash-based sets and maps search linearly.
        return -563955218;
    }

    /**
     * Builder defaults: severity 0, which is SEVERITY_VERY_SEVERE unless withSeverity is called;
     * both validity bounds 0; strings null; URL list empty.
     */
    public static class Builder
    {
        private String summary;
        private String detail;
        private List<String> url = Collections.emptyList();
        private int severity;
        private long startOfValidity;
        private long endOfValidity;
        private String from;
        private String to;
        
        public Builder()
        {
        }

        public Builder withSummary( String summary )
        {
            this.summary = summary;
            return this;
        }

        public Builder withSeverity( int severity )
        {
            this.severity = severity;
            return this;
        }

        public Builder withDetail( String detail )
        {
            this.detail = detail;
            return this;
        }
        
        public Builder withValidityStart( long start )
        {
        	startOfValidity = start;
            return this;
        }
        
        public Builder withValidityEnd( long end )
        {
        	endOfValidity = end;
            return this;
        }
        
        /**
         * Passing null here makes build throw, because the constructor copies the list.
         */
        public Builder withURLList( List<String> list )
        {
        	url = list;
            return this;
        }
        
        public Builder withFrom( String from )
        {
            this.from = from;
            return this;
        }

        public Builder withTo( String to )
        {
            this.to = to;
            return this;
        }
        
        /**
         * Each call makes a new note from the current values, so one builder can produce several
         * notes that differ in a few fields.
         */
        public SituationNote build()
        {
            return new SituationNote( severity, summary, detail, startOfValidity, endOfValidity, url, from, to );
        }
    }

}
