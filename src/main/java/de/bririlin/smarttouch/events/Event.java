package de.bririlin.smarttouch.events;

/**
 * EventBus message carrying optional data and the type that tells subscribers what to do.
 */
public class Event<T> {

    private final T data;
    private final EventType type;

    public Event(T data, EventType type) {
        this.data = data;
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public EventType getType() {
        return type;
    }
}
