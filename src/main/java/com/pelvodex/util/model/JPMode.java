/*
 * Pairs one Mode, fixed at construction, with a mutable enabled flag that JPModes sets and
 * toggles.
 */
package com.pelvodex.util.model;

import java.io.Serializable;

/**
 * Journey planning mode
 */
public class JPMode implements Serializable {
    private Mode mode;
    private boolean enable;

    public JPMode(Mode mode, boolean enable) {
        this.mode = mode;
        this.enable = enable;
    }

    public Mode getMode() {
        return mode;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /**
     * Switch the enabled flag
     */
    public void switchMode() {
        enable = !enable;
    }

    @Override
    public String toString() {
        // Prints the mode then the flag, e.g. Mode.BUS enabled gives "bus (true)".
        return String.format("%s (%s)", mode, enable);
    }
}
