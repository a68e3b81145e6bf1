package de.bririlin.smarttouch.service;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.navigation.NavDeepLinkBuilder;

import de.bririlin.smarttouch.R;
import de.bririlin.smarttouch.enums.NotificationType;
import de.bririlin.smarttouch.enums.VibrationMode;
import de.bririlin.smarttouch.events.Event;
import de.bririlin.smarttouch.events.EventType;
import de.bririlin.smarttouch.utils.ImageUtils;
import de.bririlin.smarttouch.utils.NotificationUtils;
import de.bririlin.smarttouch.utils.VibrationUtils;
import de.bririlin.smarttouch.views.main.MainActivity;
import de.bririlin.smarttouch.views.ringingLogs.RingingLogsActivity;
import de.bririlin.smarttouch.views.settings.SettingsActivity;
import de.bririlin.smarttouch.views.smartTouchSettings.STSActivity;
import de.bririlin.smarttouch.views.spyCall.CallActivity;

import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Singleton
public class NotificationService {

    private static final String ADMIN_LOG_NOTIFICATION_KEY = "ADMIN_LOG_NOTIFICATION_KEY";
    private static final String FIRMWARE_UPDATE_NOTIFICATION_KEY = "FIRMWARE_UPDATE_NOTIFICATION_KEY";
    private static final String NOTIFICATION_GROUP_KEY = "NOTIFICATION_GROUP_KEY";

    private static final String TAG = NotificationService.class.getSimpleName();
    private Map<String, Disposable> timeoutNotifications = new HashMap<>();
    private Map<String, NotificationType> currentNotifications = new HashMap<>();
    private NotificationManagerCompat notificationManager;
    /**
     * timer value in milliseconds
     */
    private static final long MAX_VIBRATION_TIME = 2 * 60 * 1000; // 2 Minutes
    private VibrationMode vibrationMode;
    private int requestCode;
    private Uri ringtone;
    private Context context;
    private String currentCallChannelId;
    private String currentDefaultChannelId;
    private boolean callAlreadyFinished;

    @Inject
    public NotificationService(Context context,
                               PreferenceService preferenceService) {
        this.context = context;
        String ringtonePath = preferenceService.getRingtonePath();
        if (ringtonePath != null) {
            this.ringtone = Uri.parse(ringtonePath);
        } else {
            this.ringtone = null;
        }
        this.vibrationMode = preferenceService.getVibrationMode();
        this.requestCode = 1000;
        createChannels();
    }

    @Subscribe
    public synchronized <T> void onEvent(Event<T> event) {
        if (event.getType() == EventType.CLEAR_TIMEOUT_NOTIFICATION) {
            clearTimeoutNotifications();
        }
    }

    /**
     * Runs from the constructor, so vibrationMode and ringtone must already be assigned. Below API
     * 26 only the manager is stored, and sound and vibration are set on each builder instead.
     */
    private void createChannels() {
        notificationManager = NotificationManagerCompat.from(context.getApplicationContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !notificationChannelsExists()) {
            //no channels exists yet - create them
            currentCallChannelId = UUID.randomUUID().toString();
            currentDefaultChannelId = context.getString(R.string.default_channel_id);
            // The call channel gets the call pattern capped at MAX_VIBRATION_TIME, while the
            // default channel gets the shorter default pattern.
            long[] vibrationPattern = VibrationUtils.getCallPattern(vibrationMode, MAX_VIBRATION_TIME);
            NotificationChannel notificationChannel = NotificationUtils.createHighImportanceChannel(context, currentCallChannelId, vibrationPattern, ringtone);
            notificationManager.createNotificationChannel(notificationChannel);

            vibrationPattern = VibrationUtils.getDefaultPattern(vibrationMode);
            notificationChannel = NotificationUtils.createDefaultChannel(context, vibrationPattern);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Check whether Notification Channels already exist
     *
     * @return
     * true if all needed Notification Channels already exist
     * false if not all needed Notification Channels exist
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean notificationChannelsExists() {
        // Besides returning a result, this fills currentCallChannelId and currentDefaultChannelId
        // from the matching channels. Any result other than true deletes every channel so that
        // createChannels can start from an empty set.
        boolean allExist = false;
        // Only an exact count of two is accepted. A third channel, or only one, counts as
        // incomplete.
        if (notificationManager.getNotificationChannels().size() == 2) {
            boolean callChannelExist = false;
            boolean defaultChannelExist = false;
            for (NotificationChannel notificationChannel : notificationManager.getNotificationChannels()) {
                if (notificationChannel.getName().equals(context.getString(R.string.call_channel_name))) {
                    currentCallChannelId = notificationChannel.getId();
                    callChannelExist = true;
                }
                if (notificationChannel.getName().equals(context.getString(R.string.default_channel_name))) {
                    currentDefaultChannelId = notificationChannel.getId();
                    defaultChannelExist = true;
                }
                if (callChannelExist && defaultChannelExist)
                    allExist = true;
            }
        }

        //delete all notification channels if not all exist
        if (!allExist) {
            // Posted notifications are cancelled before their channels are deleted.
            notificationManager.cancelAll();
            for (NotificationChannel notificationChannel : notificationManager.getNotificationChannels()) {
                notificationManager.deleteNotificationChannel(notificationChannel.getId());
            }
        }
        return allExist;
    }

    /**
     * Creates a notification with a high priority.
     *
     * @param title title of the notification
     * @return {@link NotificationCompat.Builder} with configured settings
     */
    private NotificationCompat.Builder createImportantNotificationBuilder(String title) {
        // Posts to the call channel. On API 26 and later the channel, not this builder, carries
        // the sound and vibration.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, currentCallChannelId)
                .setContentTitle(title)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.logo)
                .setShowWhen(true)
                .setAutoCancel(true);

        // A finished call clears sound and vibration on the builder. The flag stays set until
        // showCallMissed or showCallAnswered resets it.
        if (callAlreadyFinished) {
            builder.setVibrate(null);
            builder.setSound(null);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            long[] vibrationPattern = VibrationUtils.getCallPattern(vibrationMode, MAX_VIBRATION_TIME);
            builder.setVibrate(vibrationPattern);
            builder.setSound(ringtone);
        }
        return builder;
    }

    /**
     * Creates a notification with a default priority.
     *
     * @param title            title of the notification
     * @param vibrationPattern user-defined vibration pattern
     * @return {@link NotificationCompat.Builder} with configured settings
     */
    private NotificationCompat.Builder createDefaultNotificationBuilder(String title,
                                                                        long[] vibrationPattern) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, currentDefaultChannelId)
                .setContentTitle(title)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setSmallIcon(R.drawable.logo)
                .setShowWhen(true)
                .setAutoCancel(true);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            builder.setVibrate(vibrationPattern);
            builder.setSound(null);
        }
        return builder;
    }

    /**
     * Creates a notification with a high priority to show an incoming call.
     *
     * @param title       title of the notification
     * @param callerName  name of the caller
     * @param serial      serial of the device
     * @return {@link NotificationCompat.Builder} with configured settings
     */
    private NotificationCompat.Builder createCallIncomingBuilder(String serial, String title, String callerName) {
        // The extras are read by CallActivity. The "activity" value names the screen the call was
        // opened from.
        Intent spyCallIntent = new Intent(context, CallActivity.class);
        spyCallIntent.putExtra("serialNumber", serial);
        spyCallIntent.putExtra("activity", MainActivity.class.getSimpleName());

        // MainActivity is placed under CallActivity, so leaving the call returns to the main
        // screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(new Intent(context, MainActivity.class));
        stackBuilder.addNextIntent(spyCallIntent);

        // requestCode increases with every incoming call, so each call gets its own PendingIntent
        // and does not reuse an earlier call's extras. FLAG_ONE_SHOT lets the intent fire only
        // once.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(requestCode++, PendingIntent.FLAG_ONE_SHOT);

        // setOnlyAlertOnce lets a later update under the same id, such as the picture version,
        // change the notification without ringing again.
        return createImportantNotificationBuilder(title)
                .setContentText(String.format(context.getString(R.string.call_for_xy), callerName))
                .setContentIntent(pendingIntent)
                .setOnlyAlertOnce(true)
                .setDeleteIntent(createDeleteIntent(serial));
    }

    /**
     * Shows a notification when the device rings.
     *
     * @param title           title of the notification
     * @param serial          serial of the device
     * @param callId          id fo the displayed call
     * @param callerName      name of the caller
     * @param expirationTimer how long the notification should be displayed
     * @param creationDate    when the notification was created
     */
    synchronized void showCallIncoming(String serial, String title, String callId,
                          String callerName, int expirationTimer, long creationDate) {
        // If the timeout is zero or negative, the call is treated as expired and nothing is shown
        // or scheduled.
        long timeout = getTimeout(expirationTimer, creationDate);

        if (timeout > 0) {
            //create and show notification
            showTimeoutNotification(timeout, serial, title, callId, callerName);
            NotificationCompat.Builder builder = createCallIncomingBuilder(serial, title, callerName);
            addCurrentNotification(serial, NotificationType.CALL);
            // All call notifications use callId.hashCode() as their id, so the missed, answered
            // and picture versions replace this one in place.
            showNotification(callId.hashCode(), builder);
        }
    }

    /**
     * Shows a notification when the device rings, including reported image.
     *
     * @param title           title of the notification
     * @param serial          serial of the device
     * @param callId          id of the displayed call
     * @param callerName      name of the caller
     * @param expirationTimer how long the notification should be displayed
     * @param creationDate    when the notification was created
     * @param image           reported image
     */
    synchronized void showCallIncomingWithPicture(String serial, String title, String callId,
                                     String callerName, int expirationTimer, long creationDate, String image) {
        // The picture only updates an incoming-call notification that is still shown. If the call
        // was already reported as missed or answered, or the user dismissed it, nothing happens.
        if (currentNotifications.containsKey(serial) && currentNotifications.get(serial) == NotificationType.CALL) {
            long timeout = getTimeout(expirationTimer, creationDate);

            if (timeout > 0) {
                //create and show notification
                showTimeoutNotification(timeout, serial, title, callId, callerName, image);
                NotificationCompat.Builder builder = createCallIncomingBuilder(serial, title, callerName);
                if (!TextUtils.isEmpty(image)) {
                    //convert picture and add it to the notification builder
                    Bitmap reportedImage = ImageUtils.base64ToBitmap(image);
                    builder.setLargeIcon(reportedImage);
                    setBigPicture(builder, reportedImage);
                }
                showNotification(callId.hashCode(), builder);
            }
        }
    }

    /**
     * Calculates the time since since the notification was created.
     * If the timer is bigger than 0, the notification was created less than X(timer) seconds ago and therefore
     * should be shown, otherwise the notification was shown more than X seconds ago, so it shouldn't be
     * shown anymore.
     *
     * @param expirationTimer how long the notification should be displayed
     * @param creationDate    when the notification was created
     * @return how much time until the notification should time out
     */
    private long getTimeout(int expirationTimer, long creationDate){
        // Result in milliseconds: the lifetime in seconds times 1000, minus the age. Example:
        // expirationTimer 30, created 10000 ms ago gives 30000 - 10000 = 20000 ms left.
        long timeout = (expirationTimer * 1000) - (new Date().getTime() - creationDate);
        return timeout;
    }

    /**
     * Creates a notification with a default priority, showing the result of an call.
     *
     * @param serial               serial of the device
     * @param title                title of the notification
     * @param callId               id of the displayed call
     * @param callerName           name of the caller
     * @param textResource         text shown inside the notifciation
     * @param showOnlyNotifyOnce   should not be sticky
     * @return {@link NotificationCompat.Builder} with configured settings
     */
    private NotificationCompat.Builder createCallResultBuilder(String serial, String title, String callId,
                                                               String callerName, int textResource, boolean showOnlyNotifyOnce) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNumber", serial);
        bundle.putString("ringingLogId", callId);

        // Tapping opens the details of this ringing log entry inside RingingLogsActivity.
        PendingIntent pendingIntent = new NavDeepLinkBuilder(context)
                .setComponentName(RingingLogsActivity.class)
                .setGraph(R.navigation.ringing_logs_navigation)
                .setDestination(R.id.ringing_log_details_dest)
                .setArguments(bundle)
                .createPendingIntent();

        // A null pattern means that below API 26 result notifications do not vibrate.
        return createDefaultNotificationBuilder(title, null)
                .setContentText(String.format(context.getString(textResource), callerName))
                .setContentIntent(pendingIntent)
                .setOnlyAlertOnce(showOnlyNotifyOnce)
                .setDeleteIntent(createDeleteIntent(serial));
    }

    /**
     * Shows a notification when an incoming call timed out.
     * In this case a "missed call" entry was recorded.
     *
     * @param serial          serial of the device
     * @param title           title of the notification
     * @param callId          id of the displayed call
     * @param callerName      name of the caller
     */
    synchronized void showCallMissed(String serial, String title, String callId, String callerName) {
        // The pending timeout for this serial is cancelled first, so a missed call reported by the
        // device and the local timer do not both fire.
        clearTimeoutNotification(serial);
        // A second missed report for the same serial is ignored while the missed notification is
        // still tracked.
        if (!currentNotifications.containsKey(serial) || currentNotifications.get(serial) != NotificationType.MISSED) {
            NotificationCompat.Builder builder = createCallResultBuilder(serial, title, callId, callerName, R.string.missed_call_for_xy, false);
            addCurrentNotification(serial, NotificationType.MISSED);
            showNotification(callId.hashCode(), builder);
        }
        callAlreadyFinished = false;
    }

    /**
     * Shows a notification when an incoming call timed out including reported image.
     * In this case a "missed call" entry was recorded.
     *
     * @param serial          serial of the device
     * @param title           title of the notification
     * @param callId          id of the displayed call
     * @param callerName      name of the caller
     * @param image           reported image
     * @param enforce         whether the notification is shown even if no missed call notification is currently shown
     */
    synchronized void showCallMissedWithPicture(String serial, String title, String callId,
                                   String callerName, String image, boolean enforce) {
        clearTimeoutNotification(serial);
        // enforce is only passed as true by the timeout timer. Without it, the image is added only
        // to a missed notification that is already tracked for this serial.
        if (enforce || (currentNotifications.containsKey(serial) && currentNotifications.get(serial) == NotificationType.MISSED)) {
            //enforce is set when the ringing timeout is triggered
            boolean onlyOnceFlag = true;
            if (enforce) {
                addCurrentNotification(serial, NotificationType.MISSED);
                // A timer-driven missed call should alert the user. An image added to an existing
                // missed notification updates it silently.
                onlyOnceFlag = false;
            }
            NotificationCompat.Builder builder = createCallResultBuilder(serial, title, callId, callerName, R.string.missed_call_for_xy, onlyOnceFlag);

            if (!TextUtils.isEmpty(image)) {
                //convert picture and add it to the notification builder
                Bitmap reportedImage = ImageUtils.base64ToBitmap(image);
                builder.setLargeIcon(reportedImage);
                setBigPicture(builder, reportedImage);
            }

            showNotification(callId.hashCode(), builder);
        }
    }

    /**
     * Shows a notification when an incoming call was picked up.
     *
     * @param serial          serial of the device
     * @param title           title of the notification
     * @param callId          id of the displayed call
     * @param callerName      name of the caller
     */
    synchronized void showCallAnswered(String serial, String title, String callId, String callerName) {
        clearTimeoutNotification(serial);
        // Repeated answered reports for the same serial are ignored while the answered
        // notification is tracked.
        if (!currentNotifications.containsKey(serial) || currentNotifications.get(serial) != NotificationType.ANSWERED) {
            NotificationCompat.Builder builder = createCallResultBuilder(serial, title, callId, callerName, R.string.answered_call_for_xy, false);
            addCurrentNotification(serial, NotificationType.ANSWERED);
            showNotification(callId.hashCode(), builder);
        }
        callAlreadyFinished = false;
    }

    /**
     * Shows a notification when an incoming call was picked up, including reported image.
     *
     * @param serial          serial of the device
     * @param title           title of the notification
     * @param callId          id of the displayed call
     * @param callerName      name of the caller
     * @param image           reported image
     */
    synchronized void showCallAnsweredWithPicture(String serial, String title, String callId,
                                     String callerName, String image) {
        clearTimeoutNotification(serial);
        // Unlike showCallAnswered, this never creates a new notification. It only adds the image
        // to an answered notification already shown for this serial.
        if (currentNotifications.containsKey(serial) && currentNotifications.get(serial) == NotificationType.ANSWERED) {
            // true makes the image update silent.
            NotificationCompat.Builder builder = createCallResultBuilder(serial, title, callId, callerName, R.string.answered_call_for_xy, true);

            if (!TextUtils.isEmpty(image)) {
                //convert picture and add it to the notification builder
                Bitmap reportedImage = ImageUtils.base64ToBitmap(image);
                builder.setLargeIcon(reportedImage);
                setBigPicture(builder, reportedImage);
            }
            showNotification(callId.hashCode(), builder);
        }
    }

    /**
     * Creates a broadcast {@link PendingIntent} for {@link NotificationRemovedBroadcastReceiver},
     * which informs the app that a notification was removed.
     *
     * @param serialNumber serial of the device
     */
    private PendingIntent createDeleteIntent(String serialNumber) {
        // The serial lets the receiver drop this device from the tracked notifications once the
        // user dismisses it.
        Intent intent = new Intent(context, NotificationRemovedBroadcastReceiver.class);
        intent.putExtra("serialNumber", serialNumber);
        // Each delete intent gets its own request code, so it keeps its own serial; FLAG_ONE_SHOT
        // lets each fire only once.
        return PendingIntent.getBroadcast(context, requestCode++, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Shows a notification when there are new Admin logs.
     *
     * @param serial          serial of the device
     * @param title           title of the notification
     */
    void showAdminLog(String serial, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNumber", serial);

        PendingIntent pendingIntent = new NavDeepLinkBuilder(context)
                .setComponentName(SettingsActivity.class)
                .setGraph(R.navigation.settings_navigation)
                .setDestination(R.id.smarttouch_admin_logs_dest)
                .setArguments(bundle)
                .createPendingIntent();

        long[] vibrationPattern = VibrationUtils.getDefaultPattern(vibrationMode);
        NotificationCompat.Builder builder = createDefaultNotificationBuilder(title, vibrationPattern)
                .setContentText(context.getString(R.string.new_admin_log))
                .setContentIntent(pendingIntent);
        // The id comes from the key plus serial, so each device has at most one admin-log
        // notification, and a newer one replaces the older.
        showNotification(createAdminLogNotificationId(serial), builder);
    }

    /**
     * Shows a notification when there is a firmwareupdate available.
     *
     * @param serial          serial of the device
     * @param title           title of the notification
     */
    void showFirmwareUpdate(String serial, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("serialNumber", serial);

        PendingIntent pendingIntent = new NavDeepLinkBuilder(context)
                .setComponentName(STSActivity.class)
                .setGraph(R.navigation.smarttouch_settings_navigation)
                .setDestination(R.id.smartTouchSystemUpdateFragment)
                .setArguments(bundle)
                .createPendingIntent();

        long[] vibrationPattern = VibrationUtils.getDefaultPattern(vibrationMode);
        // BigTextStyle lets the firmware text expand beyond one line. No content text is set here.
        NotificationCompat.Builder builder = createDefaultNotificationBuilder(title, vibrationPattern)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(context.getString(R.string.new_firmware_update_available)))
                .setContentIntent(pendingIntent);
        showNotification(createFirmwareUpdateNotificationId(serial), builder);
    }

    /**
     * Builds and displays a notification.
     *
     * @param id      id for the notification
     * @param builder contains notification configuration
     */
    private void showNotification(int id, NotificationCompat.Builder builder) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context.getApplicationContext());
        // Every notification shares one group key so the system can bundle them together.
        builder.setGroup(NOTIFICATION_GROUP_KEY);
        notificationManager.notify(id, builder.build());
    }

    /**
     * Sets a timeoutNotifications for a specific notification.
     *
     * @param timeInMilliSeconds how long until the notification times out
     * @param serial             serial of the device
     * @param title              title of the notification
     * @param callId             id of the displayed call
     * @param callerName         name of the caller
     */
    private void showTimeoutNotification(long timeInMilliSeconds, String serial, String title, String callId,
                                         String callerName) {
        // Only one timer exists per serial. A new incoming call for the same serial replaces the
        // previous timer.
        clearTimeoutNotification(serial);
        // Registration lets a CLEAR_TIMEOUT_NOTIFICATION event cancel all pending timers.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The timer emits once after the delay and then reports the call as missed using the same
        // call id.
        Disposable timeoutDisposable = Maybe.timer(timeInMilliSeconds, TimeUnit.MILLISECONDS)
                .doOnSuccess(x1 ->
                        showCallMissed(serial, title, callId, callerName))
                .subscribe();
        timeoutNotifications.put(serial, timeoutDisposable);
    }

    /**
     * Sets a timeoutNotifications for a specific notification including reported image.
     *
     * @param timeInMilliSeconds how long until the notification times out
     * @param serial             serial of the device
     * @param title              title of the notification
     * @param callId             id of the displayed call
     * @param callerName         name of the caller
     * @param image              reported image
     */
    private void showTimeoutNotification(long timeInMilliSeconds, String serial, String title, String callId,
                                         String callerName, String image) {
        clearTimeoutNotification(serial);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Passes enforce = true so the missed notification with the image is posted and alerts,
        // even though no missed state is tracked yet.
        Disposable timeoutDisposable = Maybe.timer(timeInMilliSeconds, TimeUnit.MILLISECONDS)
                .doOnSuccess(x1 ->
                        showCallMissedWithPicture(serial, title, callId, callerName, image, true))
                .subscribe();
        timeoutNotifications.put(serial, timeoutDisposable);
    }

    /**
     * Clears an Timeout for a given Serial.
     */
    private void clearTimeoutNotification(String serial) {
        // Does nothing when no timer is stored for the serial, so it can be called before every
        // show method.
        if (timeoutNotifications.containsKey(serial)) {
            timeoutNotifications.get(serial).dispose();
            timeoutNotifications.remove(serial);
            if (timeoutNotifications.isEmpty())
                EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Clears all timeoutNotifications timer
     */
    private void clearTimeoutNotifications() {
        for (Disposable disposable : timeoutNotifications.values()) {
            disposable.dispose();
        }
        // Replaces the map instead of removing entries, so every serial's timer is forgotten at
        // once.
        timeoutNotifications = new HashMap<>();
    }

    /**
     * Sets expanded layout for notification, which shows the reported image.
     */
    private void setBigPicture(NotificationCompat.Builder builder, Bitmap picture) {
        // bigLargeIcon(null) hides the large icon in the expanded view, so the image is not shown
        // twice.
        builder.setStyle(new NotificationCompat.BigPictureStyle()
                .bigPicture(picture)
                .bigLargeIcon(null));
    }

    /**
     * Unique key for representing an admin log notification
     */
    private int createAdminLogNotificationId(String serial) {
        // The prefix keeps this id apart from firmware-update ids for the same serial.
        return (ADMIN_LOG_NOTIFICATION_KEY + serial).hashCode();
    }

    /**
     * Unique key for representing a firmware update notification
     */
    private int createFirmwareUpdateNotificationId(String serial) {
        return (FIRMWARE_UPDATE_NOTIFICATION_KEY + serial).hashCode();
    }

    /**
     * Set the current ringtone for video calls
     *
     * @param ringtone the new ringtone
     */
    public void setRingtone(Uri ringtone) {
        // On API 26 and later the call channel is rebuilt. Below that the new value is simply read
        // when the next builder is made.
        this.ringtone = ringtone;
        updateRingtoneCallChannel();
    }

    /**
     * Set the current vibration mode for video calls
     *
     * @param vibrationMode the new vibration mode
     */
    public void setVibrationMode(VibrationMode vibrationMode) {
        // The vibration mode is used by both the call pattern and the default pattern, so both
        // channels are rebuilt.
        this.vibrationMode = vibrationMode;
        updateVibrationCallChannel();
        updateDefaultChannel();
    }

    /**
     * An app cannot change sound or vibration on a channel after it has been created, so each
     * update makes a channel under a new UUID, deletes the old one, and switches the stored id.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void updateRingtoneCallChannel() {
        // The runtime check makes this a no-op below API 26, because setRingtone calls it on any
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String newChannelId = UUID.randomUUID().toString();
            // The old channel is read before deletion so its remaining settings can be carried
            // over to the new channel.
            NotificationChannel oldNotificationChannel = notificationManager.getNotificationChannel(currentCallChannelId);
            long[] vibrationPattern = VibrationUtils.getCallPattern(vibrationMode, MAX_VIBRATION_TIME);
            NotificationChannel newNotificationChannel = NotificationUtils.updateCallChannel(newChannelId, vibrationPattern, ringtone, oldNotificationChannel);
            notificationManager.deleteNotificationChannel(currentCallChannelId);
            notificationManager.createNotificationChannel(newNotificationChannel);
            currentCallChannelId = newChannelId;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void updateVibrationCallChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String newChannelId = UUID.randomUUID().toString();
            NotificationChannel oldNotificationChannel = notificationManager.getNotificationChannel(currentCallChannelId);
            long[] vibrationPattern = VibrationUtils.getCallPattern(vibrationMode, MAX_VIBRATION_TIME);
            NotificationChannel newNotificationChannel =
                    NotificationUtils.updateCallChannel(newChannelId, vibrationPattern, oldNotificationChannel.getSound(), oldNotificationChannel);
            notificationManager.deleteNotificationChannel(currentCallChannelId);
            notificationManager.createNotificationChannel(newNotificationChannel);
            currentCallChannelId = newChannelId;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void updateDefaultChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String newChannelId = UUID.randomUUID().toString();
            NotificationChannel oldNotificationChannel = notificationManager.getNotificationChannel(currentDefaultChannelId);
            long[] vibrationPattern = VibrationUtils.getDefaultPattern(vibrationMode);
            NotificationChannel newNotificationChannel = NotificationUtils.updateDefaultChannel(newChannelId, vibrationPattern, oldNotificationChannel);
            notificationManager.deleteNotificationChannel(currentDefaultChannelId);
            notificationManager.createNotificationChannel(newNotificationChannel);
            currentDefaultChannelId = newChannelId;
        }
    }

    /**
     * Add a notification to the map of current notifications.
     * If there is already a notifcation with a specific serial, its type will be replaced
     *
     * @param serialNumber serial of the device
     * @param type type of the notification
     */
    private void addCurrentNotification(String serialNumber, NotificationType type) {
        // Each serial tracks only its latest notification type, and the show methods check this
        // type to avoid duplicates.
        currentNotifications.put(serialNumber, type);
    }

    /**
     * Removes a notification of the map of current notifications, when the user manually closes it
     *
     * @param serial serial of the device
     */
    synchronized void removeCurrentNotification(String serial){
        // Once removed, the next missed or answered report for this serial creates a new
        // notification. Picture-only updates for it are then skipped.
        currentNotifications.remove(serial);
    }

    synchronized void callFinished() {
        // Clears sound and vibration from later incoming-call notifications until a missed or
        // answered result resets the flag.
        callAlreadyFinished = true;
    }
}
