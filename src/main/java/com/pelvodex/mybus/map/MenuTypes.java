/*
 * String keys for map menu options; SHOW_TAXIS is the only one.
 */
package com.pelvodex.mybus.map;

public interface MenuTypes {
    String SHOW_TAXIS = "ShowTaxis";
}
