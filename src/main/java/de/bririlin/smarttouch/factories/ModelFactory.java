/*
 * Builds the plain model objects for device resources, local device state and ringing/admin log
 * markers, and converts a few of them to and from JSON with Gson. Each create method makes a new
 * instance, copies the given values into its fields or setters unchecked, and returns it.
 * updateDoorBellPanel instead overwrites an existing panel. Access codes combine triggers from
 * TriggerFactory with a weekly schedule that gives all seven days the same start and end. The Gson
 * helpers return null for null input without calling Gson, and build a new Gson on every call, so
 * no state is shared between calls.
 */
package de.bririlin.smarttouch.factories;

import com.google.gson.GsonBuilder;

import de.bririlin.smarttouch.enums.AuthenticationState;
import de.bririlin.smarttouch.enums.ConnectionState;
import de.bririlin.smarttouch.models.From;
import de.bririlin.smarttouch.models.LastAdminLog;
import de.bririlin.smarttouch.models.LastRingingLog;
import de.bririlin.smarttouch.models.SmartTouchState;
import de.bririlin.smarttouch.models.smarttouch_resources.Access;
import de.bririlin.smarttouch.models.smarttouch_resources.AccessTime;
import de.bririlin.smarttouch.models.smarttouch_resources.Configuration;
import de.bririlin.smarttouch.models.smarttouch_resources.DoorBellPanel;
import de.bririlin.smarttouch.models.smarttouch_resources.Login;
import de.bririlin.smarttouch.models.smarttouch_resources.Outputs;
import de.bririlin.smarttouch.models.smarttouch_resources.Pairing;
import de.bririlin.smarttouch.models.smarttouch_resources.PairingCandidate;
import de.bririlin.smarttouch.models.smarttouch_resources.Trigger;
import de.bririlin.smarttouch.network.messages.Signal;
import de.bririlin.smarttouch.utils.DateTimeUtils;
import de.bririlin.smarttouch.viewitems.BellViewItem;

import java.util.Calendar;
import java.util.List;

public class ModelFactory {
    /**
     * Plain field copy with no checks, so a null alias or a zero or negative triggerDuration is
     * stored as given.
     */
    public static Outputs createOutputs(String id, boolean inUse, String alias, int triggerDuration) {
        Outputs model = new Outputs();
        model.id = id;
        model.inUse = inUse;
        model.alias = alias;
        model.triggerDuration = triggerDuration;
        return model;
    }

    /**
     * Builds a candidate from loose values. The overload below copies the same three fields from
     * an existing pairing instead.
     */
    public static PairingCandidate createPairingCandidate(String serialNumber, String connection,
                                                          String deviceType) {
        PairingCandidate model = new PairingCandidate();
        model.serialNumber = serialNumber;
        model.connection = connection;
        model.deviceType = deviceType;
        return model;
    }

    /**
     * The pairing must be non-null because its fields are read directly. Only serial number,
     * connection and device type carry over; its id, alias and flags do not.
     */
    public static PairingCandidate createPairingCandidate(Pairing pairing) {
        PairingCandidate model = new PairingCandidate();
        model.serialNumber = pairing.serialNumber;
        model.connection = pairing.connection;
        model.deviceType = pairing.deviceType;
        return model;
    }

    /**
     * Settings and setup pairings differ only in isDefault: false here, true in
     * createSetupPairing. Neither assigns id, alias or isConnected.
     */
    public static Pairing createSettingsPairing(String serialNumber, String connection,
                                                String deviceType) {
        return createPairing(serialNumber, connection, deviceType, false);
    }

    public static Pairing createSetupPairing(String serialNumber, String connection,
                                             String deviceType) {
        return createPairing(serialNumber, connection, deviceType, true);
    }

    /**
     * Shared builder for the two variants above. The isDefault flag is the only value they choose.
     */
    private static Pairing createPairing(String serialNumber, String connection, String deviceType,
                                         boolean isDefault) {
        Pairing model = new Pairing();
        model.serialNumber = serialNumber;
        model.connection = connection;
        model.deviceType = deviceType;
        model.isDefault = isDefault;
        return model;
    }

    /**
     * Turns a candidate into a stored pairing. It takes the candidate's three device fields plus
     * the given id and alias. The pairing is always non-default and connected, unlike the
     * settings/setup variants, which never assign isConnected.
     */
    public static Pairing createPairing(PairingCandidate candidate, String id, String alias) {
        Pairing model = new Pairing();
        model.id = id;
        model.serialNumber = candidate.serialNumber;
        model.connection = candidate.connection;
        model.deviceType = candidate.deviceType;
        model.alias = alias;
        model.isDefault = false;
        model.isConnected = true;
        return model;
    }

    public static Configuration createConfiguration(String alias, String doorBellPanelSorting,
                                                    String houseNumber, String houseNumberOrientation,
                                                    String adminPin, int irThreshold, int proxThreshold,
                                                    int volume) {
        Configuration model = new Configuration();
        model.alias = alias;
        model.doorBellPanelSorting = doorBellPanelSorting;
        model.houseNumber = houseNumber;
        model.houseNumberOrientation = houseNumberOrientation;
        model.adminPin = adminPin;
        model.irThreshold = irThreshold;
        model.proxThreshold = proxThreshold;
        model.volume = volume;
        return model;
    }

    /**
     * The logins array is stored by reference, so later changes to the caller's array also show in
     * the panel.
     */
    public static DoorBellPanel createDoorBellPanel(String id, String prefixName, String firstName,
                                                    String lastName, String suffixName,
                                                    int byHandPosition, String[] logins, String picture) {
        DoorBellPanel model = new DoorBellPanel();
        model.id = id;
        model.prefixName = prefixName;
        model.firstName = firstName;
        model.lastName = lastName;
        model.suffixName = suffixName;
        model.byHandPosition = byHandPosition;
        model.logins = logins;
        model.picture = picture;
        return model;
    }

    /**
     * Overwrites every field except id on the given panel in place. Nothing is returned, so
     * callers keep using the same object.
     */
    public static void updateDoorBellPanel(DoorBellPanel model, String prefixName, String firstName,
                                           String lastName, String suffixName, int byHandPosition,
                                           String[] logins, String picture) {
        model.prefixName = prefixName;
        model.firstName = firstName;
        model.lastName = lastName;
        model.suffixName = suffixName;
        model.byHandPosition = byHandPosition;
        model.logins = logins;
        model.picture = picture;
    }

    public static Login createLogin(String id, String role, boolean inUse, String alias,
                                    String doorBellPanelId) {
        Login model = new Login();
        model.id = id;
        model.role = role;
        model.inUse = inUse;
        model.alias = alias;
        // A null panel id leaves doorBellPanels unassigned rather than storing a one-element array
        // holding null.
        if (doorBellPanelId != null) {
            model.doorBellPanels = new String[]{doorBellPanelId};
        }
        return model;
    }

    /**
     * Creates a code that fires every given pairing. TriggerFactory.createTriggers reads
     * pairings.length, so the array must be non-null.
     */
    public static Access createAccessCode(String code, boolean inUse, Pairing[] pairings) {
        Access model = new Access();
        model.code = code;
        model.inUse = inUse;
        model.triggers = TriggerFactory.createTriggers(pairings);

        // Start and end are computed once, so all seven days share identical strings. Each day
        // still gets its own array, so editing one day's array leaves the others unchanged.
        String start = createStartTime();
        String end = createEndTime();

        model.accessTime = new AccessTime();
        model.accessTime.mon = new String[]{start, end};
        model.accessTime.tue = new String[]{start, end};
        model.accessTime.wed = new String[]{start, end};
        model.accessTime.thu = new String[]{start, end};
        model.accessTime.fri = new String[]{start, end};
        model.accessTime.sat = new String[]{start, end};
        model.accessTime.sun = new String[]{start, end};

        return model;
    }

    /**
     * Same schedule as the pairing overload, but the trigger list is always a single OUTPUTS
     * trigger for the given outputs.
     */
    public static Access createAccessCode(String code, boolean inUse, Outputs outputs) {
        Access model = new Access();
        model.code = code;
        model.inUse = inUse;
        model.triggers = TriggerFactory.createTriggers(outputs);

        String start = createStartTime();
        String end = createEndTime();

        model.accessTime = new AccessTime();
        model.accessTime.mon = new String[]{start, end};
        model.accessTime.tue = new String[]{start, end};
        model.accessTime.wed = new String[]{start, end};
        model.accessTime.thu = new String[]{start, end};
        model.accessTime.fri = new String[]{start, end};
        model.accessTime.sat = new String[]{start, end};
        model.accessTime.sun = new String[]{start, end};

        return model;
    }

    /**
     * Creates a blank, active code: code and triggers are not assigned. The schedule uses fixed
     * literal strings rather than the formatted times from createStartTime and createEndTime.
     */
    public static Access createNewAccessCode() {
        Access model = new Access();
        model.inUse = true;

        AccessTime accessTime = new AccessTime();
        accessTime.mon = new String[]{"00:00", "23:59"};
        accessTime.tue = new String[]{"00:00", "23:59"};
        accessTime.wed = new String[]{"00:00", "23:59"};
        accessTime.thu = new String[]{"00:00", "23:59"};
        accessTime.fri = new String[]{"00:00", "23:59"};
        accessTime.sat = new String[]{"00:00", "23:59"};
        accessTime.sun = new String[]{"00:00", "23:59"};
        model.accessTime = accessTime;

        return model;
    }

    /**
     * Calendar.getInstance gives the current moment in the default time zone and locale. Clearing
     * hour through millisecond moves it to midnight of today before formatting.
     */
    private static String createStartTime() {
        Calendar below = Calendar.getInstance();
        below.set(Calendar.HOUR_OF_DAY, 0);
        below.set(Calendar.MINUTE, 0);
        below.set(Calendar.SECOND, 0);
        below.set(Calendar.MILLISECOND, 0);
        return DateTimeUtils.formatTimeShort(below.getTime());
    }

    /**
     * Like createStartTime, but moves the time to 23:59:59 of the current day before formatting.
     */
    private static String createEndTime() {
        Calendar above = Calendar.getInstance();
        above.set(Calendar.HOUR_OF_DAY, 23);
        above.set(Calendar.MINUTE, 59);
        above.set(Calendar.SECOND, 59);
        above.set(Calendar.MILLISECOND, 59);
        return DateTimeUtils.formatTimeShort(above.getTime());
    }

    /**
     * Keeps only each panel's id and sets byHandPosition from the list index, so list order
     * becomes the stored order. For example, items A, B, C get positions 0, 1, 2. An empty list
     * gives an empty array.
     */
    public static DoorBellPanel[] createReducedDoorBellPanels(List<BellViewItem> fullDoorBellPanels) {
        DoorBellPanel[] reducedDoorBellPanels = new DoorBellPanel[fullDoorBellPanels.size()];
        for (int i = 0; i < fullDoorBellPanels.size(); i++) {
            DoorBellPanel reducedDoorBellPanel = new DoorBellPanel();
            reducedDoorBellPanel.id = fullDoorBellPanels.get(i).getId();
            reducedDoorBellPanel.byHandPosition = i;
            reducedDoorBellPanels[i] = reducedDoorBellPanel;
        }
        return reducedDoorBellPanels;
    }

    /**
     * Null returns null without touching Gson; any other value becomes its JSON text.
     * deserializeFrom below reverses this.
     */
    public static String serializeFrom(From from) {
        if (from != null) {
            return new GsonBuilder().create().toJson(from, From.class);
        } else {
            return null;
        }
    }

    public static From deserializeFrom(String rawFrom) {
        if (rawFrom != null) {
            return new GsonBuilder().create().fromJson(rawFrom, From.class);
        } else {
            return null;
        }
    }

    /**
     * Same null-in, null-out pattern as serializeFrom, typed to Signal so Gson uses that class's
     * fields.
     */
    public static String serializeSignal(Signal signal) {
        if (signal != null) {
            return new GsonBuilder().create().toJson(signal, Signal.class);
        } else {
            return null;
        }
    }

    public static Signal deserializeSignal(String rawSignal) {
        if (rawSignal != null) {
            return new GsonBuilder().create().fromJson(rawSignal, Signal.class);
        } else {
            return null;
        }
    }

    /**
     * Serializes the array as a JSON array of strings. deserializeStrings turns that text back
     * into a String array, or null for null.
     */
    public static String serializeStrings(String[] strings) {
        if (strings != null) {
            return new GsonBuilder().create().toJson(strings, String[].class);
        } else {
            return null;
        }
    }

    public static String[] deserializeStrings(String rawStrings) {
        if (rawStrings != null) {
            return new GsonBuilder().create().fromJson(rawStrings, String[].class);
        } else {
            return null;
        }
    }

    /**
     * Uses setters rather than field writes. All five values are stored as given, including null
     * enum states.
     */
    public static SmartTouchState createSmartTouchState(String serialNumber,
                                                        ConnectionState connectionState,
                                                        AuthenticationState authenticationState,
                                                        boolean inMaintenance,
                                                        boolean inUse) {
        SmartTouchState smartTouchState = new SmartTouchState();
        smartTouchState.setSerialNumber(serialNumber);
        smartTouchState.setConnectionState(connectionState);
        smartTouchState.setAuthenticationState(authenticationState);
        smartTouchState.setInMaintenance(inMaintenance);
        smartTouchState.setInUse(inUse);
        return smartTouchState;
    }

    /**
     * Fills the plain id and timestamp pair and leaves the new* pair unassigned.
     * createSignalLastRingingLog below fills only the new* pair, so the two builders never
     * overlap.
     */
    public static LastRingingLog createViewedLastRingingLog(String serialNumber, String lastRingingLogId,
                                                            long lastRingingLogTimestamp) {
        LastRingingLog lastRingingLog = new LastRingingLog();
        lastRingingLog.setSerialNumber(serialNumber);
        lastRingingLog.setLastRingingLogId(lastRingingLogId);
        lastRingingLog.setLastRingingLogTimestamp(lastRingingLogTimestamp);
        return lastRingingLog;
    }

    public static LastRingingLog createSignalLastRingingLog(String serialNumber, String newLastRingingLogId,
                                                            long newLastRingingLogTimestamp) {
        LastRingingLog lastRingingLog = new LastRingingLog();
        lastRingingLog.setSerialNumber(serialNumber);
        lastRingingLog.setNewLastRingingLogId(newLastRingingLogId);
        lastRingingLog.setNewLastRingingLogTimestamp(newLastRingingLogTimestamp);
        return lastRingingLog;
    }

    /**
     * Sets only the serial number and the new admin log id. No timestamp is involved, unlike the
     * ringing log builders.
     */
    public static LastAdminLog createLastAdminLog(String serialNumber, String newLastAdminLogId) {
        LastAdminLog lastAdminLog = new LastAdminLog();
        lastAdminLog.setSerialNumber(serialNumber);
        lastAdminLog.setNewLastAdminLogId(newLastAdminLogId);
        return lastAdminLog;
    }
}
