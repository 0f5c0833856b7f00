/*
 * Fetches the map route for a planned journey and returns it as parsed KML. getJourneyPlannerRoute
 * wraps the JourneyProto in a journey map lookup query, inside a map lookup query, inside a
 * request, sends it to the server URL chosen from preferences or resources, and hands the response
 * to handleResponse. handleResponse raises a server error as a ServiceException and otherwise
 * parses the KML string with KMLParser. The injected context must be set by the member injector
 * before any call, since the URL lookup reads it.
 */
package com.pelvodex.jp.trapeze.planner;

import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.jp.R;
import com.pelvodex.mybus.pb.ProtocolBufferUtils;
import com.pelvodex.mybus.kml.KMLParser;
import com.pelvodex.mybus.kml.NavigationDataSet;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.service.ServiceException;

import javax.inject.Inject;

import uk.co.zaltevio.protocolbuffers.journeys.JourneyProto;
import uk.co.zaltevio.protocolbuffers.requests.JourneyMapLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.MapLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferRequest;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse;

public class TrapezeJourneyPlanRoutesService {
    private static final String TAG = "TrapezeJourneyPlanRoutesService";
    @Inject
    Resources resources;
    @Inject
    Context context;

    /**
     * Returns null when the response has no map lookup response or no KML, so callers must treat
     * null as no route.
     */
    public NavigationDataSet getJourneyPlannerRoute(JourneyProto journeyProto) throws ServiceException {
        try {
            TrapezeProtocolBufferRequest trapezeProtocolBufferRequest = createQuery(journeyProto);
            String pbWebServiceUrl = getPBWebServisUrl();
            TrapezeProtocolBufferResponse trapezeProtocolBufferResponse = ProtocolBufferUtils.getResponseFromService(trapezeProtocolBufferRequest, pbWebServiceUrl);

            return handleResponse(trapezeProtocolBufferResponse);
        } catch (Exception e) {
            // Everything thrown inside is wrapped again, including the ServiceException from
            // handleResponse, so the cause of the thrown exception may itself be a
            // ServiceException.
            throw new ServiceException(e);
        }
    }

    private String getPBWebServisUrl() {
        // Uses the configured preference URL when configured values are enabled, otherwise the
        // bundled resource string.
        return MySharedPreferences.useConfiguredValues(context) ? MySharedPreferences.getQueryURLPreference(context) : context.getString(R.string.jpTrapezeIntegrationLayer);
    }

    private TrapezeProtocolBufferRequest createQuery(JourneyProto journeyProto) {
        JourneyMapLookupQueryProto journeyMapLookupQueryProto = JourneyMapLookupQueryProto
                .newBuilder()
                .setJourney(journeyProto)
                .build();
        MapLookupQueryProto map = MapLookupQueryProto
                .newBuilder()
                .setJourneyMapQuery(journeyMapLookupQueryProto)
                .build();
        return TrapezeProtocolBufferRequest
                .newBuilder()
                .setMapLookupQuery(map)
                .build();
    }


    private NavigationDataSet handleResponse(
            TrapezeProtocolBufferResponse response) throws ServiceException {
        // Runs first so that a server error is thrown rather than turning into a null result.
        handleError(response);
        if (response.hasMapLookupResponse() && response.getMapLookupResponse().hasKml()) {
            String kml = response.getMapLookupResponse().getKml();
            try {
                // Parse failures become ServiceException, keeping it the only checked exception
                // this method throws.
                return KMLParser.parse(kml);
            } catch (Exception e) {
                throw new ServiceException(e);
            }
        }
        return null;
    }

    private void handleError(
            TrapezeProtocolBufferResponse trapezeProtocolBufferResponse) throws ServiceException {
        if (trapezeProtocolBufferResponse.hasError()) {
            // Note that in if you want to have more advanced types of
            // exceptions
            // this is where you would handle them here
            String errorDescription = trapezeProtocolBufferResponse.getError()
                    .getErrorDescription();
            throw new ServiceException(errorDescription);
        }
    }
}
