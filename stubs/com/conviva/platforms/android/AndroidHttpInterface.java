// Stand-in for the Conviva SDK's AndroidHttpInterface (com.conviva.platforms.android.AndroidHttpInterface) under its real
// name: one of the platform parts handed to the (logging) stand-in SDK.
package com.conviva.platforms.android;

public class AndroidHttpInterface {
    public AndroidHttpInterface() {
    }
}
