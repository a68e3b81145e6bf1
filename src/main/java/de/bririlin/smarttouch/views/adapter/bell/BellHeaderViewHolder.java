/*
 * Renders the header row of the bell list and reports taps on its add, sort-order and first- and
 * last-name buttons to a HeaderCallback. Listeners are attached once in the constructor, while
 * bind copies a BellHeaderViewItem's flags onto the controls each time the row is rebound.
 */
package de.bririlin.smarttouch.views.adapter.bell;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.viewitems.BellHeaderViewItem;
import de.bririlin.smarttouch.views.custom.OrderBellButton;
import de.bririlin.smarttouch.views.custom.BririlinButton;

public class BellHeaderViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = BellHeaderViewHolder.class.getSimpleName();

    @BindView(R.id.order_btn) ImageButton orderBtn;
    @BindView(R.id.first_name_btn) OrderBellButton firstNameBtn;
    @BindView(R.id.last_name_btn) OrderBellButton lastNameBtn;
    @BindView(R.id.name_rg) RadioGroup nameRg;
    @BindView(R.id.add_bell) BririlinButton addBellBtn;

//--------------------------------------------------------------------------------------------------

    BellHeaderViewHolder(@NonNull View view, HeaderCallback selectionCallback) {
        super(view);

        // Views must be bound before the listeners below are attached, because the fields are null
        // until then.
        ButterKnife.bind(this, view);

        // Each listener only forwards the tap without arguments; how the header looks afterwards
        // follows from the next bind.
        addBellBtn.setOnClickListener((view1 -> selectionCallback.onAddBellClicked()));

        orderBtn.setOnClickListener((view1 -> selectionCallback.onToggleOrderClicked()));

        firstNameBtn.setOnClickListener((view1) -> selectionCallback.onFirstNameClicked());

        lastNameBtn.setOnClickListener((view1) -> selectionCallback.onLastNameClicked());
    }

//--------------------------------------------------------------------------------------------------

    protected void bind(BellHeaderViewItem viewItem) {
        // Order matters: headerFirstName checks one name button, and headerClearNames may then
        // clear it, so with clearRadioButtons true no name button stays checked whatever
        // isFirstName says.
        headerFirstName(viewItem.isFirstName());
        headerSorting(viewItem.isAscending(), viewItem.isManuel());
        showAddButton(viewItem.isShowAddButton());
        headerClearNames(viewItem.isClearRadioButtons());
    }

//--------------------------------------------------------------------------------------------------

    private void showAddButton(boolean show) {
        // INVISIBLE rather than GONE keeps the button's space, so the header layout does not shift
        // when it is hidden.
        addBellBtn.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

//--------------------------------------------------------------------------------------------------

    private void headerFirstName(boolean on) {
        nameRg.clearCheck();
        if (on) firstNameBtn.setChecked(true);
        else lastNameBtn.setChecked(true);
    }

//--------------------------------------------------------------------------------------------------

    private void headerSorting(boolean on, boolean manuel) {
        // The manual flag wins: manuel true shows sort_manual even when ascending is true, and
        // only with manuel false does ascending choose between the other two icons.
        if (manuel) orderBtn.setImageResource(R.drawable.sort_manual);
        else if (on) orderBtn.setImageResource(R.drawable.sort_ascending);
        else orderBtn.setImageResource(R.drawable.sort_descending);
    }

//--------------------------------------------------------------------------------------------------

    private void headerClearNames(boolean on) {
        // A false value leaves the check set by headerFirstName in place.
        if (on) nameRg.clearCheck();
    }

}
