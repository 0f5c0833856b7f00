/*
 * Defines the read-only view shared by the location lookup query message and its builder. Each
 * singular field pairs a has-check with a getter. The repeated location-type field offers list,
 * indexed, count and or-builder views.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProtoOrBuilder;

public interface LocationLookupQueryProtoOrBuilder
		extends
		com.google.protobuf.MessageOrBuilder {
	
	/**
	 * has-methods tell an unset field apart from one explicitly set to its default, since the
	 * getters return the default when the field is unset.
	 */
	boolean hasSearchLocationText();
	String getSearchLocationText();
	
	List<LocationTypeProto> getLocationTypesList();
	LocationTypeProto getLocationTypes(int index);
	int getLocationTypesCount();
	List<? extends LocationTypeProtoOrBuilder>
			getLocationTypesOrBuilderList();
	LocationTypeProtoOrBuilder getLocationTypesOrBuilder(
			int index);
	
	boolean hasMaximumResultLocations();
	int getMaximumResultLocations();
	
	boolean hasSearchAlgorithmName();
	LocationLookupQueryProto.SearchAlgorithmNameProto getSearchAlgorithmName();
	
	boolean hasRequestProcessorFactoryID();
	RequestFactoryIDProto getRequestProcessorFactoryID();
	
	boolean hasReturnCoordinatesAsType();
	CoordinateTypeProto getReturnCoordinatesAsType();
}
