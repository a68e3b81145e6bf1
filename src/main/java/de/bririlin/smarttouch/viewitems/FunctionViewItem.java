package de.bririlin.smarttouch.viewitems;

import de.bririlin.smarttouch.events.LiveDataObservable;

import java.util.Objects;

/**
 * One input function row. Setters notify observers. clone uses Object.clone, a shallow copy.
 */
public class FunctionViewItem extends LiveDataObservable implements Comparable<FunctionViewItem>, Cloneable {

    private String type;

    private boolean enabled;

    public FunctionViewItem() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyChanges();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyChanges();
    }

    /**
     * Returns 0 when type and enabled flag match, else 1. The type is compared null-safely.
     */
    @Override
    public int compareTo(FunctionViewItem o) {
        return Objects.equals(this.getType(), o.getType()) && this.isEnabled() == o.isEnabled() ? 0 : 1;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
