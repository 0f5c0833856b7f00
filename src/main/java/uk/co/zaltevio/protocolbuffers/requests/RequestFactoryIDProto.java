/*
 * Java enum mirroring the enum declared in RequestProcessorFactory's file descriptor, converting
 * between constants, their wire numbers and their descriptor values. Each constant carries an
 * index, its position in the descriptor's value list, and a value, its number on the wire. Number
 * lookups go through valueOf(int), which the value map reuses, and descriptor lookups go through
 * the VALUES array.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum RequestFactoryIDProto implements ProtocolMessageEnum {
	/**
	 * The first argument is the index and the second is the number, so MIAXML (1, 2) sits at
	 * descriptor position 1 and is encoded as 2.
	 */
	RMI_SERVICES (0, 1), MIAXML (1, 2), ATIS (2, 3), RMI_SERVICES_WITH_REALTIME (3, 4);

	private static Internal.EnumLiteMap<RequestFactoryIDProto> internalValueMap;
	private final int index;
	private final static RequestFactoryIDProto[] VALUES;
	public static final int RMI_SERVICES_VALUE = 1;
	public static final int MIAXML_VALUE = 2;
	public static final int ATIS_VALUE = 3;
	public static final int RMI_SERVICES_WITH_REALTIME_VALUE = 4;

	public final int getNumber() {
		return value;
	}

	/**
	 * Unknown numbers reach the default branch and give null rather than an exception, for example
	 * valueOf(0) or valueOf(5), so callers must check the result.
	 */
	public static RequestFactoryIDProto valueOf(final int value) {
		switch (value) {
			default: {
				return null;
			}
			case 1: {
				return RequestFactoryIDProto.RMI_SERVICES;
			}
			case 2: {
				return RequestFactoryIDProto.MIAXML;
			}
			case 3: {
				return RequestFactoryIDProto.ATIS;
			}
			case 4: {
				return RequestFactoryIDProto.RMI_SERVICES_WITH_REALTIME;
			}
		}
	}

	public static Internal.EnumLiteMap<RequestFactoryIDProto> internalGetValueMap() {
		return RequestFactoryIDProto.internalValueMap;
	}

	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// Uses index rather than the number because the value list is zero-based: ATIS has number
		// 3 but sits at index 2.
		return getDescriptor().getValues().get(index);
	}

	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}

	public static final Descriptors.EnumDescriptor getDescriptor() {
		// Enum type 0 of RequestProcessorFactory's file; calling its getDescriptor() builds that
		// file first if needed.
		return RequestProcessorFactory.getDescriptor().getEnumTypes().get(0);
	}

	public static RequestFactoryIDProto valueOf(final Descriptors.EnumValueDescriptor desc) {
		// The check compares by identity, so a value descriptor from any other enum type is
		// rejected.
		if (desc.getType() != getDescriptor()) {
			throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
		}
		// VALUES must stay in index order for this to return the matching constant.
		return RequestFactoryIDProto.VALUES[desc.getIndex()];
	}

	private RequestFactoryIDProto(final int index, final int value) {
		this.index = index;
		this.value = value;
	}

	private final int value;

	static {
		internalValueMap = new Internal.EnumLiteMap<RequestFactoryIDProto>() {
			@Override
			public RequestFactoryIDProto findValueByNumber(final int number) {
				return RequestFactoryIDProto.valueOf(number);
			}
		};
		VALUES = new RequestFactoryIDProto[] { RequestFactoryIDProto.RMI_SERVICES, RequestFactoryIDProto.MIAXML, RequestFactoryIDProto.ATIS,
			RequestFactoryIDProto.RMI_SERVICES_WITH_REALTIME };
	}
}
