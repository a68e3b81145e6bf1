/*
 * Builds Android notification channels: a high-importance call channel with a ringtone and
 * vibration, and a default channel that vibrates but plays no sound. It also copies existing
 * channels under a new id. Android does not let an app change a channel's sound or vibration once
 * it is registered. For that reason the update methods build a fresh channel that carries the old
 * one's settings plus a new pattern or sound, for the caller to register under channelId.
 * Notification channels exist only from API 26.
 */
package de.bririlin.smarttouch.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.RequiresApi;

import de.bririlin.smarttouch.R;

public class NotificationUtils {

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createHighImportanceChannel(Context context, String channelId,
                                                                  long[] vibrationPattern, Uri ringtone) {
        // The name and description come from string resources, while the id comes from the caller.
        NotificationChannel channel = new NotificationChannel(channelId,
                context.getString(R.string.call_channel_name),
                NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(context.getString(R.string.call_channel_desc));
        channel.setShowBadge(true);
        // Public visibility shows the full notification on the lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.enableVibration(true);
        channel.setVibrationPattern(vibrationPattern);


        AudioAttributes.Builder audioAttributes = new AudioAttributes.Builder();
        // The ringtone plays with notification-usage audio attributes.
        audioAttributes.setUsage(AudioAttributes.USAGE_NOTIFICATION);
        channel.setSound(ringtone, audioAttributes.build());

        return channel;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createDefaultChannel(Context context, long[] vibrationPattern) {
        // The id is read from resources, so this channel always has the same id.
        NotificationChannel channel = new NotificationChannel(context.getString(R.string.default_channel_id),
                context.getString(R.string.default_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(context.getString(R.string.default_channel_desc));
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        channel.enableVibration(true);
        channel.setVibrationPattern(vibrationPattern);

        // A null sound makes the channel silent while it still vibrates.
        channel.setSound(null, null);

        return channel;
    }

    public static NotificationChannel updateCallChannel(String channelId, long[] vibrationPattern,
                                                        Uri ringtone, NotificationChannel channel) {
        // Importance starts as high here but is overwritten with the old channel's importance
        // below.
        NotificationChannel newChannel = new NotificationChannel(channelId,
                channel.getName(),
                NotificationManager.IMPORTANCE_HIGH);

        newChannel.setBypassDnd(channel.canBypassDnd());
        newChannel.setDescription(channel.getDescription());
        newChannel.setGroup(channel.getGroup());
        newChannel.setImportance(channel.getImportance());
        newChannel.setLightColor(channel.getLightColor());
        newChannel.setLockscreenVisibility(channel.getLockscreenVisibility());
        newChannel.setShowBadge(channel.canShowBadge());
        newChannel.setVibrationPattern(vibrationPattern);
        // Only the vibration pattern and the ringtone come from the arguments; the audio
        // attributes are reused from the old channel.
        newChannel.setSound(ringtone, channel.getAudioAttributes());

        return newChannel;
    }

    /**
     * Works like updateCallChannel, but keeps the old channel's sound and replaces only the
     * vibration pattern.
     */
    public static NotificationChannel updateDefaultChannel(String channelId, long[] vibrationPattern,
                                                           NotificationChannel channel) {
        NotificationChannel newChannel = new NotificationChannel(channelId,
                channel.getName(),
                NotificationManager.IMPORTANCE_DEFAULT);

        newChannel.setBypassDnd(channel.canBypassDnd());
        newChannel.setDescription(channel.getDescription());
        newChannel.setGroup(channel.getGroup());
        newChannel.setImportance(channel.getImportance());
        newChannel.setLightColor(channel.getLightColor());
        newChannel.setLockscreenVisibility(channel.getLockscreenVisibility());
        newChannel.setShowBadge(channel.canShowBadge());
        newChannel.setSound(channel.getSound(), channel.getAudioAttributes());
        newChannel.setVibrationPattern(vibrationPattern);

        return newChannel;
    }


}
