/*
 * Tests the bells screens: sorting the list by first or last name in either direction, dragging it
 * into a by-hand order, and creating, editing and deleting one bell with an avatar and assigned
 * logins. A second client, OtherPhone, creates and deletes bells with ADMIN requests straight to
 * the device, while the app is driven through the inherited tap and wait helpers. Results are
 * checked in the device's state via stored and find. openBells opens the settings first, so it is
 * each UI test's starting point.
 */
package de.bririlin.smarttouch.sts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.main.OtherPhone;
import de.bririlin.smarttouch.views.smartTouchSettings.STSBellLoginsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSBellsFragment;
import de.bririlin.smarttouch.views.smartTouchSettings.STSEditBellFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;

/** Bells: the sorted list, its order by hand, create/edit/delete one, the logins that ring for it. */
public class STSBellsTest extends STSBase {

    /**
     * Every bells test starts here, because the menu is only reached through openSettings.
     */
    private void openBells() {
        openSettings();
        click(R.id.bells_btn);
        waitFor(STSBellsFragment.class);
    }

    /** The row's adapter position in the bell list. */
    private int position(String name) {
        // row only searches the list's laid-out children, so the bell must be on screen; the
        // result is its adapter position, where smaller means higher in the list.
        assertTrue(name, host.runUntil(() -> row(R.id.recycler_view, name) != null, 10000));
        RecyclerView list = (RecyclerView) view(R.id.recycler_view);
        return list.getChildAdapterPosition(row(R.id.recycler_view, name));
    }

    /** A long-press drag of one row onto another's place, as the list's touch helper reports it. */
    private void drag(int from, int to) throws Exception {
        // ItemTouchHelper attaches to the list as an item decoration, so it is found there.
        RecyclerView list = (RecyclerView) view(R.id.recycler_view);
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // The helper keeps its callback in a private field, so it is read by reflection.
                Field field = ItemTouchHelper.class.getDeclaredField("mCallback");
                field.setAccessible(true);
                ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) field.get(list.getItemDecorationAt(i));
                // The list must let the person start a drag with a long press.
                assertTrue(callback.isLongPressDragEnabled());
                RecyclerView.ViewHolder dragged = list.findViewHolderForAdapterPosition(from);
                // onMove then clearView is what the helper calls for a drop; any saving the app
                // does on a move or a drop runs from these calls.
                callback.onMove(list, dragged, list.findViewHolderForAdapterPosition(to));
                callback.clearView(list, dragged);
            }
        }
        // Lets the list settle after the move.
        host.run(200);
    }

    /**
     * Adds one bell through an ADMIN SET and returns the first entry of the reply's
     * manifestations, used as its id by deleteBell and stored. The names are put into the JSON
     * text as they are, so they must hold no quotes.
     */
    private static String createBell(OtherPhone phone, String first, String last) throws Exception {
        return phone.request("{\"type\":\"ADMIN\",\"opcode\":\"SET\",\"resource\":\"DOOR_BELL_PANELS\",\"manifestations\":"
                + "[{\"first_name\":\"" + first + "\",\"last_name\":\"" + last + "\"}]}")
                .getAsJsonArray("manifestations").get(0).getAsString();
    }

    /**
     * Removes the bell whose id matches the filter.
     */
    private static void deleteBell(OtherPhone phone, String id) throws Exception {
        phone.request("{\"type\":\"ADMIN\",\"opcode\":\"DEL\",\"resource\":\"DOOR_BELL_PANELS\",\"filter\":{\"id\":\"" + id + "\"}}");
    }

    @Test
    public void bellsAreSortedByNameAndDraggedIntoAnOrderThatIsSaved() throws Exception {
        try (OtherPhone phone = new OtherPhone(device)) {
            // The names sort in opposite orders: by first name Adam is before Zora, by last name
            // Ahrens is before Zeller.
            String zora = createBell(phone, "Zora", "Ahrens");
            String adam = createBell(phone, "Adam", "Zeller");
            try {
                openBells();
                click(R.id.first_name_btn);
                // The starting direction is not fixed, so it is recorded rather than assumed.
                boolean adamFirst = position("Adam Zeller") < position("Zora Ahrens");
                // The order button must flip the direction, which swaps the two rows.
                click(R.id.order_btn);
                assertEquals(!adamFirst, position("Adam Zeller") < position("Zora Ahrens"));
                click(R.id.last_name_btn);
                // The direction stays: descending by first name is descending by last name.
                assertEquals(adamFirst, position("Adam Zeller") < position("Zora Ahrens"));
                back();
                // Leaving saves the sorting. For example, if Adam first meant ascending, the flip
                // made it descending, so LN_DESC is expected.
                assertTrue(host.runUntil(() -> device.state().getAsJsonObject("CFG").get("door_bell_panel_sorting")
                        .getAsString().equals(adamFirst ? "LN_DESC" : "LN_ASC"), 10000));

                click(R.id.bells_btn);
                waitFor(STSBellsFragment.class);
                // lower is the larger position, the row further down; upper is the row above it.
                int lower = Math.max(position("Adam Zeller"), position("Zora Ahrens"));
                int upper = Math.min(position("Adam Zeller"), position("Zora Ahrens"));
                String moved = lower == position("Adam Zeller") ? adam : zora;
                String other = moved.equals(adam) ? zora : adam;
                // Dragging the lower bell onto the upper one's place must give it the smaller
                // by_hand_pos and switch the sorting to BY_HAND.
                drag(lower, upper);
                back();
                assertTrue(host.runUntil(() -> stored("DOOR_BELL_PANELS", moved).get("by_hand_pos").getAsInt()
                        < stored("DOOR_BELL_PANELS", other).get("by_hand_pos").getAsInt(), 10000));
                assertEquals("BY_HAND", device.state().getAsJsonObject("CFG").get("door_bell_panel_sorting").getAsString());
            } finally {
                // The bells are deleted even if an assertion fails, so later tests do not see
                // them.
                deleteBell(phone, zora);
                deleteBell(phone, adam);
            }
        }
    }

    @Test
    public void aBellIsCreatedWithAnAvatarAndItsLoginsEditedAndDeleted() throws Exception {
        String admin = adminLogin();
        // The logins list shows a login by its alias, so the row is found by that.
        String adminAlias = stored("LOGINS", admin).get("alias").getAsString();
        openBells();
        click(R.id.add_bell);
        waitFor(STSEditBellFragment.class);
        assertEquals(app().getString(R.string.smart_touch_create_bells_title), ((TextView) view(R.id.toolbar_title_tv)).getText().toString());
        // Neither a first nor a last name: both are asked for and nothing is saved.
        click(R.id.save_btn);
        assertTrue(shows(app().getString(R.string.first_name_error)) && shows(app().getString(R.string.last_name_error)));
        type(R.id.first_name_et, "Berta");

        // A 64 × 48 blue PNG in the cache serves as the avatar.
        File picked = new File(app().getCacheDir(), "avatar.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(R.id.add_avatar_btn);
        assertTrue(host.answer(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked))));
        // The edit button takes the place of the add button once an avatar is set.
        assertTrue(host.runUntil(() -> view(R.id.edit_avatar_btn).isShown(), 10000));

        click(R.id.assign_logins_btn);
        waitFor(STSBellLoginsFragment.class);
        // Tapping the admin's row assigns that login to the bell.
        clickRow(R.id.recycler_view, adminAlias);
        click(R.id.close);
        waitFor(STSEditBellFragment.class);
        click(R.id.save_btn);
        waitFor(STSBellsFragment.class);
        // Opening the saved bell leads to its edit screen, awaited further down; by now the device
        // holds it.
        clickRow(R.id.recycler_view, "Berta");
        String id = find("DOOR_BELL_PANELS", "first_name", "Berta");
        JsonObject created = stored("DOOR_BELL_PANELS", id);
        assertNotNull(created.get("picture"));
        // Exactly the one login that was tapped must be stored.
        assertEquals("[\"" + admin + "\"]", created.getAsJsonArray("logins").toString());

        // Edit: a last name; leaving saves.
        waitFor(STSEditBellFragment.class);
        assertEquals(app().getString(R.string.smart_touch_edit_bells_title), ((TextView) view(R.id.toolbar_title_tv)).getText().toString());
        type(R.id.last_name_et, "Kolb");
        // Closing the edit screen saves the change; the row then reads Berta Kolb.
        click(R.id.close);
        waitFor(STSBellsFragment.class);
        clickRow(R.id.recycler_view, "Berta Kolb");
        assertEquals("Kolb", stored("DOOR_BELL_PANELS", id).get("last_name").getAsString());

        waitFor(STSEditBellFragment.class);
        click(R.id.delete_btn);
        waitFor(STSBellsFragment.class);
        // The row must vanish and the device must no longer hold the bell.
        assertTrue(host.runUntil(() -> row(R.id.recycler_view, "Berta") == null, 10000));
        assertNull(stored("DOOR_BELL_PANELS", id));
    }
}
