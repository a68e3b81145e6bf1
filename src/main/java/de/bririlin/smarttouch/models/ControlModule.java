/*
 * Public-field model holding an id, a door-opener flag and a resource, and extending
 * LiveDataObservable.
 */
package de.bririlin.smarttouch.models;

import de.bririlin.smarttouch.events.LiveDataObservable;

public class ControlModule extends LiveDataObservable
{
    public String id;
    public boolean doorOpener;
    public String resource;
}
