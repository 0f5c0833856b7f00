/*
 * Transport mode value with a label resource and a map icon resource; the shared constants are the
 * built-in modes. Identity rests on debugName alone: equals and hashCode ignore the custom name,
 * resources and debug flag. A custom mode carries a literal name used for display and toString,
 * while built-in modes look their label up from resources.
 */
package com.pelvodex.util.model;

import android.content.Context;

import com.pelvodex.util.R;

import java.io.Serializable;

public class Mode implements Serializable {

    public static final Mode AIR = new Mode("air", R.string.air,R.drawable.aircraft_on);
    public static final Mode BUS = new Mode("bus", R.string.bus,R.drawable.bus_on);
    public static final Mode COACH = new Mode("coach",R.string.coach, R.drawable.bus_on);  // same icon as for buses
    public static final Mode RAIL = new Mode("rail", R.string.train,R.drawable.rail_on);
    public static final Mode UNDERGROUND = new Mode("underground", R.string.underground,R.drawable.subway_on);
    public static final Mode FERRY = new Mode("ferry", R.string.ferry,R.drawable.ferry_on);
    public static final Mode TRAM = new Mode("tram",R.string.tram, R.drawable.tram_on);
    public static final Mode WALK = new Mode("walk", R.string.walk,R.drawable.walk_on);
    public static final Mode CYCLE = new Mode("cycle", R.string.cycle,R.drawable.cycle_on);
    public static final Mode GAMES = new Mode("games", R.string.games_mode,R.drawable.bus_on);

    /**
     * Set through setDebug; it takes no part in equality.
     */
    private boolean debug;
    private String debugName;

    private final int nameResource;
    private final int drawableResource;
    private String name;

    /**
     * Sets only the custom name, so debugName stays null: such modes all equal one another and
     * hash to 0 unless setDebugName is called.
     */
    public Mode(String name) {
        this.name = name;
        this.nameResource = 0;
        this.drawableResource = R.drawable.one_white_pixel; // hope it's never used ...
    }

    /**
     * Sets debugName, so for example new Mode("bus", true) equals Mode.BUS.
     */
    public Mode(String name, Boolean debug) {
        this.debugName = name;
        this.nameResource = 0;
        this.drawableResource = R.drawable.one_white_pixel; // hope it's never used ...
    }

    private Mode(String modeName, int nameRes, int drawableRes) {
        this.debugName = modeName;
        this.nameResource = nameRes;
        this.drawableResource = drawableRes;
    }

    @Override
    public String toString() {
        // The custom name wins, e.g. new Mode("taxi") prints "Custom taxi"; built-ins print their
        // debugName such as "bus".
        if (name != null) {
            return "Custom " + name;
        }
        if (debugName != null) {
            return debugName;
        }
        return super.toString();
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean isDebugMode) {
        debug = isDebugMode;
    }

    /**
     * @return the drawable resource id of this mode.
     */
    public int getDrawableResourceId() {
        return drawableResource;
    }

    /**
     * Get the name of the resources to be displayed.
     * @param context To get the resource.
     * @return the display string
     */
    public String getDisplayString(Context context) {
        // Custom names skip the resource lookup entirely.
        if (name != null) return name;
        return context.getString(nameResource);
    }

    @Override
    public int hashCode() {
        // Hash comes from debugName only, matching equals, so a mode renamed through setDebugName
        // must not be left as a key in a hash set or map under its old hash.
        return (debugName != null) ? debugName.hashCode() : 0;
    }

    public String getDebugName() {
        return debugName;
    }

    public void setDebugName(String debugName) {
        this.debugName = debugName;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof Mode) {
            Mode object = (Mode) obj;
            return EqualsUtil.equals(this.debugName, object.debugName);
        }
        return false;
    }

}
