/*
 * Static helpers about the running package: its PackageInfo, debuggable flag and label come from
 * the package manager and application info, and resource ids are found by name at run time.
 */
package com.pelvodex.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Facts about the running application package, and resources found by name.
 */
public class PackageUtils {

    private PackageUtils() {
    }

    public static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 asks only for the basic info about the caller's own package.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    /**
     * True when the package is built debuggable.
     */
    public static boolean isDebugBuild(Context context) {
        // Reads the flag from the installed application info at run time, not from a build-time
        // constant.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * The application's label.
     */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * Id of the resource of the given type ("drawable", "string", ...) and name in the application
     * package, 0 when there is none.
     */
    public static int getId(Context context, String type, String name) {
        // The name is resolved at run time, so a missing or renamed resource gives 0 instead of a
        // compile error, and callers must check for 0.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * Id of the string resource named as a title.
     */
    public static int getTitleId(Context context, String name) {
        // Example: the name menu_title gives the id of that string resource if it exists, else 0.
        return getId(context, "string", name);
    }
}
