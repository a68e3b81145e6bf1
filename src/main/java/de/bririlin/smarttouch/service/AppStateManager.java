/*
 * Tracks whether the process is in the foreground through ProcessLifecycleOwner, and which
 * AppCompatActivity was most recently created, started or resumed through the activity callbacks.
 * Foreground and background changes go into one PublishSubject, which is also handed to a receiver
 * registered for screen-on and screen-off broadcasts. The constructor registers all three hooks on
 * the application. The subject does not replay, so subscribers see only events emitted after they
 * subscribe.
 */
package de.bririlin.smarttouch.service;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import de.bririlin.smarttouch.App;
import de.bririlin.smarttouch.enums.AppState;
import de.bririlin.smarttouch.receiver.ScreenReceiver;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppStateManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private final static String TAG = AppStateManager.class.getSimpleName();

    /**
     * Shared with ScreenReceiver, so lifecycle and screen events arrive on a single stream.
     */
    private PublishSubject<AppState> stateChange = PublishSubject.create();

    private Activity currentActivity;

    /**
     * Null until the first ON_START, so isInForeground returns false before then.
     */
    private Lifecycle.Event currentState;

    @Inject
    public AppStateManager(App application) {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        application.registerActivityLifecycleCallbacks(this);
        registerScreenReceiver(application);
    }

    public boolean isInForeground() {
        return currentState == Lifecycle.Event.ON_START;
    }

    public Lifecycle.Event getAppState() {
        return currentState;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        currentState = Lifecycle.Event.ON_START;

        stateChange.onNext(AppState.FOREGROUND);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        currentState = Lifecycle.Event.ON_STOP;

        stateChange.onNext(AppState.BACKGROUND);
    }

    private void registerScreenReceiver(Application application) {
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);

        ScreenReceiver screenReceiver = new ScreenReceiver(stateChange);
        application.registerReceiver(screenReceiver, intentFilter);
    }

    /**
     * Only AppCompatActivity instances are recorded. The field keeps pointing at the last one
     * because the paused, stopped and destroyed callbacks do not clear it.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof AppCompatActivity) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * subscribeOn affects only where subscription happens; values are delivered on whichever
     * thread calls onNext.
     */
    public Observable<AppState> onStateChange() {
        return stateChange.subscribeOn(Schedulers.io());
    }

}
