/*
 * Marks FcmService as injectable through dagger.android's @ContributesAndroidInjector.
 */
package de.bririlin.smarttouch.di.modules;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import de.bririlin.smarttouch.service.FcmService;

@Module
public abstract class ServiceModule extends BaseServiceModule {
    @ContributesAndroidInjector
    abstract FcmService contributeFcmService();
}
