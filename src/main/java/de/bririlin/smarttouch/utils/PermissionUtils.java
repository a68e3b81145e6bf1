/*
 * Runs Dexter permission checks, for one permission or several, bound to the given activity, and
 * reports the user's decisions to the supplied listener. Each call builds and starts a new check.
 */
package de.bririlin.smarttouch.utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

public class PermissionUtils {

    public static void checkPermission(Activity activity, String permission,
            PermissionListener listener) {
        Dexter.withActivity(activity)
                .withPermission(permission)
                .withListener(listener)
                .check();
    }

    /**
     * The multi-permission listener receives all results together in one report.
     */
    public static void checkPermissions(FragmentActivity activity, String[] permissions,
            MultiplePermissionsListener listener) {
        Dexter.withActivity(activity)
                .withPermissions(permissions)
                .withListener(listener)
                .check();
    }


}
