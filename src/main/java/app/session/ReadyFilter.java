/*
 * Shared predicate that ignores the tick and passes only when the app reports that it runs in its
 * main process.
 */
package app.session;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import io.reactivex.functions.Predicate;

public final class ReadyFilter implements Predicate<Long> {
	public static final ReadyFilter INSTANCE = new ReadyFilter();

	@Override
	public final boolean test(Long tick) {
		return Nexx4App.instance.isMainProcess();
	}
}
