/*
 * Drives the wizard's door bell step and checks each change against the device's stored
 * DOOR_BELL_PANELS and CFG. One test reorders bells by a simulated drag, edits one bell's suffix
 * and logins, creates a bell with a picture and deletes it. The other adds 25 bells through an
 * admin phone before the wizard starts, to check paging, sorting by last name and the limit on
 * ordering by hand. Drags go through the fragment's own TouchHelper, which is read by reflection.
 */
package de.bririlin.smarttouch.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.views.adapter.TouchHelper;
import de.bririlin.smarttouch.views.setup.SetupBellLoginsFragment;
import de.bririlin.smarttouch.views.setup.SetupCompleteConfigurationFragment;
import de.bririlin.smarttouch.views.setup.SetupDoorBellPanelsFragment;
import de.bririlin.smarttouch.views.setup.SetupEditBellFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The wizard's door bell step: the list, its order and paging, and one bell's names, picture and logins. */
public class BellsTest extends SetupTest {

    private RecyclerView list() {
        return view(R.id.recycler_view);
    }

    private String title(int row) {
        // Bells start at row 1. Row 0 holds an extra row that is not a bell, as the count of 1 +
        // 25 in the second test shows.
        return ((TextView) list().findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.title_tv)).getText().toString();
    }

    private String toolbarTitle() {
        return ((TextView) view(R.id.toolbar_title_tv)).getText().toString();
    }

    /** A finger drags a row onto another and lets go, as the list's ItemTouchHelper reports it. */
    private void drag(int from, int to) throws Exception {
        TouchHelper touch = touchHelper();
        RecyclerView.ViewHolder dragged = list().findViewHolderForAdapterPosition(from);
        // onMove followed by clearView is the sequence the helper sees for a drag and drop.
        // Without clearView the move would not be completed.
        touch.onMove(list(), dragged, list().findViewHolderForAdapterPosition(to));
        touch.clearView(list(), dragged);
        // Gives the list time to rebind after the move.
        host.run(300);
    }

    private TouchHelper touchHelper() throws Exception {
        Field field = SetupDoorBellPanelsFragment.class.getDeclaredField("touchHelper");
        field.setAccessible(true);
        // Reads the private field touchHelper of the fragment on screen. This breaks if the field
        // is renamed.
        return (TouchHelper) field.get(screen());
    }

    private JsonObject panel(String firstName) {
        return item("DOOR_BELL_PANELS", "first_name", firstName);
    }

    @Test
    public void bellsAreReorderedEditedCreatedWithPictureAndDeleted() throws Exception {
        startWizard();
        forwardTo(SetupDoorBellPanelsFragment.class);
        String first = title(1);
        String second = title(2);
        drag(1, 2);
        assertEquals(second, title(1));
        // After dragging row 1 onto row 2, the two titles have swapped.
        assertEquals(first, title(2));

        // Opening a bell first stores the order by hand.
        tap(list().findViewHolderForAdapterPosition(1).itemView);
        assertTrue(host.screen(), waitFor(SetupEditBellFragment.class));
        assertEquals(app().getString(R.string.smart_touch_edit_bells_title), toolbarTitle());
        // Opening a bell after a drag switches the device's sorting to BY_HAND.
        assertEquals("BY_HAND", device.state().getAsJsonObject("CFG").get("door_bell_panel_sorting").getAsString());
        host.run(500);
        String firstName = ((TextView) view(R.id.first_name_et)).getText().toString();
        JsonObject edited = panel(firstName);
        // The bell opened is the one now in row 1, the first bell, so its by_hand_pos is 0.
        assertEquals(0, edited.get("by_hand_pos").getAsInt());
        String admin = adminLogin();
        boolean rang = edited.getAsJsonArray("logins").toString().contains("\"" + admin + "\"");

        type(R.id.suffix_et, "jr.");
        click(R.id.assign_logins_btn);
        assertTrue(host.screen(), waitFor(SetupBellLoginsFragment.class));
        String alias = device.state().getAsJsonObject("LOGINS").getAsJsonObject(admin).get("alias").getAsString();
        assertTrue(host.screen(), waitForText(alias));
        // Tapping the alias toggles this login's assignment to the bell.
        click(alias);
        host.pressBack();
        assertTrue(host.screen(), waitFor(SetupEditBellFragment.class));
        // Back on an edited bell saves it.
        host.pressBack();
        assertTrue(host.screen(), waitFor(SetupDoorBellPanelsFragment.class));
        edited = panel(firstName);
        assertEquals("jr.", edited.get("suffix_name").getAsString());
        assertNotEquals(rang, edited.getAsJsonArray("logins").toString().contains("\"" + admin + "\""));

        click(R.id.add_bell);
        assertTrue(host.screen(), waitFor(SetupEditBellFragment.class));
        assertEquals(app().getString(R.string.smart_touch_create_bells_title), toolbarTitle());
        // Saving a new bell without a first name only shows the field's error and stays on the
        // edit screen.
        click(R.id.save_btn);
        assertEquals(app().getString(R.string.first_name_error),
                ((TextInputLayout) host.current().findViewById(R.id.first_name_il)).getError());
        assertTrue(screen() instanceof SetupEditBellFragment);
        type(R.id.first_name_et, "Zoe");
        type(R.id.last_name_et, "Zander");
        // A new bell has no logins yet; the admin login is chosen for it.
        click(R.id.assign_logins_btn);
        assertTrue(host.screen(), waitFor(SetupBellLoginsFragment.class));
        click(alias);
        host.pressBack();
        assertTrue(host.screen(), waitFor(SetupEditBellFragment.class));
        click(R.id.add_avatar_btn);
        File png = new File(app().getCacheDir(), "face.png");
        Bitmap face = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // A 40 by 30 PNG of one colour is written to the cache. It is returned as the picker's
        // result for the GET_CONTENT request started by the avatar button.
        face.eraseColor(0xff336699);
        try (FileOutputStream out = new FileOutputStream(png)) {
            face.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(host.answer(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png))));
        // The delete button appears once the picture has been taken up.
        assertTrue(host.screen(), host.runUntil(() -> view(R.id.delete_avatar_btn) != null, 5000));
        click(R.id.save_btn);
        assertTrue(host.screen(), waitFor(SetupDoorBellPanelsFragment.class));
        assertEquals("Zander", panel("Zoe").get("last_name").getAsString());
        assertEquals("[\"" + admin + "\"]", panel("Zoe").getAsJsonArray("logins").toString());
        // The saved bell carries the picture as a non-empty string.
        assertFalse(panel("Zoe").get("picture").getAsString().isEmpty());
        assertTrue(host.screen(), waitForText("Zoe Zander"));

        click("Zoe Zander");
        assertTrue(host.screen(), waitFor(SetupEditBellFragment.class));
        host.run(500);
        // Delete on an existing bell removes it from the device and returns to the list.
        click(R.id.delete_btn);
        assertTrue(host.screen(), waitFor(SetupDoorBellPanelsFragment.class));
        assertNull(panel("Zoe"));
        // The row disappears from the list some time after the device's record is gone.
        assertTrue(host.runUntil(() -> withText("Zoe Zander") == null, 5000));
    }

    @Test
    public void longListIsLoadedInPagesOf25AndSortedByName() throws Exception {
        JsonArray added = new JsonArray();
        // 25 bells named P00 to P24, written without ids so that the device creates them.
        for (int i = 0; i < 25; i++) {
            JsonObject bell = new JsonObject();
            bell.addProperty("first_name", "Page");
            bell.addProperty("last_name", String.format("P%02d", i));
            added.add(bell);
        }
        try (AdminPhone phone = new AdminPhone(device)) {
            phone.set("DOOR_BELL_PANELS", added);
        }
        // Bells from earlier setups count too, so the total is read from the device.
        int all = device.state().getAsJsonObject("DOOR_BELL_PANELS").size();
        startWizard();
        forwardTo(SetupDoorBellPanelsFragment.class);
        // Only the first page of 25 bells is loaded, plus the extra row.
        assertEquals(1 + 25, list().getAdapter().getItemCount());
        list().scrollToPosition(25);
        // Scrolling to the last loaded row fetches the rest, for example 1 + 27 rows when 27 bells
        // are stored.
        assertTrue(host.runUntil(() -> list().getAdapter().getItemCount() == 1 + all, 10000));

        // More than 24 bells cannot be ordered by hand.
        assertFalse(touchHelper().isLongPressDrag());

        // Last name, then ascending: the whole list is loaded, so it is sorted here.
        list().scrollToPosition(0);
        // Lets the scroll settle before the sort buttons are clicked.
        host.run(300);
        click(R.id.last_name_btn);
        click(R.id.order_btn);
        List<String> lastNames = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : device.state().getAsJsonObject("DOOR_BELL_PANELS").entrySet()) {
            lastNames.add(e.getValue().getAsJsonObject().get("last_name").getAsString());
        }
        // The list's first three bells must end with the three smallest last names in
        // case-insensitive order.
        lastNames.sort(String.CASE_INSENSITIVE_ORDER);
        for (int row = 1; row <= 3; row++) {
            assertTrue(title(row), title(row).endsWith(lastNames.get(row - 1)));
        }
        click(R.id.forward_iv);
        assertTrue(host.screen(), waitFor(SetupCompleteConfigurationFragment.class));
        // Moving on stores the chosen sorting on the device.
        assertEquals("LN_ASC", device.state().getAsJsonObject("CFG").get("door_bell_panel_sorting").getAsString());
    }
}
