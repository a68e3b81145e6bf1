/*
 * Door bell panel record whose identity combines id, the joined name string from toString, picture
 * and the set of login strings. equals and hashCode build on that same tuple, with logins treated
 * as an unordered set, so equal panels hash alike. compareTo reports 0 for equal panels and 1
 * otherwise, so it imposes no ordering.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import de.bririlin.smarttouch.events.LiveDataObservable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class DoorBellPanel extends LiveDataObservable implements Comparable<DoorBellPanel> {

    public String id;

    public String alias;

    public String picture;

    public String[] logins;

    @SerializedName("prefix_name")
    public String prefixName;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("suffix_name")
    public String suffixName;

    @SerializedName("by_hand_pos")
    public Integer byHandPosition;

    @Override
    public boolean equals(Object obj) {

        if (obj instanceof DoorBellPanel) {
            DoorBellPanel d = (DoorBellPanel) obj;
            // Names are compared through toString, so first "Ann" with last null equals first null
            // with last "Ann"; both give "Ann".
            return Objects.equals(id, d.id) && Objects.equals(toString(), d.toString()) && Objects.equals(picture, d.picture) && compareLogins(d);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Set<String> loginSet = new HashSet<>();
        if (logins != null) {
            // Null logins hash as an empty set, and duplicates collapse, in line with
            // compareLogins.
            Collections.addAll(loginSet, logins);
        }
        return Objects.hash(id, toString(), picture, loginSet);
    }

    /**
     * If both arrays are null the result is true, and if exactly one is null it is false.
     * Otherwise both arrays must hold the same set of logins; order and duplicates are
     * ignored.
     */
    private boolean compareLogins(DoorBellPanel panel) {
        if (logins == null && panel.logins == null) {
            return true;
        }
        if (logins != null && panel.logins == null) {
            return false;
        }
        // The two guards above leave panel.logins non-null here.
        Set<String> strings = new HashSet<>();
        Collections.addAll(strings, panel.logins);
        // panel.logins is non-null here, so a null own array means exactly one side is null.
        if (logins == null) {
            return false;
        }
        for (String s : logins) {
            if (!strings.contains(s)) {
                return false;
            }
        }
        Set<String> own = new HashSet<>();
        Collections.addAll(own, logins);
        // Every own login is in the other set, so equal set sizes mean equal sets; for example
        // [a,a,b] against [b,a] gives sizes 2 and 2.
        return own.size() == strings.size();
    }

    @Override
    public int compareTo(DoorBellPanel o) {
        return equals(o) ? 0 : 1;
    }

    @Override
    public String toString() {
        // Joins non-null, non-empty name parts with single spaces; prefix "Dr", first null, last
        // "Lee" gives "Dr Lee", and no parts gives an empty string.
        return Stream.of(prefixName, firstName, lastName, suffixName)
                .filter(s -> s != null && !s.isEmpty())
                .collect(Collectors.joining(" "));
    }

}
