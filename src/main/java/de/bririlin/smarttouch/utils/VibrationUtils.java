package de.bririlin.smarttouch.utils;

import de.bririlin.smarttouch.enums.VibrationMode;

public class VibrationUtils {

    public static long[] getDefaultPattern(VibrationMode vibrationMode) {
        switch (vibrationMode) {
            case OFF:
                return null;
            case SHORT:
                return new long[] {0, 500, 500};
            case LONG:
                return new long[] {0, 2000, 2000};
            default:
                return new long[] {0, 1000, 1000};
        }
    }

    // Generates pattern where long[n - 1] equals duration of one vibration period
    public static long[] getCallPattern(VibrationMode vibrationMode, long duration) {
        long[] generatedPattern = null;
        long vibratorRepeatPeriod = 0L;
        int generatedSize = 0;

        // Get mode-based pattern and take the vibration's period for one vibration,
        // which is the pattern's first vibration entry (long[1])
        if (getDefaultPattern(vibrationMode) != null && getDefaultPattern(vibrationMode)[1] != 0) {
            long[] defaultPattern = getDefaultPattern(vibrationMode);
            vibratorRepeatPeriod = defaultPattern[1];
        } else {
            return null;
        }

        // Calculate Pattern size by dividing passed duration by the duration of one vibration period
        generatedSize = (int) (duration / vibratorRepeatPeriod) + 1;

        // Init pattern with required size
        generatedPattern = new long[generatedSize];
        // Populate pattern with the first entry indicating no sleep time/delay (= vibrate immediately)
        generatedPattern[0] = 0;

        for (int i = 1; i < generatedSize; i++) {
            generatedPattern[i] = vibratorRepeatPeriod;
        }

        return generatedPattern;
    }
}
