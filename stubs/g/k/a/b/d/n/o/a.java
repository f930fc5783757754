// Stand-in for the Google Cast framework's CastMediaOptions
// (com.google.android.gms.cast.framework.media.CastMediaOptions) under the shortened name.
package g.k.a.b.d.n.o;

public class a {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final f_2 notificationOptions;

    public a(String mediaIntentReceiverClassName, String expandedControllerActivityClassName, Object imagePicker,
             f_2 notificationOptions, boolean disableRemoteControlNotification) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.notificationOptions = notificationOptions;
    }
}
