/*
 * Ties each notification state to a drawable resource, with Light variants for a second icon set;
 * several constants share one drawable. Icons are handed out in two ways: as a map of loaded
 * Drawables covering all constants, or as a new ImageView built on each call. That view's tag
 * holds the resource id.
 */
package app.playback.repository;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

import si.a1.android.xploretv.R;

/**
 * enum for notification icons
 */
public enum NotificationIcon {
  subscribed(R.drawable.icon_notification_ticket_filled),
  subscribedLight(R.drawable.icon_notification_ticket_light_filled),
  notSubscribed(R.drawable.icon_notification_ticket),
  notSubscribedLight(R.drawable.icon_notification_ticket_light),
  startOver(R.drawable.icon_notification_restart),
  npvr(R.drawable.icon_notification_rec_possible),
  recorded(R.drawable.icon_notification_rec_done),
  recordingCompleted(R.drawable.icon_notification_rec_done),
  recording(R.drawable.icon_notification_rec_ongoing),
  recordingInProgress(R.drawable.icon_notification_rec_ongoing),
  recordingPlanned(R.drawable.icon_notification_rec_planned),
  recordingFailed(R.drawable.icon_notification_rec_failed),
  availableCatchUpTv(R.drawable.icon_notification_restart),
  availableRestartTv(R.drawable.icon_notification_restart),
  futureAvailabilityRestartCatchupTv(R.drawable.icon_notification_restart),
  recordedLight(R.drawable.icon_notification_rec_done_light),
  recordingPlannedLight(R.drawable.icon_notification_rec_planned_light),
  recordingFailedLight(R.drawable.icon_notification_rec_failed_light),
  availableCatchUpTvLight(R.drawable.icon_notification_restart_light),
  availableRestartTvLight(R.drawable.icon_notification_restart_light),
  futureAvailabilityRestartCatchupTvLight(R.drawable.icon_notification_restart_light),
  reminder(R.drawable.icon_notification_reminder),
  reminderLight(R.drawable.icon_notification_reminder_light);

  /**
   * Drawable resource id, set once in the constructor.
   */
  private int iconResource;

  NotificationIcon(final int iconResource) {
    this.iconResource = iconResource;
  }

  /**
   * Loads each constant's drawable from the given context into a fresh map keyed by constant. With
   * 23 constants the map has 23 entries even where drawables repeat, because each entry comes from
   * its own ContextCompat.getDrawable call.
   */
  public static HashMap<NotificationIcon, Drawable> getIconTypeBitmapHash(final Context context) {
    HashMap<NotificationIcon, Drawable> notificationIconHash = new HashMap<>();
    for (int i = 0; i < NotificationIcon.values().length; i++) {
      notificationIconHash.put(NotificationIcon.values()[i],
            ContextCompat.getDrawable(context, NotificationIcon.values()[i].iconResource));
    }
    return notificationIconHash;
  }

  public ImageView getImageView(final Context context) {
    ImageView imageView = new ImageView(context);
    imageView.setImageResource(iconResource);
    // The tag holds the boxed resource id, which can be read back with getTag().
    imageView.setTag(iconResource);
    return imageView;
  }
}
