/*
 * Registers and unregisters this install's Firebase push token with a device through
 * CommandService. Both flows first fetch the current token, build a PushToken carrying the Android
 * ID, then hand it to the matching CommandService call; a failed token fetch errors the chain
 * before any command is sent.
 */
package de.bririlin.smarttouch.repositories;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.google.firebase.iid.FirebaseInstanceId;

import de.bririlin.smarttouch.enums.Unit;
import de.bririlin.smarttouch.models.SmartTouchDevice;
import de.bririlin.smarttouch.models.smarttouch_resources.PushToken;
import de.bririlin.smarttouch.service.CommandService;

import io.reactivex.Maybe;
import io.reactivex.subjects.MaybeSubject;

import javax.inject.Inject;

public class PushTokenRepository {
    private static final String TAG = PushTokenRepository.class.getSimpleName();
    private Context context;
    private CommandService commandService;

    @Inject
    public PushTokenRepository(Context context, CommandService commandService) {
        this.context = context;
        this.commandService = commandService;
    }

    /**
     * Nothing reaches CommandService until the token arrives; the flatMap passes on whatever the
     * service call emits.
     */
    public Maybe<Unit> installPushToken(@NonNull SmartTouchDevice smartTouchDevice) {
        return getToken()
                .map(token -> {
                    PushToken pushToken = new PushToken();
                    pushToken.appId = getUniqueId();
                    pushToken.token = token;
                    pushToken.type = "GOOGLE";
                    return pushToken;
                })
                .flatMap(pushToken -> commandService.installPushToken(smartTouchDevice, pushToken));
    }

    /**
     * Only appId is set on this payload, yet the token fetch must still succeed before
     * deletePushToken is called on the service.
     */
    public Maybe<Unit> deletePushToken(@NonNull SmartTouchDevice smartTouchDevice) {
        return getToken()
                .map(token -> {
                    PushToken pushToken = new PushToken();
                    pushToken.appId = getUniqueId();
                    return pushToken;
                })
                .flatMap(pushToken -> commandService.deletePushToken(smartTouchDevice, pushToken));
    }

    /**
     * Both install and delete read their appId here, from Settings.Secure.ANDROID_ID.
     */
    private String getUniqueId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Bridges the Firebase task into RxJava: the request starts as soon as this method runs, not
     * on subscription, and the MaybeSubject keeps the single result or error for subscribers that
     * arrive later.
     */
    private Maybe<String> getToken() {
        MaybeSubject<String> maybe = MaybeSubject.create();

        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    // An unsuccessful task ends the subject with an error, so the outer chain
                    // fails instead of waiting.
                    if (!task.isSuccessful()) {
                        maybe.onError(new Throwable("receiving token failed"));
                        return;
                    }
                    maybe.onSuccess(task.getResult().getToken());
                });
        return maybe;
    }


}
