/*
 * Plans journeys by turning a JourneyPlanRequest into a journey lookup query, sending it to the
 * Trapeze integration layer and converting the reply into a JourneyPlanResult. getPlan drives the
 * sequence: buildJourneyLookupQueryProto assembles origin, destination, operator, time, enabled
 * modes, result window and cycle settings; the response is then checked for a server error and for
 * an empty lookup response before extractNewJourneys copies DRT information and each converted
 * journey into the result. Any failure along the way surfaces as a ServiceException. The class is
 * marked singleton and keeps only the context and its resources.
 */
package com.pelvodex.jp.trapeze.planner;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.pelvodex.jp.R;
import com.pelvodex.jp.model.DRTInfo;
import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.jp.model.JourneyPlanResult;
import com.pelvodex.jp.model.When;
import com.pelvodex.jp.service.JourneyPlanService;
import com.pelvodex.mybus.pb.ProtocolBufferUtils;
import com.pelvodex.mybus.operator.Operator;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.model.JPModes;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.service.ServiceException;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Singleton;

import uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.journeys.DrtInfoProto;
import uk.co.zaltevio.protocolbuffers.journeys.JourneyProto;
import uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.JourneyLookupResponseProto;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferRequest;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse;

/**
 * Service used to retrieve a journey plan
 */
@Singleton
public class TrapezeJourneyPlanService implements JourneyPlanService {
    private final Resources resources;
    private final Context context;

    private static final String TAG = "TrapezeJourneyPlan";

    @Inject
    public TrapezeJourneyPlanService(Context context) {
        super();
        this.resources = context.getResources();
        this.context = context;
    }

    @Override
    public JourneyPlanResult getPlan(JourneyPlanRequest journeyPlanRequest) throws ServiceException {
        // The result is created before the network call but returned only after every step below
        // succeeds.
        JourneyPlanResult journeyPlanResult = new JourneyPlanResult();
        try {
            JourneyLookupQueryProto journeyLookupQuery = buildJourneyLookupQueryProto(journeyPlanRequest);
            String trapezeServerURL = MySharedPreferences.useConfiguredValues(context) ? MySharedPreferences.getQueryURLPreference(context) : context.getString(R.string.jpTrapezeIntegrationLayer);
            TrapezeProtocolBufferRequest trapezeProtocolBufferRequest = TrapezeProtocolBufferRequest.newBuilder().setJourneyLookupQuery(journeyLookupQuery).build();
            TrapezeProtocolBufferResponse trapezeProtocolBufferResponse = ProtocolBufferUtils.getResponseFromService(trapezeProtocolBufferRequest, trapezeServerURL);

            // Throws on a server-reported error; that ServiceException is caught below and wrapped
            // once more.
            isResponseValid(trapezeProtocolBufferResponse);
            JourneyLookupResponseProto journeyLookupResponse = trapezeProtocolBufferResponse.getJourneyLookupResponse();

            // Rejects a lookup response that has no fields set at all.
            isJourneyLookupResponseEmpty(journeyLookupResponse);
            journeyLookupResponse.toString();
            extractNewJourneys(journeyPlanResult, journeyLookupResponse);

            return journeyPlanResult;

        } catch (Exception e) {
            // Logs with the class name as tag rather than TAG, then wraps every exception,
            // including the ServiceExceptions thrown by the checks above.
            Log.e(TrapezeJourneyPlanService.class.getName(), "ERROR", e);
            throw new ServiceException(e);
        }
    }

    private void extractNewJourneys(JourneyPlanResult journeyPlanResult, JourneyLookupResponseProto journeyLookupResponse) throws ServiceException {

        //process DRT item is we have it
        if (journeyLookupResponse.getDrtInfoCount() > 0) {
            // The DRT list is set only when at least one entry is present; otherwise the result's
            // DRT list is left untouched.
            journeyPlanResult.setDRTList(ProcessDRTInfo(journeyLookupResponse));
        }
        // Journeys are added in the order the server returned them.
        for (JourneyProto journey : journeyLookupResponse.getJourneysList()) {
            journeyPlanResult.addResult(JourneyPlannerConverter.convertJourneyProtoToJourneyPlan(journey));
        }

    }

    private static ArrayList<DRTInfo> ProcessDRTInfo(JourneyLookupResponseProto journeyLookupResponse) {

        // The raw Iterator needs the cast below; each DrtInfoProto becomes a DRTInfo built from
        // its text, telephone number and name.
        Iterator it = journeyLookupResponse.getDrtInfoList().iterator();
        ArrayList<DRTInfo> DRTInfoList = new ArrayList<DRTInfo>();


        while (it.hasNext()) {
            DrtInfoProto drtInfo = (DrtInfoProto) it.next();
            DRTInfo newDRTInfo = new DRTInfo(drtInfo.getText(), drtInfo.getTelephoneNumber(), drtInfo.getDrtName());
            DRTInfoList.add(newDRTInfo);
        }

        return DRTInfoList;
    }

    private JourneyLookupQueryProto buildJourneyLookupQueryProto(JourneyPlanRequest journeyPlanRequest) {
        JourneyLookupQueryProto.Builder builder = JourneyLookupQueryProto.newBuilder();

        // Direct-only journeys are expressed as zero allowed changes; otherwise no limit is set on
        // the query.
        if (journeyPlanRequest.isUseDirectJourneys()) {
            builder.setMaximumChanges(0);
        }
        builder.setReturnFareInformation(journeyPlanRequest.isGetFareDetails());

        builder.setReturnCoordinatesAsType(CoordinateTypeProto.LATITUDE_LONGITUDE_WGS84);
        builder.addOrigin(getOrigin(journeyPlanRequest));
        // The request's operator must be non-null, since getOperatorCode reads its id.
        builder.setOperatorCode(getOperatorCode(journeyPlanRequest.getOperator()));
        builder.addDestination(getDestination(journeyPlanRequest));
        builder.setTravelDateTime(JourneyPlannerConverter.convertWhenToTravelDateTimeProto(journeyPlanRequest.getWhen()));


        // Only enabled modes are sent, each expanded by TransportModeConverter, so
        // Mode.UNDERGROUND becomes two entries.
        builder.addAllTransportModes(TransportModeConverter.converModeListToTransportModeProtoList(journeyPlanRequest.getModes().getAllEnableModes()));
        // Both window sizes come from the same When: leaving-at, or no When at all, asks for 0
        // earlier and 3 later journeys; any other type asks for 3 earlier and 0 later.
        builder.setMaximumEarlierJourneys(getMaximumEarlierJourneys(journeyPlanRequest.getWhen()));
        builder.setMaximumLaterJourneys(getMaximumLaterJourneys(journeyPlanRequest.getWhen()));
        builder.setIncludeMultiOperatorTicketInformation(true);

        builder.setReturnAllStopsForEachLeg(true);

        // Runs after the window is set, so its setMaximumLaterJourneys(1) overrides the value
        // above when cycling is enabled.
        setCycleParameters(journeyPlanRequest, builder);
        return builder.build();
    }

    private String getOperatorCode(Operator operator) {
        // An id of "0" means no operator filter and is sent as an empty string.
        String result = "";
        // check the id is not zero
        if (!operator.getId().equals("0")) {
            result = operator.getId();
        }
        return result;
    }

    private boolean isOperatorCode(JourneyPlanRequest journeyPlanRequest) {

        if (journeyPlanRequest.getOperator() != null) {

            return true;
        } else {
            return false;
        }


    }

    private void setCycleParameters(JourneyPlanRequest journeyPlanRequest, JourneyLookupQueryProto.Builder builder) {
        JPModes jpModes = journeyPlanRequest.getModes();
        // Cycle parameters apply only if the mode set both contains CYCLE and has it enabled.
        if (jpModes.doesContain(Mode.CYCLE) && jpModes.isEnable(Mode.CYCLE)) {
            Log.d(TAG, "Cycle mode enabled");
            builder.setCyclePlan(JourneyLookupQueryProto.CyclePlanProto.BALANCED);
            builder.setCycleSpeed(JourneyLookupQueryProto.CycleSpeedProto.MEDIUM);
            // With cycling on, later journeys are capped at 1, so a leaving-at request drops from
            // 3 later journeys to 1.
            builder.setMaximumLaterJourneys(1);
        } else {
            Log.d(TAG, "Cycle mode disabled");
        }
    }

    private void isResponseValid(final TrapezeProtocolBufferResponse protocolBufferResponse) throws ServiceException {
        if (protocolBufferResponse.hasError()) {
            // Note that in if you want to have more advanced types of
            // exceptions
            // this is where you would handle them here
            final String errorDescription = protocolBufferResponse.getError().getErrorDescription();
            Log.e(TAG, errorDescription);
            throw new ServiceException(new Exception(errorDescription));
        }
    }

    private void isJourneyLookupResponseEmpty(final JourneyLookupResponseProto journeyLookupResponse) throws ServiceException {
        // getAllFields lists only fields that are set, so a response with nothing set has size 0
        // and is rejected.
        if (journeyLookupResponse.getAllFields().size() < 1) {
            Log.e(TAG, "Response was empty!");
            throw new ServiceException(new Exception("Response was empty!"));
        }
    }

    protected LocationProto getDestination(JourneyPlanRequest journeyPlanRequest) {
        return JourneyPlannerConverter.convertLocationToLocationProto(journeyPlanRequest.getTo());
    }

    protected LocationProto getOrigin(JourneyPlanRequest journeyPlanRequest) {
        return JourneyPlannerConverter.convertLocationToLocationProto(journeyPlanRequest.getFrom());
    }

    private int getMaximumEarlierJourneys(When when) {

        int result;
        if (isDepartAfter(when)) {
            result = 0;
        } else {
            result = 3;
        }
        return result;
    }

    private int getMaximumLaterJourneys(When when) {
        int result;
        if (isDepartAfter(when)) {
            result = 3;
        } else {
            result = 0;
        }
        return result;
    }

    private boolean isDepartAfter(When when) {
        boolean result = false;
        // A null When counts as departing after, so a request without a time asks for later
        // journeys.
        if (when == null || when.getType() == When.Type.LEAVING_AT) {
            result = true;
        }
        return result;
    }

}
