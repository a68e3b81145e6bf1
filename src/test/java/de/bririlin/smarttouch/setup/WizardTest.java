/*
 * Drives the setup wizard through its screens with the helpers of SetupTest and, after each step,
 * reads the stub device's state to check what the app wrote there. One test goes through every
 * step in order, from the scan to the overview and on to the main screen. Another tests, pairs and
 * separates the door openers on the first step. A third types empty, blank, short and mismatched
 * values and checks that the step stays or that its forward arrow is hidden. The device is shared,
 * and SetupTest's after-test hook sets its resources back after each test.
 */
package de.bririlin.smarttouch.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.setup.SetupAccessCodeFragment;
import de.bririlin.smarttouch.views.setup.SetupAddInnensprechstelleFragment;
import de.bririlin.smarttouch.views.setup.SetupCompleteConfigurationFragment;
import de.bririlin.smarttouch.views.setup.SetupDoorBellPanelsFragment;
import de.bririlin.smarttouch.views.setup.SetupFirstLoginNameFragment;
import de.bririlin.smarttouch.views.setup.SetupHouseNumberFragment;

import org.junit.Test;

/** The setup wizard's steps, from the scan of the device's code to the overview. */
public class WizardTest extends SetupTest {

    /**
     * Reads the arrow from the activity rather than through view(), so a hidden arrow gives false
     * instead of a null view.
     */
    private boolean forwardShown() {
        return host.current().findViewById(R.id.forward_iv).getVisibility() == View.VISIBLE;
    }

    /** How many of the progress dots are filled. */
    private int filledDots() {
        // A dot counts as filled when Robolectric's shadow shows that its drawable was created
        // from circle_filled; on the house number step this gives 2.
        int filled = 0;
        for (int id : new int[] {R.id.first_page_iv, R.id.second_page_iv, R.id.third_page_iv, R.id.fourth_page_iv,
                R.id.fifth_page_iv, R.id.sixth_page_iv}) {
            ImageView dot = host.current().findViewById(id);
            filled += shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.circle_filled ? 1 : 0;
        }
        return filled;
    }

    /**
     * The error text that the step set on the input layout with the given id; null when the layout
     * shows no error.
     */
    private CharSequence error(int layout) {
        return ((TextInputLayout) host.current().findViewById(layout)).getError();
    }

    @Test
    public void stepsWriteTheDeviceAndTheSetupEndsOnTheOverview() throws Exception {
        // Each step is checked twice: by the number of filled dots, and by what the device holds
        // once the next step is shown.
        startWizard();
        waitForDoor();
        assertEquals(1, filledDots());
        forwardTo(SetupHouseNumberFragment.class);
        assertEquals(2, filledDots());
        // A house number with a letter is used, to check that it is stored on the device as the
        // typed string.
        type(R.id.house_number_et, "7b");
        click(R.id.vertical_btn);
        click(R.id.forward_iv);
        // The direct output is the door opener, so the access code comes next.
        assertTrue(host.screen(), waitFor(SetupAccessCodeFragment.class));
        // CFG is read only after the next step is shown, so the house number step has written it
        // before the wizard moved on.
        JsonObject cfg = device.state().getAsJsonObject("CFG");
        assertEquals("7b", cfg.get("house_number").getAsString());
        assertEquals("VERTICAL", cfg.get("house_number_orientation").getAsString());

        assertEquals(3, filledDots());
        // Lets the new step run for 500 ms before its buttons are used.
        host.run(500);
        click(R.id.four_digit_btn);
        type(R.id.code_et, "2580");
        type(R.id.repeat_et, "2580");
        click(R.id.forward_iv);
        assertTrue(host.screen(), waitFor(SetupAddInnensprechstelleFragment.class));
        // The new access code is found on the device by its code; the wizard names it after the
        // front door and points its first trigger at the OUTPUTS resource.
        JsonObject access = item("ACCESS", "code", "2580");
        assertNotNull(access);
        assertEquals(app().getString(R.string.front_door), access.get("alias").getAsString());
        assertEquals("OUTPUTS", access.getAsJsonArray("triggers").get(0).getAsJsonObject().get("resource").getAsString());

        assertEquals(4, filledDots());
        host.run(500);
        type(R.id.alias_et, "Hall");
        click(R.id.generate_code_btn);
        // The field is taken as filled once it holds five characters.
        assertTrue(host.screen(), host.runUntil(() -> ((TextView) view(R.id.code_et)).getText().length() == 5, 10000));
        // The name is changed and a second code made.
        String first = ((TextView) view(R.id.code_et)).getText().toString();
        type(R.id.alias_et, "Hallway");
        click(R.id.generate_code_btn);
        assertTrue(host.screen(), host.runUntil(() -> !first.equals(((TextView) view(R.id.code_et)).getText().toString()), 10000));
        // The login is looked up by the second name, so the rename before the second code must
        // reach the device, with the INTERCOM role.
        assertEquals("INTERCOM", item("LOGINS", "alias", "Hallway").get("role").getAsString());
        // Someone types the one-time code on the indoor station: the device tells the app, which moves on once.
        host.run(1000);
        // The code is read from the field as it is now, so it is the second one.
        assertTrue(device.registerIntercom(((TextView) view(R.id.code_et)).getText().toString()));
        assertTrue(host.screen(), waitFor(SetupFirstLoginNameFragment.class));
        // After another second the wizard must still be on the name step: a second move on would
        // have gone past it.
        host.run(1000);
        assertTrue(screen() instanceof SetupFirstLoginNameFragment);

        assertEquals(5, filledDots());
        host.run(500);
        type(R.id.first_login_name_et, "Maria");
        click(R.id.forward_iv);
        assertTrue(host.screen(), waitFor(SetupDoorBellPanelsFragment.class));
        // The name step creates an ADMIN login, and the intercom login made before it is still
        // there.
        assertEquals("ADMIN", item("LOGINS", "alias", "Maria").get("role").getAsString());
        assertNotNull(item("LOGINS", "alias", "Hallway"));
        assertEquals(6, filledDots());

        forwardTo(SetupCompleteConfigurationFragment.class);
        click(R.id.end_setup_btn);
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity, 15000));
        assertEquals(SetupState.FINISHED, stored(device.getSerial()).getSetupState());
        // The maintenance session has ended and this phone's push token is installed for its login.
        assertFalse(device.state().has("session") && !device.state().get("session").isJsonNull());
        // The push token is matched to the new admin login through its login id.
        assertNotNull(item("PUSH_TOKENS", "login_id", item("LOGINS", "alias", "Maria").get("id").getAsString()));
    }

    @Test
    public void doorsAreTestedPairedAndSeparatedAndTheDirectOutputSwitched() throws Exception {
        startWizard();
        // Waits for the direct connection entry and for at least one row in the pairings list
        // before anything is tapped.
        assertTrue(host.screen(), host.runUntil(() -> withText(app().getString(R.string.direct_connection)) != null
                && ((RecyclerView) view(R.id.pairings_rv)).getChildCount() > 0, 10000));
        // The count before the test is kept, so the new activation is the entry at that index.
        int activations = device.state().getAsJsonArray("activations").size();
        // The direct output is in use: it is tested, then given up so a module can be paired.
        click(R.id.output_item_ll);
        click(R.id.trigger_tv);
        assertTrue(host.runUntil(() -> device.state().getAsJsonArray("activations").size() == activations + 1, 5000));
        // The direct output's activation is recorded as exactly "o1:3000".
        assertEquals("o1:3000", device.state().getAsJsonArray("activations").get(activations).getAsString());
        click(R.id.pair_tv);
        // Pairing on the direct output clears its in_use flag on the device.
        assertTrue(host.runUntil(() -> !device.state().getAsJsonObject("OUTPUTS").getAsJsonObject("o1").get("in_use").getAsBoolean(), 5000));

        click(R.id.update_btn);
        // The first row after the update is the module that gets paired.
        String module = ((TextView) ((RecyclerView) view(R.id.pairings_rv)).getChildAt(0).findViewById(R.id.title_tv)).getText().toString();
        // The serial number is the title's text after its first dash: "M-123" gives "123". A title
        // without a dash gives the whole title, since indexOf returns -1.
        String snr = module.substring(module.indexOf('-') + 1);
        click(module);
        click(R.id.trigger_tv);
        assertTrue(host.runUntil(() -> device.state().getAsJsonArray("activations").toString().contains(snr + ":3000"), 5000));
        click(R.id.pair_tv);
        assertTrue(host.runUntil(() -> item("PAIRINGS", "snr", snr) != null, 5000));
        // The first pairing is made the default door.
        assertTrue(item("PAIRINGS", "snr", snr).get("default").getAsBoolean());
        // A door is connected now: the access code step is shown, its dot too.
        assertTrue(host.runUntil(() -> view(R.id.fourth_page_iv) != null, 5000));

        // After the wait, the pairing's dot stays shown; tapping the paired module again offers
        // Separate instead of Pair.
        host.run(500);
        click(module);
        assertEquals(app().getString(R.string.separate), ((TextView) view(R.id.pair_tv)).getText().toString());
        click(R.id.pair_tv);
        assertTrue(host.runUntil(() -> item("PAIRINGS", "snr", snr) == null, 5000));
        // With the only pairing gone, no door is connected and the access code dot disappears.
        assertTrue(host.runUntil(() -> view(R.id.fourth_page_iv) == null, 5000));
    }

    @Test
    public void stepsRefuseEmptyFieldsAndCodesOfWrongLengthOrRepeat() throws Exception {
        startWizard();
        waitForDoor();
        forwardTo(SetupHouseNumberFragment.class);
        // The prefilled location is kept so it can be put back after the blank check.
        String location = ((TextView) view(R.id.location_et)).getText().toString();
        // A lone space counts as empty: the step shows the location error and does not move on.
        type(R.id.location_et, " ");
        click(R.id.forward_iv);
        assertEquals(app().getString(R.string.location_error), error(R.id.location_il));
        type(R.id.location_et, location);
        type(R.id.house_number_et, "");
        click(R.id.forward_iv);
        assertEquals(app().getString(R.string.house_number_error), error(R.id.house_number_il));
        // An empty house number keeps the wizard on this step.
        assertTrue(screen() instanceof SetupHouseNumberFragment);
        type(R.id.house_number_et, "1");
        click(R.id.forward_iv);
        assertTrue(host.screen(), waitFor(SetupAccessCodeFragment.class));

        host.run(500);
        click(R.id.four_digit_btn);
        type(R.id.code_et, "123");
        // With three of four digits typed, the repeat field is not shown.
        assertNull(view(R.id.repeat_et));
        type(R.id.code_et, "1234");
        type(R.id.repeat_et, "1243");
        // A repeat that differs from the code hides the forward arrow.
        assertFalse(forwardShown());
        type(R.id.repeat_et, "1234");
        assertTrue(forwardShown());
        click(R.id.six_digit_btn);
        // Switching to six digits hides the arrow again, since the four-digit code no longer has
        // the chosen length.
        assertFalse(forwardShown());
        click(R.id.random_btn);
        String code = ((TextView) view(R.id.code_et)).getText().toString();
        // The random button fills in six digits, and only the repeat is typed.
        assertTrue(code, code.matches("[0-9]{6}"));
        type(R.id.repeat_et, code);
        click(R.id.forward_iv);
        assertTrue(host.screen(), waitFor(SetupAddInnensprechstelleFragment.class));
        // The id of the saved code is kept so that another phone can delete it.
        String saved = item("ACCESS", "code", code).get("id").getAsString();

        // Back on the code step, another phone deletes the code meanwhile: the app's delete of the old code fails,
        // and the code is written anew all the same.
        click(R.id.back_iv);
        assertTrue(host.screen(), waitFor(SetupAccessCodeFragment.class));
        // The other phone's connection is closed by try-with-resources before the app goes on.
        try (AdminPhone other = new AdminPhone(device)) {
            other.delete("ACCESS", saved);
        }
        click(R.id.forward_iv);
        assertTrue(host.screen(), waitFor(SetupAddInnensprechstelleFragment.class));
        assertNotNull(item("ACCESS", "code", code));

        host.run(500);
        type(R.id.alias_et, "");
        click(R.id.generate_code_btn);
        // Generating a code without a name shows the name error, yet the forward arrow still leads
        // to the next step.
        assertEquals(app().getString(R.string.alias_otc_error), error(R.id.alias_il));
        click(R.id.forward_iv);
        assertTrue(host.screen(), waitFor(SetupFirstLoginNameFragment.class));

        host.run(500);
        // A name of spaces alone is refused, like an empty one.
        type(R.id.first_login_name_et, "  ");
        click(R.id.forward_iv);
        assertEquals(app().getString(R.string.first_login_name_error), error(R.id.first_login_name_il));
        assertTrue(screen() instanceof SetupFirstLoginNameFragment);
    }
}
