/*
 * Lets Dagger build BaseResourceService. The @Inject constructor takes the connection service,
 * state and session repositories, error manager and navigation service, and passes them all
 * unchanged to the superclass.
 */
package de.bririlin.smarttouch.service;

import de.bririlin.smarttouch.repositories.SessionRepository;
import de.bririlin.smarttouch.repositories.SmartTouchStateRepository;

import javax.inject.Inject;

/**
 * The resource requests of BaseResourceService over the app's ConnectionService.
 */
public class ResourceService extends BaseResourceService {

    @Inject
    public ResourceService(ConnectionService connectionService, SmartTouchStateRepository smartTouchStateRepository,
                           SessionRepository sessionRepository, ConnectionErrorManager connectionErrorManager,
                           NavigationService navigationService) {
        super(connectionService, smartTouchStateRepository, sessionRepository, connectionErrorManager, navigationService);
    }
}
