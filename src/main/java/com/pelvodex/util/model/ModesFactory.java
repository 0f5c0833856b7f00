/*
 * Builds the ordered mode lists and the JPModes sets used for journey planning; JPModes enables
 * every mode on construction, so each factory only switches off what it must.
 */
package com.pelvodex.util.model;

import java.util.ArrayList;

public class ModesFactory {

    public static ArrayList<Mode> createModeList() {
        // Eight modes are added, in the order JPModes keeps and reports them; the capacity hint
        // only sizes the initial backing array.
        ArrayList<Mode> modeArrayList = new ArrayList<>(4);
        modeArrayList.add(Mode.AIR);
        modeArrayList.add(Mode.BUS);
        modeArrayList.add(Mode.COACH);
        modeArrayList.add(Mode.RAIL);
        modeArrayList.add(Mode.UNDERGROUND);
        modeArrayList.add(Mode.FERRY);
        modeArrayList.add(Mode.TRAM);
        modeArrayList.add(Mode.GAMES);
        return modeArrayList;
    }


    public static ArrayList<Mode> createIcelandModeList() {
        ArrayList<Mode> modeArrayList = new ArrayList<>(3);
        modeArrayList.add(Mode.AIR);
        modeArrayList.add(Mode.BUS);
        modeArrayList.add(Mode.FERRY);
        return modeArrayList;
    }

    public static JPModes createModes() {
        return new JPModes(ModesFactory.createModeList());
    }

    public static JPModes createIcelandModes() {
        JPModes jpModes = new JPModes(ModesFactory.createIcelandModeList());
        // enable throws IllegalArgumentException for a mode not in the set, so AIR and FERRY must
        // stay in the Iceland list; these two calls leave only BUS enabled.
        jpModes.enable(Mode.AIR, false);
        jpModes.enable(Mode.FERRY, false);
        return jpModes;
    }

    public static JPModes createCycleModes() {
        ArrayList<Mode> modeList = new ArrayList<>(1);
        modeList.add(Mode.CYCLE);
        JPModes jpModes = new JPModes(modeList);
        jpModes.enableAll(true);
        return jpModes;
    }

}
