/*
 * Progress dialog that sets the fullscreen flag on its window's decor view as soon as either
 * constructor runs.
 */
package de.bririlin.smarttouch.views.custom;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

public class ProgressAlert extends ProgressDialog {

    public ProgressAlert(Context context) {
        super(context);
        initialize();
    }

    public ProgressAlert(Context context, int theme) {
        super(context, theme);
        initialize();
    }

    private void initialize() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
