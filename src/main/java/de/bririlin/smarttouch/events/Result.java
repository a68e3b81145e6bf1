package de.bririlin.smarttouch.events;

/**
 * EventBus message posted by an edit screen: the changed item and what was done with it.
 */
public class Result<T> {

    private final T data;
    private final Operation operation;

    public Result(T data, Operation operation) {
        this.data = data;
        this.operation = operation;
    }

    public T getData() {
        return data;
    }

    public Operation getOperation() {
        return operation;
    }
}
