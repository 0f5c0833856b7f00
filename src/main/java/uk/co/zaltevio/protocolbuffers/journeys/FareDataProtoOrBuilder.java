package uk.co.zaltevio.protocolbuffers.journeys;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the message and its builder. Getters return "" when a field is unset.
 */
public interface FareDataProtoOrBuilder
        extends MessageOrBuilder {

    // required string ticket_name = 1;
    boolean hasTicketName();
    String getTicketName();

    // required string fare_price = 2;
    boolean hasFarePrice();
    String getFarePrice();

    // optional string details = 3;
    boolean hasDetails();
    String getDetails();
}
