// Stand-in for the Conviva SDK's AndroidMetadataInterface (com.conviva.platforms.android.AndroidMetadataInterface) under its real
// name: one of the platform parts handed to the (logging) stand-in SDK.
package com.conviva.platforms.android;

import android.content.Context;

public class AndroidMetadataInterface {
    public final Context context;

    public AndroidMetadataInterface(Context context) {
        this.context = context;
    }
}
