/*
 * Shared stateless predicate that ignores the tick and passes exactly when the connectivity
 * receiver's static isConnected flag is false.
 */
package app.session;

import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import io.reactivex.functions.Predicate;

public final class ConnectivityFilter implements Predicate<Long> {
	public static final ConnectivityFilter INSTANCE = new ConnectivityFilter();

	@Override
	public final boolean test(Long tick) {
		return !ConnectivityReceiver.isConnected;
	}
}
