/*
 * Maps protocol-buffer notes onto the message model. parse walks the notes in order and builds one
 * Message per note, taking the date from getPublishingDate, the validity windows from
 * getValidityDates and the severity from the proto enum's name. getPublishingDate falls back to
 * parseDateFromNoteKey when a note has no publishing periods.
 */
package com.pelvodex.news.services.parser;

import com.pelvodex.news.model.Message;
import com.pelvodex.news.model.MessageList;
import com.pelvodex.news.model.ValidityPeriod;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import uk.co.zaltevio.protocolbuffers.NoteProto;
import uk.co.zaltevio.protocolbuffers.PublishingPeriodProto;
import uk.co.zaltevio.protocolbuffers.ValidityPeriodProto;

public class ProtoBuffParser {

    public ProtoBuffParser(){}

    public MessageList parse(List<NoteProto> notes) {
        MessageList messages = new MessageList();
        for(NoteProto note : notes){
            String noteSeverity = note.getNoteSeverity().toString();
            // The severity is handed to the model converter as the name of the proto enum
            // constant.
            Message.NoteSeverityEnum severity = Message.convertProtoSeverityToObjectModelSeverity(noteSeverity);
            Date publishingDate = getPublishingDate(note);
            Message.Builder builder = new Message.Builder()
                    .setDate(publishingDate)
                    .setNoteID(note.getNoteKey())
                    .setDescription(note.getNoteDetail())
                    .setTitle(note.getNoteSummary())
                    .setValidityPeriods(getValidityDates(note))
                    .setSticky(note.getSticky())
                    .setSeverity(severity);

            // Only the first note URL is used. A note with no URL gets a fixed default address, so
            // every message carries a URL.
            if(note.getNoteUrlCount()>0) {
                String noteUrl = note.getNoteUrl(0);
                builder.setUrl(noteUrl);
            } else {
                builder.setUrl("http://www.example.com");
            }
            Message message = builder.build();
            messages.add(message);
        }
        return messages;
    }

    /**
     * Picks the earliest start among the publishing periods; for example, starts of 5000 and 2000
     * give new Date(2000). With no periods, earliest stays at Long.MAX_VALUE and the note key is
     * parsed instead.
     */
    private Date getPublishingDate(NoteProto note) {
        long earliest = Long.MAX_VALUE; // This is so that the logic for finding the earliest is valid throughout the range of longs
        for(PublishingPeriodProto publishingPeriod : note.getPublishingPeriodList()){
            long startOfPublishingPeriod = publishingPeriod.getStartOfPublishingPeriod();
            if(startOfPublishingPeriod < earliest){
                earliest = startOfPublishingPeriod;
            }
        }
        if(earliest == Long.MAX_VALUE){
            return parseDateFromNoteKey(note.getNoteKey());
        } else {
            return new Date(earliest);
        }
    }

    private List<ValidityPeriod> getValidityDates(NoteProto note){
        List<ValidityPeriod> validityPeriods = new ArrayList<>();
        for(ValidityPeriodProto validityPeriodProto : note.getValidityPeriodList()){
            // Start and end are read as epoch milliseconds, and the periods keep the proto's
            // order.
            ValidityPeriod validityPeriod = new ValidityPeriod(new Date(validityPeriodProto.getStartOfValidityPeriod()),new Date(validityPeriodProto.getEndOfValidityPeriod()));
            validityPeriods.add(validityPeriod);
        }
        return validityPeriods;
    }

    /**
     * A key that does not begin with the pattern, including its literal ID- prefix, yields the
     * current time instead of an error.
     */
    private Date parseDateFromNoteKey(String noteKey){
        // noteKey format: "ID-dd/MM/yyyy-HH:mm:ss"
        SimpleDateFormat format = new SimpleDateFormat("'ID-'dd/MM/yyyy'-'HH:mm:ss", Locale.UK);
        Date date;
        try {
            date = format.parse(noteKey);
        } catch (ParseException e) {
            date = new Date();
        }
        return date;
    }

}
