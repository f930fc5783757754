// Stand-in for the Conviva SDK's AndroidGraphicalInterface (com.conviva.platforms.android.AndroidGraphicalInterface) under its real
// name: one of the platform parts handed to the (logging) stand-in SDK.
package com.conviva.platforms.android;

import android.content.Context;

public class AndroidGraphicalInterface {
    public final Context context;

    public AndroidGraphicalInterface(Context context) {
        this.context = context;
    }
}
