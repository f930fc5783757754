// Stand-in for the Google Cast framework's CastOptions (com.google.android.gms.cast.framework.CastOptions)
// under its real name: the options the app's provider gives the (stand-in) Cast service.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import java.util.List;

public class CastOptions {
    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final CastMediaOptions castMediaOptions;

    public CastOptions(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
               LaunchOptions launchOptions, boolean resumeSavedSession, CastMediaOptions castMediaOptions, boolean enableReconnectionService,
               double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.castMediaOptions = castMediaOptions;
    }
}
