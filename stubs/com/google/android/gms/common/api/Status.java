// Stand-in for Google Play services' Status (com.google.android.gms.common.api.Status), a service that
// no machine here has: the outcome of a call to the Cast service (0 is success).
package com.google.android.gms.common.api;

public final class Status {
    public static final Status SUCCESS = new Status(0, "SUCCESS");

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusMessage + "(" + statusCode + ")}";
    }
}
