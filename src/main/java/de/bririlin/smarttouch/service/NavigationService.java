package de.bririlin.smarttouch.service;

import android.content.Context;
import android.content.Intent;

import de.bririlin.smarttouch.views.main.MainActivity;

import javax.inject.Inject;

/**
 * Navigation that services trigger from outside any activity.
 */
public class NavigationService {

    private final Context context;

    @Inject
    public NavigationService(Context context) {
        this.context = context;
    }

    /**
     * Opens MainActivity as the only activity of a new task, so the screens of the device that
     * failed are closed. NEW_TASK is needed because the context is not an activity.
     */
    public void navigateToMain() {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
