/*
 * Covers leaving a setup wizard with back on its first step and handling an unfinished setup from
 * the main overview. The outcome is checked in the app's stored device records and in the device's
 * session state. For the overview cases a second device is started and kept in the field other,
 * and endProcess stops it after the app has ended.
 */
package de.bririlin.smarttouch.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.SetupState;
import de.bririlin.smarttouch.views.QrCodeFragment;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.setup.SetupPairingFragment;
import de.bririlin.smarttouch.views.setup.SetupQrCodeActivity;

import org.junit.After;
import org.junit.Test;

import stubs.device.Device;

/** Leaving a setup with back on its first step, and an unfinished setup met again on the overview. */
public class AbortTest extends SetupTest {

    /**
     * Set only by unfinishedBesideAFinishedOne and null in the other tests.
     */
    private Device other;

    /** The second device goes once the app has ended (its connections to it would otherwise break under it). */
    @After
    @Override
    public void endProcess() throws Exception {
        // The app ends first, while the second device still answers. The device is stopped only
        // afterwards.
        super.endProcess();
        if (other != null) {
            other.stop();
        }
    }

    private boolean inMaintenance() {
        // The device is in maintenance while its state has a non-null "session".
        return device.state().has("session") && !device.state().get("session").isJsonNull();
    }

    /** This device's setup unfinished, and another device (a second stand-in) set up already. */
    private void unfinishedBesideAFinishedOne() throws Exception {
        // Picks a random six-digit serial, for example 0.0421 gives 42100, which becomes
        // "ST-042100".
        other = Device.start(String.format("ST-%06d", (int) (Math.random() * 1000000)), "Garage");
        store(device, SetupState.IN_PROGRESS);
        // Both records are stored before the app launches, so the overview finds one unfinished
        // and one finished device.
        store(other, SetupState.FINISHED);
        launchApp();
        assertTrue(host.runUntil(() -> host.current() instanceof MainActivity, 10000));
        // The overview offers recovery for the unfinished device, named by its serial.
        assertTrue(host.screen(), waitForText(app().getString(R.string.title_recovery, device.getSerial())));
    }

    @Test
    public void backOnTheFirstStepOfTheFirstSetupResetsIt() throws Exception {
        startWizard();
        // Gives the first step time to settle before back is pressed.
        host.run(500);
        click(R.id.back_iv);
        assertTrue(host.screen(), waitForText(app().getString(R.string.reset_initial_setup)));
        // On a first setup, back offers only a reset and never an abort.
        assertNull(withText(app().getString(R.string.abort_initial_setup)));
        click(app().getString(R.string.cancel));
        // Cancel leaves the wizard on its pairing step.
        assertTrue(screen() instanceof SetupPairingFragment);

        click(R.id.back_iv);
        assertTrue(host.screen(), waitForText(app().getString(R.string.reset_initial_setup)));
        click(app().getString(R.string.reset_initial_setup));
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof SetupQrCodeActivity, 10000));
        assertTrue(waitFor(QrCodeFragment.class));
        // The reset removes the device's record or clears its login.
        assertTrue(host.runUntil(() -> stored(device.getSerial()) == null || stored(device.getSerial()).getUser() == null, 5000));
        // The reset also ends the device's maintenance session.
        assertTrue(host.runUntil(() -> !inMaintenance(), 5000));
    }

    @Test
    public void unfinishedSetupResumedFromTheOverviewIsLeftKeepingTheDevice() throws Exception {
        unfinishedBesideAFinishedOne();
        click(app().getString(R.string.start_recovery));
        assertTrue(host.screen(), waitFor(SetupPairingFragment.class));
        assertEquals(device.getSerial(), host.current().getIntent().getStringExtra("serialNumber"));
        // Resuming from the overview opens a maintenance session on the device.
        assertTrue(host.runUntil(this::inMaintenance, 10000));

        host.run(500);
        click(R.id.back_iv);
        assertTrue(host.screen(), waitForText(app().getString(R.string.abort_initial_setup)));
        click(app().getString(R.string.abort_initial_setup));
        assertTrue(host.screen(), host.runUntil(() -> host.current() instanceof MainActivity, 10000));
        // Aborting a resumed setup keeps the device and leaves its setup unfinished.
        assertEquals(SetupState.IN_PROGRESS, stored(device.getSerial()).getSetupState());
        assertTrue(host.runUntil(() -> !inMaintenance(), 5000));
    }

    @Test
    public void unfinishedSetupIsResetFromTheOverview() throws Exception {
        unfinishedBesideAFinishedOne();
        click(app().getString(R.string.reset_recovery));
        // Reset from the overview sets the state back to NOT_STARTED and leaves the app on the
        // main screen.
        assertTrue(host.runUntil(() -> stored(device.getSerial()).getSetupState() == SetupState.NOT_STARTED, 5000));
        assertTrue(host.current() instanceof MainActivity);
    }
}
