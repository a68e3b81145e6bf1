package de.bririlin.smarttouch.utils;

import android.content.res.Resources;

public class ValueUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Two nulls are equal; null and a value are not.
     */
    public static boolean equalsWithNull(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * The value of any Number (WebRTC stats hold Integer, Long, Double or BigInteger), null for
     * anything else.
     */
    public static Integer ObjectToInteger(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    public static Long ObjectToLong(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : null;
    }

    /**
     * "HH:mm" as minutes since midnight, so that times compare as numbers: "08:30" gives 510.
     */
    public static int accessTimeToNumber(String accessTime) {
        String[] parts = accessTime.split(":");
        return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
    }
}
