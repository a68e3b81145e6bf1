/*
 * Exercises the logins screens against the device. A second connection (OtherPhone) seeds bulk
 * data and cleans it up through raw ADMIN SET and DEL requests. Tests that seed data put their UI
 * steps in try/finally, so the seeded items are deleted even when an assertion fails. Results are
 * checked both on screen, through rows and views, and in the device's stored state, through stored
 * and find. Thirty items are stored where a list must span more than what is loaded at first.
 */
package de.bririlin.smarttouch.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.main.OtherPhone;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditLoginFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSLoginBellsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSLoginsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSShareInfoFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSShareLoginFragment;

import org.junit.Test;

/** Logins: the paged list, create/edit/delete one, its bells, sharing it by one-time code or QR code. */
public class STSLoginsTest extends STSBase {

    /**
     * Opens the settings menu, then the logins list, and returns once the list fragment is
     * current.
     */
    private void openLogins() {
        openSettings();
        click(R.id.logins_btn);
        waitFor(STSLoginsFragment.class);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Stores 30 items of a resource through another phone, each the given JSON with its number 01 to 30; their ids. */
    private static JsonArray storeThirty(OtherPhone phone, String resource, String item) throws InterruptedException {
        // Builds the body of the manifestations array. The template is formatted with i, so
        // {"alias":"Phone %02d"} yields Phone 01 to Phone 30, and every item after the first gets
        // a leading comma.
        StringBuilder items = new StringBuilder();
        for (int i = 1; i <= 30; i++) {
            items.append(i > 1 ? "," : "").append(String.format(item, i));
        }
        // The reply's manifestations array is returned as the ids. The tests take index 29 of it
        // as the item numbered 30.
        return phone.request("{\"type\":\"ADMIN\",\"opcode\":\"SET\",\"resource\":\"" + resource + "\",\"manifestations\":["
                + items + "]}").getAsJsonArray("manifestations");
    }

    /** Deletes the items of a resource through another phone. */
    private static void delete(OtherPhone phone, String resource, JsonArray ids) throws InterruptedException {
        // Sends one DEL request per id, each filtered by that id. An exception from request ends
        // the loop and propagates to the caller.
        for (int i = 0; i < ids.size(); i++) {
            phone.request("{\"type\":\"ADMIN\",\"opcode\":\"DEL\",\"resource\":\"" + resource + "\",\"filter\":{\"id\":\""
                    + ids.get(i).getAsString() + "\"}}");
        }
    }

    @Test
    public void anIndoorStationLoginIsCreatedWithABellSharedByCodeEditedAndDeleted() {
        // Takes whichever door bell panel the state's entry iteration yields first; the test only
        // needs one to exist.
        JsonObject bell = device.state().getAsJsonObject("DOOR_BELL_PANELS").entrySet().iterator().next()
                .getValue().getAsJsonObject();
        openLogins();
        click(R.id.add_login_btn);
        waitFor(STSEditLoginFragment.class);
        // No name: it is asked for and nothing is saved.
        click(R.id.save_btn);
        assertTrue(shows(app().getString(R.string.alias_error)));
        type(R.id.alias_et, "Kitchen");
        // This switch makes the new login an indoor station, which is why the stored role is
        // checked as INTERCOM below.
        click(R.id.innensprechstellen_switch);
        click(R.id.assign_bells_btn);
        waitFor(STSLoginBellsFragment.class);
        // The bell's row is found by its first_name, or by its last_name when it has no
        // first_name.
        clickRow(R.id.recycler_view, (bell.has("first_name") ? bell.get("first_name") : bell.get("last_name")).getAsString());
        click(R.id.close);
        waitFor(STSEditLoginFragment.class);
        click(R.id.save_btn);
        waitFor(STSLoginsFragment.class);
        // Tapping the saved row reopens it for editing, and the sharing part waits for that
        // screen. Meanwhile the id is looked up by its alias.
        clickRow(R.id.logins_rv, "Kitchen");
        String id = find("LOGINS", "alias", "Kitchen");
        JsonObject created = stored("LOGINS", id);
        assertEquals("INTERCOM", created.get("role").getAsString());
        // door_bell_panels must hold exactly the chosen bell's id, compared as the serialized JSON
        // array.
        assertEquals("[\"" + bell.get("id").getAsString() + "\"]", created.getAsJsonArray("door_bell_panels").toString());

        // Shared: a one-time code that signs the indoor station in.
        waitFor(STSEditLoginFragment.class);
        click(R.id.share_login_btn);
        waitFor(STSShareLoginFragment.class);
        // The one-time code must be five digits. Registering an indoor station with it on the
        // device then proves the code is accepted.
        assertTrue(host.runUntil(() -> text(R.id.otc_tv).matches("\\d{5}"), 10000));
        assertTrue(device.registerIntercom(text(R.id.otc_tv)));
        click(R.id.info_layout);
        waitFor(STSShareInfoFragment.class);
        assertEquals(app().getString(R.string.share_otc_code_info), text(R.id.share_info_tv));
        click(R.id.close);
        waitFor(STSShareLoginFragment.class);
        click(R.id.close);

        // Edited: an admin too, and inactive; the toolbar's back saves.
        waitFor(STSEditLoginFragment.class);
        // admin_switch on an intercom login gives the role ADMIN_INTERCOM, and inactive_tv sets
        // in_use to false. up() saves both, so the role is polled until the stored state shows it.
        click(R.id.admin_switch);
        click(R.id.inactive_tv);
        up();
        waitFor(STSLoginsFragment.class);
        assertTrue(host.runUntil(() -> "ADMIN_INTERCOM".equals(stored("LOGINS", id).get("role").getAsString()), 10000));
        assertFalse(stored("LOGINS", id).get("in_use").getAsBoolean());

        clickRow(R.id.logins_rv, "Kitchen");
        waitFor(STSEditLoginFragment.class);
        click(R.id.delete_btn);
        waitFor(STSLoginsFragment.class);
        // Deleting removes the login outright, so stored then returns null.
        assertTrue(host.runUntil(() -> row(R.id.logins_rv, "Kitchen") == null, 10000));
        assertNull(stored("LOGINS", id));
    }

    @Test
    public void aBellOnAPageNotYetLoadedStaysAssignedWhenTheLoginsBellsAreSaved() throws Exception {
        // The phone is closed by try-with-resources only after the inner finally has used it to
        // delete the seeded login and bells.
        try (OtherPhone phone = new OtherPhone(device)) {
            // Thirty bells, Zeller 01 to Zeller 30, are stored. The login Porch is given only the
            // last one, index 29, before the screen opens.
            JsonArray ids = storeThirty(phone, "DOOR_BELL_PANELS", "{\"last_name\":\"Zeller %02d\"}");
            String last = ids.get(29).getAsString();
            String login = phone.request("{\"type\":\"ADMIN\",\"opcode\":\"SET\",\"resource\":\"LOGINS\",\"manifestations\":"
                    + "[{\"alias\":\"Porch\",\"role\":\"USER\",\"door_bell_panels\":[\"" + last + "\"]}]}")
                    .getAsJsonArray("manifestations").get(0).getAsString();
            try {
                openLogins();
                assertTrue(host.runUntil(() -> row(R.id.logins_rv, "Porch") != null, 10000));
                clickRow(R.id.logins_rv, "Porch");
                waitFor(STSEditLoginFragment.class);
                click(R.id.assign_bells_btn);
                waitFor(STSLoginBellsFragment.class);
                // Ticking Zeller 01 adds a second bell. Saving must keep Zeller 30 as well, not
                // replace the list with only the rows the screen has shown.
                clickRow(R.id.recycler_view, "Zeller 01");
                click(R.id.close);
                waitFor(STSEditLoginFragment.class);
                up();
                waitFor(STSLoginsFragment.class);
                // Two stored bells, one of them the last id, show the earlier assignment survived
                // the save.
                assertTrue(host.runUntil(() -> stored("LOGINS", login).getAsJsonArray("door_bell_panels").size() == 2, 10000));
                assertTrue(stored("LOGINS", login).getAsJsonArray("door_bell_panels").toString().contains(last));
            } finally {
                // Runs in finally, so the login and all thirty bells are deleted even if an
                // assertion above failed.
                phone.request("{\"type\":\"ADMIN\",\"opcode\":\"DEL\",\"resource\":\"LOGINS\",\"filter\":{\"id\":\"" + login + "\"}}");
                delete(phone, "DOOR_BELL_PANELS", ids);
            }
        }
    }

    @Test
    public void theListPagesAsItScrollsAndASmartphoneLoginIsSharedByQrCode() throws Exception {
        try (OtherPhone phone = new OtherPhone(device)) {
            // Thirty USER logins, Phone 01 to Phone 30, are stored. The first appears while Phone
            // 30 is still absent, so the list does not show all of them at once.
            JsonArray ids = storeThirty(phone, "LOGINS", "{\"alias\":\"Phone %02d\",\"role\":\"USER\"}");
            try {
                openLogins();
                assertTrue(host.runUntil(() -> row(R.id.logins_rv, "Phone 01") != null, 10000));
                assertTrue(row(R.id.logins_rv, "Phone 30") == null);
                NestedScrollView scroll = (NestedScrollView) view(R.id.scroll_view);
                // Each poll scrolls to the bottom of the content and checks for Phone 30. The
                // scroll is repeated because the content grows taller as more rows arrive.
                assertTrue(host.runUntil(() -> {
                    scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
                    return row(R.id.logins_rv, "Phone 30") != null;
                }, 10000));
                scroll.scrollTo(0, 0);

                clickRow(R.id.logins_rv, "Phone 30");
                waitFor(STSEditLoginFragment.class);
                click(R.id.share_login_btn);
                waitFor(STSShareLoginFragment.class);
                assertTrue(host.runUntil(() -> ((ImageView) view(R.id.qr_code_iv)).getDrawable() != null, 10000));
                // The QR bitmap's pixels are copied row by row into one array, with the bitmap
                // width as the stride. ZXing then decodes them, and the text must parse as a JSON
                // object.
                Bitmap code = ((BitmapDrawable) ((ImageView) view(R.id.qr_code_iv)).getDrawable()).getBitmap();
                int[] pixels = new int[code.getWidth() * code.getHeight()];
                code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
                JsonObject shared = JsonParser.parseString(new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText()).getAsJsonObject();
                // What another phone's QR job takes: this login and its password at this device.
                String user = ids.get(29).getAsString();
                // Phone 30 is index 29. The payload must name that login, carry the password the
                // device keeps for it in PASSWORDS, give the device serial as snr, and have
                // require_commissioning false.
                assertEquals(user, shared.get("user").getAsString());
                assertEquals(device.state().getAsJsonObject("PASSWORDS").get(user).getAsString(), shared.get("password").getAsString());
                assertEquals(device.getSerial(), shared.get("snr").getAsString());
                assertFalse(shared.get("require_commissioning").getAsBoolean());
            } finally {
                delete(phone, "LOGINS", ids);
            }
        }
    }
}
