/*
 * Runs as a WorkManager job that turns its input data into a local notification opening a deep
 * link in StartupActivity. doWork builds an https link on the deep-link host from the path, with
 * the id as query parameter. For reminder links it also dispatches a reminder action to the app
 * store. On Android 7+ a fixed-id summary keeps the other notifications grouped.
 */
package com.lormeno.nexx4.android.mobile.feature.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

import app.action.ReminderStateActions;
import app.util.AppUtils;
import com.squareup.picasso.Picasso;
import com.yheriatovych.reductor.Actions;
import com.yheriatovych.reductor.Store;
import reminders.ReminderController;

import java.io.IOException;
import java.util.Date;

import si.a1.android.xploretv.R;

/**
 * This worker is used to create local notifications from the application.
 */
public class NotificationSchedulerWorker extends Worker {

    public Context context;

    public NotificationSchedulerWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public Result doWork() {
        String notificationId = getInputData().getString("NOTIFICATION_ID");
        String title = getInputData().getString("NOTIFICATION_TITLE");
        String message = getInputData().getString("NOTIFICATION_MESSAGE");
        String iconLink = getInputData().getString("NOTIFICATION_ICON_LINK");
        String dataUriPath = getInputData().getString("NOTIFICATION_DATA_URI_PATH");
        // Defaults to 0 when the input lacks an event start.
        long eventStart = getInputData().getLong("NOTIFICATION_EVENT_START", 0);
        Uri dataUri = new Uri.Builder()
                .scheme("https")
                .authority(context.getResources().getString(R.string.deeplink_host))
                .path(dataUriPath)
                .appendQueryParameter("id", notificationId)
                .build();
        boolean shouldCreateSummary = true;
        // Reminder links get no group summary. In the main process the store action alone shows
        // the reminder and no system notification is posted; other processes fall through and post
        // one.
        if (AppUtils.containsIgnoreCase(dataUri.toString(), "/Reminder")) {
            shouldCreateSummary = false;
            final Store<?> appStateHolder = Nexx4App.instance.component.getAppStateHolder();
            appStateHolder.dispatch(Actions.from(ReminderStateActions.class).showReminderById(notificationId));
            if (Nexx4App.instance.isMainProcess()) {
                return Result.success();
            }
        }
        Uri uri = Uri.parse(dataUri.toString());
        // Without an id the job fails and nothing is posted.
        if (notificationId != null) {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);

            // Message must be present here; its placeholder becomes the time from now until
            // eventStart, as ReminderController formats it.
            message = message.replace(
                "NOTIFICATION_MESSAGE_PLACE_HOLDER",
                ReminderController.formatTimeUntil(
                    context,
                    new Date().getTime(),
                    eventStart
                )
            );

            Bitmap iconBitmap = null;
            try {
                if (!TextUtils.isEmpty(iconLink)) {
                    // Picasso's get() loads synchronously on the worker's thread; any caught
                    // failure leaves the icon null, and the notification is posted without a large
                    // icon.
                    iconBitmap = Picasso.get().load(iconLink).get();
                }
            } catch (IOException | IllegalStateException e) {
                e.printStackTrace();
            }

            NotificationCompat.Builder builder = createNotificationBuilder(uri, title, message, iconBitmap);

            // The current time is used as notification id.
            notificationManagerCompat.notify((int) new Date().getTime(), builder.build());
            if (shouldCreateSummary) {
                // Create a summary notification for future notifications to be grouped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    NotificationCompat.Builder builderWithoutQueryParameter = createNotificationBuilder(
                        uri.buildUpon().query("").build(),
                        "Group",
                        "Summary",
                        null
                    );
                    // The fixed id means each run replaces the earlier summary; its link drops the
                    // query, so it carries no id.
                    notificationManagerCompat.notify(Integer.MAX_VALUE, builderWithoutQueryParameter.setGroupSummary(true).build());
                }
            }
            return Result.success();
        } else {
            return Result.failure();
        }
    }

    /**
     * Builds an auto-cancelling notification in group NOTIFICATION_GROUP on channel
     * NOTIFICATION_CHANNEL_ID, which must exist on Android 8+. Tapping clears the task and opens
     * StartupActivity with ACTION_VIEW and the link as data.
     */
    public final NotificationCompat.Builder createNotificationBuilder(Uri uri, String title, String message, Bitmap largeIconBitmap) {
        Intent intent = new Intent(context, StartupActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);

        // All calls use request code 0, yet links still give distinct PendingIntents because
        // intent data takes part in matching.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        return new NotificationCompat.Builder(context, "NOTIFICATION_CHANNEL_ID")
            .setSmallIcon(R.drawable.notification_icon)
            .setLargeIcon(largeIconBitmap)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(new long[] { 0L, })
            .setGroup("NOTIFICATION_GROUP")
            .setStyle(new NotificationCompat.BigTextStyle().bigText(message));
    }
}
