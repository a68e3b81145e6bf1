/*
 * Declares a Dagger subcomponent that injects NotificationRemovedBroadcastReceiver instances. It
 * registers that subcomponent's builder in the AndroidInjector.Factory map under the receiver's
 * class, so a dispatching injector can find it when an instance needs injection.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.bririlin.smarttouch.service.NotificationRemovedBroadcastReceiver;

@Module(subcomponents = BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver.NotificationRemovedBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver {
  private BroadcastReceiverModule_ContributeNotificationRemovedBroadcastReceiver() {}

  @Subcomponent
  public interface NotificationRemovedBroadcastReceiverSubcomponent extends AndroidInjector<NotificationRemovedBroadcastReceiver> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationRemovedBroadcastReceiver> {}
  }

  /**
   * Bound as AndroidInjector.Factory<?> because AndroidInjector.Builder implements that interface.
   * The key must be the receiver's exact class, since the lookup uses the runtime class of the
   * instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationRemovedBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationRemovedBroadcastReceiverSubcomponent.Builder builder);
}
