/*
 * Fills in the region code for the origin and destination of a journey request by asking the
 * Trapeze integration layer for the nearest location to each point.
 * getJourneyRequestWithRegioncode converts each Location to a LocationProto, calls
 * getLocationRegioncode once per endpoint (destination first, then origin), and writes the codes
 * back onto the same Location objects. Each lookup builds a nearest-location query restricted to
 * post codes, streets and bus stops, sends it to the configured or default server URL, and takes
 * the region code of the first result.
 */
package com.pelvodex.jp.trapeze.planner;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.pelvodex.jp.R;
import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.mybus.pb.ProtocolBufferUtils;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.service.ServiceException;

import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto;
import uk.co.zaltevio.protocolbuffers.requests.NearestLocationLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferRequest;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse;

public class TrapezeFindRegionCodeService {

    private static final String TAG = "TrapezeFindRegionCodeService";

    private final Context context;
    Resources resources;

    public TrapezeFindRegionCodeService(Context context) {
        this.context = context;
        resources = context.getResources();
    }

    public JourneyPlanRequest getJourneyRequestWithRegioncode(JourneyPlanRequest journeyPlanRequest) throws ServiceException {
        // These Location objects are changed in place, so the caller's request already carries the
        // new region codes before it is returned.
        Location destination = journeyPlanRequest.getTo();
        Location origin = journeyPlanRequest.getFrom();

        LocationProto originLocationProto = JourneyPlannerConverter.convertLocationToLocationProto(origin);
        LocationProto destinationLocationProto = JourneyPlannerConverter.convertLocationToLocationProto(destination);


        // Two network round trips happen here; a failure in the destination lookup throws before
        // the origin is looked up or changed.
        destination.setRegionCode(getLocationRegioncode(destinationLocationProto));
        origin.setRegionCode(getLocationRegioncode(originLocationProto));

        journeyPlanRequest.setFrom(origin);
        journeyPlanRequest.setTo(destination);

        return journeyPlanRequest;
    }

    private String getLocationRegioncode(LocationProto locationProto) throws ServiceException {
        NearestLocationLookupQueryProto.Builder builder = NearestLocationLookupQueryProto.newBuilder();
        builder.setSearchLocation(locationProto);
        // The search uses radius 100, in whatever unit the server applies, and asks for a single
        // result.
        builder.setSearchRadius(100);
        builder.setMaximumResultLocations(1);
        setTypesOfLocation(builder);
        NearestLocationLookupQueryProto nearestLocationLookupQueryProto = builder.build();

        TrapezeProtocolBufferRequest trapezeProtocolBufferRequest = TrapezeProtocolBufferRequest.newBuilder().
                setNearestLocationLookupQuery(nearestLocationLookupQueryProto).
                build();
        try {
            // The URL comes from shared preferences when configured values are enabled, otherwise
            // from the bundled string resource; the other Trapeze services in this package make
            // the same choice.
            String trapezeServerURL = MySharedPreferences.useConfiguredValues(context) ? MySharedPreferences.getQueryURLPreference(context) : context.getString(R.string.jpTrapezeIntegrationLayer);
            TrapezeProtocolBufferResponse trapezeProtocolBufferResponse = ProtocolBufferUtils.getResponseFromService(trapezeProtocolBufferRequest, trapezeServerURL);
            // A server error is only logged here; the code still reads the location list below and
            // falls through to the fallback when it is empty.
            if (trapezeProtocolBufferResponse.hasError()) {
                Log.e(TAG, "Response has error: " + trapezeProtocolBufferResponse.getError().getErrorDescription());
            }

            // Only the first returned location is used
            for (LocationProto plannedLocation : trapezeProtocolBufferResponse
                    .getNearestLocationLookupResponse().getLocationsList()) {
                return plannedLocation.getRegionCode();
            }
        } catch (Exception e) {
            // Any failure, including network errors, is wrapped in a ServiceException for the
            // caller.
            throw new ServiceException(e);
        }


        // Reached when the server returned no locations; falls back to whatever region code the
        // converted input proto already carried.
        return locationProto.getRegionCode();
    }

    /**
     * Protected so a subclass can change which location types the lookup considers.
     */
    protected void setTypesOfLocation(final NearestLocationLookupQueryProto.Builder builder) {
        builder.addLocationTypes(buildLocationType(LocationTypeProto.TypeProto.POST_CODE));
        builder.addLocationTypes(buildLocationType(LocationTypeProto.TypeProto.STREET));
        builder.addLocationTypes(buildLocationType(LocationTypeProto.TypeProto.BUS_STOP));
    }

    protected LocationTypeProto buildLocationType(final LocationTypeProto.TypeProto type) {
        return LocationTypeProto.newBuilder().setLocationType(type).build();
    }
}
