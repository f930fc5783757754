// Stand-in for Apollo's internal NoOpSubscriptionManager (shortened name g.e.a.l.q.a; the real class is
// final): hands on to a real one.
package g.e.a.l.q;

import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.internal.subscription.NoOpSubscriptionManager;
import com.apollographql.apollo.internal.subscription.SubscriptionManager;

public class a implements c_2 {
  private final SubscriptionManager real = new NoOpSubscriptionManager();

  @Override public <T> void subscribe(Subscription<?, T, ?> subscription, SubscriptionManager.Callback<T> callback) { real.subscribe(subscription, callback); }
  @Override public void unsubscribe(Subscription<?, ?, ?> subscription) { real.unsubscribe(subscription); }
  @Override public void start() { real.start(); }
  @Override public void stop() { real.stop(); }
}
