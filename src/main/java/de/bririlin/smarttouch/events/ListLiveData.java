/*
 * Holds a list of observable items in a LiveData and republishes the whole list whenever the list
 * changes or any stored item reports a change. Each mutator registers this object as an observer
 * on the items it stores and unregisters it from the items it drops, so update fires only for
 * current items. Changes go out through postValue, and getValue returns the backing list itself
 * rather than the last posted value.
 */
package de.bririlin.smarttouch.events;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ListLiveData<T extends LiveDataObservable> extends LiveData<List<T>> implements Observer {
    private List<T> items = new ArrayList<>();

    /**
     * Replaces an equal item in place, matched by equals, and moves the observer to the new
     * instance; an absent item is appended through add.
     */
    public void set(T item) {
        if (items.contains(item)) {
            int index = items.indexOf(item);
            items.get(index).deleteObserver(this);
            item.addObserver(this);
            items.set(
                index,
                item
            );
        } else {
            add(item);
        }
    }

    public void add(T item) {
        item.addObserver(this);
        items.add(item);
        postValue(items);
    }

    public void setAll(List<T> newList) {
        for (T item : items) {
            item.deleteObserver(this);
        }
        items.clear();
        for (T item : newList) {
            item.addObserver(this);
            items.add(item);
        }
        postValue(items);
    }

    public void addAll(List<T> newItems) {
        for (T item : newItems) {
            item.addObserver(this);
            items.add(item);
        }
        postValue(items);
    }

    public void remove(T item) {
        item.deleteObserver(this);
        items.remove(item);
        postValue(items);
    }

    public void clear() {
        for (T item : items) {
            item.deleteObserver(this);
        }
        items.clear();
        postValue(items);
    }

    /**
     * Finds oldItem by equals; if it is absent, indexOf yields -1 and the index-based replace
     * throws IndexOutOfBoundsException.
     */
    public void replace(T oldItem, T newItem) {
        replace(
            items.indexOf(oldItem),
            newItem
        );
    }

    public void replace(int index, T newItem) {
        items.get(index).deleteObserver(this);
        newItem.addObserver(this);
        items.remove(index);
        items.add(
            index,
            newItem
        );
        postValue(items);
    }

    /**
     * Removal shifts later indices down, so newPosition counts in the shortened list; moving 0 to
     * 2 in [a,b,c] gives [b,c,a].
     */
    public void newPosition(int oldPosition, int newPosition) {
        T item = items.get(oldPosition);
        items.remove(oldPosition);
        items.add(
            newPosition,
            item
        );
        postValue(items);
    }

    public T get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    /**
     * Returns the live backing list, so callers see changes at once, even before a posted value is
     * delivered.
     */
    @Override
    public List<T> getValue() {
        return items;
    }

    /**
     * Runs when any stored item calls notifyChanges and republishes the whole list so observers
     * refresh.
     */
    @Override
    public void update(Observable o, Object arg) {
        postValue(items);
    }
}
