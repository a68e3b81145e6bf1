/*
 * notifyChanges marks the object changed first, because Observable skips notification otherwise.
 */
package de.bririlin.smarttouch.events;

import java.util.Observable;

public class LiveDataObservable extends Observable {
  public void notifyChanges() {
    this.setChanged();
    this.notifyObservers();
  }
}
