/*
 * Something that has a display name and a drawable resource id.
 */
package com.pelvodex.util;

public interface Asset {
    String getDisplayName();

    int getDrawableResourceId();
}
