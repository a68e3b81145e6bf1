/*
 * Observable trigger linking an identifier to a resource string.
 */
package de.bririlin.smarttouch.models.smarttouch_resources;

import de.bririlin.smarttouch.events.LiveDataObservable;

public class Trigger extends LiveDataObservable {

    public String id;
    public String resource;
}
