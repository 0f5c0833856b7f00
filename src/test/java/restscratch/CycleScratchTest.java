package restscratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.pelvodex.jp.cycle.CycleHireLocationInfoActivity;
import com.pelvodex.jp.cycle.CycleSchemeMapActivity;
import com.pelvodex.travelineScotland.AppJobTest;
import com.pelvodex.travelineScotland.R;
import com.pelvodex.util.maps.BaseMapView;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.StopPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CycleScratchTest extends AppJobTest {
    @Test
    public void schemes() {
        Intent i = new Intent().putExtra(CycleSchemeMapActivity.INITIAL_HOST_INTENT, "http://localhost");
        CycleSchemeMapActivity schemes = Robolectric.buildActivity(CycleSchemeMapActivity.class, i).setup().get();
        idle();
        BaseMapView mapView = schemes.getMapView();
        try {
            java.lang.reflect.Field f = CycleSchemeMapActivity.class.getDeclaredField("stopFetcher"); f.setAccessible(true);
            com.pelvodex.jp.cycle.LtsCachingStopFetcher lf = (com.pelvodex.jp.cycle.LtsCachingStopFetcher) f.get(schemes);
            lf.setOnStopsReadyListener(rr -> { System.out.println("DBG ready " + rr.getResult() + " ex=" + rr.getException() + " t=" + System.currentTimeMillis()); schemes.onStopsReady(rr); });
        } catch (Exception e) { throw new RuntimeException(e); }
        System.out.println("DBG move1 t=" + System.currentTimeMillis());
        mapView.moveTo(new LatLong(55.8613, -4.2497), 14);
        idle();
        System.out.println("DBG w=" + mapView.getWidth() + " h=" + mapView.getHeight() + " zoom=" + mapView.getZoomLevel() + " bounds=" + mapView.getMapBounds());
        Marker george = null;
        for (Marker marker : mapView.getMap().getMarkers()) {
            if (marker.getTag() instanceof StopPoint && "George Square Bikes".equals(((StopPoint) marker.getTag()).getName())) {
                george = marker;
            }
        }
        assertNotNull(mapView.getMap().getMarkers().toString(), george);
        george.showInfoWindow();
        mapView.getChildAt(mapView.getChildCount() - 1).performClick();
        Intent infoIntent = shadowOf(schemes).getNextStartedActivity();
        CycleHireLocationInfoActivity info = Robolectric.buildActivity(CycleHireLocationInfoActivity.class, infoIntent).setup().get();
        assertEquals("George Square Bikes", ((TextView) info.findViewById(R.id.cycle_info_name)).getText().toString());
        assertEquals("20", ((TextView) info.findViewById(R.id.cycle_info_capacity)).getText().toString());
    }
}
