/*
 * Holds notification channel settings fixed at construction and turns them into an Android
 * NotificationChannel when asked. A static factory instead builds a channel with fixed settings
 * under the id "Default". Neither method registers the channel; the result must be passed to
 * NotificationManager.createNotificationChannel, as the notification utility does.
 */
package com.cyrodor.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;

public class APENotificationChannel {

    /**
     * Android reads this as alternating off/on durations in milliseconds: wait 0, vibrate 1000,
     * wait 0, vibrate 1000.
     */
    private static final long[] VIBRATION_DEFAULT = new long[] {0, 1000, 0, 1000};

    private final String channelId;
    private final String category;
    private final String channelDescription;
    private final int notificationManagerImportance;
    /**
     * Raw resource id of the channel sound; values of 0 or below leave the channel with the system
     * sound.
     */
    private int soundResource;
    private final boolean enableLights;
    private final int lightsColor;
    private final boolean enableVibration;
    /**
     * May be null, in which case the channel keeps its own default pattern.
     */
    private final long[] vibrationPattern;

    public APENotificationChannel(
            String channelId,
            String category,
            String channelDescription,
            int notificationManagerImportance,
            int soundResource,
            boolean enableLights,
            int lightsColor,
            boolean enableVibration,
            long[] vibrationPattern) {
        this.channelId = channelId;
        this.category = category;
        this.channelDescription = channelDescription;
        this.notificationManagerImportance = notificationManagerImportance;
        this.soundResource = soundResource;
        this.enableLights = enableLights;
        this.lightsColor = lightsColor;
        this.enableVibration = enableVibration;
        this.vibrationPattern = vibrationPattern;
    }

    /**
     * Method to get a default notification channel if is needed
     *
     * @return NotificationChannel class.
     */
    public static NotificationChannel getDefaultNotificationChannel() {
        // The id and the visible name are both "Default", so a builder must use that id to post to
        // this channel.
        NotificationChannel channel = new NotificationChannel("Default", "Default", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("Default");
        channel.enableLights(true);
        channel.setLightColor(Color.WHITE);
        channel.setVibrationPattern(VIBRATION_DEFAULT);
        channel.enableVibration(true);
        return channel;
    }

    /**
     * Method to get a notification channel with all properties that we can set.
     * Note: Do not use this method with notification channels that have already been created,
     * this method is only to create new channels.
     *
     * @param context application context.
     * @return NotificationChannel class.
     */
    public NotificationChannel getNotificationChannel(Context context) {
        // The category is passed as the user-visible channel name.
        NotificationChannel channel = new NotificationChannel(channelId, category, notificationManagerImportance);
        channel.setDescription(channelDescription);
        channel.enableLights(enableLights);
        channel.setLightColor(lightsColor);
        if (vibrationPattern != null) {
            channel.setVibrationPattern(vibrationPattern);
        }
        channel.enableVibration(enableVibration);
        if (soundResource > 0) {
            channel.setSound(
                    Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getApplicationContext().getPackageName() + "/" + soundResource),
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_ALARM)
                            .build());
        }
        return channel;
    }
}
