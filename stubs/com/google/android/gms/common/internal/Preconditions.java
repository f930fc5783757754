// Stand-in for Google Play services' Preconditions (com.google.android.gms.common.internal.Preconditions),
// a part of the services that no machine here has: the main-thread check that the Cast calls make.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws an IllegalStateException with the message when called off the main thread. */
    public static void checkMainThread(String errorMessage) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
