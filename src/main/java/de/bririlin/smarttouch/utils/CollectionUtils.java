/*
 * Converts between arrays and lists and copies view-item lists and arrays. The three list-copy
 * methods clone each item, so the new list holds separate item objects. An item whose clone throws
 * CloneNotSupportedException is left out of the copy, so the result can be shorter than the input.
 * copyArray, by contrast, copies only references.
 */
package de.bririlin.smarttouch.utils;

import de.bririlin.smarttouch.viewitems.AccessTimeViewItem;
import de.bririlin.smarttouch.viewitems.ControlModuleViewItem;
import de.bririlin.smarttouch.viewitems.FunctionViewItem;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CollectionUtils {

    public static <T> List<T> arrayToList(T[] array) {
        // Copies into a modifiable ArrayList, unlike the fixed-size view that Arrays.asList
        // returns.
        return new ArrayList<T>(Arrays.asList(array));
    }

    public static <T> T[] listToArray(List<T> list, Class<T> clazz) {
        @SuppressWarnings("unchecked")
        T[] array = (T[]) Array.newInstance(clazz, list.size());
        return list.toArray(array);
    }

    public static ArrayList<AccessTimeViewItem> copyAccessTimeViewItemList(
            ArrayList<AccessTimeViewItem> accessTimes) {
        ArrayList<AccessTimeViewItem> list = new ArrayList<>();

        for (AccessTimeViewItem item : accessTimes) {
            try {
                list.add((AccessTimeViewItem) item.clone());
            } catch (CloneNotSupportedException ignored) {}
        }
        return list;
    }

    public static ArrayList<ControlModuleViewItem> copyControlModulePairings(
            ArrayList<ControlModuleViewItem> controlModulePairings) {
        ArrayList<ControlModuleViewItem> list = new ArrayList<>();

        for (ControlModuleViewItem item : controlModulePairings) {
            try {
                list.add((ControlModuleViewItem) item.clone());
            } catch (CloneNotSupportedException ignored) {}
        }
        return list;
    }

    public static ArrayList<FunctionViewItem> copyFunctionViewItemList(
            ArrayList<FunctionViewItem> functions) {
        ArrayList<FunctionViewItem> list = new ArrayList<>();

        for (FunctionViewItem item : functions) {
            try {
                list.add((FunctionViewItem) item.clone());
            } catch (CloneNotSupportedException ignored) {}
        }
        return list;
    }


    /**
     * Makes a shallow copy with the same runtime component type; the copy and the original share
     * their element objects.
     */
    public static <T> T[] copyArray(T[] array) {
        // clone() already yields a new empty array of the right type.
        if (0 == array.length) {
            return array.clone();
        }

        // Array.newInstance keeps the runtime component type, so a String[] passed as T[] comes
        // back as a String[].
        T[] copy = (T[]) Array.newInstance(array.getClass().getComponentType(), array.length);
        System.arraycopy(array, 0, copy, 0, array.length);
        return copy;
    }
}
