/*
 * Stateless shared predicate that passes an event only when the event value is false and the
 * static ConnectivityReceiver.connectivityFlag is also false at test time.
 */
package app.player2;

import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import k.b.c0.h_2;

public final class ConnectivityPredicate implements h_2<Boolean> {
    public static final ConnectivityPredicate INSTANCE = new ConnectivityPredicate();

    @Override
    public boolean test(Boolean networkChangeEvent) {
        return !networkChangeEvent && !ConnectivityReceiver.connectivityFlag;
    }
}
