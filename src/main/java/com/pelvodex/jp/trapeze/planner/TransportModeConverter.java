/*
 * Translates between the app's Mode values and the protobuf transport mode types used in journey
 * lookup queries, in both directions. converModeListToTransportModeProtoList calls
 * convertModeToTransportModeTypeProto for each Mode and wraps every resulting type in its own
 * TransportModeProto, so one Mode can yield more than one entry.
 * convertTransportModeTypeProtoToMode folds many protobuf variants back onto a single Mode. The
 * two directions are not inverses: for example RAIL_BUS maps to Mode.BUS, while Mode.BUS maps only
 * to BUS.
 */
package com.pelvodex.jp.trapeze.planner;

import android.util.Log;

import com.pelvodex.util.model.Mode;

import java.util.ArrayList;
import java.util.List;

import uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto;
import uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.TransportModeTypeProto;

public class TransportModeConverter {
    private static final String TAG = "TransportModeConverter";

    public static List<TransportModeProto> converModeListToTransportModeProtoList(List<Mode> modeList) {
        // Capacity is only a starting size equal to the input count; the list grows past it when a
        // Mode expands to several types, as UNDERGROUND does with two.
        List<TransportModeProto> existingTransportModeProtoList = new ArrayList<TransportModeProto>(modeList.size());

        for (Mode mode : modeList) {
            List<TransportModeProto.TransportModeTypeProto> transportModeTypeProtoList =
                    convertModeToTransportModeTypeProto(mode);
            // An unrecognised Mode yields an empty list here, so it contributes no entry and the
            // output can be shorter than the input.
            for (TransportModeProto.TransportModeTypeProto transportModeTypeProto : transportModeTypeProtoList) {
                TransportModeProto transportModeProto = TransportModeProto.newBuilder()
                        .setType(transportModeTypeProto).build();
                existingTransportModeProtoList.add(transportModeProto);
            }
        }

        return existingTransportModeProtoList;
    }

    public static List<TransportModeTypeProto> convertModeToTransportModeTypeProto(Mode mode) {
        // Mode is a bit more generic than TransportModeProto so in some cases we need to
        // render several TransportModeTypeProto types
        List<TransportModeTypeProto> transportModeTypeProtoList = new ArrayList<TransportModeTypeProto>(3);

        // The mode must not be null, since equals is called on it before any branch is chosen.
        if (mode.equals(Mode.AIR)) {
            transportModeTypeProtoList.add(TransportModeTypeProto.AIR);
        } else if (mode.equals(Mode.BUS)) {
            transportModeTypeProtoList.add(TransportModeTypeProto.BUS);
        } else if (mode.equals(Mode.COACH)) {
            transportModeTypeProtoList.add(TransportModeTypeProto.COACH);
        } else if (mode.equals(Mode.FERRY)) {
            transportModeTypeProtoList.add(TransportModeTypeProto.FERRY);
        } else if (mode.equals(Mode.RAIL)) {
            transportModeTypeProtoList.add(TransportModeTypeProto.RAIL);
        } else if (mode.equals(Mode.TRAM)) {
            transportModeTypeProtoList.add(TransportModeTypeProto.TRAM);
        } else if (mode.equals(Mode.UNDERGROUND)) {
            // Both METRO and UNDERGROUND are requested for Mode.UNDERGROUND, and both map back to
            // Mode.UNDERGROUND in convertTransportModeTypeProtoToMode.
            transportModeTypeProtoList.add(TransportModeTypeProto.METRO);
            transportModeTypeProtoList.add(TransportModeTypeProto.UNDERGROUND);
        } else if (mode.equals(Mode.WALK)) {
            transportModeTypeProtoList.add(TransportModeTypeProto.WALK);
        } else if (mode.equals(Mode.CYCLE)) {
            transportModeTypeProtoList.add(TransportModeTypeProto.CYCLE);
        } else if (mode.equals(Mode.GAMES)) {
            transportModeTypeProtoList.add(TransportModeTypeProto.CABLE_CAR);

        } else {
            // Unmatched modes are only logged at info level; the caller receives an empty list
            // rather than an exception.
            Log.i(TAG, "Cannot translate mode " + mode);
        }

        return transportModeTypeProtoList;
    }

    public static Mode convertTransportModeTypeProtoToMode(TransportModeTypeProto transportModeTypeProto) {
        // Each group of case labels falls through to one return, collapsing related protobuf
        // variants, such as LOCAL_RAIL and RAIL, onto one Mode.
        switch (transportModeTypeProto) {
            case LOCAL_AIR:
            case AIR:
                return Mode.AIR;

            case BUS:
            case BUS_ALTERNATIVE:
            case RAIL_DRT:
            case RAIL_REPLACEMENT_BUS:
            case RAIL_BUS:
            case DRT:
                return Mode.BUS;

            case COACH:
            case COACH_BUS:
            case SCHOOL_BUS:
                return Mode.COACH;

            case LOCAL_RAIL:
            case RAIL:
                return Mode.RAIL;

            case RAIL_HOVERCRAFT:
            case FERRY:
            case RAIL_FERRY:
                return Mode.FERRY;

            case UNDERGROUND:
            case RAIL_UNDERGROUND:
            case METRO:
            case RAIL_METRO:
                return Mode.UNDERGROUND;

            case TRAM:
            case RAIL_TRAM:
                return Mode.TRAM;

            case WALK:
            case RAIL_WALK:
                return Mode.WALK;

            case CYCLE:
                return Mode.CYCLE;

            case CABLE_CAR:
                return Mode.GAMES;

            default:
                // Any type not listed becomes a new Mode named after the enum constant, so unknown
                // types are kept by name rather than rejected.
                return new Mode(transportModeTypeProto.name());
        }
    }
}
