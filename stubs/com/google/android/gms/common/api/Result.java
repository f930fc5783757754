// Stand-in for Google Play services' Result (com.google.android.gms.common.api.Result) under its real
// name: what a call to the (absent) Cast service hands back.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
