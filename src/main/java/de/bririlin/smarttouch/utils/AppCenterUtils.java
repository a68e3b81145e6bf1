/*
 * Starts App Center with analytics and crash reporting for the given application, using the app
 * secret passed as the second argument.
 */
package de.bririlin.smarttouch.utils;

import android.app.Application;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

public class AppCenterUtils {

    public static void init(Application application) {
        AppCenter.start(application, "<APP_CENTER_APP_SECRET>",
                Analytics.class, Crashes.class);
    }
}
