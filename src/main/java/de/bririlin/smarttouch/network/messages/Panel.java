/*
 * Name fields of a panel, mapped from snake_case JSON, with a toString that builds a display name.
 */
package de.bririlin.smarttouch.network.messages;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

/**
 * Panel model.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class Panel {
    public String id;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("prefix_name")
    public String prefixName;

    @SerializedName("suffix_name")
    public String suffixName;

    @Override
    public String toString() {
        // Joins the non-null, non-empty parts in prefix, first, last, suffix order with single
        // spaces: prefix "Dr", last "X" and the others null gives "Dr X", and with every part
        // missing the result is "".
        return Stream
                .of(prefixName, firstName, lastName, suffixName)
                .filter(s -> s != null && !s.isEmpty())
                .collect(Collectors.joining(" "));
    }
}
