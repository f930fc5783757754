// Stand-in for the Conviva SDK's AndroidLoggingInterface (com.conviva.platforms.android.AndroidLoggingInterface) under its real
// name: one of the platform parts handed to the (logging) stand-in SDK.
package com.conviva.platforms.android;

public class AndroidLoggingInterface {
    public AndroidLoggingInterface() {
    }
}
