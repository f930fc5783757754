// Stand-in for the Google Cast framework's CastMediaOptions
// (com.google.android.gms.cast.framework.media.CastMediaOptions) under its real name.
package com.google.android.gms.cast.framework.media;

/**
 * Drops the image picker, which the Cast library's class returns from getImagePicker().
 */
public class CastMediaOptions {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final NotificationOptions notificationOptions;

    public CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, Object imagePicker,
             NotificationOptions notificationOptions, boolean disableRemoteControlNotification) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.notificationOptions = notificationOptions;
    }
}
