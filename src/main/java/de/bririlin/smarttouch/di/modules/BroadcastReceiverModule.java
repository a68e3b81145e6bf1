/*
 * Uses the abstract method's return type to ask Dagger-Android for a dedicated injector for
 * NotificationRemovedBroadcastReceiver, and also inherits whatever BaseBroadcastReceiverModule
 * declares.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.bririlin.smarttouch.service.NotificationRemovedBroadcastReceiver;

@Module
public abstract class BroadcastReceiverModule extends BaseBroadcastReceiverModule {

    @ContributesAndroidInjector
    abstract NotificationRemovedBroadcastReceiver contributeNotificationRemovedBroadcastReceiver();
}
