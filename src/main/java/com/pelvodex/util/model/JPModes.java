package com.pelvodex.util.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JPModes implements Serializable {

    private final ArrayList<JPMode> modeList = new ArrayList<>();

    /**
     * Every given mode starts enabled and is kept in the given order.
     */
    public JPModes(ArrayList<Mode> modes) {
        for (Mode mode : modes) {
            modeList.add(new JPMode(mode, true));
        }
    }

    /**
     * Set the flag of all modes.
     *
     * @param enable the new value for enable
     */
    public void enableAll(boolean enable) {
        for (JPMode mode : modeList) {
            mode.setEnable(enable);
        }
    }

    /**
     * Set the flag of the given mode.
     *
     * @param m      mode
     * @param enable the new value for enable
     * @throws IllegalArgumentException if given mode is not in the collection
     */
    public void enable(Mode m, boolean enable) {
        for (JPMode mode : modeList) {
            // Matches by Mode.equals. Only the first matching entry is changed.
            if (mode.getMode().equals(m)) {
                mode.setEnable(enable);

                // Tram and underground are set together. If UNDERGROUND is absent, the tram change
                // stays applied and the recursive call throws IllegalArgumentException.
                if (m.equals(Mode.TRAM))
                    enable(Mode.UNDERGROUND, enable);

                return;
            }
        }
        throw new IllegalArgumentException(createExceptionMessage(m));
    }

    /**
     * Throws IllegalArgumentException for a mode that is not in the list.
     */
    public boolean isEnable(Mode m) {
        for (JPMode mode : modeList) {
            if (mode.getMode().equals(m)) {
                return mode.isEnable();
            }
        }
        throw new IllegalArgumentException(createExceptionMessage(m));
    }

    public int size() {
        return modeList.size();
    }


    public int getSizeOfEnableModes() {
        int count = 0;
        for (JPMode mode : modeList) {
            if (mode.isEnable()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns a new list on each call, in list order.
     */
    public List<Mode> getAllEnableModes() {
        List<Mode> enableModes = new ArrayList<>();
        for (JPMode mode : modeList) {
            if (mode.isEnable())
                enableModes.add(mode.getMode());
        }
        return enableModes;
    }

    /**
     * Switching flag of the given mode.
     *
     * @return the previous value of enable
     * @throws IllegalArgumentException if given mode is not in the collection
     */
    public boolean switchMode(Mode m) {
        for (JPMode mode : modeList) {
            if (mode.getMode().equals(m)) {
                mode.switchMode();
                // The flag was already flipped, so its negation is the value before the switch.
                return !mode.isEnable();
            }
        }
        throw new IllegalArgumentException(createExceptionMessage(m));
    }

    /**
     * True only when every flag is false, which includes an empty list.
     */
    public boolean isNoModeSelected() {
        boolean isNoModeSelected = false;
        for (JPMode jpMode : modeList) {
            isNoModeSelected |= jpMode.isEnable();
        }
        return !isNoModeSelected;
    }

    private static String createExceptionMessage(Mode m) {
        return String.format("Given mode [%s] is not here!", m.toString());
    }

    public boolean doesContain(Mode thisMode) {
        for (JPMode jpMode : modeList) {
            if (thisMode.equals(jpMode.getMode())) {
                return true;
            }
        }
        return false;
    }
}
