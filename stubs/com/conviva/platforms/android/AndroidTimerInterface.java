// Stand-in for the Conviva SDK's AndroidTimerInterface (com.conviva.platforms.android.AndroidTimerInterface) under its real
// name: one of the platform parts handed to the (logging) stand-in SDK.
package com.conviva.platforms.android;

public class AndroidTimerInterface {
    public AndroidTimerInterface() {
    }
}
