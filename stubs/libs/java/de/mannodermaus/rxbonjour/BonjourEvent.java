// Stand-in for the rxbonjour library (not served): a discovery event carrying the resolved service.
package de.mannodermaus.rxbonjour;

public class BonjourEvent {

    private final BonjourService service;

    public BonjourEvent(BonjourService service) {
        this.service = service;
    }

    public BonjourService getService() {
        return service;
    }
}
