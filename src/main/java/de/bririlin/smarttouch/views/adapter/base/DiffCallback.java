/*
 * Tells DiffUtil how two lists of Comparable items differ. Items count as the same entry when
 * their hash codes match, and as unchanged when they are different objects that compare equal.
 */
package de.bririlin.smarttouch.views.adapter.base;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

public class DiffCallback<T extends Comparable> extends DiffUtil.Callback {
    private static final String TAG = DiffCallback.class.getSimpleName();

    /**
     * Both lists are held by reference, not copied, so neither may change until the diff has been
     * computed.
     */
    private final List<T> oldOnes;
    private final List<T> newOnes;
//--------------------------------------------------------------------------------------------------

    public DiffCallback(List<T> oldOnes, List<T> newOnes) {
        this.oldOnes = oldOnes;
        this.newOnes = newOnes;
    }
//--------------------------------------------------------------------------------------------------

    @Override
    public int getOldListSize() {
        return oldOnes.size();
    }
//--------------------------------------------------------------------------------------------------

    @Override
    public int getNewListSize() {
        return newOnes.size();
    }
//--------------------------------------------------------------------------------------------------

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T oldTheOne = oldOnes.get(oldItemPosition);
        T newTheOne = newOnes.get(newItemPosition);

        // Identity rests only on hashCode: an old and a new item with the same hash are paired as
        // one entry even if other fields differ, and DiffUtil then asks areContentsTheSame whether
        // to rebind it.
        return Objects.equals(oldTheOne.hashCode(), newTheOne.hashCode());
    }
//--------------------------------------------------------------------------------------------------

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // An item changed in place is the same object in both lists and is always rebound; two
        // distinct items are the same contents when they compare equal.
        T oldTheOne = oldOnes.get(oldItemPosition);
        T newTheOne = newOnes.get(newItemPosition);
        return oldTheOne != newTheOne && oldTheOne.compareTo(newTheOne) == 0;
    }
}
