package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProtoOrBuilder;

public interface NearestLocationLookupQueryProtoOrBuilder
        extends MessageOrBuilder {

    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.geographic.LocationProto search_location = 1;</code>
     * <p/>
     * <pre>
     * The search location.
     * </pre>
     */
    boolean hasSearchLocation();

    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.geographic.LocationProto search_location = 1;</code>
     * <p/>
     * <pre>
     * The search location.
     * </pre>
     */
    LocationProto getSearchLocation();

    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.geographic.LocationProto search_location = 1;</code>
     * <p/>
     * <pre>
     * The search location.
     * </pre>
     */
    LocationProtoOrBuilder getSearchLocationOrBuilder();

    /**
     * <code>repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto location_types = 2;</code>
     * <p/>
     * <pre>
     * The location types to search for.
     * May be repeated if the search should be for different types of locations.
     * </pre>
     */
    List<LocationTypeProto>
    getLocationTypesList();

    /**
     * <code>repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto location_types = 2;</code>
     * <p/>
     * <pre>
     * The location types to search for.
     * May be repeated if the search should be for different types of locations.
     * </pre>
     */
    LocationTypeProto getLocationTypes(int index);

    /**
     * <code>repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto location_types = 2;</code>
     * <p/>
     * <pre>
     * The location types to search for.
     * May be repeated if the search should be for different types of locations.
     * </pre>
     */
    int getLocationTypesCount();

    /**
     * <code>repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto location_types = 2;</code>
     * <p/>
     * <pre>
     * The location types to search for.
     * May be repeated if the search should be for different types of locations.
     * </pre>
     */
    List<? extends LocationTypeProtoOrBuilder>
    getLocationTypesOrBuilderList();

    /**
     * <code>repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto location_types = 2;</code>
     * <p/>
     * <pre>
     * The location types to search for.
     * May be repeated if the search should be for different types of locations.
     * </pre>
     */
    LocationTypeProtoOrBuilder getLocationTypesOrBuilder(
            int index);

    /**
     * <code>required int32 search_radius = 3;</code>
     * <p/>
     * <pre>
     * The search radius.
     * </pre>
     */
    boolean hasSearchRadius();

    /**
     * <code>required int32 search_radius = 3;</code>
     * <p/>
     * <pre>
     * The search radius.
     * </pre>
     */
    int getSearchRadius();

    /**
     * <code>required int32 maximum_result_locations = 4 [default = 10];</code>
     * <p/>
     * <pre>
     * The maximum number of locations to return from the search.
     * </pre>
     */
    boolean hasMaximumResultLocations();

    /**
     * <code>required int32 maximum_result_locations = 4 [default = 10];</code>
     * <p/>
     * <pre>
     * The maximum number of locations to return from the search.
     * </pre>
     */
    int getMaximumResultLocations();

    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto request_processor_factory_ID = 10 [default = RMI_SERVICES];</code>
     * <p/>
     * <pre>
     * The id of the required service factory.
     * </pre>
     */
    boolean hasRequestProcessorFactoryID();

    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto request_processor_factory_ID = 10 [default = RMI_SERVICES];</code>
     * <p/>
     * <pre>
     * The id of the required service factory.
     * </pre>
     */
    RequestFactoryIDProto getRequestProcessorFactoryID();

    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto return_coordinates_as_type = 11 [default = EASTING_NORTHING_OSGB36];</code>
     * <p/>
     * <pre>
     * The coordinate type which the locations should be returned in.
     * </pre>
     */
    boolean hasReturnCoordinatesAsType();

    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto return_coordinates_as_type = 11 [default = EASTING_NORTHING_OSGB36];</code>
     * <p/>
     * <pre>
     * The coordinate type which the locations should be returned in.
     * </pre>
     */
    CoordinateTypeProto getReturnCoordinatesAsType();

    /**
     * <code>repeated string atco_filter = 12;</code>
     */
    List<String>
    getAtcoFilterList();

    /**
     * <code>repeated string atco_filter = 12;</code>
     */
    int getAtcoFilterCount();

    /**
     * <code>repeated string atco_filter = 12;</code>
     */
    String getAtcoFilter(int index);
}
