/*
 * Backs a screen that creates or edits one access code of a SmartTouch device. The flow starts in
 * init, which loads the device into smartTouchDeviceData. The device feeds accessData through
 * initAccess, which fetches the existing Access by id or builds a new one. Each accessData
 * emission sets the title and rebuilds accessTimeData, and each accessTimeData emission recomputes
 * whether another access time may be added. Editing methods replace the access-time list with
 * copies and write the parsed schedule back into the Access, while a bottom sheet validates the
 * code against digitsData before saveCode stores it. save and deleteCode send the Access to
 * resourceService and post a Result before running the navigation request.
 */
package de.bririlin.smarttouch.viewmodels.smartTouchSettings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.events.NavRequest;
import de.bririlin.smarttouch.events.Operation;
import de.bririlin.smarttouch.events.Result;
import de.bririlin.smarttouch.events.SingleLiveEvent;
import de.bririlin.smarttouch.factories.ModelFactory;
import de.bririlin.smarttouch.factories.ViewItemFactory;
import de.bririlin.smarttouch.models.AccessCodeState;
import de.bririlin.smarttouch.models.ControlModule;
import de.bririlin.smarttouch.models.Day;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.Access;
import de.bririlin.smarttouch.models.smarttouch_resources.AccessTime;
import de.bririlin.smarttouch.models.smarttouch_resources.Trigger;
import de.bririlin.smarttouch.network.messages.Filter;
import de.bririlin.smarttouch.provider.ResourceProvider;
import de.bririlin.smarttouch.service.BottomSheetAlertService;
import de.bririlin.smarttouch.utils.CollectionUtils;
import de.bririlin.smarttouch.utils.LogUtils;
import de.bririlin.smarttouch.utils.RoleUtils;
import de.bririlin.smarttouch.utils.ValueUtils;
import de.bririlin.smarttouch.viewitems.AccessTimeViewItem;
import de.bririlin.smarttouch.viewmodels.base.BaseSettingsViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * ViewModel class for access codes in the SmartTouch settings feature
 *
 */

public class STSEditAccessCodeViewModel extends BaseSettingsViewModel {
    private String TAG = STSAccessCodesViewModel.class.getSimpleName();
    /**
     * Holds the in-use flag that save copies into the Access; setActive and initAccess write it.
     */
    private MutableLiveData<Boolean> inUseData;
    private MediatorLiveData<String> titleData;
    private BottomSheetAlertService bottomSheetAlertService;
    private ResourceProvider resourceProvider;
    /**
     * True when init got no accessId; it selects CREATE or UPDATE in save and decides whether
     * leaving the screen saves.
     */
    private boolean createView;
    /**
     * The Access being edited; its setValue calls drive the title and a full rebuild of
     * accessTimeData from Access.accessTime.
     */
    private MediatorLiveData<Access> accessData;
    /**
     * One view item per distinct start/end time; a day selected in one item is DISABLED in the
     * others.
     */
    private MediatorLiveData<ArrayList<AccessTimeViewItem>> accessTimeData;
    private String accessId;
    private MediatorLiveData<Boolean> addTimeEnabledData;
    private SingleLiveEvent<Boolean> closeBottomSheetData;
    private MutableLiveData<Boolean> createCodeButtonErrorData;
    private MutableLiveData<String> codeData;
    private MutableLiveData<Boolean> codeValidData;
    private MutableLiveData<String> repeatCodeData;
    private MutableLiveData<Boolean> repeatCodeValidData;
    /**
     * Required code length, 6 by default; createRandomCode and every validator read it.
     */
    private MutableLiveData<Integer> digitsData;
    private MutableLiveData<String> codeErrorData;
    private MutableLiveData<String> repeatCodeErrorData;
    private MutableLiveData<Boolean> repeatCodeRequestFocusData;
    /**
     * True only when both codeValidData and repeatCodeValidData are true; recomputed by
     * validateCodes.
     */
    private MediatorLiveData<Boolean> codesValidData;
    private MutableLiveData<Boolean> closeKeyboardData;

    @Inject
    public STSEditAccessCodeViewModel(ResourceProvider resourceProvider, BottomSheetAlertService bottomSheetAlertService) {
        super();
        this.inUseData = new MutableLiveData<>();
        this.titleData = new MediatorLiveData<>();
        this.accessData = new MediatorLiveData<>();
        this.accessTimeData = new MediatorLiveData<>();
        this.addTimeEnabledData = new MediatorLiveData<>();
        this.closeBottomSheetData = new SingleLiveEvent<>();
        this.createCodeButtonErrorData = new MutableLiveData<>();
        this.codeData = new MutableLiveData<>();
        this.codeValidData = new MutableLiveData<>();
        this.repeatCodeData = new MutableLiveData<>();
        this.repeatCodeValidData = new MutableLiveData<>();
        this.digitsData = new MutableLiveData<>();
        this.codeErrorData = new MutableLiveData<>();
        this.repeatCodeErrorData = new MutableLiveData<>();
        this.repeatCodeRequestFocusData = new MutableLiveData<>();
        this.codesValidData = new MediatorLiveData<>();
        this.closeKeyboardData = new MutableLiveData<>();

        this.resourceProvider = resourceProvider;
        this.bottomSheetAlertService = bottomSheetAlertService;
        this.digitsData.setValue(6);
        // Both flags are sources because validateCodes reads both, so a change to either must
        // recompute the combined value.
        this.codesValidData.addSource(this.codeValidData, b -> this.validateCodes());
        this.codesValidData.addSource(this.repeatCodeValidData, b -> this.validateCodes());
        // Every device emission re-runs initAccess, which empties the access-time list and loads
        // the access again.
        this.accessData.addSource(this.smartTouchDeviceData, s -> initAccess(s));
        // The title follows the alias on each accessData emission and falls back to the add-code
        // string when the alias is null or empty.
        this.titleData.addSource(this.accessData, a -> {
            if (a.alias != null && !a.alias.isEmpty()) {
                this.titleData.setValue(a.alias);
            } else {
                this.titleData.setValue(resourceProvider.getString(R.string.add_access_code));
            }
        });
        // These sources form a chain: accessData feeds accessTimeData, and accessTimeData feeds
        // addTimeEnabledData. Setting accessData anywhere, including setAlias and saveCode,
        // therefore rebuilds the list and the button state.
        this.addTimeEnabledData.addSource(this.accessTimeData, a -> changeEnabledStateByAccessTime(a));
        this.accessTimeData.addSource(this.accessData, a -> this.changeAccessTimeByAccess(a));
    }

    /**
     * Initializes the ViewModel
     *
     * @param id        device ID
     * @param accessId  access ID
     */

    public void init(String id, String accessId) {
        super.init(id);
        this.accessId = accessId;
        // createView is fixed here, so a screen opened for a new code stays in create mode even
        // after save assigns an id.
        this.createView = (accessId == null);
        // The device is delivered on the main thread, which LiveData.setValue requires; its
        // arrival triggers initAccess through the mediator source.
        this.smartTouchDeviceRepository.get(id).observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(smartTouchDeviceData::setValue)
                .subscribe();
    }

    /**
     * Retrieves the requested access code
     *
     * @param smartTouchDevice  selected device
     */

    private void initAccess(SmartTouchDevice smartTouchDevice) {
        ArrayList<AccessTimeViewItem> accessTimeViewItemList = new ArrayList<>();
        // Emitting an empty list first resets the add-time state before the access arrives. An
        // empty list leaves the add button enabled (size 0 < 7).
        this.accessTimeData.setValue(accessTimeViewItemList);
        if (accessId != null) {
            String role = RoleUtils.roleToType(smartTouchDevice.getRole());
            Filter filter = new Filter();
            // Filter carries the access id so the ACCESS request returns this one code.
            filter.id = accessId;
            this.resourceService.get(smartTouchDevice,role, "ACCESS", filter, Access.class).observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(a -> inUseData.setValue(a.inUse))
                    .doOnSuccess(accessData::setValue)
                    .doOnError(e -> LogUtils.e(TAG, e.getMessage()))
                    .subscribe(a -> { }, e -> { });

        } else {
            // Create path: a fresh Access from ModelFactory is emitted at once, with no device
            // request.
            Access access = ModelFactory.createNewAccessCode();
            this.accessData.setValue(access);
            this.inUseData.setValue(access.inUse);
            // Also set by changeAccessTimeByAccess, which already ran during the accessData
            // emission above.
            this.finishLoadingData.setValue(true);
        }
    }

    /**
     * Saves the access code to the model
     *
     * @param leave NavRequest object for potential navigation
     */

    public void save(NavRequest leave) {
        Access accessCode = this.accessData.getValue();
        // The in-use value comes from inUseData, which setActive writes, rather than from the
        // Access itself.
        accessCode.inUse = this.inUseData.getValue();

        // In create mode a code must have been stored by saveCode first. An empty code flags the
        // button error, shows an alert and sends nothing.
        if (this.isCreateView() && (accessCode.code == null || accessCode.code.isEmpty())) {
            this.createCodeButtonErrorData.setValue(true);
            bottomSheetAlertService.showCodeEmptyErrorAlert();
        } else {
            SmartTouchDevice smartTouchDevice = this.smartTouchDeviceData.getValue();
            String role = RoleUtils.roleToType(smartTouchDevice.getRole());

            // The schedule is rebuilt from the current view items so that edits made in the list
            // reach the device.
            accessCode.accessTime = ViewItemFactory.parseAccessTimeViewItems(this.accessTimeData.getValue());

            // The Access is sent as a one-element array, and the result is handled on the main
            // thread.
            this.resourceService.set(smartTouchDevice, role, "ACCESS", new Access[]{accessCode}).
                    observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(m -> {
                        // For a new code, the first element of the response manifestations is
                        // taken as the id assigned by the device.
                        if (this.isCreateView()) accessCode.id = ((String[]) m.manifestations)[0];
                        this.createCodeButtonErrorData.setValue(false);
                        // The Result tells the previous screen whether a code was added or
                        // changed; leave runs only after success.
                        postResult(new Result(accessCode, this.isCreateView() ? Operation.CREATE : Operation.UPDATE));
                        leave.run();
                    })
                    .doOnError(e -> {
                        // On failure the button error is flagged and an alert shown; leave is not
                        // run, so the screen stays open.
                        this.createCodeButtonErrorData.setValue(true);
                        bottomSheetAlertService.showCodeErrorAlert();
                    })
                    .onErrorComplete()
                    .subscribe();
        }
    }

    /**
     * Enables or disables adding a new access time
     *
     * @param accessTimeViewItems List of all access time view items
     */

    private void changeEnabledStateByAccessTime(List<AccessTimeViewItem> accessTimeViewItems) {
        // Starts true so an empty list counts as having free days.
        boolean firstItemHasUnselectedDay = true;

        if (accessTimeViewItems.size() > 0) {
            AccessTimeViewItem firstAccessTimeViewItem = accessTimeViewItems.get(0);
            // Only the first item is inspected. Because a day selected in any item is DISABLED in
            // every other, the first item is UNSELECTED exactly on days no item covers yet.
            firstItemHasUnselectedDay = firstAccessTimeViewItem.getDay(Day.MONDAY) == AccessCodeState.UNSELECTED ||
                    firstAccessTimeViewItem.getDay(Day.TUESDAY) == AccessCodeState.UNSELECTED ||
                    firstAccessTimeViewItem.getDay(Day.WEDNESDAY) == AccessCodeState.UNSELECTED ||
                    firstAccessTimeViewItem.getDay(Day.THURSDAY) == AccessCodeState.UNSELECTED ||
                    firstAccessTimeViewItem.getDay(Day.FRIDAY) == AccessCodeState.UNSELECTED ||
                    firstAccessTimeViewItem.getDay(Day.SATURDAY) == AccessCodeState.UNSELECTED ||
                    firstAccessTimeViewItem.getDay(Day.SUNDAY) == AccessCodeState.UNSELECTED;
        }
        // Once every weekday is taken, items with no selected day are dropped. Their setValue
        // re-enters this method, and that nested pass removes nothing, so it stops.
        if (!firstItemHasUnselectedDay) {
            this.cleanUpAccessTimes();
        }

        // At most seven items, one per weekday. For example, 3 items with Sunday still UNSELECTED
        // in the first gives true; all days covered gives false.
        boolean addTimeButtonEnabled = (accessTimeViewItems.size() < 7 && firstItemHasUnselectedDay);
        this.addTimeEnabledData.setValue(addTimeButtonEnabled);
    }

    /**
     * Cleanup method to delete all accesstimes that do not have any days selected
     */

    private void cleanUpAccessTimes() {
        // Filters the current list, keeping items that own at least one day.
        ArrayList<AccessTimeViewItem> oldAccessTimeViewItems = this.accessTimeData.getValue();
        ArrayList<AccessTimeViewItem> newAccessTimeViewItems = new ArrayList<>();

        for (AccessTimeViewItem item : oldAccessTimeViewItems) {
            if (item.getDay(Day.MONDAY) == AccessCodeState.SELECTED ||
                    item.getDay(Day.TUESDAY) == AccessCodeState.SELECTED ||
                    item.getDay(Day.WEDNESDAY) == AccessCodeState.SELECTED ||
                    item.getDay(Day.THURSDAY) == AccessCodeState.SELECTED ||
                    item.getDay(Day.FRIDAY) == AccessCodeState.SELECTED ||
                    item.getDay(Day.SATURDAY) == AccessCodeState.SELECTED ||
                    item.getDay(Day.SUNDAY) == AccessCodeState.SELECTED) {
                newAccessTimeViewItems.add(item);
            }
        }

        // Emitting only when something was removed keeps this from re-triggering the
        // addTimeEnabledData source endlessly.
        if (oldAccessTimeViewItems.size() != newAccessTimeViewItems.size()) {
            this.accessTimeData.setValue(newAccessTimeViewItems);
        }
    }

    /**
     * Changes the access time to the selected time
     *
     * @param newAccessData selected access
     */

    private void changeAccessTimeByAccess(Access newAccessData) {

        // A null accessTime yields an empty list.
        AccessTime newAccessTimeByAccess = newAccessData.accessTime;
        ArrayList<AccessTimeViewItem> newAccessTimeViewItemArrayList = new ArrayList<>();

        List<Day> selectedDays = new ArrayList<>();

        if (newAccessTimeByAccess != null) {
            for (Day day : Day.values()) {
                // A null array means the access has no time on that day.
                String[] resource = newAccessTimeByAccess.getAccessTimeForDay(day);
                if (resource != null) {
                    AccessTimeViewItem tempViewItem = ViewItemFactory.createAccessTimeViewItem(resource, day);
                    // The days the factory marks SELECTED are remembered for the disabling pass
                    // below.
                    if (tempViewItem.getDay(day) == AccessCodeState.SELECTED) {
                        selectedDays.add(day);
                    }

                    // Days with equal start and end strings share one item. For example, Monday
                    // and Tuesday both at 08:00–16:00 become one item with both days SELECTED.
                    int indexOfSameAccessTime = getIndexOfSameAccessTime(newAccessTimeViewItemArrayList, tempViewItem);

                    if (indexOfSameAccessTime < 0) {
                        newAccessTimeViewItemArrayList.add(tempViewItem);
                    } else {
                        AccessTimeViewItem sameAccessTimeViewItem = newAccessTimeViewItemArrayList.get(indexOfSameAccessTime);
                        sameAccessTimeViewItem.setDay(day, AccessCodeState.SELECTED);
                    }
                }
            }
        }

        // Second pass: each selected day is marked DISABLED in the items that do not own it. This
        // keeps the same rule as setDayStateOfAccessTime.
        for (Day day : selectedDays) {
            for (AccessTimeViewItem accessTimeViewItem : newAccessTimeViewItemArrayList) {
                if (accessTimeViewItem.getDay(day) != AccessCodeState.SELECTED) {
                    accessTimeViewItem.setDay(day, AccessCodeState.DISABLED);
                }
            }
        }

        this.accessTimeData.setValue(newAccessTimeViewItemArrayList);
        // Signals that the access and its times are ready for display.
        this.finishLoadingData.setValue(true);
    }

    /**
     * Activates or deactivates the access code
     *
     * @param active true/false
     */

    public void setAccessCodeActive(boolean active) {
        Access access = this.accessData.getValue();
        access.inUse = active;
        // Re-emits the same object so the title, the rebuilt list and the mapped in-use LiveData
        // from getInUseData see the new flag.
        this.accessData.setValue(access);
    }

    /**
     * Toggles the full day setting for the accesscode access hours
     *
     * @param index     index of the access time
     * @param fullDay   true/false
     */

    public void toggleFullDay(int index, boolean fullDay) {
        // Works on a copy so the emitted list is a new object and observers see a change.
        ArrayList<AccessTimeViewItem> accessTimeViewItems = CollectionUtils.copyAccessTimeViewItemList(this.accessTimeData.getValue());
        AccessTimeViewItem tempItem = accessTimeViewItems.get(index);
        tempItem.setFullDay(fullDay);

        if (fullDay) {
            // A full day spans 00:00 to 23:59, the same range createAccessTime gives a new item.
            tempItem.setStartTime("00:00");
            tempItem.setEndTime("23:59");
        } else {
            // The non-full-day default uses the same "HH:MM" form as "00:00", so it merges with
            // an equal "08:00" time in getIndexOfSameAccessTime.
            tempItem.setStartTime("08:00");
            tempItem.setEndTime("16:00");
        }

        // Emitting the list re-runs changeEnabledStateByAccessTime; the Access below is not
        // re-emitted, so the list is not rebuilt from it.
        this.accessTimeData.setValue(accessTimeViewItems);
        Access access = this.accessData.getValue();
        // The parsed schedule is written into the Access so a later save or rebuild sees this
        // change.
        access.accessTime = ViewItemFactory.parseAccessTimeViewItems(this.accessTimeData.getValue());
    }

    /**
     * Deletes the selected access time
     *
     * @param index index of the selected time
     */

    public void deleteAccessTime(int index) {
        // The state of the item is read from the live list before copying.
        AccessTimeViewItem tempItem = this.accessTimeData.getValue().get(index);
        ArrayList<AccessTimeViewItem> accessTimeViewItems = CollectionUtils.copyAccessTimeViewItemList(this.accessTimeData.getValue());

        // Each day the removed item owned is set UNSELECTED in every item, which frees that day in
        // the items where it was DISABLED.
        for (Day day : Day.values()) {
            if (tempItem.getDay(day) == AccessCodeState.SELECTED) {
                accessTimeViewItems = this.setDayStateOfAccessTime(accessTimeViewItems, index, day, AccessCodeState.UNSELECTED);
            }
        }
        // Removal comes after freeing the days; setDayStateOfAccessTime returns a list of the same
        // order, so index still points at the item.
        accessTimeViewItems.remove(index);
        this.accessTimeData.setValue(accessTimeViewItems);
        Access access = this.accessData.getValue();
        access.accessTime = ViewItemFactory.parseAccessTimeViewItems(this.accessTimeData.getValue());
    }

    /**
     * Changes the day of the selected access time
     *
     * @param index     index of the selected access time
     * @param dayToggle day, that needs to be toggled
     */

    public void toggleDayOfAccessTime(int index, Day dayToggle) {
        ArrayList<AccessTimeViewItem> accessTimeViewItems = this.accessTimeData.getValue();
        // A DISABLED day is owned by another item, so neither branch matches and nothing changes.
        AccessCodeState accessCodeToSet = accessTimeViewItems.get(index).getDay(dayToggle);
        ArrayList<AccessTimeViewItem> resultViewItems = null;

        // UNSELECTED becomes SELECTED here and DISABLED elsewhere; SELECTED becomes UNSELECTED
        // everywhere.
        if (accessCodeToSet == AccessCodeState.UNSELECTED) {
            resultViewItems = this.setDayStateOfAccessTime(accessTimeViewItems, index, dayToggle, AccessCodeState.SELECTED);
        } else if (accessCodeToSet == AccessCodeState.SELECTED) {
            resultViewItems = this.setDayStateOfAccessTime(accessTimeViewItems, index, dayToggle, AccessCodeState.UNSELECTED);
        }

        // Only a real toggle updates the list and writes the schedule back into the Access.
        if (resultViewItems != null) {
            this.accessTimeData.setValue(resultViewItems);
            Access access = this.accessData.getValue();
            access.accessTime = ViewItemFactory.parseAccessTimeViewItems(this.accessTimeData.getValue());
        }
    }

    /**
     * Sets a new state of selection to the access time
     *
     * @param accessTimeViewItems   access times array
     * @param index                 index of the selected acces time
     * @param dayToggle             dayToggle day, that needs to be toggled
     * @param accessCodeState       state of selection
     * @return new list of copied access times with the updated day state
     */

    private ArrayList<AccessTimeViewItem> setDayStateOfAccessTime(ArrayList<AccessTimeViewItem> accessTimeViewItems, int index, Day dayToggle, AccessCodeState accessCodeState) {
        // Builds a new list of clones, so the list passed in and its items are left unchanged.
        ArrayList<AccessTimeViewItem> accessTimeViewItemNewList = new ArrayList<>();

        for (int i = 0; i < accessTimeViewItems.size(); i++) {
            AccessTimeViewItem originalViewItem = accessTimeViewItems.get(i);
            try {
                AccessTimeViewItem tempViewItem = (AccessTimeViewItem) originalViewItem.clone();
                // Freeing a day clears it in every item. Selecting marks it SELECTED at index and
                // DISABLED elsewhere; for example, Wednesday at index 1 of 3 gives DISABLED,
                // SELECTED, DISABLED.
                if (accessCodeState == AccessCodeState.UNSELECTED) {
                    tempViewItem.setDay(dayToggle, AccessCodeState.UNSELECTED);
                } else {
                    if (i == index) {
                        tempViewItem.setDay(dayToggle, AccessCodeState.SELECTED);
                    } else {
                        tempViewItem.setDay(dayToggle, AccessCodeState.DISABLED);
                    }
                }
                accessTimeViewItemNewList.add(tempViewItem);
            } catch (CloneNotSupportedException ignored) {
            }
        }
        return accessTimeViewItemNewList;
    }

    /**
     * Replaces the startime of the selected access time
     * Shows an errormessage, if the selected time is after the endtime
     *
     * @param index         index of the selected time
     * @param startTimeInput new startime as "HH:MM"
     */

    public void setStartTime(int index, String startTimeInput) {
        ArrayList<AccessTimeViewItem> accessTimeViewItems = CollectionUtils.copyAccessTimeViewItemList(this.accessTimeData.getValue());
        AccessTimeViewItem tempItem = accessTimeViewItems.get(index);
        // Compares the numbers ValueUtils.accessTimeToNumber gives for the two times. The start
        // must be strictly earlier, so a start equal to the end, such as 16:00 and 16:00, is
        // rejected.
        boolean validInput = ValueUtils.accessTimeToNumber(startTimeInput) < ValueUtils.accessTimeToNumber(tempItem.getEndTime());

        if (validInput) {
            tempItem.setStartTime(startTimeInput);
            this.accessTimeData.setValue(accessTimeViewItems);
            Access access = this.accessData.getValue();
            access.accessTime = ViewItemFactory.parseAccessTimeViewItems(this.accessTimeData.getValue());
        } else {
            // On invalid input the list is left as it was and only the error sheet is shown.
            this.bottomSheetAlertService.showTimeError(R.string.start_time_error_msg);
        }
    }

    /**
     * Replaces the endtime of the selected access time
     * Shows an errormessage, if the selected time is before the starttime
     *
     * @param index         index of the selected time
     * @param endTimeInput  new endtime as "HH:MM"
     */

    public void setEndTime(int index, String endTimeInput) {
        ArrayList<AccessTimeViewItem> accessTimeViewItems = CollectionUtils.copyAccessTimeViewItemList(this.accessTimeData.getValue());
        AccessTimeViewItem tempItem = accessTimeViewItems.get(index);
        // The end must be strictly later than the current start; equal times are rejected.
        boolean validInput = ValueUtils.accessTimeToNumber(endTimeInput) > ValueUtils.accessTimeToNumber(tempItem.getStartTime());

        if (validInput) {
            tempItem.setEndTime(endTimeInput);
            this.accessTimeData.setValue(accessTimeViewItems);
            Access access = this.accessData.getValue();
            access.accessTime = ViewItemFactory.parseAccessTimeViewItems(this.accessTimeData.getValue());
        } else {
            // On invalid input the list is left as it was.
            this.bottomSheetAlertService.showTimeError(R.string.end_time_error_msg);
        }
    }

    /**
     * Adds a new access time
     */

    public void createAccessTime() {
        ArrayList<AccessTimeViewItem> accessTimeViewItems = CollectionUtils.copyAccessTimeViewItemList(this.accessTimeData.getValue());
        AccessTimeViewItem accessTimeViewItem = new AccessTimeViewItem();
        // A new item starts as a full day, 00:00–23:59, with no day of its own.
        accessTimeViewItem.setFullDay(true);
        accessTimeViewItem.setStartTime("00:00");
        accessTimeViewItem.setEndTime("23:59");

        if (accessTimeViewItems.size() > 0) {
            AccessTimeViewItem firstAccessTimeViewItem = accessTimeViewItems.get(0);
            Day[] daysOfTheWeek = Day.values();
            // The day states are copied from the first item, with its SELECTED days turned
            // DISABLED. Only days no item covers stay selectable in the new item.
            for (Day day : daysOfTheWeek) {
                if (firstAccessTimeViewItem.getDay(day) == AccessCodeState.SELECTED) {
                    accessTimeViewItem.setDay(day, AccessCodeState.DISABLED);
                } else {
                    accessTimeViewItem.setDay(day, firstAccessTimeViewItem.getDay(day));
                }
            }
        } else {
            // In an empty list every day is free.
            Day[] daysOfTheWeek = Day.values();
            for (Day day : daysOfTheWeek) {
                accessTimeViewItem.setDay(day, AccessCodeState.UNSELECTED);
            }
        }
        accessTimeViewItems.add(accessTimeViewItem);
        // Emitting re-runs changeEnabledStateByAccessTime; the Access is untouched until a day is
        // selected.
        this.accessTimeData.setValue(accessTimeViewItems);
    }

    /**
     * Replaces the alias of the selected access code
     *
     * @param alias new alias
     */

    public void setAlias(String alias) {
        Access a = this.accessData.getValue();
        // Emits only on a real change, so unchanged input does not rebuild the title and the
        // access time list. Text that a re-created screen restores before the access is loaded is
        // dropped; the loaded access sets the field.
        if (a != null && (a.alias == null || !a.alias.equals(alias))) {
            a.alias = alias;
            this.accessData.setValue(a);
        }
    }

    /**
     * Finds the index of an access time, if the start- and endtime match
     *
     * @param accessTimeViewItemArrayList   access time array
     * @param accessTimeViewItem            access time item
     * @return index of the matching access time or -1
     */

    private int getIndexOfSameAccessTime(List<AccessTimeViewItem> accessTimeViewItemArrayList, AccessTimeViewItem accessTimeViewItem) {
        for (int i = 0; i < accessTimeViewItemArrayList.size(); i++) {
            AccessTimeViewItem tempViewItem = accessTimeViewItemArrayList.get(i);
            // Times are matched by exact string equality on both start and end; the first match
            // wins, and an empty list gives -1.
            if (accessTimeViewItem.getStartTime().equals(tempViewItem.getStartTime()) && accessTimeViewItem.getEndTime().equals(tempViewItem.getEndTime())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Checks the user bottomsheet input, validates and saves the code and closes the bottomsheet
     */

    public void saveCode() {
        // The && short-circuits: if the code is invalid, the repeat check is skipped and its error
        // text is not updated.
        if (this.validateCodeText() && this.validateRepeatCodeText()) {
            Access accessCode = this.accessData.getValue();
            // The code is copied from the bottom-sheet field into the Access. Re-emitting
            // accessData rebuilds the title and the access-time list.
            accessCode.code = this.getCodeData().getValue();
            this.accessData.setValue(accessCode);
            // Asks the view to close the bottom sheet.
            this.closeBottomSheetData.setValue(true);
        }
    }

    /**
     * Deletes the selected access code
     *
     * @param leave method that leaves the view
     */

    public void deleteCode(NavRequest leave) {
        SmartTouchDevice smartTouchDevice = this.smartTouchDeviceData.getValue();
        String role = RoleUtils.roleToType(smartTouchDevice.getRole());
        Access a = this.accessData.getValue();
        // Deletes by the accessId given to init; the result is handled on the main thread.
        this.resourceService.delete(smartTouchDevice, role, "ACCESS", this.accessId).observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(m -> {
                    // The Result carries the Access as it was loaded, so the previous screen can
                    // remove it; leave runs only after success.
                    this.postResult(new Result(a, Operation.DELETE));
                    leave.run();
                })
                .subscribe();
    }

    /**
     * Sets whether the access code is in use
     *
     * @param active true/false
     */

    public void setActive(boolean active) {
        // Changes only inUseData, which save copies into the Access; accessData is not re-emitted.
        this.inUseData.setValue(active);
    }

    /**
     * Combines the validity of the code and the repeated code
     */

    private void validateCodes() {
        // The null checks guard the unboxing, so the result is false until both flags have been
        // set.
        boolean codesValid = (this.codeValidData.getValue() != null &&
                this.repeatCodeValidData.getValue() != null &&
                this.codeValidData.getValue() && this.repeatCodeValidData.getValue());
        this.codesValidData.setValue(codesValid);
    }


    /**
     * Generates a new random code for the access code
     */
    public void createRandomCode() {
        // Clearing the repeat field forces the user to retype the new code.
        this.setRepeatCodeData(null);
        SecureRandom random = new SecureRandom();
        String code;
        // Any digit count other than 4 produces a 6-digit code.
        if (this.digitsData.getValue() == 4) {
            int number = random.nextInt(10000);
            // Zero-padded to the full width: nextInt returning 42 gives "0042". Locale.ROOT keeps
            // the digits ASCII.
            code = String.format(Locale.ROOT, "%04d", number);
        } else {
            int number = random.nextInt(1000000);
            code = String.format(Locale.ROOT, "%06d", number);
        }
        // Set directly rather than through setCodeData, so createCodeButtonErrorData and
        // codeValidData are not touched.
        this.codeData.setValue(code);
    }

    /**
     * Checks the lenght of the repeated code and shows an errormessage, if the codes don't match
     * @return true/false
     */
    private boolean validateRepeatCodeText() {
        String repeatCode = this.repeatCodeData.getValue();
        // Valid only when the repeat matches the required length and equals the current code; null
        // fails.
        boolean validText =
                repeatCode != null &&
                        repeatCode.length() == this.digitsData.getValue() && repeatCode.equals(this.getCodeData().getValue());
        if (validText) {
            // A null error text clears the message shown in the view.
            this.repeatCodeErrorData.setValue(null);
            return true;
        } else {
            this.repeatCodeErrorData.setValue(this.resourceProvider.getString(R.string.repeat_error));
            return false;
        }
    }

    /**
     * Checks if the code and repeated code are equal
     *
     * @param code          first code
     * @param repeatedCode  second code
     */

    public void validateRepeatCodeText(String code, String repeatedCode) {
        // Checks the strings passed in and updates only the validity flag, with no error text.
        boolean validText =
                repeatedCode != null &&
                        repeatedCode.length() == this.digitsData.getValue() && repeatedCode.equals(code);
        this.repeatCodeValidData.setValue(validText);
    }

    /**
     * Checks if the code matches the required length
     *
     * @return  true/false
     */

    private boolean validateCodeText() {
        String code = this.getCodeData().getValue();
        // Only the length against digitsData is checked.
        boolean validText =
                code != null &&
                        code.length() == this.digitsData.getValue();

        if (validText) {
            this.codeErrorData.setValue(null);
            return true;
        } else {
            this.codeErrorData.setValue(this.resourceProvider.getString(R.string.code_error));
            return false;
        }
    }

    /**
     * Checks the length of the code
     *
     * @param code code string
     */

    public void validateCode(String code) {
        boolean validText =
                code != null &&
                        code.length() == this.digitsData.getValue();
        this.codeValidData.setValue(validText);

        // A full-length code clears the repeat field and asks the view to move focus there.
        if (validText) {
            this.setRepeatCodeData(null);
            this.repeatCodeRequestFocusData.setValue(true);
        }
    }

    /**
     * Resets the code & repeated code error
     */

    public void resetError() {
        this.codeErrorData.setValue(null);
        this.repeatCodeErrorData.setValue(null);
    }

    /**
     * Resets the code & repeated code inputs
     */

    private void resetTexts() {
        // Run when the digit count changes, because codes of the old length no longer validate.
        this.codeData.setValue(null);
        this.setRepeatCodeData(null);
        this.repeatCodeRequestFocusData.setValue(false);
        this.codeValidData.setValue(false);
    }

    /**
     * Resets the focus request for the repeated code input
     */

    public void resetRequestFocus() {
        this.repeatCodeRequestFocusData.setValue(false);
    }

    /**
     * Replaces the code
     *
     * @param code new code data
     */

    public void setCodeData(String code) {
        this.codeData.setValue(code);
        // Any edit to the code clears the create-button error set by save.
        this.createCodeButtonErrorData.setValue(false);
    }

    /**
     * Replaces the repeated code
     *
     * @param code new repeated code data
     */
    public void setRepeatCodeData(String code) {
        this.repeatCodeData.setValue(code);
    }

    /**
     * Sets up the module trigger
     *
     * @param result result of triggering a module
     * @param <T>   Generic type parameter
     */

    @Override
    public <T> void onResult(Result<T> result) {
        // Only UPDATE results whose payload is a ControlModule array are handled; anything else is
        // ignored.
        if (result.getOperation().equals(Operation.UPDATE)) {
            Object res = result.getData();
            if (res instanceof ControlModule[]) {
                ControlModule[] cms = (ControlModule[]) res;
                // Each module becomes a Trigger with the same id and resource, in the same order.
                Trigger[] triggers = new Trigger[cms.length];
                boolean doorOpener = false;
                for (int i = 0; i < cms.length; i++) {
                    ControlModule cm = cms[i];
                    Trigger t = new Trigger();
                    t.id = cm.id;
                    t.resource = cm.resource;
                    triggers[i] = t;
                    // doorOpener ends true if any module is a door opener. For example, modules
                    // with false and true give two triggers and true.
                    if (!doorOpener && cm.doorOpener) {
                        doorOpener = true;
                    }
                }
                Access access = this.accessData.getValue();
                // Before the access loads, the result is dropped. The Access is changed in place
                // and not re-emitted, so the change reaches the device on the next save.
                if (access != null) {
                    access.triggers = triggers;
                    access.doorOpener = doorOpener;
                }
            }
        }
    }

    /* Getters */

    public LiveData<Boolean> getInUseData() {
        // Each call returns a new mapped LiveData that follows accessData's inUse, not the
        // inUseData field.
        return Transformations.map(accessData, a -> a.inUse);
    }

    public MediatorLiveData<String> getTitleData() {
        return titleData;
    }

    public MutableLiveData<Access> getAccessData() {
        return accessData;
    }

    public MutableLiveData<ArrayList<AccessTimeViewItem>> getAccessTimeData() {
        return accessTimeData;
    }

    public MediatorLiveData<Boolean> getAddTimeEnabledData() {
        return addTimeEnabledData;
    }

    public SingleLiveEvent<Boolean> getCloseBottomSheetData() {
        return closeBottomSheetData;
    }

    private boolean isCreateView() {
        return createView;
    }

    public MutableLiveData<Boolean> getCreateCodeButtonErrorData() {
        return createCodeButtonErrorData;
    }

    public LiveData<String> getRepeatCodeData() {
        return repeatCodeData;
    }

    public LiveData<String> getCodeData() {
        return codeData;
    }

    public LiveData<String> getCodeErrorData() {
        return codeErrorData;
    }

    public LiveData<String> getRepeatCodeErrorData() {
        return repeatCodeErrorData;
    }

    public LiveData<Integer> getDigitsData() {
        return digitsData;
    }

    public void setDigitsData(int digits) {
        // Changing the length clears the entered codes and their validity.
        this.digitsData.setValue(digits);
        this.resetTexts();
    }

    public MutableLiveData<Boolean> getCodeValidData() {
        return codeValidData;
    }

    public MutableLiveData<Boolean> getRepeatCodeValidData() {
        return repeatCodeValidData;
    }

    public MutableLiveData<Boolean> getRepeatCodeRequestFocusData() {
        return repeatCodeRequestFocusData;
    }

    public MediatorLiveData<Boolean> getCodesValidData() {
        return codesValidData;
    }

    public LiveData<Boolean> getCloseKeyboardData() {
        return this.closeKeyboardData;
    }

    @Override
    public void onMenuRequest(NavRequest leave) {
        // The keyboard is closed first. In create mode the screen is left without saving;
        // otherwise save runs leave only after success.
        this.closeKeyboardData.setValue(true);
        if (this.createView) {
            leave.run();
        } else {
            this.save(leave);
        }
    }

    @Override
    public void onFinishActivityRequest(NavRequest leave) {
        // Leaves without saving, in both modes.
        this.closeKeyboardData.setValue(true);
        leave.run();
    }

    @Override
    public void onBackRequest(NavRequest leave) {
        // Same rule as onMenuRequest: save when editing and leave directly when creating.
        this.closeKeyboardData.setValue(true);
        if (this.createView) {
            leave.run();
        } else {
            this.save(leave);
        }
    }

    @Override
    public void onCompleteRequest(NavRequest leave) {
        // Same rule as onMenuRequest: save when editing and leave directly when creating.
        this.closeKeyboardData.setValue(true);
        if (this.createView) {
            leave.run();
        } else {
            this.save(leave);
        }
    }
}
