/*
 * Dagger-style factory for NetworkManager: get and both static creators each build a fresh
 * instance, while create hands out one shared factory held by InstanceHolder.
 */
package de.bririlin.smarttouch.managers;

import dagger.internal.Factory;

public final class NetworkManager_Factory implements Factory<NetworkManager>
{
    @Override
    public NetworkManager get()
    {
        return provideInstance();
    }

    public static NetworkManager provideInstance()
    {
        return new NetworkManager();
    }

    public static NetworkManager_Factory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static NetworkManager newNetworkManager()
    {
        return new NetworkManager();
    }

    private static final class InstanceHolder
    {
        /**
         * The holder class is initialised on the first create call, and the JVM runs that
         * initialisation once.
         */
        static final NetworkManager_Factory INSTANCE = new NetworkManager_Factory();
    }
}
