/*
 * Drives the access code screens of the device settings and checks the ACCESS items on the stub
 * device. A new code is opened from the list, gets a name, a code from the code sheet and a
 * control module, and is saved. It is then made inactive, given changed times, and deleted from
 * the inactive list. A second test checks the refusals: no code set, a code of the wrong length or
 * not repeated, and a start time after the end time. Helpers from the base class find list rows
 * and read device items by a field's value.
 */
package de.bririlin.smarttouch.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.google.gson.JsonObject;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.smartTouchSettings.STSAccessCodesFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSControlModulesFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditAccessCodeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Access codes: the list, create/edit/delete one, its code sheet, times and control modules. */
public class STSAccessCodesTest extends STSBase {

    /**
     * Each step waits for its screen, so the editor of a new code is shown when this returns.
     */
    private void openNewAccessCode() {
        openSettings();
        click(R.id.access_codes_btn);
        waitFor(STSAccessCodesFragment.class);
        click(R.id.add_access_time);
        waitFor(STSEditAccessCodeFragment.class);
    }

    /** Types a code in the sheet's field as the person does: the field has the focus. */
    private void enter(int field, String code) {
        view(field).requestFocus();
        type(field, code);
    }

    /** Picks a time in the time picker the given view opens. */
    private void pickTime(int view, int hour, int minute) {
        // Takes the time picker that the tap opened as the latest dialog, sets the time and
        // confirms with its positive button; the 200 ms let the screen show the new time.
        click(view);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.run(200);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    @Test
    public void anAccessCodeIsCreatedEditedAndDeleted() {
        openNewAccessCode();
        type(R.id.alias_et, "Garage");
        // In the code sheet the length is chosen first, then the code and its repeat; saving
        // closes the sheet.
        click(R.id.create_code_btn);
        click(R.id.four_digit_btn);
        enter(R.id.code_et, "1234");
        enter(R.id.repeat_et, "1234");
        click(R.id.save_btn);
        click(R.id.assign_control_module_btn);
        waitFor(STSControlModulesFragment.class);
        // The output row assigns the direct output, which the trigger check further down expects
        // as o1.
        click(R.id.output_layout);
        click(R.id.close);
        waitFor(STSEditAccessCodeFragment.class);
        click(R.id.save_btn);
        waitFor(STSAccessCodesFragment.class);
        // The saved code is found by its name, and its row is tapped to open its editor for the
        // edit below.
        clickRow(R.id.active_access_codes_rv, "Garage");
        String id = find("ACCESS", "alias", "Garage");
        JsonObject created = stored("ACCESS", id);
        assertEquals("1234", created.get("code").getAsString());
        assertTrue(created.get("in_use").getAsBoolean() && created.get("door_opener").getAsBoolean());
        // The trigger is compared as exact JSON, so the order of its keys matters.
        assertEquals("{\"id\":\"o1\",\"resource\":\"OUTPUTS\"}", created.getAsJsonArray("triggers").get(0).toString());

        // Edit: inactive, Monday off, from 08:30; the toolbar's back saves.
        waitFor(STSEditAccessCodeFragment.class);
        assertTrue(host.runUntil(() -> text(R.id.alias_et).equals("Garage"), 10000));
        click(R.id.inactive_tv);
        click(R.id.monday_tv);
        click(R.id.full_day_switch);
        pickTime(R.id.start_time_tv, 8, 30);
        up();
        waitFor(STSAccessCodesFragment.class);
        // Waits until the device has the code as not in use, since the save starts with the
        // toolbar's back.
        assertTrue(host.runUntil(() -> !stored("ACCESS", id).get("in_use").getAsBoolean(), 10000));
        JsonObject times = stored("ACCESS", id).getAsJsonObject("access_time");
        // Turning Monday off removes its key from access_time; Tuesday keeps 16:00 as its end.
        assertFalse(times.has("mon"));
        assertEquals("[\"08:30\",\"16:00\"]", times.get("tue").toString());

        clickRow(R.id.inactive_access_codes, "Garage");
        waitFor(STSEditAccessCodeFragment.class);
        click(R.id.delete_btn);
        waitFor(STSAccessCodesFragment.class);
        // The deleted code leaves the inactive list and the device.
        assertTrue(host.runUntil(() -> row(R.id.inactive_access_codes, "Garage") == null, 10000));
        assertNull(stored("ACCESS", id));
    }

    @Test
    public void aCodeIsSavedOnlyWhenSetAndRepeatedAtItsLengthWithTimesInOrder() {
        openNewAccessCode();
        // The phone turns while the code sheet is open: the screen stays, the sheet closes.
        click(R.id.create_code_btn);
        host.rotate();
        waitFor(STSEditAccessCodeFragment.class);
        // No four-digit button shows that the code sheet has closed.
        assertNull(view(R.id.four_digit_btn));
        type(R.id.alias_et, "Cellar");
        click(R.id.save_btn);
        // Saving with no code set shows the PIN-not-set message; its positive button closes it.
        assertTrue(host.screen(), host.runUntil(() -> shows(app().getString(R.string.pin_not_set_error_message)), 5000));
        click(R.id.positive_btn);

        click(R.id.create_code_btn);
        enter(R.id.code_et, "1234");
        // Before a length is chosen, the sheet's save stays disabled even with four digits typed.
        assertFalse(view(R.id.save_btn).isEnabled());
        click(R.id.four_digit_btn);
        enter(R.id.code_et, "1234");
        enter(R.id.repeat_et, "1243");
        assertFalse(view(R.id.save_btn).isEnabled());
        enter(R.id.repeat_et, "1234");
        assertTrue(view(R.id.save_btn).isEnabled());
        click(R.id.save_btn);

        click(R.id.full_day_switch);
        pickTime(R.id.end_time_tv, 12, 0);
        // With the end at 12:00, a start at 13:00 is refused: the error shows and the start time
        // is not set to 13:00.
        pickTime(R.id.start_time_tv, 13, 0);
        assertTrue(shows(app().getString(R.string.start_time_error_msg)));
        assertFalse(text(R.id.start_time_tv).equals("13:00"));
        // Lets 2.5 s pass on the host before the code is saved.
        host.elapse(2500);
        click(R.id.save_btn);
        waitFor(STSAccessCodesFragment.class);
        String id = find("ACCESS", "alias", "Cellar");
        assertEquals("1234", stored("ACCESS", id).get("code").getAsString());
        // The second element of a day's times is its end, so Monday is saved with the end of
        // 12:00.
        assertEquals("12:00", stored("ACCESS", id).getAsJsonObject("access_time").getAsJsonArray("mon").get(1).getAsString());
    }
}
