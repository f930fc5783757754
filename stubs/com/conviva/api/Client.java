// Stand-in for the Conviva SDK's Client (com.conviva.api.Client) under its real name. The Conviva
// SDK reports to the vendor's cloud, which no machine here has: this one logs what it is given.
// isInitialized() tells whether it is initialized; c is the settings it was made with.
package com.conviva.api;

import android.util.Log;

public class Client {
    /** the client settings */
    public final ClientSettings c;
    private final SystemFactory factory;

    public Client(ClientSettings settings, SystemFactory factory) {
        this.c = settings;
        this.factory = factory;
        Log.i("Conviva", "client " + settings.customerKey + " gateway " + settings.gatewayUrl);
    }

    public boolean isInitialized() {
        return true;
    }
}
