package com.cyrodor.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Static helpers that post a notification, choosing builder options by the running SDK level.
 */
public class APENotificationUtil {


    /**
     * Notifications compat utility method
     *
     * @param context         application context.
     * @param channelId       id of the notification channel.
     * @param channel         channel to create, if null the default channel is created.
     * @param soundResource   resource of the sound for the notification, if it's 0 will use the default notification sound.
     * @param iconResource    not used.
     * @param largeIconDrawableResource resource id of the drawable of the large notification icon.
     * @param largeIconBitmap if not null, it will use it instead of the largeIconDrawableResource.
     * @param smallIconDrawableResource resource id of the drawable of the small notification icon.
     * @param color           color of the notification.
     * @param title           title of the notification.
     * @param message         message of the notification.
     * @param pendingId       id of the pending intent to be executed by the notification.
     * @param notificationId  id of the notification.
     * @param intent          intent to open, if null the activityClass is used.
     * @param activityClass   activity to open when the notification is tapped.
     * @param flags           flags to add to the intent of the notification, this can be used to launch the activity on a new task, clear top the activity, or other activity options.
     * @param uniqueAction    different action to differentiate the pending of others notifications
     */
    public static void sendNotificationCompatV2(
            Context context,
            String channelId,
            APENotificationChannel channel,
            int soundResource,
            int iconResource,
            int largeIconDrawableResource,
            Bitmap largeIconBitmap,
            int smallIconDrawableResource,
            int color,
            String title,
            String message,
            int pendingId,
            int notificationId,
            Intent intent,
            Class<?> activityClass,
            final Integer[] flags,
            boolean uniqueAction
    ) {
        // With no intent and no activityClass, an empty Intent is used, so tapping the
        // notification has no explicit target.
        if (intent == null) {
            if (activityClass != null) {
                intent = new Intent(context, activityClass);
            } else {
                intent = new Intent();
            }
        }
        // options: Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK...
        if (flags != null && flags.length > 0) {
            // Flags are OR-ed onto any flags the caller's intent already carries; a null element
            // would fail on unboxing.
            for (Integer o : flags) {
                intent.addFlags(o);
            }
        }
        // PendingIntents that differ only in extras are treated as equal, so a timestamp action
        // keeps each one distinct even when pendingId repeats.
        if (uniqueAction) {
            intent.setAction(Long.toString(System.currentTimeMillis())); //Our action for differentiate the pending intent
        }
        // FLAG_ONE_SHOT lets the PendingIntent fire only once; a second tap on the same intent
        // does nothing.
        PendingIntent contentIntent = PendingIntent.getActivity(context, pendingId, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        Uri soundUri;
        // Zero or a negative id falls back to the system notification ringtone.
        if (soundResource > 0) {
            soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getApplicationContext().getPackageName() + "/" + soundResource);
        } else {
            soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        }
        // Decoding happens only when no bitmap is given; a missing or non-bitmap resource yields
        // null.
        Bitmap largeBitmap = largeIconBitmap == null ? BitmapFactory.decodeResource(context.getResources(), largeIconDrawableResource) : largeIconBitmap;
        NotificationCompat.Builder notificationBuilder;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // When the service is unavailable nothing is posted and no error is raised.
        if (notificationManager != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Second attempt with the same resource id, so it only helps if the first decode
                // returned null by chance.
                if (largeBitmap == null) {
                    largeBitmap = BitmapFactory.decodeResource(context.getResources(), largeIconDrawableResource);
                }
                // The channel must exist before notify on Android O and later; creating an
                // existing id again does not change its user-visible settings.
                if (channel != null) {
                    notificationManager.createNotificationChannel(channel.getNotificationChannel(context));
                } else {
                    notificationManager.createNotificationChannel(APENotificationChannel.getDefaultNotificationChannel());
                }
                // channelId has to match the id of the channel created above, otherwise the
                // notification is posted to a channel that may not exist.
                notificationBuilder = new NotificationCompat.Builder(context, channelId)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setSmallIcon(smallIconDrawableResource).setLargeIcon(largeBitmap)
                        .setColor(color)
                        .setContentTitle(title)
                        .setTicker(message)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(soundUri)
                        .setContentIntent(contentIntent);
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                notificationBuilder = new NotificationCompat.Builder(context)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                        .setSmallIcon(smallIconDrawableResource).setLargeIcon(largeBitmap)
                        .setColor(color)
                        .setContentTitle(title)
                        .setTicker(message)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(soundUri)
                        .setContentIntent(contentIntent);
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Below Android N no BigTextStyle is applied, so long messages show truncated in a
                // single line.
                notificationBuilder = new NotificationCompat.Builder(context)
                        .setSmallIcon(smallIconDrawableResource).setLargeIcon(largeBitmap)
                        .setColor(color)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setTicker(message)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(soundUri)
                        .setContentIntent(contentIntent);
            } else {
                // Before Lollipop the large icon resource also serves as the small icon and no
                // color is set.
                notificationBuilder = new NotificationCompat.Builder(context)
                        .setLargeIcon(largeBitmap).setSmallIcon(largeIconDrawableResource)
                        .setAutoCancel(true)
                        .setTicker(message)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setSound(soundUri)
                        .setContentIntent(contentIntent);
            }
            // Posting again with the same notificationId replaces the notification already shown.
            notificationManager.notify(notificationId, notificationBuilder.build());
        }
    }

    /**
     * Notifications compat utility method
     *
     * @param context         application context.
     * @param largeIcon       resource id of the drawable of the large notification icon.
     * @param smallIcon       resource id of the drawable of the small notification icon.
     * @param title           title of the notification.
     * @param message         message of the notification.
     * @param pendingId       id of the pending intent to be executed by the notification.
     * @param notificationId  id of the notification.
     * @param intent          intent to open, if null the activityClass is used.
     * @param activityClass   activity to open when the notification is tapped.
     * @param clearTop        property for the intent FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP
     * @param withNewTask     property for the intent FLAG_ACTIVITY_NEW_TASK
     */
    @Deprecated
    public static void sendNotificationCompat(
            Context context,
            int largeIcon,
            int smallIcon,
            String title,
            String message,
            int pendingId,
            int notificationId,
            Intent intent,
            Class<?> activityClass,
            boolean clearTop,
            boolean withNewTask
    ) {
        if (intent == null) {
            if (activityClass != null) {
                intent = new Intent(context, activityClass);
            } else {
                intent = new Intent();
            }
        }
        if (clearTop) {
            // setFlags replaces any flags already on the caller's intent, while NEW_TASK below is
            // added on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        if (withNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and overwrites its extras with this
        // intent's.
        PendingIntent contentIntent = PendingIntent.getActivity(context, pendingId, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
        Uri soundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Uses the builder without a channel id; on Android O and later the default channel is
        // created and assigned below.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                        largeIcon))
                .setSmallIcon(smallIcon)
                .setContentTitle(title)
                .setContentText(message)
                .setTicker(title)
                .setSound(soundUri)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);

        // No null check here, unlike the V2 method, so a missing service throws.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel defaultChannel = APENotificationChannel.getDefaultNotificationChannel();
            notificationManager.createNotificationChannel(defaultChannel);
            notificationBuilder.setChannelId(defaultChannel.getId());
        }
        notificationManager.notify(notificationId,
                notificationBuilder.build());
    }
}
