/*
 * Input rule type codes, plus lookups that map a type string to a validity flag and to Android
 * string resource ids. The lookups recognize only MAGNETIC_SWITCH, so NO_OPERATION and any other
 * text give false or 0.
 */
package de.bririlin.smarttouch.models.smarttouch_resources.constants;

import de.bririlin.smarttouch.R;

public class InputRuleType {
    public static final String MAGNETIC_SWITCH = "MAGNETIC_SWITCH";
    public static final String NO_OPERATION = "NO_OPERATION";

    public static boolean isValidType(String type) {
        // A switch on a String throws NullPointerException for a null type, so callers must pass a
        // non-null value.
        switch (type) {
            case MAGNETIC_SWITCH:
                return true;
        }
        return false;
    }

    public static int getTitleResId(String type) {
        switch (type) {
            case MAGNETIC_SWITCH:
                return R.string.magnetic_switch;
        }
        // 0 is never a valid Android resource id, so callers can test for it to mean "no title".
        return 0;
    }

    public static int getInfoResId(String type) {
        switch (type) {
            case MAGNETIC_SWITCH:
                return R.string.magnetic_switch_info;
        }
        return 0;
    }
}
