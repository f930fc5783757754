// Stand-in for the Google Cast framework's MediaIntentReceiver
// (com.google.android.gms.cast.framework.media.MediaIntentReceiver), a service of Google Play
// services that no machine here has. The app only names it in its cast options; the stand-in shows
// no notification, so it receives nothing.
package com.google.android.gms.cast.framework.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MediaIntentReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
