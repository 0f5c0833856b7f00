/*
 * Adds nothing to StopMapActivity; Main and both stops screens start this subclass, which behaves
 * exactly like its parent.
 */
package com.pelvodex.travelineScotland;

import com.pelvodex.mybus.StopMapActivity;

public class ScotlandStopMapActivity extends StopMapActivity {
}
