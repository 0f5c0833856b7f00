/*
 * Declares read access to a multi-ticket record: four string fields, each with a presence check,
 * and a repeated list of route messages.
 */
package uk.co.zaltevio.protocolbuffers.journeys;

public interface MultiTicketInformationProtoOrBuilder extends com.google.protobuf.MessageOrBuilder {

	/**
	 * Each has method tells an unset field apart from one holding the default value that its
	 * getter returns.
	 */
	boolean hasMultiTicketName();

	java.lang.String getMultiTicketName();

	boolean hasMultiTicketUrl();

	java.lang.String getMultiTicketUrl();

	boolean hasMultiTicketTelephoneNumber();

	java.lang.String getMultiTicketTelephoneNumber();

	boolean hasMultiTicketText();

	java.lang.String getMultiTicketText();

	/**
	 * Routes can be read as a whole list, one by index, or as a count.
	 */
	java.util.List<uk.co.zaltevio.protocolbuffers.journeys.MultiTicketRouteProto> getRoutesList();

	uk.co.zaltevio.protocolbuffers.journeys.MultiTicketRouteProto getRoutes(int index);

	int getRoutesCount();

	java.util.List<? extends uk.co.zaltevio.protocolbuffers.journeys.MultiTicketRouteProtoOrBuilder> getRoutesOrBuilderList();

	uk.co.zaltevio.protocolbuffers.journeys.MultiTicketRouteProtoOrBuilder getRoutesOrBuilder(int index);
}
