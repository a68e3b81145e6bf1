/*
 * Base for the app's view models. Each instance registers itself on the default EventBus when it
 * is constructed and unregisters when it is cleared. It collects RxJava subscriptions so they are
 * all disposed together in onCleared. Subclasses add subscriptions through registerDisposable and
 * broadcast results through postResult, which every registered view model receives in onResult.
 * Volume changes are forwarded to the injected audio service.
 */
package de.bririlin.smarttouch.viewmodels.base;

import android.media.AudioManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import de.bririlin.smarttouch.events.Result;
import de.bririlin.smarttouch.service.AudioService;
import de.bririlin.smarttouch.utils.LogUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseViewModel extends ViewModel {
    private static final String TAG = BaseViewModel.class.getSimpleName();

    /**
     * After unregisterAllDisposables this composite is disposed, and RxJava then disposes any
     * later addition at once instead of keeping it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public AudioService audioService;

    protected MutableLiveData<Boolean> finishLoadingData = new MutableLiveData<>();

    @Inject
    public BaseViewModel() {
        // Registration happens before any subclass constructor body runs; onCleared is the only
        // place that undoes it.
        EventBus.getDefault().register(this);
    }

    protected void registerDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected void unregisterAllDisposables() {
        disposables.dispose();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        unregisterAllDisposables();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public <T> void onResult(Result<T> result) {
        // Only logs the data's class and the operation; getClass() is called on getData(), so the
        // data must not be null.
        String clazz = result.getData().getClass().toString();
        LogUtils.d(TAG, "onResult: ["+clazz+"]" + result.getOperation() );
    }

    protected void postResult(Result result){
        EventBus.getDefault().post(result);
    }

    public LiveData<Boolean> getFinishLoadingData() {
        return finishLoadingData;
    }

    /**
     * volumePercent is passed through unchanged; the AudioManager constant only selects the
     * direction.
     */
    public void volumeDown(int volumePercent) {
        audioService.adjustVolume(volumePercent, AudioManager.ADJUST_LOWER);
    }

    public void volumeUp(int volumePercent) {
        audioService.adjustVolume(volumePercent, AudioManager.ADJUST_RAISE);
    }
}
