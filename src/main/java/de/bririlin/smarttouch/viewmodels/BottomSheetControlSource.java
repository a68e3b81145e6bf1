/*
 * Declares the LiveData a bottom sheet observes for its progress, success, dismiss, icon, tint and
 * text state, plus initPairingControl taking a uuid.
 */
package de.bririlin.smarttouch.viewmodels;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;

public interface BottomSheetControlSource {
   LiveData<Boolean> getStatusProgressSheet();

   LiveData<Boolean> getStatusSuccessSheet();

   LiveData<Boolean> getDismissSheet();

   LiveData<Drawable> getStatusIconSheet();

   LiveData<String> getStatusTextSheet();

   LiveData<Integer> getStatusIconTintSheet();

   void initPairingControl(String uuid);
}
