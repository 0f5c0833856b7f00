/*
 * Checks that DateUtils.parseRFC3339Date applies a numeric UTC offset.
 */
package com.pelvodex.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateUtilsTest {

    @Test
    public void rfc3339OffsetIsApplied() throws Exception {
        // 12:00 at +01:00 is 11:00 UTC, so its instant is 3600000 ms (one hour) earlier than
        // 12:00Z.
        assertEquals(DateUtils.parseRFC3339Date("2026-03-01T12:00:00Z").getTime() - 3600000L,
                DateUtils.parseRFC3339Date("2026-03-01T12:00:00+01:00").getTime());
    }
}
