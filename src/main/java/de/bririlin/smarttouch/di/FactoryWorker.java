/*
 * WorkManager factory that builds ListenableWorker instances from an injected map keyed by worker
 * class. createWorker matches the requested class name against each key's name. It takes a fresh
 * ChildWorkerFactory from the matching provider and lets that factory build the worker from the
 * given context and parameters. A name with no match yields null.
 */
package de.bririlin.smarttouch.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Factory used to create a worker from the dependency map.
 */
public class FactoryWorker extends WorkerFactory {

    /**
     * Values are providers rather than factories, so a ChildWorkerFactory is obtained only when a
     * worker of that class is requested.
     */
    private final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>
            workersFactories;

    @Inject
    public FactoryWorker(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workersFactories) {
        this.workersFactories = workersFactories;
    }

    /**
     * Each map value supplies one of these, and it receives exactly the context and parameters
     * passed to createWorker.
     */
    public interface ChildWorkerFactory {
        ListenableWorker create(Context appContext, WorkerParameters params);
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {

        Provider<ChildWorkerFactory> factoryProvider = getWorkerFactoryProviderByKey(workersFactories, workerClassName);

        // Unknown workers are left to the default factory
        if (factoryProvider == null) return null;

        ChildWorkerFactory factory = factoryProvider.get();

        return factory.create(appContext, workerParameters);
    }

    /**
     * Scans the whole map linearly and compares Class.getName() with the string, so a nested
     * worker class must be requested by its binary name containing '$'. A null name never matches,
     * because getName never returns null.
     */
    private static Provider<ChildWorkerFactory> getWorkerFactoryProviderByKey(Map<Class<? extends ListenableWorker>,
            Provider<ChildWorkerFactory>> workersFactories, String workerClassName) {

        for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry : workersFactories.entrySet()) {

            String foundClass = entry.getKey().getName();

            if (Objects.equals(workerClassName, foundClass)) return entry.getValue();

        }

        return null;
    }

}
