/*
 * Puts NotificationWorker's factory into a map keyed through @WorkerKey, with
 * FactoryWorker.ChildWorkerFactory as the value type, so the worker's factory can be looked up by
 * worker class.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.di.FactoryWorker;
import de.bririlin.smarttouch.di.WorkerKey;
import de.bririlin.smarttouch.service.NotificationWorker;

@Module
public interface WorkerModule {

    @Binds
    @IntoMap
    @WorkerKey(NotificationWorker.class)
    FactoryWorker.ChildWorkerFactory bindNotificationWorker(NotificationWorker.NotificationWorkerFactory factory);
}
