/*
 * A read-only view shared by a stop area lookup query and its builder, so callers can read the
 * same fields from either. Each singular field has a has-method that tells set from unset.
 * Location and search radius also offer OrBuilder views, and the location type filter is a
 * repeated field read by list, by index or by count.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.DistanceProto;
import uk.co.zaltevio.protocolbuffers.DistanceProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProtoOrBuilder;

public interface StopAreaLookupQueryProtoOrBuilder extends MessageOrBuilder {
    boolean hasLocation();
    
    LocationProto getLocation();
    
    LocationProtoOrBuilder getLocationOrBuilder();
    
    boolean hasSearchRadius();
    
    /**
     * When hasSearchRadius is false, protobuf getters return the default instance rather than
     * null.
     */
    DistanceProto getSearchRadius();
    
    DistanceProtoOrBuilder getSearchRadiusOrBuilder();
    
    boolean hasRequestProcessorFactoryID();
    
    RequestFactoryIDProto getRequestProcessorFactoryID();
    
    boolean hasReturnCoordinatesAsType();
    
    CoordinateTypeProto getReturnCoordinatesAsType();
    
    List<LocationTypeProto> getLocationTypeFilterList();
    
    /**
     * The index must lie in the range from zero to below getLocationTypeFilterCount.
     */
    LocationTypeProto getLocationTypeFilter(final int index);
    
    int getLocationTypeFilterCount();
    
    List<? extends LocationTypeProtoOrBuilder> getLocationTypeFilterOrBuilderList();
    
    LocationTypeProtoOrBuilder getLocationTypeFilterOrBuilder(final int index);
    
    boolean hasIncludeInvalidSmsCodes();
    
    /**
     * When unset, this returns the field's declared default, so only hasIncludeInvalidSmsCodes
     * separates an explicit value from an absent one.
     */
    boolean getIncludeInvalidSmsCodes();
}
