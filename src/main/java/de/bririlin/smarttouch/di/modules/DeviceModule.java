/*
 * Maps two service interfaces to concrete implementations and includes ServiceModule and
 * BroadcastReceiverModule, so installing this one module brings all three into a component.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;

import de.bririlin.smarttouch.service.BaseResourceService;
import de.bririlin.smarttouch.service.ConnectionService;
import de.bririlin.smarttouch.service.ResourceService;
import de.bririlin.smarttouch.service.SmartphoneConnectionService;

@Module(includes = {ServiceModule.class, BroadcastReceiverModule.class})
public abstract class DeviceModule {

    // Anyone injecting BaseResourceService receives a ResourceService. Dagger must be able to
    // construct ResourceService, and any scope comes from that class, not from this binding.
    @Binds
    public abstract BaseResourceService bindResourceService(ResourceService resourceService);

    @Binds
    public abstract ConnectionService bindConnectionService(SmartphoneConnectionService connectionService);
}
