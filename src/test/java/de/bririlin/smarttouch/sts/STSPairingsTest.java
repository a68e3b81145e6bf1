/*
 * Drives the pairings screens against modules on the device's bus. It adds modules, triggers
 * relays, pairs and separates them, and uses the device's own output o1. Trigger results are read
 * from the state's activations list, whose entries are a target and a duration in milliseconds.
 * Tests that make a relay unreachable rely on the @After method to bring o1 and this test's module
 * back in reach.
 */
package de.bririlin.smarttouch.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.JsonObject;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditPairingFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditPairingMoreInfoFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSPairingsFragment;

import org.junit.After;
import org.junit.Test;

/** Pairings and the direct output, from the device's settings menu. */
public class STSPairingsTest extends STSBase {

    /** A module of this test, new on the device's bus. */
    private final String module = "BR-" + System.nanoTime() % 100000000;

    /**
     * Runs after each test whether it passed or failed, so a relay left unreachable does not
     * affect later tests.
     */
    @After
    public void relaysInReach() {
        device.setModuleReachable("o1", true);
        device.setModuleReachable(module, true);
    }

    private void openPairings() {
        openSettings();
        click(R.id.pairings_btn);
        waitFor(STSPairingsFragment.class);
    }

    /** Searches for the new module, then pairs it from its sheet; returns the pairing's id. */
    private String pairModule() {
        // The module is put on the bus before the search, so update_btn finds it. The assertion
        // then waits until its row has moved from the candidates list to the pairings list.
        device.addModule(module, "RS_485", "BR");
        click(R.id.update_btn);
        clickRow(R.id.pairing_candidates_rv, module);
        click(R.id.pair_tv);
        assertTrue(host.screen(), host.runUntil(() -> row(R.id.pairings_rv, module) != null
                && row(R.id.pairing_candidates_rv, module) == null, 10000));
        // The pairing's id is found in stored PAIRINGS by snr, the module's serial.
        return find("PAIRINGS", "snr", module);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Matches the exact quoted string target:millis in the serialized activations. The surrounding
     * quotes keep "o1:300" from matching inside "o1:3000".
     */
    private boolean triggered(String target, int millis) {
        return device.state().getAsJsonArray("activations").toString().contains("\"" + target + ":" + millis + "\"");
    }

    @Test
    public void pairsAFoundModuleThenEditsAndSeparatesIt() {
        openPairings();
        device.addModule(module, "RS_485", "BR");
        click(R.id.update_btn);
        clickRow(R.id.pairing_candidates_rv, module);
        // Triggering the candidate before pairing fires a 3000 ms pulse. That is also the duration
        // the new pairing then shows, 3.0s in an English locale.
        click(R.id.trigger_tv);
        assertTrue(host.runUntil(() -> triggered(module, 3000), 10000));
        click(R.id.pair_tv);
        assertTrue(host.screen(), host.runUntil(() -> row(R.id.pairings_rv, module) != null, 10000));
        String id = find("PAIRINGS", "snr", module);

        clickRow(R.id.pairings_rv, module);
        waitFor(STSEditPairingFragment.class);
        // The expected text is formatted with the default locale, so its decimal separator follows
        // that locale.
        assertTrue(host.runUntil(() -> text(R.id.value_tv).equals(String.format("%.1fs", 3.0f)), 10000));
        type(R.id.alias_et, "Gate");
        click(R.id.is_default_sw);
        click(R.id.toggle_mode);
        host.run(100);
        back();
        waitFor(STSPairingsFragment.class);
        JsonObject pairing = stored("PAIRINGS", id);
        assertEquals("Gate", pairing.get("alias").getAsString());
        assertTrue(pairing.get("default").getAsBoolean());
        // After toggle_mode the stored trigger_duration is 20000 instead of 3000. The later
        // trigger from more settings must fire with that same 20000.
        assertEquals(20000, pairing.get("trigger_duration").getAsInt());
        assertTrue(host.runUntil(() -> row(R.id.pairings_rv, "Gate") != null, 10000));

        clickRow(R.id.pairings_rv, "Gate");
        waitFor(STSEditPairingFragment.class);
        click(R.id.more_settings_btn);
        click(R.id.trigger_tv);
        assertTrue(host.runUntil(() -> triggered(module, 20000), 10000));
        // pair_tv on an already paired module separates it, and the stored pairing disappears.
        click(R.id.pair_tv);
        waitFor(STSPairingsFragment.class);
        assertNull(stored("PAIRINGS", id));
        assertTrue(host.runUntil(() -> row(R.id.pairings_rv, "Gate") == null, 10000));
    }

    @Test
    public void anUnreachablePairingIsExplainedAndForceSeparated() {
        openPairings();
        String id = pairModule();
        // The module is made unreachable only after pairing. The list is then reopened through
        // back and the pairings button, so the edit screen loads the pairing while it is out of
        // reach.
        device.setModuleReachable(module, false);
        back();
        click(R.id.pairings_btn);
        waitFor(STSPairingsFragment.class);
        clickRow(R.id.pairings_rv, module);
        waitFor(STSEditPairingFragment.class);
        assertTrue(host.runUntil(() -> view(R.id.error_info_layout).isShown(), 10000));
        click(R.id.more_info_btn);
        waitFor(STSEditPairingMoreInfoFragment.class);
        assertEquals(app().getString(R.string.not_connected_pairing_info), text(R.id.info_tv));
        back();

        waitFor(STSEditPairingFragment.class);
        click(R.id.more_settings_btn);
        click(R.id.pair_tv);
        // The header's failure text is pairing_failed formatted with "Door module-" plus the
        // serial.
        String failed = String.format(app().getString(R.string.pairing_failed), "Door module-" + module);
        assertTrue(host.screen(), host.runUntil(() -> failed.equals(text(R.id.snr_header_tv)), 10000));
        // A long press on pair_tv followed by yes separates the pairing although the module cannot
        // be reached, and removes it from the stored state.
        assertTrue(view(R.id.pair_tv).performLongClick());
        click(R.id.yes_btn);
        waitFor(STSPairingsFragment.class);
        assertNull(stored("PAIRINGS", id));
    }

    @Test
    public void theDirectOutputIsTestedSeparatedAndUsedAgainAfterAFailedSwitch() {
        openPairings();
        click(R.id.output_pairing_ll);
        waitFor(STSEditPairingFragment.class);
        click(R.id.more_settings_btn);
        click(R.id.trigger_tv);
        // The expected activation uses whatever trigger_duration o1 already has stored, since this
        // test never sets it.
        int duration = stored("OUTPUTS", "o1").get("trigger_duration").getAsInt();
        assertTrue(host.runUntil(() -> triggered("o1", duration), 10000));
        click(R.id.pair_tv);
        waitFor(STSPairingsFragment.class);
        // Separating the direct output keeps it in OUTPUTS with in_use false and offers it again
        // as a candidate.
        assertFalse(stored("OUTPUTS", "o1").get("in_use").getAsBoolean());
        assertTrue(host.runUntil(() -> view(R.id.output_candidate_ll).isShown(), 10000));

        // The relay is out of reach: switching the output into use fails and leaves it as it was.
        device.setModuleReachable("o1", false);
        click(R.id.output_candidate_ll);
        click(R.id.pair_tv);
        // The failure header names the output by the direct_connection string. o1 is then made
        // reachable and pair_tv is pressed again on the same sheet, which puts the output back in
        // use.
        String failed = String.format(app().getString(R.string.pairing_failed), app().getString(R.string.direct_connection));
        assertTrue(host.screen(), host.runUntil(() -> failed.equals(text(R.id.snr_header_tv)), 10000));
        device.setModuleReachable("o1", true);
        click(R.id.pair_tv);
        assertTrue(host.screen(), host.runUntil(() -> view(R.id.output_pairing_ll).isShown(), 10000));
        assertTrue(stored("OUTPUTS", "o1").get("in_use").getAsBoolean());
    }

    @Test
    public void aStoredHalfSecondIsSavedWhenTheSliderIsNotMoved() {
        openPairings();
        click(R.id.output_pairing_ll);
        waitFor(STSEditPairingFragment.class);
        int before = stored("OUTPUTS", "o1").get("trigger_duration").getAsInt();
        assertTrue(host.runUntil(() -> text(R.id.alias_et).length() > 0, 10000));
        ((SeekBar) view(R.id.trigger_duration_sb)).setProgress(0);
        host.run(100);
        back();
        waitFor(STSPairingsFragment.class);
        assertEquals(500, stored("OUTPUTS", "o1").get("trigger_duration").getAsInt());

        click(R.id.output_pairing_ll);
        waitFor(STSEditPairingFragment.class);
        assertTrue(host.runUntil(() -> text(R.id.alias_et).length() > 0, 10000));
        // The slider is left alone this time, so the stored 500 must survive a save that changes
        // only the alias.
        type(R.id.alias_et, "Front gate");
        host.run(100);
        back();
        waitFor(STSPairingsFragment.class);
        JsonObject output = stored("OUTPUTS", "o1");
        assertEquals("Front gate", output.get("alias").getAsString());
        assertEquals(500, output.get("trigger_duration").getAsInt());

        click(R.id.output_pairing_ll);
        waitFor(STSEditPairingFragment.class);
        assertTrue(host.runUntil(() -> text(R.id.alias_et).length() > 0, 10000));
        type(R.id.alias_et, "Door");
        ((SeekBar) view(R.id.trigger_duration_sb)).setProgress((before - 500) / 500);
        host.run(100);
        back();
        waitFor(STSPairingsFragment.class);
        assertEquals(before, stored("OUTPUTS", "o1").get("trigger_duration").getAsInt());
    }
}
