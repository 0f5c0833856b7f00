package scratchalerts;

import android.app.Application;
import com.pelvodex.util.analytics.AnalyticsProvider;
import com.pelvodex.util.analytics.FlurryAndGoogleAnalytics;
import toothpick.Toothpick;
import toothpick.config.Module;

/** TEMPORARY dev stand-in for TravelineScotlandApplication while it doesn't compile. */
public class DevApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        com.pelvodex.util.analytics.FlurryAnalyticsUtils.setAppContext(this);
        Toothpick.openScope(Application.class).installModules(new Module() {{
            bind(AnalyticsProvider.class).to(FlurryAndGoogleAnalytics.class);
        }});
    }
}
