/*
 * Lets a polling tick through only while the static ConnectivityReceiver.connectivityFlag is
 * false; the Date is ignored, so one shared INSTANCE suffices.
 */
package g.u.a.a.b.messaging;

import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

import io.reactivex.functions.Predicate;

import java.util.Date;

/**
 * Filter out if connectivity lost while polling.
 */
public final class ConnectivityFilter implements Predicate<Date> {
  public static final ConnectivityFilter INSTANCE = new ConnectivityFilter();

  @Override
  public final boolean test(Date date) {
    return !ConnectivityReceiver.connectivityFlag;
  }
}
