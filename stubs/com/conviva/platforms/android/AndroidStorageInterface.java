// Stand-in for the Conviva SDK's AndroidStorageInterface (com.conviva.platforms.android.AndroidStorageInterface) under its real
// name: one of the platform parts handed to the (logging) stand-in SDK.
package com.conviva.platforms.android;

import android.content.Context;

public class AndroidStorageInterface {
    public final Context context;

    public AndroidStorageInterface(Context context) {
        this.context = context;
    }
}
