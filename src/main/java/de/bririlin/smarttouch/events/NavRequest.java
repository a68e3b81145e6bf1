/*
 * Wraps a command so that run executes it later on the calling thread.
 */
package de.bririlin.smarttouch.events;

public class NavRequest {
    private Runnable command;

    public NavRequest(Runnable command) {
        this.command = command;
    }

    public void run() {
        command.run();
    }
}
