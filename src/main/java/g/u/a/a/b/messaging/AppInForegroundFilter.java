package g.u.a.a.b.messaging;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import io.reactivex.functions.Predicate;

import java.util.Date;

/**
 * Filter out if somehow the app moved to the background while polling.
 */
public final class AppInForegroundFilter implements Predicate<Date> {
  public static final AppInForegroundFilter INSTANCE = new AppInForegroundFilter();

  @Override
  public final boolean test(Date date) {
    return Nexx4App.instance.isMainProcess();
  }
}
