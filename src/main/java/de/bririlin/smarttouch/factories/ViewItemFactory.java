/*
 * Turns the model objects read from a SmartTouch device (door bell panels, outputs, pairings,
 * pairing candidates, access codes, logins, inputs, ringing and admin logs) into the view items
 * that the list screens show. It also turns edited access time items back into an AccessTime
 * model. All text is built from localized strings fetched through the ResourceProvider that each
 * caller passes in. The one piece of shared state is the static pair today/no_access:
 * createAccessCodeViewItem fills it, and createAccessTimeString reads it, so that helper is only
 * correct when called from there. Pairing titles come from createTitlePairing, which picks a label
 * from the device type. Fallback aliases join that label with the last path segment of the serial
 * number.
 */
package de.bririlin.smarttouch.factories;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.models.AccessCodeState;
import de.bririlin.smarttouch.models.Day;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Access;
import de.bririlin.smarttouch.models.smarttouch_resources.AccessTime;
import de.bririlin.smarttouch.models.smarttouch_resources.AdminLog;
import de.bririlin.smarttouch.models.smarttouch_resources.DoorBellPanel;
import de.bririlin.smarttouch.models.smarttouch_resources.Input;
import de.bririlin.smarttouch.models.smarttouch_resources.InputRule;
import de.bririlin.smarttouch.models.smarttouch_resources.Login;
import de.bririlin.smarttouch.models.smarttouch_resources.Outputs;
import de.bririlin.smarttouch.models.smarttouch_resources.Pairing;
import de.bririlin.smarttouch.models.smarttouch_resources.PairingCandidate;
import de.bririlin.smarttouch.models.smarttouch_resources.RingingLog;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.utils.DateTimeUtils;
import de.bririlin.smarttouch.utils.ImageUtils;
import de.bririlin.smarttouch.viewitems.AccessCodeViewItem;
import de.bririlin.smarttouch.viewitems.AccessPairingViewItem;
import de.bririlin.smarttouch.viewitems.AccessTimeViewItem;
import de.bririlin.smarttouch.viewitems.BellLoginViewItem;
import de.bririlin.smarttouch.viewitems.BellViewItem;
import de.bririlin.smarttouch.viewitems.ControlModuleViewItem;
import de.bririlin.smarttouch.viewitems.DoorBellPanelViewItem;
import de.bririlin.smarttouch.viewitems.FunctionViewItem;
import de.bririlin.smarttouch.viewitems.InputViewItem;
import de.bririlin.smarttouch.viewitems.LogViewItem;
import de.bririlin.smarttouch.viewitems.LoginBellViewItem;
import de.bririlin.smarttouch.viewitems.LoginViewItem;
import de.bririlin.smarttouch.viewitems.PairingViewItem;
import de.bririlin.smarttouch.viewitems.PushFilterViewItem;
import de.bririlin.smarttouch.viewitems.SmartTouchDeviceViewItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Stateless static factory apart from the two cached label fields below; every create method
 * builds a new view item and does not keep it.
 */
public class ViewItemFactory {
    /**
     * Localized "today" label, overwritten on each createAccessCodeViewItem call and used as the
     * prefix of the strings createAccessTimeString builds; null until that method has run once.
     */
    private static String today;
    /**
     * Localized "no access" label, refreshed together with today and appended after it when a day
     * has no access period.
     */
    private static String no_access;

    /**
     * Copies the arguments unchanged; value becomes the preference key the filter item is bound
     * to.
     */
    @NonNull
    public static PushFilterViewItem createPushFilterViewItem(String title, String value, boolean selected) {
        final PushFilterViewItem item = new PushFilterViewItem();
        item.setTitle(title);
        item.setPrefKey(value);
        item.setSelected(selected);

        return item;
    }

    /**
     * Copies the panel field by field; the picture stays the raw string from the model, while
     * createBellViewItem decodes it into a bitmap.
     */
    @NonNull
    public static DoorBellPanelViewItem createDoorBellPanelViewItem(@NonNull DoorBellPanel doorBellPanel) {
        final DoorBellPanelViewItem viewItem = new DoorBellPanelViewItem();
        viewItem.setId(doorBellPanel.id);
        viewItem.setAlias(doorBellPanel.alias);
        viewItem.setByHandPosition(doorBellPanel.byHandPosition);
        viewItem.setPrefixName(doorBellPanel.prefixName);
        viewItem.setFirstName(doorBellPanel.firstName);
        viewItem.setLastName(doorBellPanel.lastName);
        viewItem.setSuffixName(doorBellPanel.suffixName);
        viewItem.setPicture(doorBellPanel.picture);
        return viewItem;
    }

    @NonNull
    public static BellViewItem createBellViewItem(@NonNull DoorBellPanel doorBellPanel) {
        final BellViewItem viewItem = new BellViewItem();
        viewItem.setId(doorBellPanel.id);
        viewItem.setFirstName(doorBellPanel.firstName);
        viewItem.setLastName(doorBellPanel.lastName);
        viewItem.setPrefixName(doorBellPanel.prefixName);
        viewItem.setSuffixName(doorBellPanel.suffixName);
        viewItem.setByHandPosition(doorBellPanel.byHandPosition);
        // Only a non-null, non-empty picture string goes to the base64 decoder; otherwise the item
        // gets an explicit null picture instead of a decode attempt on nothing.
        if (doorBellPanel.picture != null && !doorBellPanel.picture.isEmpty()) {
            viewItem.setPicture(ImageUtils.base64ToBitmap(doorBellPanel.picture));
        } else {
            viewItem.setPicture(null);
        }
        return viewItem;
    }

    /**
     * Maps one item per panel in input order; an empty list gives an empty, new list.
     */
    @NonNull
    public static List<BellViewItem> createBellViewItems(@NonNull List<DoorBellPanel> doorBellPanels) {
        final List<BellViewItem> viewItems = new ArrayList<>();
        for (final DoorBellPanel doorBellPanel : doorBellPanels) {
            viewItems.add(createBellViewItem(doorBellPanel));
        }
        return viewItems;
    }

    /**
     * Builds an item for a direct output: the title is always the direct-connection label, and the
     * paired flag comes from whether the output is in use.
     */
    @NonNull
    public static PairingViewItem createPairingViewItem(@NonNull Outputs output,
                                                        @NonNull ResourceProvider resourceProvider) {
        final PairingViewItem item = new PairingViewItem();
        item.setId(output.id);
        item.setTitle(createTitleOutput(resourceProvider));
        // An output without an alias, or with an empty one, is shown as the localized "unnamed"
        // text rather than a blank subtitle.
        if (output.alias == null || output.alias.isEmpty()) {
            item.setSubtitle(resourceProvider.getString(R.string.unnamed));
        } else {
            item.setSubtitle(output.alias);
        }
        // Outputs are always shown as connected and not broken, since the output model carries no
        // such state here.
        item.setConnected(true);
        item.setBroken(false);
        item.setPaired(output.inUse);
        return item;
    }

    /**
     * A candidate has not been paired yet, so no id, subtitle or paired flag is set; its title is
     * the generated alias, e.g. a "BR" candidate with serial "st/00a1" gets the door-protect label
     * plus "-00a1".
     */
    @NonNull
    public static PairingViewItem createPairingViewItem(@NonNull PairingCandidate pairingCandidate,
                                                        @NonNull ResourceProvider resourceProvider) {
        final PairingViewItem item = new PairingViewItem();
        item.setSerialNumber(pairingCandidate.serialNumber);
        item.setConnectionType(pairingCandidate.connection);
        item.setDeviceType(pairingCandidate.deviceType);
        item.setTitle(createAliasPairing(pairingCandidate.deviceType, pairingCandidate.serialNumber,
                resourceProvider));
        item.setConnected(true);
        item.setBroken(false);
        return item;
    }

    /**
     * Builds the list item for an existing pairing: the title names the device kind, and the
     * subtitle is the user alias or a generated one.
     */
    @NonNull
    public static PairingViewItem createPairingViewItem(@NonNull Pairing pairing,
                                                        @NonNull ResourceProvider resourceProvider) {
        final PairingViewItem item = new PairingViewItem();
        item.setId(pairing.id);
        item.setTitle(createTitlePairing(pairing.deviceType, resourceProvider));

        if (pairing.alias == null || pairing.alias.isEmpty()) {
            // Fallback subtitle reuses the title just set, giving "<kind label>-<last serial
            // segment>".
            item.setSubtitle(createAliasPairing(item.getTitle(), pairing.serialNumber));
        } else {
            item.setSubtitle(pairing.alias);
        }
        item.setSerialNumber(pairing.serialNumber);
        item.setConnectionType(pairing.connection);
        item.setDeviceType(pairing.deviceType);
        // Boxed Booleans from the model count as false when null for the paired and default flags.
        item.setPaired(pairing.isConnected != null && pairing.isConnected);
        item.setDefault(pairing.isDefault != null && pairing.isDefault);
        item.setConnected(pairing.isConnected);
        item.setBroken(pairing.isBroken);
        return item;
    }

    /**
     * Setup-screen variant: the user alias is ignored and the title is always the generated "<kind
     * label>-<serial segment>" string, with no subtitle.
     */
    @NonNull
    public static PairingViewItem createSetupPairingViewItem(@NonNull Pairing pairing,
                                                             @NonNull ResourceProvider resourceProvider) {
        final PairingViewItem item = new PairingViewItem();
        item.setId(pairing.id);
        item.setTitle(createAliasPairing(pairing.deviceType, pairing.serialNumber, resourceProvider));
        item.setSerialNumber(pairing.serialNumber);
        item.setConnectionType(pairing.connection);
        item.setDeviceType(pairing.deviceType);
        item.setPaired(pairing.isConnected != null && pairing.isConnected);
        item.setDefault(pairing.isDefault != null && pairing.isDefault);
        item.setConnected(pairing.isConnected);
        item.setBroken(pairing.isBroken);
        return item;
    }

    /**
     * Only the serial number and a display title are carried over; the title comes from
     * createAlias.
     */
    @NonNull
    public static SmartTouchDeviceViewItem createSmartTouchDeviceViewItem(@NonNull ResourceProvider resourceProvider,
                                                                          @NonNull SmartTouchDevice smartTouchDevice) {
        final SmartTouchDeviceViewItem viewItem = new SmartTouchDeviceViewItem();
        viewItem.setSerialNumber(smartTouchDevice.getSerialNumber());
        viewItem.setTitle(createAlias(resourceProvider, smartTouchDevice));
        return viewItem;
    }

    /**
     * Returns the device alias unless it is null, empty or just repeats the serial number; in
     * those cases it returns the localized SmartTouch alias pattern filled with the serial's last
     * path segment.
     */
    @NonNull
    public static String createAlias(@NonNull ResourceProvider resourceProvider,
                                     @NonNull SmartTouchDevice smartTouchDevice) {
        if (smartTouchDevice.getAlias() == null || smartTouchDevice.getAlias().isEmpty() ||
                smartTouchDevice.getAlias().equals(smartTouchDevice.getSerialNumber())) {
            return createAliasSmartTouch(resourceProvider, smartTouchDevice.getSerialNumber());
        } else {
            return smartTouchDevice.getAlias();
        }
    }

    /**
     * Exactly "BR" maps to the door-protect label and any other value maps to the net-protect
     * label; deviceType must be non-null because equals is called on it.
     */
    @NonNull
    private static String createTitlePairing(@NonNull String deviceType,
                                             @NonNull ResourceProvider resourceProvider) {
        if (deviceType.equals("BR")) {
            return resourceProvider.getString(R.string.door_protect);
        } else {
            return resourceProvider.getString(R.string.net_protect);
        }
    }

    /**
     * Parses the serial as a URI and keeps its last path segment, e.g. "st/devices/0042" gives
     * "0042", while a serial without slashes comes back whole; the result can be null when the URI
     * has no path segments.
     */
    @Nullable
    private static String getLastPathSegmentSerialNumber(@NonNull String serialNumber) {
        Uri uri = Uri.parse(serialNumber);
        return uri.getLastPathSegment();
    }

    /**
     * Fills the smarttouch_alias_xy pattern with the last serial segment.
     */
    @NonNull
    private static String createAliasSmartTouch(@NonNull ResourceProvider resourceProvider,
                                                @NonNull String serialNumber) {
        return resourceProvider.getString(R.string.smarttouch_alias_xy,
                getLastPathSegmentSerialNumber(serialNumber));
    }

    /**
     * Joins title and serial segment with a hyphen, e.g. "Door" and "x/17" give "Door-17"; a null
     * segment is printed by String.format as "null".
     */
    @NonNull
    public static String createAliasPairing(@NonNull String title,
                                            @NonNull String serialNumber) {
        return String.format("%s-%s", title, getLastPathSegmentSerialNumber(serialNumber));
    }

    /**
     * Resolves the device type to its label first, then formats it as above.
     */
    @NonNull
    public static String createAliasPairing(@NonNull String deviceType,
                                            @NonNull String serialNumber,
                                            @NonNull ResourceProvider resourceProvider) {
        return createAliasPairing(createTitlePairing(deviceType, resourceProvider),
                serialNumber);
    }

    /**
     * Shared label for direct, non-paired connections; outputs use it as their title.
     */
    @NonNull
    public static String createTitleOutput(@NonNull ResourceProvider resourceProvider) {
        return resourceProvider.getString(R.string.direct_connection);
    }

    /**
     * Builds an access code row whose access time text describes only today's period, chosen by
     * the current weekday.
     */
    @NonNull
    public static AccessCodeViewItem createAccessCodeViewItem(@NonNull Access access,
                                                              @NonNull ResourceProvider resourceProvider) {
        final AccessCodeViewItem accessCodeViewItem = new AccessCodeViewItem();
        accessCodeViewItem.setId(access.id);
        accessCodeViewItem.setTitle(access.alias);
        accessCodeViewItem.setInUse(access.inUse);
        // A missing door opener flag is shown as false.
        if (access.doorOpener != null) {
            accessCodeViewItem.setDoorOpener(access.doorOpener);
        } else {
            accessCodeViewItem.setDoorOpener(false);
        }
        // These static fields must be set before any createAccessTimeString call below, because
        // that helper reads them instead of fetching the strings itself.
        today = resourceProvider.getString(R.string.today);
        no_access = resourceProvider.getString(R.string.no_acces);

        // Fallback text such as "Today No access", used when the code has no schedule at all or no
        // text came out for the current day.
        String defaultAccessCode = String.format("%s %s", today, no_access);
        if (access.accessTime != null) {
            String accessTime = null;
            Day day = DateTimeUtils.getDayNow();
            // Selects the current weekday's [start, end] array from the schedule; each array may
            // be null, which createAccessTimeString turns into the no-access text.
            switch (day) {
                case MONDAY:
                    accessTime = createAccessTimeString(access.accessTime.mon, resourceProvider);
                    break;
                case TUESDAY:
                    accessTime = createAccessTimeString(access.accessTime.tue, resourceProvider);
                    break;
                case WEDNESDAY:
                    accessTime = createAccessTimeString(access.accessTime.wed, resourceProvider);
                    break;
                case THURSDAY:
                    accessTime = createAccessTimeString(access.accessTime.thu, resourceProvider);
                    break;
                case FRIDAY:
                    accessTime = createAccessTimeString(access.accessTime.fri, resourceProvider);
                    break;
                case SATURDAY:
                    accessTime = createAccessTimeString(access.accessTime.sat, resourceProvider);
                    break;
                case SUNDAY:
                    accessTime = createAccessTimeString(access.accessTime.sun, resourceProvider);
                    break;
            }
            // accessTime stays null only when no case above matched the day returned by getDayNow.
            if (accessTime != null) {
                accessCodeViewItem.setAccessTime(accessTime);
            } else {
                accessCodeViewItem.setAccessTime(defaultAccessCode);
            }
        } else {
            accessCodeViewItem.setAccessTime(defaultAccessCode);
        }
        return accessCodeViewItem;
    }

    /**
     * Expects time as {start, end} in "HH:mm" form. A null array gives "<today> <no access>". The
     * exact full-day pair "00:00"/"23:59" gives the "always" label. Any other pair gives e.g.
     * "Today 08:00 - 17:00". It relies on the static labels set by createAccessCodeViewItem.
     */
    @NonNull
    private static String createAccessTimeString(@Nullable String[] time,
                                                 @NonNull ResourceProvider resourceProvider) {
        final String always = resourceProvider.getString(R.string.always);
        if (time != null) {
            final String periodStartTime = time[0];
            final String periodDefaultEndTime = time[1];
            // The period counts as a limited window as soon as either bound differs from the
            // full-day bounds.
            if (!periodStartTime.equals("00:00") || !periodDefaultEndTime.equals("23:59")) {
                return String.format("%s %s - %s", today, periodStartTime, periodDefaultEndTime);
            }
            return always;
        }
        return String.format("%s %s", today, no_access);
    }

    /**
     * Used where pairings are offered for an access code; the title is the raw alias with no
     * fallback, and the item starts unselected.
     */
    @NonNull
    public static AccessPairingViewItem createAccessPairingViewItem(@NonNull Pairing pairing) {
        final AccessPairingViewItem viewItem = new AccessPairingViewItem();
        viewItem.setId(pairing.id);
        viewItem.setTitle(pairing.alias);
        viewItem.setSerialNumber(pairing.serialNumber);
        viewItem.setConnectionType(pairing.connection);
        viewItem.setSelected(false);
        return viewItem;
    }

    /**
     * Builds one editable time row: start and end are copied, the full-day flag is set only for
     * exactly "00:00" to "23:59", and only the given day is marked selected.
     */
    @NonNull
    public static AccessTimeViewItem createAccessTimeViewItem(@NonNull String[] time,
                                                              @NonNull Day day) {
        final String periodStartTime = time[0];
        final String periodDefaultEndTime = time[1];
        final AccessTimeViewItem viewItem = new AccessTimeViewItem();
        viewItem.setStartTime(periodStartTime);
        viewItem.setEndTime(periodDefaultEndTime);
        if (periodStartTime.equals("00:00") && periodDefaultEndTime.equals("23:59")) {
            viewItem.setFullDay(true);
        } else {
            viewItem.setFullDay(false);
        }

        // Every weekday gets an explicit state, so later getDay lookups in
        // parseAccessTimeViewItems never hit an unset day, e.g. day TUESDAY gives TUESDAY SELECTED
        // and the other six UNSELECTED.
        for (final Day iDay : Day.values()) {
            viewItem.setDay(iDay, iDay == day ? AccessCodeState.SELECTED : AccessCodeState.UNSELECTED);
        }

        return viewItem;
    }

    /**
     * Control module row for a pairing: the title names the device kind, the alias falls back to
     * "<kind label>-<serial segment>", the row starts unchecked, and the door opener flag mirrors
     * isDefault.
     */
    @NonNull
    public static ControlModuleViewItem createControlModulePairingViewItem(@NonNull Pairing pairing,
                                                                              @NonNull ResourceProvider resourceProvider) {
        final ControlModuleViewItem viewItem = new ControlModuleViewItem();
        viewItem.setId(pairing.id);
        viewItem.setTitle(createTitlePairing(pairing.deviceType, resourceProvider));

        if (pairing.alias == null || pairing.alias.isEmpty()) {
            viewItem.setAlias(createAliasPairing(viewItem.getTitle(), pairing.serialNumber));
        } else {
            viewItem.setAlias(pairing.alias);
        }

        viewItem.setConnectionType(pairing.connection);
        viewItem.setChecked(false);
        viewItem.setDoorOpener(pairing.isDefault);
        return viewItem;
    }

    /**
     * Same as the two-argument overload except that the checked state comes from isSelected.
     */
    @NonNull
    public static ControlModuleViewItem createControlModulePairingViewItem(@NonNull Pairing pairing,
                                                                              @NonNull ResourceProvider resourceProvider,
                                                                              boolean isSelected) {
        final ControlModuleViewItem viewItem = new ControlModuleViewItem();
        viewItem.setId(pairing.id);
        viewItem.setTitle(createTitlePairing(pairing.deviceType, resourceProvider));

        if (pairing.alias == null || pairing.alias.isEmpty()) {
            viewItem.setAlias(createAliasPairing(viewItem.getTitle(), pairing.serialNumber));
        } else {
            viewItem.setAlias(pairing.alias);
        }

        viewItem.setConnectionType(pairing.connection);
        viewItem.setChecked(isSelected);
        viewItem.setDoorOpener(pairing.isDefault);
        return viewItem;
    }

    /**
     * Reverses createAccessTimeViewItem: every day marked SELECTED on a row takes that row's time.
     * Rows are read in list order, so when two rows select the same day the later row wins. Days
     * no row selects keep whatever a new AccessTime holds, and an empty list returns a fresh
     * AccessTime.
     */
    @NonNull
    public static AccessTime parseAccessTimeViewItems(@NonNull ArrayList<AccessTimeViewItem> accessTimeViewItems) {
        final AccessTime accessTime = new AccessTime();
        for (final AccessTimeViewItem accessTimeViewItem : accessTimeViewItems) {
            for (final Day day : Day.values()) {
                if (accessTimeViewItem.getDay(day).equals(AccessCodeState.SELECTED)) {
                    accessTime.setAccessTimeForDay(day, accessTimeViewItem.getTime());
                }
            }
        }
        return accessTime;
    }

    /**
     * Maps a login to a checkable row showing its alias.
     */
    public static BellLoginViewItem createBellLoginViewItem(@NonNull Login login, boolean isChecked) {
        final BellLoginViewItem viewItem = new BellLoginViewItem();
        viewItem.setId(login.id);
        viewItem.setTitle(login.alias);
        viewItem.setChecked(isChecked);
        return viewItem;
    }

    /**
     * The display name is whatever the panel's toString produces; the picture string is passed on
     * without decoding.
     */
    public static LoginBellViewItem createLoginBellViewItem(@NonNull DoorBellPanel doorBellPanel, boolean isSelected) {
        final LoginBellViewItem viewItem = new LoginBellViewItem();
        viewItem.setId(doorBellPanel.id);
        viewItem.setName(doorBellPanel.toString());
        viewItem.setSelected(isSelected);
        viewItem.setPicture(doorBellPanel.picture);
        return viewItem;
    }

    /**
     * Input row: the rule type and alias are copied, and the device fields come from the input's
     * pairing when there is one.
     */
    @NonNull
    public static InputViewItem createInputViewItem(@NonNull Input input,
                                                    @NonNull ResourceProvider resourceProvider) {
        final InputViewItem item = new InputViewItem();
        item.setId(input.id);
        item.setInputRuleType(input.inputRuleType);
        item.setInputAlias(input.alias);

        // With a pairing, the device type shown is the localized kind label, not the raw type
        // code.
        if (input.pairing != null) {
            item.setDeviceType(createTitlePairing(input.pairing.deviceType, resourceProvider));
            item.setPairingAlias(input.pairing.alias);
            item.setConnectionType(input.pairing.connection);
            item.setSerialNumber(input.pairing.serialNumber);
        }
        else {
            item.setDeviceType(resourceProvider.getString(R.string.direct_connection));
            item.setPairingAlias(null);
            item.setConnectionType("RS_485");
        }
        return item;
    }

    /**
     * Login row whose subtitle describes the role, based on the localized smartphone, admin and
     * intercom labels.
     */
    public static LoginViewItem createLoginViewItem(@NonNull Login login, @NonNull ResourceProvider resourceProvider) {
        final LoginViewItem item = new LoginViewItem();
        item.setId(login.id);
        item.setTitle(login.alias);

        final String admin = resourceProvider.getString(R.string.admin);
        final String intercom = resourceProvider.getString(R.string.innensprechstelle);
        String subtitle = resourceProvider.getString(R.string.smartphone);
        // Role to subtitle: "ADMIN" gives "Admin, Smartphone", "INTERCOM" gives the intercom label
        // alone, "ADMIN_INTERCOM" gives "Admin, Intercom", and any other role keeps plain
        // "Smartphone" (all localized).
        switch (login.role) {
            case "ADMIN":
                subtitle = String.format("%s, %s", admin, subtitle);
                break;
            case "INTERCOM":
                subtitle = intercom;
                break;
            case "ADMIN_INTERCOM":
                subtitle = String.format("%s, %s", admin, intercom);
                break;
        }
        item.setSubtitle(subtitle);
        item.setActive(login.inUse);
        return item;
    }

    /**
     * Only the rule type and the caller's enabled flag reach the item.
     */
    public static FunctionViewItem createFunctionViewItem(@NonNull InputRule inputRule, boolean isEnabled) {
        final FunctionViewItem item = new FunctionViewItem();
        item.setType(inputRule.type);
        item.setEnabled(isEnabled);
        return item;
    }

    /**
     * Ringing log row: the serial number ties the row to its device, and the title tells missed
     * from accepted calls.
     */
    public static LogViewItem createLogViewItem(@NonNull String serialNumber, @NonNull RingingLog ringingLog,
                                                @NonNull ResourceProvider resourceProvider) {
        final LogViewItem item = new LogViewItem();
        item.setSerialNumber(serialNumber);
        item.setId(ringingLog.id);
        // A call with no answerer is reported as missed.
        if (ringingLog.answerer == null) {
            item.setTitle(resourceProvider.getString(R.string.missed_door_call));
        } else {
            item.setTitle(resourceProvider.getString(R.string.accepted_door_call));
        }
        item.setSubtitle(getDoorBellPanelCaption(ringingLog.doorBellPanel));

        // The same timestamp is kept three ways: as a localized date label, as a time-of-day
        // string, and raw for sorting or later formatting.
        String date = DateTimeUtils.getDateString(ringingLog.time, resourceProvider);
        String time = DateTimeUtils.getTimeString(ringingLog.time);

        item.setDate(date);
        item.setTimeDate(time);
        item.setTime(ringingLog.time);

        return item;
    }

    /**
     * Admin log row: the title and subtitle depend on the log type; the date and time fields are
     * filled the same way as for ringing logs.
     */
    public static LogViewItem createLogViewItem(@NonNull String serialNumber,
                                                @NonNull AdminLog adminLog,
                                                @NonNull ResourceProvider resourceProvider) {
        final LogViewItem item = new LogViewItem();
        item.setSerialNumber(serialNumber);
        item.setId(adminLog.id);
        item.setTitle(createTitleOfAdminLog(adminLog, resourceProvider));
        item.setSubtitle(createSubtitleOfAdminLog(adminLog, resourceProvider));

        String date = DateTimeUtils.getDateString(adminLog.time, resourceProvider);
        String time = DateTimeUtils.getTimeString(adminLog.time);

        item.setDate(date);
        item.setTimeDate(time);
        item.setTime(adminLog.time);

        return item;
    }

    /**
     * Maps each known admin log type to its localized title; an unknown type is shown as the raw
     * type string instead of failing.
     */
    private static String createTitleOfAdminLog(@NonNull AdminLog adminLog,
                                                @NonNull ResourceProvider resourceProvider) {
        switch (adminLog.type) {
            case "CODE_INPUT":
                return resourceProvider.getString(R.string.admin_log_code_input_title);
            case "ACCESS_CODE_INPUT":
                return resourceProvider.getString(R.string.admin_log_access_code_input_title);
            case "PAIRING_LOST":
                return resourceProvider.getString(R.string.admin_log_pairing_title);
            case "PAIRING_ESTABLISHED":
                return resourceProvider.getString(R.string.admin_log_pairing_established_title);
            case "PAIRING_BROKEN":
                return resourceProvider.getString(R.string.admin_log_pairing_broken_title);
            case "PAIRING_DELETED":
                return resourceProvider.getString(R.string.admin_log_pairing_deleted_title);
            case "BOOTED":
                return resourceProvider.getString(R.string.admin_log_booted_title);
            case "CODE_MISUSE":
                return resourceProvider.getString(R.string.admin_log_code_misuse_title);
            case "START_MAINTENANCE_SESSION":
                return resourceProvider.getString(R.string.admin_log_start_maintenance_session_title);
            case "END_MAINTENANCE_SESSION":
                return resourceProvider.getString(R.string.admin_log_end_maintenance_session_title);
            case "TIME_DRIFT_CORRECTED":
                return resourceProvider.getString(R.string.admin_log_time_drift_corrected_title);
            case "MAX_DISPLAY_TEMP_WARNING":
                return resourceProvider.getString(R.string.admin_log_max_display_temp_warning_title);
            case "MAX_DISPLAY_TEMP_CRITICAL":
                return resourceProvider.getString(R.string.admin_log_max_display_temp_critical_title);
            case "MIN_DISPLAY_TEMP_WARNING":
                return resourceProvider.getString(R.string.admin_log_min_display_temp_warning_title);
            case "MIN_DISPLAY_TEMP_CRITICAL":
                return resourceProvider.getString(R.string.admin_log_min_display_temp_critical_title);
            case "DISPLAY_TEMP_NORMALIZED":
                return resourceProvider.getString(R.string.admin_log_display_temp_normalized_title);
        }
        return adminLog.type;
    }

    /**
     * Builds the detail line for an admin log. Most known types pass args as format arguments to
     * their localized message. The misuse and maintenance-session types use fixed messages.
     * Unknown types join the args with commas, e.g. {"a","b"} gives "a,b".
     */
    private static String createSubtitleOfAdminLog(@NonNull AdminLog adminLog,
                                                   @NonNull ResourceProvider resourceProvider) {
        switch (adminLog.type) {
            case "CODE_INPUT":
                return resourceProvider.getString(R.string.admin_log_code_input_message,
                        (Object[]) adminLog.args);
            case "ACCESS_CODE_INPUT":
                return resourceProvider.getString(R.string.admin_log_access_code_input_message,
                        (Object[]) adminLog.args);
            case "PAIRING_LOST":
                return resourceProvider.getString(R.string.admin_log_pairing_lost_message,
                        (Object[]) adminLog.args);
            case "PAIRING_ESTABLISHED":
                return resourceProvider.getString(R.string.admin_log_pairing_established_message,
                        (Object[]) adminLog.args);
            case "PAIRING_BROKEN":
                return resourceProvider.getString(R.string.admin_log_pairing_broken_message,
                        (Object[]) adminLog.args);
            case "PAIRING_DELETED":
                return resourceProvider.getString(R.string.admin_log_pairing_deleted_message,
                        (Object[]) adminLog.args);
            case "BOOTED":
                return resourceProvider.getString(R.string.admin_log_booted_message,
                        (Object[]) adminLog.args);
            case "CODE_MISUSE":
                return resourceProvider.getString(R.string.admin_log_code_misuse_message);
            case "START_MAINTENANCE_SESSION":
                return resourceProvider.getString(R.string.admin_log_start_maintenance_session_message);
            case "END_MAINTENANCE_SESSION":
                return resourceProvider.getString(R.string.admin_log_end_maintenance_session_message);
            case "TIME_DRIFT_CORRECTED":
                // Only the first arg is used, read as epoch milliseconds and formatted in the
                // default locale's date-time style; with no args the subtitle is empty.
                if (adminLog.args.length > 0) {
                    // A first arg that is not a decimal long makes parseLong throw
                    // NumberFormatException.
                    final long timestamp = Long.parseLong(adminLog.args[0]);
                    return SimpleDateFormat.getDateTimeInstance().format(timestamp);
                }
                return "";
            case "MAX_DISPLAY_TEMP_WARNING":
                return resourceProvider.getString(R.string.admin_log_max_display_temp_warning_message,
                        (Object[]) adminLog.args);
            case "MAX_DISPLAY_TEMP_CRITICAL":
                return resourceProvider.getString(R.string.admin_log_max_display_temp_critical_message,
                        (Object[]) adminLog.args);
            case "MIN_DISPLAY_TEMP_WARNING":
                return resourceProvider.getString(R.string.admin_log_min_display_temp_warning_message,
                        (Object[]) adminLog.args);
            case "MIN_DISPLAY_TEMP_CRITICAL":
                return resourceProvider.getString(R.string.admin_log_min_display_temp_critical_message,
                        (Object[]) adminLog.args);
            case "DISPLAY_TEMP_NORMALIZED":
                return resourceProvider.getString(R.string.admin_log_display_temp_normalized_message,
                        (Object[]) adminLog.args);
        }
        return TextUtils.join(",", adminLog.args);
    }

    /**
     * Joins the non-null name parts with single spaces, e.g. prefix "Dr.", first "A", last "B" and
     * a null suffix give "Dr. A B". Because each separator belongs to its part, a missing first
     * name still leaves the surrounding spaces: "Dr.", null, "B" gives "Dr.  B".
     */
    private static String getDoorBellPanelCaption(@NonNull final DoorBellPanel doorBellPanel) {
        final StringBuilder builder = new StringBuilder();
        if (doorBellPanel.prefixName != null) {
            builder.append(doorBellPanel.prefixName);
            builder.append(" ");
        }
        if (doorBellPanel.firstName != null) {
            builder.append(doorBellPanel.firstName);
        }
        if (doorBellPanel.lastName != null) {
            builder.append(" ").append(doorBellPanel.lastName);
        }
        if (doorBellPanel.suffixName != null) {
            builder.append(" ");
            builder.append(doorBellPanel.suffixName);
        }
        return builder.toString();
    }
}
