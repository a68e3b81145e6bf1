/*
 * Observable model of one log entry: serial number, id, a date string, a time-date string, a
 * numeric time, title and subtitle; each setter notifies after storing its value. Identity rests
 * on the id alone: equals and hashCode use only the id, and compareTo returns 0 for equal ids and
 * 1 otherwise.
 */
package de.bririlin.smarttouch.viewitems;

import de.bririlin.smarttouch.events.LiveDataObservable;

public class LogViewItem extends LiveDataObservable implements Comparable<LogViewItem> {

    private String serialNumber;

    private String id;

    private String date;

    private String timeDate;

    /**
     * Kept as a long next to the two string forms, and none of the three takes part in equals.
     */
    private long time;

    private String title;

    private String subtitle;

    public LogViewItem() {
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        notifyChanges();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChanges();
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyChanges();
    }

    public String getTimeDate() {
        return timeDate;
    }

    public void setTimeDate(String timeDate) {
        this.timeDate = timeDate;
        notifyChanges();
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
        notifyChanges();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChanges();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyChanges();
    }

    @Override
    public int compareTo(LogViewItem o) {
        return this.equals(o) ? 0 : 1;
    }

    /**
     * obj must be a LogViewItem or null, since it is cast directly. The result is true only when
     * this item's id is non-null and equals the other id, so two entries with id "7" but different
     * titles count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        final LogViewItem item = (LogViewItem) obj;
        return id != null && item != null && id.equals(item.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
