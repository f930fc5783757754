/*
 * Holds a version-check reply filled by Gson, plus a locally built fallback, with a package name
 * that defaults to the running app's own.
 */
package com.lormeno.nexx4.android.mobile.data.remote.models;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import com.google.gson.annotations.SerializedName;

public class VersionCheckResponse {
    @SerializedName("version")
    public int version;

    @SerializedName("version_name")
    public String versionName;

    @SerializedName("packageName")
    public String packageName;

    public static VersionCheckResponse fallback() {
        final VersionCheckResponse response = new VersionCheckResponse();
        // Integer.MIN_VALUE is below every other int version, and versionName stays null.
        response.version = Integer.MIN_VALUE;
        response.packageName = Nexx4App.instance.getPackageName();
        return response;
    }

    public String getPackageName() {
        // Fills the field on the first read when the JSON left it out, so later calls return the
        // stored value.
        if (packageName == null) {
            packageName = Nexx4App.instance.getPackageName();
        }
        return packageName;
    }

    public int getVersion() {
        return version;
    }

    public String getVersionName() {
        return versionName;
    }
}
