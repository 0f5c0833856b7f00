/*
 * Defines an immutable protocol buffer message with twenty numbered fields, 1 to 20, where field
 * 12 is a repeated list of StopEventFilterProto and field 1 is the only one isInitialized demands.
 * It also defines the mutable Builder that fills the message and the StopTypeProto enum stored in
 * field 9. Incoming bytes go through a static parseFrom, which creates a Builder, lets
 * Builder.mergeFrom(CodedInputStream, ...) decode each tag into builder fields, and ends in
 * buildParsed, where buildPartial copies every field into a new message and repacks the presence
 * bits. Outgoing, writeTo and getSerializedSize walk the message's presence bits in field-number
 * order. Builder and message share filter lists copy-on-write and lay out bitField0_ differently,
 * so masks from one side cannot be used unchanged on the other.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto;

/**
 * The immutable message. Its presence bits use 1 << (field - 1) for fields 1 to 11 and 1 << (field
 * - 2) for fields 13 to 20. Fields are assigned once, in Builder.buildPartial or initFields, which
 * is why isInitialized and getSerializedSize can cache their answers.
 */
public final class StopEventLookupQueryProto extends GeneratedMessage implements StopEventLookupQueryProtoOrBuilder {

    /**
     * Mutable accumulator for one message. Here every field n uses presence bit 1 << (n - 1), and
     * bit 0x800 (field 12's slot) means "stopEventFilter_ is a private mutable list". Filters live
     * either in stopEventFilter_ or, after getStopEventFilterFieldBuilder runs, in
     * stopEventFilterBuilder_, and each list method branches on which one is active.
     */
    public static final class Builder extends GeneratedMessage.Builder<StopEventLookupQueryProto.Builder>
            implements StopEventLookupQueryProtoOrBuilder
    {

        /**
         * Returns the same descriptor object as the message's getDescriptor; both read one static
         * field of StopeventLookup.
         */
        public static final Descriptors.Descriptor getDescriptor()
        {
            return StopeventLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupQueryProto_descriptor;
        }

        /**
         * Table that GeneratedMessage.Builder uses for reflective, descriptor-driven field access;
         * it is the same table the message class returns.
         */
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return StopeventLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupQueryProto_fieldAccessorTable;
        }

        /**
         * Applies the message's initialization rule to the builder's current state but caches
         * nothing, because builder fields can still change. Example: a builder with field 1 set
         * and one filter whose isInitialized is false returns false at the filter check.
         */
        public final boolean isInitialized()
        {
            if (!hasStopReference())
                return false;
            int i = 0;
            // Walks filters by index through getStopEventFilter, which reads from whichever
            // storage is active; with no filters the loop exits at once and the result is true.
            do
            {
                if (i >= getStopEventFilterCount())
                    break;
                if (!getStopEventFilter(i).isInitialized())
                    return false;
                i++;
            } while (true);
            return true;
        }

        /**
         * Reads tags until the end of input or an end-group tag. Each tag is the field number
         * shifted left three bits OR the wire type. Known fields overwrite the builder value and
         * set its presence bit, filters are appended, and other tags go into the unknown-field
         * set, which is stored back on both exits. If the stream throws, fields decoded before the
         * error stay set but the collected unknown fields are not stored.
         */
        public Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
        {
            // Starts from the builder's existing unknown fields so this merge adds to them instead
            // of replacing them.
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder(getUnknownFields());
            do
            {
                // readTag returns 0 once the input is exhausted.
                int i = codedinputstream.readTag();
                switch (i)
                {
                    // End of input: publish the collected unknown fields and return.
                    case 0:
                        setUnknownFields(builder.build());
                        onChanged();
                        return this;

                    // parseUnknownField keeps an unrecognised tag and returns true, or returns
                    // false for an end-group tag, which ends this message's data.
                    default:
                        if (parseUnknownField(codedinputstream, builder, extensionregistrylite, i))
                            break;
                        setUnknownFields(builder.build());
                        onChanged();
                        return this;

                    // 10 = field 1 << 3 | wire type 2 (length-delimited). The raw ByteString is
                    // kept, and getStopReference turns it into a String on first use.
                    case 10:
                        bitField0_ = 1 | bitField0_;
                        stopReference_ = codedinputstream.readBytes();
                        break;

                    // 16 = field 2 << 3 | wire type 0 (varint).
                    case 16:
                        bitField0_ = 2 | bitField0_;
                        maximumNoOfEvents_ = codedinputstream.readInt32();
                        break;

                    // 25 = field 3 << 3 | wire type 1, a fixed 64-bit value, so readFixed64 always
                    // consumes 8 bytes.
                    case 25:
                        bitField0_ = 4 | bitField0_;
                        startTimeInMiliseconds_ = codedinputstream.readFixed64();
                        break;

                    // 33 = field 4 << 3 | wire type 1, again 8 fixed bytes.
                    case 33:
                        bitField0_ = 8 | bitField0_;
                        endTimeInMiliseconds_ = codedinputstream.readFixed64();
                        break;

                    // Tags 40, 48, 56 and 64 are fields 5 to 8, each a varint read as a boolean.
                    case 40:
                        bitField0_ = 0x10 | bitField0_;
                        includeArriveEvents_ = codedinputstream.readBool();
                        break;

                    case 48:
                        bitField0_ = 0x20 | bitField0_;
                        includeDepartEvents_ = codedinputstream.readBool();
                        break;

                    case 56:
                        bitField0_ = 0x40 | bitField0_;
                        includeOnlyScheduledEvents_ = codedinputstream.readBool();
                        break;

                    case 64:
                        bitField0_ = 0x80 | bitField0_;
                        includeOnlyUniqueServices_ = codedinputstream.readBool();
                        break;

                    // 72 = field 9 varint. A number with no StopTypeProto constant, such as 7
                    // (valueOf gives null for 0 and above 4), is kept as unknown varint field 9.
                    // The presence bit stays clear and stopType_ keeps its previous value, but the
                    // number is written back out with the unknown fields.
                    case 72:
                    {
                        int rawValue = codedinputstream.readEnum();
                        StopTypeProto stopTypeProto = StopTypeProto.valueOf(rawValue);
                        if (stopTypeProto == null)
                        {
                            builder.mergeVarintField(9, rawValue);
                        } else
                        {
                            bitField0_ = 0x100 | bitField0_;
                            stopType_ = stopTypeProto;
                        }
                        break;
                    }

                    // 80 = field 10 varint. Numbers RequestFactoryIDProto.valueOf does not map are
                    // kept as unknown field 10, just as field 9 does.
                    case 80:
                    {
                        int rawValue = codedinputstream.readEnum();
                        RequestFactoryIDProto requestFactoryIDProto = RequestFactoryIDProto.valueOf(rawValue);
                        if (requestFactoryIDProto == null)
                        {
                            builder.mergeVarintField(10, rawValue);
                        } else
                        {
                            bitField0_ = 0x200 | bitField0_;
                            requestProcessorFactoryID_ = requestFactoryIDProto;
                        }
                        break;
                    }

                    // 88 = field 11 varint, with the same unknown-number handling through
                    // CoordinateTypeProto.valueOf.
                    case 88:
                    {
                        int rawValue = codedinputstream.readEnum();
                        CoordinateTypeProto coordinateTypeProto = CoordinateTypeProto.valueOf(rawValue);
                        if (coordinateTypeProto == null)
                        {
                            builder.mergeVarintField(11, rawValue);
                        } else
                        {
                            bitField0_ = 0x400 | bitField0_;
                            returnCoordinatesAsType_ = coordinateTypeProto;
                        }
                        break;
                    }

                    // 98 = field 12 << 3 | wire type 2: one embedded filter per occurrence,
                    // decoded into a fresh builder. buildPartial accepts a filter that is not
                    // initialized, so that check happens only in isInitialized when buildParsed
                    // runs.
                    case 98:
                    {
                        StopEventFilterProto.Builder builder1 = StopEventFilterProto.newBuilder();
                        codedinputstream.readMessage(builder1, extensionregistrylite);
                        // addStopEventFilter writes to whichever storage is active and copies a
                        // shared list first.
                        addStopEventFilter(builder1.buildPartial());
                        break;
                    }

                    // 106 = field 13 << 3 | 2. The builder marks it with bit 0x1000, and
                    // buildPartial moves it to message bit 0x800.
                    case 106:
                        bitField0_ = 0x1000 | bitField0_;
                        licenseKey_ = codedinputstream.readBytes();
                        break;

                    // 114 = field 14 << 3 | 2, builder bit 0x2000.
                    case 114:
                        bitField0_ = 0x2000 | bitField0_;
                        appID_ = codedinputstream.readBytes();
                        break;

                    // 120 = field 15 varint boolean, builder bit 0x4000.
                    case 120:
                        bitField0_ = 0x4000 | bitField0_;
                        allowRealTime_ = codedinputstream.readBool();
                        break;

                    // 130 = field 16 << 3 | 2. From field 16 on, a tag needs two varint bytes,
                    // which readTag handles.
                    case 130:
                        bitField0_ = 0x8000 | bitField0_;
                        callingApplication_ = codedinputstream.readBytes();
                        break;

                    // Tags 136, 144, 152 and 160 are fields 17 to 20 as varint booleans, using
                    // builder bits 0x10000 to 0x80000.
                    case 136:
                        bitField0_ = 0x10000 | bitField0_;
                        tripOriginStop_ = codedinputstream.readBool();
                        break;

                    case 144:
                        bitField0_ = 0x20000 | bitField0_;
                        originToEventStops_ = codedinputstream.readBool();
                        break;

                    case 152:
                        bitField0_ = 0x40000 | bitField0_;
                        eventToDestinationStops_ = codedinputstream.readBool();
                        break;

                    case 160:
                        bitField0_ = 0x80000 | bitField0_;
                        tripDestinationStop_ = codedinputstream.readBool();
                        break;
                }
            } while (true);
        }

        public StopTypeProto getStopType()
        {
            return stopType_;
        }

        /**
         * Returns a read-only list from whichever storage is active. On the plain path it wraps
         * the current list object.
         */
        public List<StopEventFilterProto> getStopEventFilterList()
        {
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder == null)
                return Collections.unmodifiableList(stopEventFilter_);
            else
                return repeatedfieldbuilder.getMessageList();
        }

        /**
         * Converts a ByteString left by parsing or by the package-private setter into a String and
         * caches it in the field. Unlike the message getter, it caches even when the bytes are not
         * valid UTF-8, and toStringUtf8 then yields replacement characters.
         */
        public String getStopReference()
        {
            Object obj = stopReference_;
            String s;
            if (!(obj instanceof String))
            {
                s = ((ByteString)obj).toStringUtf8();
                stopReference_ = s;
            } else
            {
                s = (String)obj;
            }
            return s;
        }

        /**
         * Number of filters in the active storage; 0 for a new or cleared builder.
         */
        public int getStopEventFilterCount()
        {
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder == null)
                return stopEventFilter_.size();
            else
                return repeatedfieldbuilder.getCount();
        }

        /**
         * i must run from 0 to count minus one; List.get throws IndexOutOfBoundsException
         * otherwise.
         */
        public StopEventFilterProto getStopEventFilter(int i)
        {
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder == null)
                return stopEventFilter_.get(i);
            else
                return repeatedfieldbuilder.getMessage(i);
        }

        /**
         * Replaces the filter at i. Null is rejected here only on the plain-list path; the
         * field-builder path passes the value straight to setMessage.
         */
        public Builder setStopEventFilter(int i, StopEventFilterProto stopeventfilterproto)
        {
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder == null)
            {
                if (stopeventfilterproto == null)
                    throw new NullPointerException();
                // Copies a shared list before writing, so a message built earlier that holds the
                // same list object is not altered.
                ensureStopEventFilterIsMutable();
                stopEventFilter_.set(i, stopeventfilterproto);
                onChanged();
            } else
            {
                repeatedfieldbuilder.setMessage(i, stopeventfilterproto);
            }
            return this;
        }

        /**
         * Stores builder.build(), a snapshot: later edits to the passed builder are not seen, and
         * build throws if that filter is not initialized.
         */
        public Builder setStopEventFilter(int i, StopEventFilterProto.Builder builder)
        {
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder == null)
            {
                ensureStopEventFilterIsMutable();
                stopEventFilter_.set(i, builder.build());
                onChanged();
            } else
            {
                repeatedfieldbuilder.setMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Returns the stored message on the plain path, or the live nested builder if one was
         * opened for that index.
         */
        public StopEventFilterProtoOrBuilder getStopEventFilterOrBuilder(int i)
        {
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder == null)
                return stopEventFilter_.get(i);
            else
                return repeatedfieldbuilder.getMessageOrBuilder(i);
        }

        public List<? extends StopEventFilterProtoOrBuilder> getStopEventFilterOrBuilderList()
        {
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder != null)
                return repeatedfieldbuilder.getMessageOrBuilderList();
            else
                return Collections.unmodifiableList(stopEventFilter_);
        }

        /**
         * Switches list storage to a RepeatedFieldBuilder on first call. The storage stays
         * switched unless mergeFrom(message) discards it while it is empty. Passing whether bit
         * 0x800 is set tells it whether it may change the given list in place. Nulling
         * stopEventFilter_ leaves the field builder as the only storage.
         */
        private RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> getStopEventFilterFieldBuilder()
        {
            if (stopEventFilterBuilder_ == null)
            {
                stopEventFilterBuilder_ = new RepeatedFieldBuilder<>(stopEventFilter_, (bitField0_ & 0x800) == 2048,
                        getParentForChildren(), isClean());
                stopEventFilter_ = null;
            }
            return stopEventFilterBuilder_;
        }

        /**
         * Builder presence test: field n uses bit 1 << (n - 1). Field 1 is bit 0x1, and field 13
         * is bit 0x1000.
         */
        public boolean hasStopReference()
        {
            return (1 == (bitField0_ & 1));
        }

        public boolean hasMaximumNoOfEvents()
        {
            return (2 == (bitField0_ & 2));
        }

        /**
         * Returns 0 when unset; hasMaximumNoOfEvents tells an explicit 0 from absence.
         */
        public int getMaximumNoOfEvents()
        {
            return maximumNoOfEvents_;
        }

        public boolean hasStartTimeInMiliseconds()
        {
            return (4 == (bitField0_ & 4));
        }

        public long getStartTimeInMiliseconds()
        {
            return startTimeInMiliseconds_;
        }

        public boolean hasEndTimeInMiliseconds()
        {
            return (8 == (bitField0_ & 8));
        }

        public long getEndTimeInMiliseconds()
        {
            return endTimeInMiliseconds_;
        }

        public boolean hasIncludeArriveEvents()
        {
            return (16 == (bitField0_ & 0x10));
        }

        /**
         * Reads true when unset, because the constructor and clear store true as the default.
         */
        public boolean getIncludeArriveEvents()
        {
            return includeArriveEvents_;
        }

        public boolean hasIncludeDepartEvents()
        {
            return (32 == (bitField0_ & 0x20));
        }

        public boolean getIncludeDepartEvents()
        {
            return includeDepartEvents_;
        }

        public boolean hasIncludeOnlyScheduledEvents()
        {
            return (64 == (bitField0_ & 0x40));
        }

        public boolean getIncludeOnlyScheduledEvents()
        {
            return includeOnlyScheduledEvents_;
        }

        public boolean hasIncludeOnlyUniqueServices()
        {
            return (128 == (bitField0_ & 0x80));
        }

        public boolean getIncludeOnlyUniqueServices()
        {
            return includeOnlyUniqueServices_;
        }

        /**
         * Bit 0x100 is field 9; getStopType returns BUS_STOP while this is false.
         */
        public boolean hasStopType()
        {
            return (256 == (bitField0_ & 0x100));
        }

        public boolean hasRequestProcessorFactoryID()
        {
            return (512 == (bitField0_ & 0x200));
        }

        public RequestFactoryIDProto getRequestProcessorFactoryID()
        {
            return requestProcessorFactoryID_;
        }

        public boolean hasReturnCoordinatesAsType()
        {
            return (1024 == (bitField0_ & 0x400));
        }

        public CoordinateTypeProto getReturnCoordinatesAsType()
        {
            return returnCoordinatesAsType_;
        }

        public boolean hasLicenseKey()
        {
            return (4096 == (bitField0_ & 0x1000));
        }

        /**
         * Same lazy ByteString-to-String conversion and caching as getStopReference.
         */
        public String getLicenseKey()
        {
            Object obj = licenseKey_;
            String s;
            if (!(obj instanceof String))
            {
                s = ((ByteString)obj).toStringUtf8();
                licenseKey_ = s;
            } else
            {
                s = (String)obj;
            }
            return s;
        }

        public boolean hasAppID()
        {
            return (8192 == (bitField0_ & 0x2000));
        }

        public String getAppID()
        {
            Object obj = appID_;
            String s;
            if (!(obj instanceof String))
            {
                s = ((ByteString)obj).toStringUtf8();
                appID_ = s;
            } else
            {
                s = (String)obj;
            }
            return s;
        }

        public boolean hasAllowRealTime()
        {
            return (16384 == (bitField0_ & 0x4000));
        }

        /**
         * Reads true when unset, as with the arrive and depart flags.
         */
        public boolean getAllowRealTime()
        {
            return allowRealTime_;
        }

        public boolean hasCallingApplication()
        {
            return (32768 == (bitField0_ & 0x8000));
        }

        public String getCallingApplication()
        {
            Object obj = callingApplication_;
            String s;
            if (!(obj instanceof String))
            {
                s = ((ByteString)obj).toStringUtf8();
                callingApplication_ = s;
            } else
            {
                s = (String)obj;
            }
            return s;
        }

        public boolean hasTripOriginStop()
        {
            return (65536 == (bitField0_ & 0x10000));
        }

        public boolean getTripOriginStop()
        {
            return tripOriginStop_;
        }

        public boolean hasOriginToEventStops()
        {
            return (131072 == (bitField0_ & 0x20000));
        }

        public boolean getOriginToEventStops()
        {
            return originToEventStops_;
        }

        public boolean hasEventToDestinationStops()
        {
            return (262144 == (bitField0_ & 0x40000));
        }

        public boolean getEventToDestinationStops()
        {
            return eventToDestinationStops_;
        }

        public boolean hasTripDestinationStop()
        {
            return (524288 == (bitField0_ & 0x80000));
        }

        public boolean getTripDestinationStop()
        {
            return tripDestinationStop_;
        }

        /**
         * Enum setters reject null because the message's writeTo and getSerializedSize call
         * getNumber on the stored value whenever its presence bit is set.
         */
        public Builder setStopType(StopTypeProto stopTypeProto)
        {
            if (stopTypeProto == null)
                throw new NullPointerException();
            bitField0_ = 0x100 | bitField0_;
            stopType_ = stopTypeProto;
            onChanged();
            return this;
        }

        /**
         * 0xfffffeff is ~0x100. Clearing restores BUS_STOP, the value an unset field reads as.
         */
        public Builder clearStopType()
        {
            bitField0_ = 0xfffffeff & bitField0_;
            stopType_ = StopTypeProto.BUS_STOP;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write guard. While bit 0x800 is clear, stopEventFilter_ may be
         * Collections.emptyList(), the list handed to a message by buildPartial, or a list adopted
         * by mergeFrom, and none of them may change in place. The first mutation copies the list
         * into a new ArrayList and sets the bit, so later mutations skip the copy.
         */
        private void ensureStopEventFilterIsMutable()
        {
            if ((bitField0_ & 0x800) != 2048)
            {
                stopEventFilter_ = new ArrayList<>(stopEventFilter_);
                bitField0_ = 0x800 | bitField0_;
            }
        }

        /**
         * Forces field-builder storage. The returned nested builder edits the element in place,
         * and its changes appear in later builds.
         */
        public StopEventFilterProto.Builder getStopEventFilterBuilder(int i)
        {
            return (StopEventFilterProto.Builder)getStopEventFilterFieldBuilder().getBuilder(i);
        }

        /**
         * On the plain path it copies a shared list first, then appends every element of the
         * iterable in order.
         */
        public Builder addAllStopEventFilter(Iterable<? extends StopEventFilterProto> iterable)
        {
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder == null)
            {
                ensureStopEventFilterIsMutable();
                GeneratedMessage.Builder.addAll(iterable, stopEventFilter_);
                onChanged();
            } else
            {
                repeatedfieldbuilder.addAllMessages(iterable);
            }
            return this;
        }

        /**
         * Field 1 is required by isInitialized, so this setter or a parsed tag 10 must run before
         * build can succeed.
         */
        public Builder setStopReference(String value)
        {
            if (value == null)
                throw new NullPointerException();
            bitField0_ = 1 | bitField0_;
            stopReference_ = value;
            onChanged();
            return this;
        }

        /**
         * Package-private raw setter: it stores bytes without a null check and returns nothing;
         * getStopReference converts them later.
         */
        void setStopReference(ByteString bytestring)
        {
            bitField0_ = 1 | bitField0_;
            stopReference_ = bytestring;
            onChanged();
        }

        /**
         * -2 is ~1. The cleared value is taken from the default instance, which initFields set to
         * the empty string.
         */
        public Builder clearStopReference()
        {
            bitField0_ = -2 & bitField0_;
            stopReference_ = StopEventLookupQueryProto.getDefaultInstance().getStopReference();
            onChanged();
            return this;
        }

        /**
         * Any int is accepted. writeInt32 encodes a negative value as a 10-byte varint.
         */
        public Builder setMaximumNoOfEvents(int value)
        {
            bitField0_ = 2 | bitField0_;
            maximumNoOfEvents_ = value;
            onChanged();
            return this;
        }

        /**
         * -3 is ~2, and 0 is the unset default.
         */
        public Builder clearMaximumNoOfEvents()
        {
            bitField0_ = -3 & bitField0_;
            maximumNoOfEvents_ = 0;
            onChanged();
            return this;
        }

        /**
         * Any long is accepted, negatives included; field 3 always takes 8 bytes plus its tag on
         * the wire.
         */
        public Builder setStartTimeInMiliseconds(long value)
        {
            bitField0_ = 4 | bitField0_;
            startTimeInMiliseconds_ = value;
            onChanged();
            return this;
        }

        public Builder clearStartTimeInMiliseconds()
        {
            // -5 is ~4.
            bitField0_ = -5 & bitField0_;
            startTimeInMiliseconds_ = 0L;
            onChanged();
            return this;
        }

        public Builder setEndTimeInMiliseconds(long value)
        {
            bitField0_ = 8 | bitField0_;
            endTimeInMiliseconds_ = value;
            onChanged();
            return this;
        }

        public Builder clearEndTimeInMiliseconds()
        {
            // -9 is ~8.
            bitField0_ = -9 & bitField0_;
            endTimeInMiliseconds_ = 0L;
            onChanged();
            return this;
        }

        public Builder setIncludeArriveEvents(boolean value)
        {
            bitField0_ = 0x10 | bitField0_;
            includeArriveEvents_ = value;
            onChanged();
            return this;
        }

        /**
         * Clearing restores true, not false, to match the constructor and initFields. Afterwards
         * hasIncludeArriveEvents reports false while the getter reports true.
         */
        public Builder clearIncludeArriveEvents()
        {
            bitField0_ = 0xffffffef & bitField0_;
            includeArriveEvents_ = true;
            onChanged();
            return this;
        }

        public Builder setIncludeDepartEvents(boolean value)
        {
            bitField0_ = 0x20 | bitField0_;
            includeDepartEvents_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores true like clearIncludeArriveEvents; 0xffffffdf is ~0x20.
         */
        public Builder clearIncludeDepartEvents()
        {
            bitField0_ = 0xffffffdf & bitField0_;
            includeDepartEvents_ = true;
            onChanged();
            return this;
        }

        public Builder setIncludeOnlyScheduledEvents(boolean value)
        {
            bitField0_ = 0x40 | bitField0_;
            includeOnlyScheduledEvents_ = value;
            onChanged();
            return this;
        }

        /**
         * This flag's default is false; 0xffffffbf is ~0x40.
         */
        public Builder clearIncludeOnlyScheduledEvents()
        {
            bitField0_ = 0xffffffbf & bitField0_;
            includeOnlyScheduledEvents_ = false;
            onChanged();
            return this;
        }

        public Builder setIncludeOnlyUniqueServices(boolean value)
        {
            bitField0_ = 0x80 | bitField0_;
            includeOnlyUniqueServices_ = value;
            onChanged();
            return this;
        }

        public Builder clearIncludeOnlyUniqueServices()
        {
            bitField0_ = 0xffffff7f & bitField0_;
            includeOnlyUniqueServices_ = false;
            onChanged();
            return this;
        }

        /**
         * Null is rejected for the same reason as in setStopType.
         */
        public Builder setRequestProcessorFactoryID(RequestFactoryIDProto requestfactoryidproto)
        {
            if (requestfactoryidproto == null)
                throw new NullPointerException();
            bitField0_ = 0x200 | bitField0_;
            requestProcessorFactoryID_ = requestfactoryidproto;
            onChanged();
            return this;
        }

        /**
         * 0xfffffdff is ~0x200. The field falls back to RMI_SERVICES, the default used in the
         * constructor and initFields.
         */
        public Builder clearRequestProcessorFactoryID()
        {
            bitField0_ = 0xfffffdff & bitField0_;
            requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            onChanged();
            return this;
        }

        public Builder setReturnCoordinatesAsType(CoordinateTypeProto coordinatetypeproto)
        {
            if (coordinatetypeproto == null)
                throw new NullPointerException();
            bitField0_ = 0x400 | bitField0_;
            returnCoordinatesAsType_ = coordinatetypeproto;
            onChanged();
            return this;
        }

        /**
         * 0xfffffbff is ~0x400. The field falls back to EASTING_NORTHING_OSGB36.
         */
        public Builder clearReturnCoordinatesAsType()
        {
            bitField0_ = 0xfffffbff & bitField0_;
            returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
            onChanged();
            return this;
        }

        /**
         * Appends one filter. The plain path rejects null and copies a shared list before adding.
         */
        public Builder addStopEventFilter(StopEventFilterProto stopeventfilterproto)
        {
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder == null)
            {
                if (stopeventfilterproto == null)
                    throw new NullPointerException();
                ensureStopEventFilterIsMutable();
                stopEventFilter_.add(stopeventfilterproto);
                onChanged();
            } else
            {
                repeatedfieldbuilder.addMessage(stopeventfilterproto);
            }
            return this;
        }

        /**
         * i may run from 0 to count inclusive. ArrayList.add(int, E) shifts later elements one
         * place right.
         */
        public Builder addStopEventFilter(int i, StopEventFilterProto stopeventfilterproto)
        {
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder == null)
            {
                if (stopeventfilterproto == null)
                    throw new NullPointerException();
                ensureStopEventFilterIsMutable();
                stopEventFilter_.add(i, stopeventfilterproto);
                onChanged();
            } else
            {
                repeatedfieldbuilder.addMessage(i, stopeventfilterproto);
            }
            return this;
        }

        /**
         * Appends a built snapshot of the given builder, so build throws if that filter is not
         * initialized.
         */
        public Builder addStopEventFilter(StopEventFilterProto.Builder builder)
        {
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder == null)
            {
                ensureStopEventFilterIsMutable();
                stopEventFilter_.add(builder.build());
                onChanged();
            } else
            {
                repeatedfieldbuilder.addMessage(builder.build());
            }
            return this;
        }

        public Builder addStopEventFilter(int i, StopEventFilterProto.Builder builder)
        {
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder == null)
            {
                ensureStopEventFilterIsMutable();
                stopEventFilter_.add(i, builder.build());
                onChanged();
            } else
            {
                repeatedfieldbuilder.addMessage(i, builder.build());
            }
            return this;
        }

        /**
         * Appends a default filter and returns its nested builder. The element is only as
         * initialized as the caller makes it before build.
         */
        public StopEventFilterProto.Builder addStopEventFilterBuilder()
        {
            return (StopEventFilterProto.Builder)getStopEventFilterFieldBuilder().addBuilder(StopEventFilterProto.getDefaultInstance());
        }

        public StopEventFilterProto.Builder addStopEventFilterBuilder(int i)
        {
            return (StopEventFilterProto.Builder)getStopEventFilterFieldBuilder().addBuilder(i, StopEventFilterProto.getDefaultInstance());
        }

        /**
         * Forces field-builder storage and exposes one nested builder per element.
         */
        public List<StopEventFilterProto.Builder> getStopEventFilterBuilderList()
        {
            return getStopEventFilterFieldBuilder().getBuilderList();
        }

        /**
         * The plain path drops back to the shared empty list and clears 0x800, so the next add
         * makes a fresh copy. The field-builder path keeps the field builder and empties it.
         */
        public Builder clearStopEventFilter()
        {
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder == null)
            {
                stopEventFilter_ = Collections.emptyList();
                bitField0_ = 0xfffff7ff & bitField0_;
                onChanged();
            } else
            {
                repeatedfieldbuilder.clear();
            }
            return this;
        }

        /**
         * Even a single removal first copies a shared list, so earlier messages keep their
         * elements.
         */
        public Builder removeStopEventFilter(int i)
        {
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder == null)
            {
                ensureStopEventFilterIsMutable();
                stopEventFilter_.remove(i);
                onChanged();
            } else
            {
                repeatedfieldbuilder.remove(i);
            }
            return this;
        }

        /**
         * Field 13 uses builder bit 0x1000 here and message bit 0x800 once built.
         */
        public Builder setLicenseKey(String value)
        {
            if (value == null)
                throw new NullPointerException();
            bitField0_ = 4096 | bitField0_;
            licenseKey_ = value;
            onChanged();
            return this;
        }

        void setLicenseKey(ByteString bytestring)
        {
            bitField0_ = 4096 | bitField0_;
            licenseKey_ = bytestring;
            onChanged();
        }

        /**
         * 0xffffefff is ~0x1000. The cleared value is the default instance's empty string.
         */
        public Builder clearLicenseKey()
        {
            bitField0_ = 0xffffefff & bitField0_;
            licenseKey_ = StopEventLookupQueryProto.getDefaultInstance().getLicenseKey();
            onChanged();
            return this;
        }

        public Builder setAppID(String value)
        {
            if (value == null)
                throw new NullPointerException();
            bitField0_ = 8192 | bitField0_;
            appID_ = value;
            onChanged();
            return this;
        }

        void setAppID(ByteString bytestring)
        {
            bitField0_ = 8192 | bitField0_;
            appID_ = bytestring;
            onChanged();
        }

        public Builder clearAppID()
        {
            bitField0_ = 0xffffdfff & bitField0_;
            appID_ = StopEventLookupQueryProto.getDefaultInstance().getAppID();
            onChanged();
            return this;
        }

        /**
         * Builder bit 0x4000 becomes message bit 0x2000 in buildPartial.
         */
        public Builder setAllowRealTime(boolean value)
        {
            bitField0_ = 16384 | bitField0_;
            allowRealTime_ = value;
            onChanged();
            return this;
        }

        /**
         * Clearing restores true, the default used everywhere else in this class.
         */
        public Builder clearAllowRealTime()
        {
            bitField0_ = 0xffffbfff & bitField0_;
            allowRealTime_ = true;
            onChanged();
            return this;
        }

        public Builder setCallingApplication(String value)
        {
            if (value == null)
                throw new NullPointerException();
            bitField0_ = 32768 | bitField0_;
            callingApplication_ = value;
            onChanged();
            return this;
        }

        void setCallingApplication(ByteString bytestring)
        {
            bitField0_ = 32768 | bitField0_;
            callingApplication_ = bytestring;
            onChanged();
        }

        public Builder clearCallingApplication()
        {
            bitField0_ = 0xffff7fff & bitField0_;
            callingApplication_ = StopEventLookupQueryProto.getDefaultInstance().getCallingApplication();
            onChanged();
            return this;
        }

        /**
         * Fields 17 to 20 occupy builder bits 0x10000 to 0x80000 and move one bit lower in the
         * message.
         */
        public Builder setTripOriginStop(boolean value)
        {
            bitField0_ = 0x10000 | bitField0_;
            tripOriginStop_ = value;
            onChanged();
            return this;
        }

        public Builder clearTripOriginStop()
        {
            bitField0_ = 0xfffeffff & bitField0_;
            tripOriginStop_ = false;
            onChanged();
            return this;
        }

        public Builder setOriginToEventStops(boolean value)
        {
            bitField0_ = 0x20000 | bitField0_;
            originToEventStops_ = value;
            onChanged();
            return this;
        }

        public Builder clearOriginToEventStops()
        {
            bitField0_ = 0xfffdffff & bitField0_;
            originToEventStops_ = false;
            onChanged();
            return this;
        }

        public Builder setEventToDestinationStops(boolean value)
        {
            bitField0_ = 0x40000 | bitField0_;
            eventToDestinationStops_ = value;
            onChanged();
            return this;
        }

        public Builder clearEventToDestinationStops()
        {
            bitField0_ = 0xfffbffff & bitField0_;
            eventToDestinationStops_ = false;
            onChanged();
            return this;
        }

        public Builder setTripDestinationStop(boolean value)
        {
            bitField0_ = 0x80000 | bitField0_;
            tripDestinationStop_ = value;
            onChanged();
            return this;
        }

        public Builder clearTripDestinationStop()
        {
            bitField0_ = 0xfff7ffff & bitField0_;
            tripDestinationStop_ = false;
            onChanged();
            return this;
        }

        /**
         * Holds either a String or a ByteString: setters and parsing decide which, and the getter
         * leaves a String behind.
         */
        private Object stopReference_;
        /**
         * Starts at 0, meaning no field is present and the filter list is not privately owned.
         */
        private int bitField0_;
        private int maximumNoOfEvents_;
        private long startTimeInMiliseconds_;
        private long endTimeInMiliseconds_;
        private boolean includeArriveEvents_;
        private boolean includeDepartEvents_;
        private boolean includeOnlyScheduledEvents_;
        private boolean includeOnlyUniqueServices_;
        private StopTypeProto stopType_;
        private RequestFactoryIDProto requestProcessorFactoryID_;
        private CoordinateTypeProto returnCoordinatesAsType_;
        /**
         * Null whenever stopEventFilterBuilder_ is in use, and a list otherwise.
         */
        private List<StopEventFilterProto> stopEventFilter_;
        private RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> stopEventFilterBuilder_;
        /**
         * String or ByteString, converted lazily by getLicenseKey; appID_ and callingApplication_
         * below work the same way.
         */
        private Object licenseKey_;
        private Object appID_;
        private boolean allowRealTime_;
        private Object callingApplication_;
        private boolean tripOriginStop_;
        private boolean originToEventStops_;
        private boolean eventToDestinationStops_;
        private boolean tripDestinationStop_;

        /**
         * Stores the non-zero defaults explicitly: empty strings, true for the arrive, depart and
         * real-time flags, and the default constant of each enum field. Other numbers and booleans
         * keep Java's zero values, and no presence bit is set.
         */
        private Builder()
        {
            stopReference_ = "";
            includeArriveEvents_ = true;
            includeDepartEvents_ = true;
            stopType_ = StopTypeProto.BUS_STOP;
            requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
            stopEventFilter_ = Collections.emptyList();
            licenseKey_ = "";
            appID_ = "";
            allowRealTime_ = true;
            callingApplication_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Same defaults as the no-argument constructor, plus the parent that
         * GeneratedMessage.Builder notifies on change when this builder is nested in another.
         */
        private Builder(GeneratedMessage.BuilderParent builderparent)
        {
            super(builderparent);
            stopReference_ = "";
            includeArriveEvents_ = true;
            includeDepartEvents_ = true;
            stopType_ = StopTypeProto.BUS_STOP;
            requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
            stopEventFilter_ = Collections.emptyList();
            licenseKey_ = "";
            appID_ = "";
            allowRealTime_ = true;
            callingApplication_ = "";
            maybeForceBuilderInitialization();
        }


        /**
         * When GeneratedMessage.alwaysUseFieldBuilders is on, list storage switches to the field
         * builder immediately instead of on first nested-builder use.
         */
        private void maybeForceBuilderInitialization()
        {
            if (StopEventLookupQueryProto.alwaysUseFieldBuilders)
                getStopEventFilterFieldBuilder();
        }

        /**
         * Private factory behind newBuilder and clone.
         */
        private static Builder create()
        {
            return new Builder();
        }

        /**
         * Resets every field to the constructor's defaults and clears each presence bit mask by
         * mask. super.clear resets the unknown fields. An existing filter field builder is
         * emptied, not discarded.
         */
        public Builder clear()
        {
            super.clear();
            stopReference_ = "";
            bitField0_ = -2 & bitField0_;
            maximumNoOfEvents_ = 0;
            bitField0_ = -3 & bitField0_;
            startTimeInMiliseconds_ = 0L;
            bitField0_ = -5 & bitField0_;
            endTimeInMiliseconds_ = 0L;
            bitField0_ = -9 & bitField0_;
            includeArriveEvents_ = true;
            bitField0_ = 0xffffffef & bitField0_;
            includeDepartEvents_ = true;
            bitField0_ = 0xffffffdf & bitField0_;
            includeOnlyScheduledEvents_ = false;
            bitField0_ = 0xffffffbf & bitField0_;
            includeOnlyUniqueServices_ = false;
            bitField0_ = 0xffffff7f & bitField0_;
            stopType_ = StopTypeProto.BUS_STOP;
            bitField0_ = 0xfffffeff & bitField0_;
            requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            bitField0_ = 0xfffffdff & bitField0_;
            returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
            bitField0_ = 0xfffffbff & bitField0_;
            if (stopEventFilterBuilder_ == null)
            {
                stopEventFilter_ = Collections.emptyList();
                bitField0_ = 0xfffff7ff & bitField0_;
            } else
            {
                stopEventFilterBuilder_.clear();
            }
            licenseKey_ = "";
            bitField0_ = 0xffffefff & bitField0_;
            appID_ = "";
            bitField0_ = 0xffffdfff & bitField0_;
            allowRealTime_ = true;
            bitField0_ = 0xffffbfff & bitField0_;
            callingApplication_ = "";
            bitField0_ = 0xffff7fff & bitField0_;
            tripOriginStop_ = false;
            bitField0_ = 0xfffeffff & bitField0_;
            originToEventStops_ = false;
            bitField0_ = 0xfffdffff & bitField0_;
            eventToDestinationStops_ = false;
            bitField0_ = 0xfffbffff & bitField0_;
            tripDestinationStop_ = false;
            bitField0_ = 0xfff7ffff & bitField0_;
            return this;
        }

        /**
         * Copies through buildPartial, so an uninitialized builder can still be cloned. The
         * clone's empty list adopts the partial message's filter list, and copy-on-write keeps the
         * two apart.
         */
        public Builder clone()
        {
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor getDescriptorForType()
        {
            return StopEventLookupQueryProto.getDescriptor();
        }

        public StopEventLookupQueryProto getDefaultInstanceForType()
        {
            return StopEventLookupQueryProto.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when field 1 is missing or any filter is
         * uninitialized. buildPartial has already run by then, so the builder's list is already
         * handed over and unowned.
         */
        public StopEventLookupQueryProto build()
        {
            StopEventLookupQueryProto stopeventlookupqueryproto = buildPartial();
            if (!stopeventlookupqueryproto.isInitialized())
                throw newUninitializedMessageException(stopeventlookupqueryproto);
            else
                return stopeventlookupqueryproto;
        }

        /**
         * Same check for the parse paths, reported as InvalidProtocolBufferException so parseFrom
         * only needs to declare that exception or IOException.
         */
        private StopEventLookupQueryProto buildParsed()
                throws InvalidProtocolBufferException
        {
            StopEventLookupQueryProto stopeventlookupqueryproto = buildPartial();
            if (!stopeventlookupqueryproto.isInitialized())
                throw newUninitializedMessageException(stopeventlookupqueryproto).asInvalidProtocolBufferException();
            else
                return stopeventlookupqueryproto;
        }

        /**
         * Copies every field whether or not its bit is set, so unset fields carry their defaults,
         * and collects the message's presence bits in j. Example: builder bits 0x1 | 0x800 |
         * 0x1000 (field 1, owned list, field 13) become message bits 0x1 | 0x800. The ownership
         * bit is dropped and field 13's bit moves from 0x1000 down to 0x800.
         */
        public StopEventLookupQueryProto buildPartial()
        {
            StopEventLookupQueryProto stopeventlookupqueryproto;
            int i;
            // The constructor takes only the unknown fields from the builder; every other field is
            // assigned below.
            stopeventlookupqueryproto = new StopEventLookupQueryProto(this);
            i = bitField0_;
            int j = 0;
            if ((i & 1) == 1)
                j = 0 | 1;
            stopeventlookupqueryproto.stopReference_ = stopReference_;
            if ((bitField0_ & 2) == 2)
                j |= 2;
            stopeventlookupqueryproto.maximumNoOfEvents_ = maximumNoOfEvents_;
            if ((bitField0_ & 4) == 4)
                j |= 4;
            stopeventlookupqueryproto.startTimeInMiliseconds_ = startTimeInMiliseconds_;
            if ((bitField0_ & 8) == 8)
                j |= 8;
            stopeventlookupqueryproto.endTimeInMiliseconds_ = endTimeInMiliseconds_;
            if ((bitField0_ & 0x10) == 16)
                j |= 0x10;
            stopeventlookupqueryproto.includeArriveEvents_ = includeArriveEvents_;
            if ((bitField0_ & 0x20) == 32)
                j |= 0x20;
            stopeventlookupqueryproto.includeDepartEvents_ = includeDepartEvents_;
            if ((bitField0_ & 0x40) == 64)
                j |= 0x40;
            stopeventlookupqueryproto.includeOnlyScheduledEvents_ = includeOnlyScheduledEvents_;
            if ((bitField0_ & 0x80) == 128)
                j |= 0x80;
            stopeventlookupqueryproto.includeOnlyUniqueServices_ = includeOnlyUniqueServices_;
            if ((bitField0_ & 0x100) == 256)
                j |= 0x100;
            stopeventlookupqueryproto.stopType_ = stopType_;
            if ((bitField0_ & 0x200) == 512)
                j |= 0x200;
            stopeventlookupqueryproto.requestProcessorFactoryID_ = requestProcessorFactoryID_;
            if ((bitField0_ & 0x400) == 1024)
                j |= 0x400;
            stopeventlookupqueryproto.returnCoordinatesAsType_ = returnCoordinatesAsType_;
            RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder = stopEventFilterBuilder_;
            if (repeatedfieldbuilder == null)
            {
                // Gives the owned list to the message as an unmodifiable view and clears 0x800, so
                // the builder's next mutation copies the list instead of changing the message's.
                if ((bitField0_ & 0x800) == 2048)
                {
                    stopEventFilter_ = Collections.unmodifiableList(stopEventFilter_);
                    bitField0_ = 0xfffff7ff & bitField0_;
                }
                stopeventlookupqueryproto.stopEventFilter_ = stopEventFilter_;
            } else
            {
                // The field builder produces its own list of built elements for the message.
                stopeventlookupqueryproto.stopEventFilter_ = repeatedfieldbuilder.build();
            }
            // the builder's field bits above 0x800 shift down by one, as the message has no bit for the repeated field
            if ((bitField0_ & 0x1000) == 4096)
                j |= 0x800;
            stopeventlookupqueryproto.licenseKey_ = licenseKey_;
            if ((bitField0_ & 0x2000) == 8192)
                j |= 0x1000;
            stopeventlookupqueryproto.appID_ = appID_;
            if ((bitField0_ & 0x4000) == 16384)
                j |= 0x2000;
            stopeventlookupqueryproto.allowRealTime_ = allowRealTime_;
            if ((bitField0_ & 0x8000) == 32768)
                j |= 0x4000;
            stopeventlookupqueryproto.callingApplication_ = callingApplication_;
            if ((0x10000 & bitField0_) == 0x10000)
                j |= 0x8000;
            stopeventlookupqueryproto.tripOriginStop_ = tripOriginStop_;
            if ((0x20000 & bitField0_) == 0x20000)
                j |= 0x10000;
            stopeventlookupqueryproto.originToEventStops_ = originToEventStops_;
            if ((0x40000 & bitField0_) == 0x40000)
                j |= 0x20000;
            stopeventlookupqueryproto.eventToDestinationStops_ = eventToDestinationStops_;
            if ((bitField0_ & 0x80000) == 0x80000)
                j |= 0x40000;
            stopeventlookupqueryproto.tripDestinationStop_ = tripDestinationStop_;
            stopeventlookupqueryproto.bitField0_ = j;
            // Marks the builder clean, so the next change notifies a parent builder again.
            onBuilt();
            return stopeventlookupqueryproto;
        }

        /**
         * Takes the typed path for this class; any other message type goes through the reflective
         * merge in GeneratedMessage.Builder.
         */
        public Builder mergeFrom(Message message)
        {
            if (message instanceof StopEventLookupQueryProto)
                return mergeFrom((StopEventLookupQueryProto)message);
            else
                return (Builder)super.mergeFrom(message);
        }

        /**
         * Source fields with their bit set overwrite this builder's values, absent ones leave them
         * alone, filters are appended after the existing ones, and unknown fields are merged.
         * Example: a builder holding maximumNoOfEvents 5 ends with 10 if the source has 10 set,
         * and keeps 5 if the source lacks the bit. Merging the default instance returns at once,
         * checked by identity.
         */
        public Builder mergeFrom(StopEventLookupQueryProto stopeventlookupqueryproto)
        {
            if (stopeventlookupqueryproto == StopEventLookupQueryProto.getDefaultInstance())
                return this;
            if (stopeventlookupqueryproto.hasStopReference())
                setStopReference(stopeventlookupqueryproto.getStopReference());
            if (stopeventlookupqueryproto.hasMaximumNoOfEvents())
                setMaximumNoOfEvents(stopeventlookupqueryproto.getMaximumNoOfEvents());
            if (stopeventlookupqueryproto.hasStartTimeInMiliseconds())
                setStartTimeInMiliseconds(stopeventlookupqueryproto.getStartTimeInMiliseconds());
            if (stopeventlookupqueryproto.hasEndTimeInMiliseconds())
                setEndTimeInMiliseconds(stopeventlookupqueryproto.getEndTimeInMiliseconds());
            if (stopeventlookupqueryproto.hasIncludeArriveEvents())
                setIncludeArriveEvents(stopeventlookupqueryproto.getIncludeArriveEvents());
            if (stopeventlookupqueryproto.hasIncludeDepartEvents())
                setIncludeDepartEvents(stopeventlookupqueryproto.getIncludeDepartEvents());
            if (stopeventlookupqueryproto.hasIncludeOnlyScheduledEvents())
                setIncludeOnlyScheduledEvents(stopeventlookupqueryproto.getIncludeOnlyScheduledEvents());
            if (stopeventlookupqueryproto.hasIncludeOnlyUniqueServices())
                setIncludeOnlyUniqueServices(stopeventlookupqueryproto.getIncludeOnlyUniqueServices());
            if (stopeventlookupqueryproto.hasStopType())
                setStopType(stopeventlookupqueryproto.getStopType());
            if (stopeventlookupqueryproto.hasRequestProcessorFactoryID())
                setRequestProcessorFactoryID(stopeventlookupqueryproto.getRequestProcessorFactoryID());
            if (stopeventlookupqueryproto.hasReturnCoordinatesAsType())
                setReturnCoordinatesAsType(stopeventlookupqueryproto.getReturnCoordinatesAsType());
            // With plain storage and an empty builder list, the source's unmodifiable list is
            // adopted without copying and 0x800 is cleared, so a later add copies it first.
            if (stopEventFilterBuilder_ == null)
            {
                if (!stopeventlookupqueryproto.stopEventFilter_.isEmpty())
                {
                    if (stopEventFilter_.isEmpty())
                    {
                        stopEventFilter_ = stopeventlookupqueryproto.stopEventFilter_;
                        bitField0_ = 0xfffff7ff & bitField0_;
                    } else
                    {
                        ensureStopEventFilterIsMutable();
                        stopEventFilter_.addAll(stopeventlookupqueryproto.stopEventFilter_);
                    }
                    onChanged();
                }
            } else
            if (!stopeventlookupqueryproto.stopEventFilter_.isEmpty())
                if (stopEventFilterBuilder_.isEmpty())
                {
                    // An empty field builder is discarded in favour of adopting the source list,
                    // and it is recreated only when alwaysUseFieldBuilders is set.
                    stopEventFilterBuilder_.dispose();
                    stopEventFilterBuilder_ = null;
                    stopEventFilter_ = stopeventlookupqueryproto.stopEventFilter_;
                    bitField0_ = 0xfffff7ff & bitField0_;
                    RepeatedFieldBuilder<StopEventFilterProto, StopEventFilterProto.Builder, StopEventFilterProtoOrBuilder> repeatedfieldbuilder;
                    if (StopEventLookupQueryProto.alwaysUseFieldBuilders)
                        repeatedfieldbuilder = getStopEventFilterFieldBuilder();
                    else
                        repeatedfieldbuilder = null;
                    stopEventFilterBuilder_ = repeatedfieldbuilder;
                } else
                {
                    // A non-empty field builder keeps its elements and appends the source's.
                    stopEventFilterBuilder_.addAllMessages(stopeventlookupqueryproto.stopEventFilter_);
                }
            if (stopeventlookupqueryproto.hasLicenseKey())
                setLicenseKey(stopeventlookupqueryproto.getLicenseKey());
            if (stopeventlookupqueryproto.hasAppID())
                setAppID(stopeventlookupqueryproto.getAppID());
            if (stopeventlookupqueryproto.hasAllowRealTime())
                setAllowRealTime(stopeventlookupqueryproto.getAllowRealTime());
            if (stopeventlookupqueryproto.hasCallingApplication())
                setCallingApplication(stopeventlookupqueryproto.getCallingApplication());
            if (stopeventlookupqueryproto.hasTripOriginStop())
                setTripOriginStop(stopeventlookupqueryproto.getTripOriginStop());
            if (stopeventlookupqueryproto.hasOriginToEventStops())
                setOriginToEventStops(stopeventlookupqueryproto.getOriginToEventStops());
            if (stopeventlookupqueryproto.hasEventToDestinationStops())
                setEventToDestinationStops(stopeventlookupqueryproto.getEventToDestinationStops());
            if (stopeventlookupqueryproto.hasTripDestinationStop())
                setTripDestinationStop(stopeventlookupqueryproto.getTripDestinationStop());
            // Unknown fields from the source, such as unmapped enum numbers, are added to this
            // builder's own.
            mergeUnknownFields(stopeventlookupqueryproto.getUnknownFields());
            return this;
        }
    }

    /**
     * Shared instance with no presence bits and all defaults. getDefaultInstance returns it, and
     * mergeFrom(message) compares against it by identity.
     */
    private static final StopEventLookupQueryProto defaultInstance;


    /**
     * Uses the constructor that bypasses the builder, which leaves reference fields null, so
     * initFields must run before the instance is handed out.
     */
    static
    {
        defaultInstance = new StopEventLookupQueryProto(true);
        defaultInstance.initFields();
    }


    /**
     * Enum for field 9. Each constant carries its position in the descriptor (index) and its wire
     * number (value); numbers start at 1, so 0 has no constant.
     */
    public enum StopTypeProto
            implements ProtocolMessageEnum
    {

        BUS_STOP(0, 1),
        COACH_STOP(1, 2),
        FERRY_PORT(2, 3),
        TRAIN_STATION(3, 4),
        ;

        public static final int BUS_STOP_VALUE = 1;
        public static final int COACH_STOP_VALUE = 2;
        public static final int FERRY_PORT_VALUE = 3;
        public static final int TRAIN_STATION_VALUE = 4;
        /**
         * Lookup hook for protobuf's enum handling; it only delegates to valueOf(int).
         */
        private static Internal.EnumLiteMap<StopTypeProto> internalValueMap = new Internal.EnumLiteMap<StopTypeProto>() {

            public StopTypeProto findValueByNumber(int i)
            {
                return StopTypeProto.valueOf(i);
            }

        } ;
        /**
         * Kept in index order, so VALUES[i] is the constant at descriptor position i.
         */
        private static final StopTypeProto VALUES[] = {
                BUS_STOP, COACH_STOP, FERRY_PORT, TRAIN_STATION
        };
        private final int index;
        private final int value;


        /**
         * Wire number, not position: FERRY_PORT has number 3 and index 2.
         */
        public final int getNumber()
        {
            return value;
        }

        /**
         * Maps a wire number to a constant. 0 and anything outside 1 to 4 give null, which
         * mergeFrom stores as an unknown field.
         */
        public static StopTypeProto valueOf(int i)
        {
            switch (i)
            {
                case 0:
                default:
                    return null;

                case 1:
                    return BUS_STOP;

                case 2:
                    return COACH_STOP;

                case 3:
                    return FERRY_PORT;

                case 4:
                    return TRAIN_STATION;
            }
        }

        public static Internal.EnumLiteMap<StopTypeProto> internalGetValueMap()
        {
            return internalValueMap;
        }

        /**
         * Looks up by position, so TRAIN_STATION reads descriptor value 3 even though its wire
         * number is 4.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor()
        {
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType()
        {
            return getDescriptor();
        }

        /**
         * The first enum type declared inside this message's descriptor.
         */
        public static final Descriptors.EnumDescriptor getDescriptor()
        {
            return (Descriptors.EnumDescriptor)StopEventLookupQueryProto.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Rejects a descriptor from any other enum type, then maps its position through VALUES.
         */
        public static StopTypeProto valueOf(Descriptors.EnumValueDescriptor enumvaluedescriptor)
        {
            if (enumvaluedescriptor.getType() != getDescriptor())
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            else
                return VALUES[enumvaluedescriptor.getIndex()];
        }

        private StopTypeProto(int index, int value)
        {
            this.index = index;
            this.value = value;
        }
    }


    /**
     * Called from buildPartial, which assigns the fields afterwards. The unknown fields come from
     * the builder, and both memo fields start at -1, meaning not yet computed.
     */
    private StopEventLookupQueryProto(Builder builder)
    {
        super(builder);
        unknownFields = builder.getUnknownFields();
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }
    /**
     * The field initializer runs after super() and before the constructor body, so the builder
     * constructor's assignment wins; the boolean constructor keeps this empty set.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }


    /**
     * Used only for the default instance, and the flag is ignored. initFields must follow.
     */
    private StopEventLookupQueryProto(boolean flag)
    {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }


    public static StopEventLookupQueryProto getDefaultInstance()
    {
        return defaultInstance;
    }

    public StopEventLookupQueryProto getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return StopeventLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupQueryProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return StopeventLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupQueryProto_fieldAccessorTable;
    }

    public boolean hasStopReference()
    {
        return (1 == (bitField0_ & 1));
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes are decoded
     * again on each call, and the original bytes are still what writeTo sends.
     */
    public String getStopReference()
    {
        Object obj = stopReference_;
        if (obj instanceof String)
            return (String)obj;
        ByteString bytestring = (ByteString)obj;
        String s = bytestring.toStringUtf8();
        if (Internal.isValidUtf8(bytestring))
            stopReference_ = s;
        return s;
    }

    /**
     * The reverse cache: it converts a String to UTF-8 once and stores the ByteString, so the
     * field alternates between the two forms depending on which getter ran last.
     */
    private ByteString getStopReferenceBytes()
    {
        Object obj = stopReference_;
        if (obj instanceof String)
        {
            ByteString bytestring = ByteString.copyFromUtf8((String)obj);
            stopReference_ = bytestring;
            return bytestring;
        }
        return (ByteString)obj;
    }

    public boolean hasMaximumNoOfEvents()
    {
        return (2 == (bitField0_ & 2));
    }

    public int getMaximumNoOfEvents()
    {
        return maximumNoOfEvents_;
    }

    public boolean hasStartTimeInMiliseconds()
    {
        return (4 == (bitField0_ & 4));
    }

    public long getStartTimeInMiliseconds()
    {
        return startTimeInMiliseconds_;
    }

    public boolean hasEndTimeInMiliseconds()
    {
        return (8 == (bitField0_ & 8));
    }

    public long getEndTimeInMiliseconds()
    {
        return endTimeInMiliseconds_;
    }

    public boolean hasIncludeArriveEvents()
    {
        return (16 == (bitField0_ & 0x10));
    }

    public boolean getIncludeArriveEvents()
    {
        return includeArriveEvents_;
    }

    public boolean hasIncludeDepartEvents()
    {
        return (32 == (bitField0_ & 0x20));
    }

    public boolean getIncludeDepartEvents()
    {
        return includeDepartEvents_;
    }

    public boolean hasIncludeOnlyScheduledEvents()
    {
        return (64 == (bitField0_ & 0x40));
    }

    public boolean getIncludeOnlyScheduledEvents()
    {
        return includeOnlyScheduledEvents_;
    }

    public boolean hasIncludeOnlyUniqueServices()
    {
        return (128 == (bitField0_ & 0x80));
    }

    public boolean getIncludeOnlyUniqueServices()
    {
        return includeOnlyUniqueServices_;
    }

    public boolean hasStopType()
    {
        return (256 == (bitField0_ & 0x100));
    }

    public StopTypeProto getStopType()
    {
        return stopType_;
    }

    public boolean hasRequestProcessorFactoryID()
    {
        return (512 == (bitField0_ & 0x200));
    }

    public RequestFactoryIDProto getRequestProcessorFactoryID()
    {
        return requestProcessorFactoryID_;
    }

    public boolean hasReturnCoordinatesAsType()
    {
        return (1024 == (bitField0_ & 0x400));
    }

    public CoordinateTypeProto getReturnCoordinatesAsType()
    {
        return returnCoordinatesAsType_;
    }

    /**
     * Returns the stored list itself. Every list this class gives a message comes from
     * Collections.emptyList, an unmodifiable view, a field builder's build or another message.
     */
    public List<StopEventFilterProto> getStopEventFilterList()
    {
        return stopEventFilter_;
    }

    public List<? extends StopEventFilterProtoOrBuilder> getStopEventFilterOrBuilderList()
    {
        return stopEventFilter_;
    }

    public int getStopEventFilterCount()
    {
        return stopEventFilter_.size();
    }

    public StopEventFilterProto getStopEventFilter(int i)
    {
        return stopEventFilter_.get(i);
    }

    public StopEventFilterProtoOrBuilder getStopEventFilterOrBuilder(int i)
    {
        return stopEventFilter_.get(i);
    }

    /**
     * Field 13 is bit 0x800 on this side. Likewise, field 20 is 0x40000 here against 0x80000 in
     * the builder.
     */
    public boolean hasLicenseKey()
    {
        return (2048 == (bitField0_ & 0x800));
    }

    public String getLicenseKey()
    {
        Object obj = licenseKey_;
        if (obj instanceof String)
            return (String)obj;
        ByteString bytestring = (ByteString)obj;
        String s = bytestring.toStringUtf8();
        if (Internal.isValidUtf8(bytestring))
            licenseKey_ = s;
        return s;
    }

    private ByteString getLicenseKeyBytes()
    {
        Object obj = licenseKey_;
        if (obj instanceof String)
        {
            ByteString bytestring = ByteString.copyFromUtf8((String)obj);
            licenseKey_ = bytestring;
            return bytestring;
        }
        return (ByteString)obj;
    }

    public boolean hasAppID()
    {
        return (4096 == (bitField0_ & 0x1000));
    }

    public String getAppID()
    {
        Object obj = appID_;
        if (obj instanceof String)
            return (String)obj;
        ByteString bytestring = (ByteString)obj;
        String s = bytestring.toStringUtf8();
        if (Internal.isValidUtf8(bytestring))
            appID_ = s;
        return s;
    }

    private ByteString getAppIDBytes()
    {
        Object obj = appID_;
        if (obj instanceof String)
        {
            ByteString bytestring = ByteString.copyFromUtf8((String)obj);
            appID_ = bytestring;
            return bytestring;
        }
        return (ByteString)obj;
    }

    public boolean hasAllowRealTime()
    {
        return (8192 == (bitField0_ & 0x2000));
    }

    public boolean getAllowRealTime()
    {
        return allowRealTime_;
    }

    public boolean hasCallingApplication()
    {
        return (16384 == (bitField0_ & 0x4000));
    }

    public String getCallingApplication()
    {
        Object obj = callingApplication_;
        if (obj instanceof String)
            return (String)obj;
        ByteString bytestring = (ByteString)obj;
        String s = bytestring.toStringUtf8();
        if (Internal.isValidUtf8(bytestring))
            callingApplication_ = s;
        return s;
    }

    private ByteString getCallingApplicationBytes()
    {
        Object obj = callingApplication_;
        if (obj instanceof String)
        {
            ByteString bytestring = ByteString.copyFromUtf8((String)obj);
            callingApplication_ = bytestring;
            return bytestring;
        }
        return (ByteString)obj;
    }

    public boolean hasTripOriginStop()
    {
        return (32768 == (bitField0_ & 0x8000));
    }

    public boolean getTripOriginStop()
    {
        return tripOriginStop_;
    }

    public boolean hasOriginToEventStops()
    {
        return (65536 == (bitField0_ & 0x10000));
    }

    public boolean getOriginToEventStops()
    {
        return originToEventStops_;
    }

    public boolean hasEventToDestinationStops()
    {
        return (131072 == (bitField0_ & 0x20000));
    }

    public boolean getEventToDestinationStops()
    {
        return eventToDestinationStops_;
    }

    public boolean hasTripDestinationStop()
    {
        return (262144 == (bitField0_ & 0x40000));
    }

    public boolean getTripDestinationStop()
    {
        return tripDestinationStop_;
    }

    /**
     * Sets the same defaults the Builder constructor uses; called once for the default instance.
     */
    private void initFields()
    {
        stopReference_ = "";
        maximumNoOfEvents_ = 0;
        startTimeInMiliseconds_ = 0L;
        endTimeInMiliseconds_ = 0L;
        includeArriveEvents_ = true;
        includeDepartEvents_ = true;
        includeOnlyScheduledEvents_ = false;
        includeOnlyUniqueServices_ = false;
        stopType_ = StopTypeProto.BUS_STOP;
        requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
        returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
        stopEventFilter_ = Collections.emptyList();
        licenseKey_ = "";
        appID_ = "";
        allowRealTime_ = true;
        callingApplication_ = "";
        tripOriginStop_ = false;
        originToEventStops_ = false;
        eventToDestinationStops_ = false;
        tripDestinationStop_ = false;
    }

    /**
     * memoizedIsInitialized caches the answer as a byte: -1 not yet computed, 0 false, 1 true. The
     * cache holds because the message is not changed after construction.
     */
    public final boolean isInitialized()
    {
        byte initializedState = memoizedIsInitialized;
        if (initializedState != -1)
        {
            return initializedState == 1;
        }
        if (!hasStopReference())
        {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getStopEventFilterCount(); i++)
        {
            if (getStopEventFilter(i).isInitialized())
                continue;
            memoizedIsInitialized = 0;
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field number, puts the filters between fields 11 and 13,
     * then appends unknown fields. The leading getSerializedSize call computes and memoizes sizes,
     * including the filters', before writeMessage needs them for length prefixes.
     */
    public void writeTo(CodedOutputStream codedoutputstream)
            throws IOException
    {
        getSerializedSize();
        if ((1 & bitField0_) == 1)
            codedoutputstream.writeBytes(1, getStopReferenceBytes());
        if ((2 & bitField0_) == 2)
            codedoutputstream.writeInt32(2, maximumNoOfEvents_);
        if ((4 & bitField0_) == 4)
            codedoutputstream.writeFixed64(3, startTimeInMiliseconds_);
        if ((8 & bitField0_) == 8)
            codedoutputstream.writeFixed64(4, endTimeInMiliseconds_);
        if ((0x10 & bitField0_) == 16)
            codedoutputstream.writeBool(5, includeArriveEvents_);
        if ((0x20 & bitField0_) == 32)
            codedoutputstream.writeBool(6, includeDepartEvents_);
        if ((0x40 & bitField0_) == 64)
            codedoutputstream.writeBool(7, includeOnlyScheduledEvents_);
        if ((0x80 & bitField0_) == 128)
            codedoutputstream.writeBool(8, includeOnlyUniqueServices_);
        // The enum is written by its wire number from getNumber, not by its position.
        if ((0x100 & bitField0_) == 256)
            codedoutputstream.writeEnum(9, stopType_.getNumber());
        if ((0x200 & bitField0_) == 512)
            codedoutputstream.writeEnum(10, requestProcessorFactoryID_.getNumber());
        if ((0x400 & bitField0_) == 1024)
            codedoutputstream.writeEnum(11, returnCoordinatesAsType_.getNumber());
        // Every filter is written, since the repeated field has no presence bit; an empty list
        // writes nothing.
        for (int i = 0; i < stopEventFilter_.size(); i++)
            codedoutputstream.writeMessage(12, stopEventFilter_.get(i));

        if ((0x800 & bitField0_) == 2048)
            codedoutputstream.writeBytes(13, getLicenseKeyBytes());
        if ((0x1000 & bitField0_) == 4096)
            codedoutputstream.writeBytes(14, getAppIDBytes());
        if ((0x2000 & bitField0_) == 8192)
            codedoutputstream.writeBool(15, allowRealTime_);
        if ((0x4000 & bitField0_) == 16384)
            codedoutputstream.writeBytes(16, getCallingApplicationBytes());
        if ((0x8000 & bitField0_) == 32768)
            codedoutputstream.writeBool(17, tripOriginStop_);
        if ((0x10000 & bitField0_) == 0x10000)
            codedoutputstream.writeBool(18, originToEventStops_);
        if ((0x20000 & bitField0_) == 0x20000)
            codedoutputstream.writeBool(19, eventToDestinationStops_);
        if ((bitField0_ & 0x40000) == 0x40000)
            codedoutputstream.writeBool(20, tripDestinationStop_);
        getUnknownFields().writeTo(codedoutputstream);
    }

    /**
     * Computed once and kept in memoizedSerializedSize, where -1 means not computed. The sum
     * mirrors writeTo field for field, so the two must change together. Example: only field 1 set
     * to "abc" gives 1 tag byte + 1 length byte + 3 data bytes = 5, plus any unknown fields.
     */
    public int getSerializedSize()
    {
        int i = memoizedSerializedSize;
        if (i != -1)
            return i;
        i = 0;
        if ((1 & bitField0_) == 1)
            i = 0 + CodedOutputStream.computeBytesSize(1, getStopReferenceBytes());
        if ((bitField0_ & 2) == 2)
            i += CodedOutputStream.computeInt32Size(2, maximumNoOfEvents_);
        if ((bitField0_ & 4) == 4)
            i += CodedOutputStream.computeFixed64Size(3, startTimeInMiliseconds_);
        if ((bitField0_ & 8) == 8)
            i += CodedOutputStream.computeFixed64Size(4, endTimeInMiliseconds_);
        if ((bitField0_ & 0x10) == 16)
            i += CodedOutputStream.computeBoolSize(5, includeArriveEvents_);
        if ((bitField0_ & 0x20) == 32)
            i += CodedOutputStream.computeBoolSize(6, includeDepartEvents_);
        if ((bitField0_ & 0x40) == 64)
            i += CodedOutputStream.computeBoolSize(7, includeOnlyScheduledEvents_);
        if ((bitField0_ & 0x80) == 128)
            i += CodedOutputStream.computeBoolSize(8, includeOnlyUniqueServices_);
        if ((bitField0_ & 0x100) == 256)
            i += CodedOutputStream.computeEnumSize(9, stopType_.getNumber());
        if ((bitField0_ & 0x200) == 512)
            i += CodedOutputStream.computeEnumSize(10, requestProcessorFactoryID_.getNumber());
        if ((bitField0_ & 0x400) == 1024)
            i += CodedOutputStream.computeEnumSize(11, returnCoordinatesAsType_.getNumber());
        // k carries the running total forward from i through the filters and the remaining fields.
        int k = i;
        for (int l = 0; l < stopEventFilter_.size(); l++)
            k += CodedOutputStream.computeMessageSize(12, stopEventFilter_.get(l));

        if ((bitField0_ & 0x800) == 2048)
            k += CodedOutputStream.computeBytesSize(13, getLicenseKeyBytes());
        if ((bitField0_ & 0x1000) == 4096)
            k += CodedOutputStream.computeBytesSize(14, getAppIDBytes());
        if ((bitField0_ & 0x2000) == 8192)
            k += CodedOutputStream.computeBoolSize(15, allowRealTime_);
        if ((bitField0_ & 0x4000) == 16384)
            k += CodedOutputStream.computeBytesSize(16, getCallingApplicationBytes());
        if ((bitField0_ & 0x8000) == 32768)
            k += CodedOutputStream.computeBoolSize(17, tripOriginStop_);
        if ((bitField0_ & 0x10000) == 0x10000)
            k += CodedOutputStream.computeBoolSize(18, originToEventStops_);
        if ((bitField0_ & 0x20000) == 0x20000)
            k += CodedOutputStream.computeBoolSize(19, eventToDestinationStops_);
        if ((bitField0_ & 0x40000) == 0x40000)
            k += CodedOutputStream.computeBoolSize(20, tripDestinationStop_);
        k += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = k;
        return k;
    }

    /**
     * Java serialization hook that defers to GeneratedMessage.
     */
    protected Object writeReplace()
            throws ObjectStreamException
    {
        return super.writeReplace();
    }

    /**
     * Each parseFrom variant merges into a fresh builder and finishes with buildParsed, so input
     * without field 1 fails with InvalidProtocolBufferException.
     */
    public static StopEventLookupQueryProto parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
    {
        return ((Builder)newBuilder().mergeFrom(bytestring)).buildParsed();
    }

    public static StopEventLookupQueryProto parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return ((Builder)newBuilder().mergeFrom(bytestring, extensionregistrylite)).buildParsed();
    }

    public static StopEventLookupQueryProto parseFrom(byte data[])
            throws InvalidProtocolBufferException
    {
        return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static StopEventLookupQueryProto parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
    {
        return ((Builder)newBuilder().mergeFrom(data, extensionregistrylite)).buildParsed();
    }

    public static StopEventLookupQueryProto parseFrom(InputStream inputstream)
            throws IOException
    {
        return ((Builder)newBuilder().mergeFrom(inputstream)).buildParsed();
    }

    public static StopEventLookupQueryProto parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
    {
        return ((Builder)newBuilder().mergeFrom(inputstream, extensionregistrylite)).buildParsed();
    }

    /**
     * Reads a varint length prefix, then that many bytes. It returns null when the stream is
     * already at its end, which tells "no message" apart from an empty one.
     */
    public static StopEventLookupQueryProto parseDelimitedFrom(InputStream inputstream)
            throws IOException
    {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream))
            return builder.buildParsed();
        else
            return null;
    }

    public static StopEventLookupQueryProto parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
    {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputstream, extensionregistrylite))
            return builder.buildParsed();
        else
            return null;
    }

    public static StopEventLookupQueryProto parseFrom(CodedInputStream codedinputstream)
            throws IOException
    {
        return ((Builder)newBuilder().mergeFrom(codedinputstream)).buildParsed();
    }

    public static StopEventLookupQueryProto parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
    {
        // The same path without a cast, since this mergeFrom overload already returns Builder.
        return newBuilder().mergeFrom(codedinputstream, extensionregistrylite).buildParsed();
    }

    /**
     * Fresh builder with defaults and no presence bits set.
     */
    public static Builder newBuilder()
    {
        return Builder.create();
    }

    public Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Starts from the given message's present fields. The new builder's list is empty, so it
     * adopts the message's filter list uncopied until its first mutation.
     */
    public static Builder newBuilder(StopEventLookupQueryProto stopeventlookupqueryproto)
    {
        return newBuilder().mergeFrom(stopeventlookupqueryproto);
    }

    /**
     * Equivalent to newBuilder(this); the message itself is left unchanged.
     */
    public Builder toBuilder()
    {
        return newBuilder(this);
    }

    /**
     * Creates a builder nested under a parent so changes propagate upwards.
     */
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent builderparent)
    {
        return new Builder(builderparent);
    }

    /**
     * Message presence bits, laid out as described on the class; assigned only in buildPartial.
     */
    private int bitField0_;
    /**
     * -1 unknown, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * These numbers match the tags mergeFrom decodes: a tag is number << 3 | wire type, so field 1
     * as bytes is tag 10.
     */
    public static final int STOP_REFERENCE_FIELD_NUMBER = 1;
    private Object stopReference_;
    public static final int MAXIMUM_NO_OF_EVENTS_FIELD_NUMBER = 2;
    private int maximumNoOfEvents_;
    public static final int START_TIME_IN_MILISECONDS_FIELD_NUMBER = 3;
    private long startTimeInMiliseconds_;
    public static final int END_TIME_IN_MILISECONDS_FIELD_NUMBER = 4;
    private long endTimeInMiliseconds_;
    public static final int INCLUDE_ARRIVE_EVENTS_FIELD_NUMBER = 5;
    private boolean includeArriveEvents_;
    public static final int INCLUDE_DEPART_EVENTS_FIELD_NUMBER = 6;
    private boolean includeDepartEvents_;
    public static final int INCLUDE_ONLY_SCHEDULED_EVENTS_FIELD_NUMBER = 7;
    private boolean includeOnlyScheduledEvents_;
    public static final int INCLUDE_ONLY_UNIQUE_SERVICES_FIELD_NUMBER = 8;
    private boolean includeOnlyUniqueServices_;
    public static final int STOP_TYPE_FIELD_NUMBER = 9;
    private StopTypeProto stopType_;
    public static final int REQUEST_PROCESSOR_FACTORY_ID_FIELD_NUMBER = 10;
    private RequestFactoryIDProto requestProcessorFactoryID_;
    public static final int RETURN_COORDINATES_AS_TYPE_FIELD_NUMBER = 11;
    private CoordinateTypeProto returnCoordinatesAsType_;
    public static final int STOPEVENTFILTER_FIELD_NUMBER = 12;
    private List<StopEventFilterProto> stopEventFilter_;
    public static final int LICENSEKEY_FIELD_NUMBER = 13;
    private Object licenseKey_;
    public static final int APPID_FIELD_NUMBER = 14;
    private Object appID_;
    public static final int ALLOWREALTIME_FIELD_NUMBER = 15;
    private boolean allowRealTime_;
    public static final int CALLINGAPPLICATION_FIELD_NUMBER = 16;
    private Object callingApplication_;
    public static final int TRIP_ORIGIN_STOP_FIELD_NUMBER = 17;
    private boolean tripOriginStop_;
    public static final int ORIGIN_TO_EVENT_STOPS_FIELD_NUMBER = 18;
    private boolean originToEventStops_;
    public static final int EVENT_TO_DESTINATION_STOPS_FIELD_NUMBER = 19;
    private boolean eventToDestinationStops_;
    public static final int TRIP_DESTINATION_STOP_FIELD_NUMBER = 20;
    private boolean tripDestinationStop_;

}
