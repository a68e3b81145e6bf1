/*
 * Walks input i1 through its whole cycle in the settings UI: it is named from the inactive list,
 * given the one rule offered, its info text is checked, and then it is deleted back to an unnamed
 * inactive row. A waitFor confirms each screen change before the next click. What the UI saved is
 * read back with stored("INPUTS", "i1"). The steps must run in this order, because later lookups
 * find the input by the alias set earlier.
 */
package de.bririlin.smarttouch.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditInputFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSFunctionsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSInfoFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSInputsFragment;

import org.junit.Test;

/** Inputs and their function, from the device's settings menu. */
public class STSInputsTest extends STSBase {

    @Test
    public void namesTheDirectInputGivesItTheMagneticSwitchAndDeactivatesIt() {
        openSettings();
        click(R.id.inputs_btn);
        waitFor(STSInputsFragment.class);
        // The suffix is nanoTime modulo 10000: a nanoTime of 123456789 gives "Garage 6789". Rows
        // found later by this name therefore belong to this run's input.
        String name = "Garage " + System.nanoTime() % 10000;
        clickRow(R.id.inactive_rv, app().getString(R.string.direct_connection));
        waitFor(STSEditInputFragment.class);
        // Loaded once the title shows the input's name.
        assertTrue(host.runUntil(() -> ((TextView) view(R.id.toolbar_title_tv)).getText().length() > 0, 10000));
        type(R.id.alias_et, name);
        click(R.id.assign_function_btn);
        waitFor(STSFunctionsFragment.class);
        // The alias is already in the stored state once the functions screen shows, so going on to
        // assign a function saves it.
        assertEquals(name, stored("INPUTS", "i1").get("alias").getAsString());
        // Of the device's rules only the magnetic switch is offered.
        assertTrue(host.runUntil(() -> ((RecyclerView) view(R.id.recycler_view)).getChildCount() == 1, 10000));
        assertEquals(app().getString(R.string.magnetic_switch), ((TextView) view(R.id.type_tv)).getText().toString());
        // Turning on the only rule and going back stores MAGNETIC_SWITCH as input_rule_type, which
        // is checked once the edit screen returns.
        click(R.id.enable_switch);
        back();

        waitFor(STSEditInputFragment.class);
        assertEquals("MAGNETIC_SWITCH", stored("INPUTS", "i1").get("input_rule_type").getAsString());
        assertTrue(host.runUntil(() -> view(R.id.assigned_function_name_tv).isShown(), 10000));
        click(R.id.assigned_function_info_iv);
        waitFor(STSInfoFragment.class);
        assertEquals(app().getString(R.string.magnetic_switch_info), ((TextView) view(R.id.info_tv)).getText().toString());
        back();
        waitFor(STSEditInputFragment.class);
        back();
        waitFor(STSInputsFragment.class);
        // host.screen() is the assertion message, so a timeout reports what was on screen.
        assertTrue(host.screen(), host.runUntil(() -> row(R.id.active_rv, name) != null, 10000));

        clickRow(R.id.active_rv, name);
        waitFor(STSEditInputFragment.class);
        // Deleting resets the input rather than removing it. Its rule returns to NO_OPERATION, the
        // alias is dropped, and its row moves from the active list to the inactive one under the
        // unnamed label.
        click(R.id.delete_btn);
        waitFor(STSInputsFragment.class);
        JsonObject input = stored("INPUTS", "i1");
        assertEquals("NO_OPERATION", input.get("input_rule_type").getAsString());
        assertFalse(input.has("alias"));
        assertTrue(host.screen(), host.runUntil(() -> row(R.id.active_rv, name) == null
                && row(R.id.inactive_rv, app().getString(R.string.unnamed)) != null, 10000));
    }
}
