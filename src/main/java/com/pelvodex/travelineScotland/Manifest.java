package com.pelvodex.travelineScotland;

/**
 * Wrapper class that exposes the Manifest attributes of the apk as constants
 */
public final class Manifest {
    /**
     * Full permission name, prefixed with this app's package.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pelvodex.travelineScotland.permission.C2D_MESSAGE";
    }
}
