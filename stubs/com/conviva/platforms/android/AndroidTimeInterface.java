// Stand-in for the Conviva SDK's AndroidTimeInterface (com.conviva.platforms.android.AndroidTimeInterface) under its real
// name: one of the platform parts handed to the (logging) stand-in SDK.
package com.conviva.platforms.android;

public class AndroidTimeInterface {
    public AndroidTimeInterface() {
    }
}
