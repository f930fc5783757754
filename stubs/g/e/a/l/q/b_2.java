// Stand-in for Apollo's internal RealSubscriptionManager (shortened name g.e.a.l.q.b_2; the real class
// is final): hands on to a real one and keeps its settings for g.e.a.c_2's real client.
package g.e.a.l.q;

import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.internal.subscription.RealSubscriptionManager;
import com.apollographql.apollo.internal.subscription.SubscriptionManager;
import com.apollographql.apollo.subscription.SubscriptionTransport;
import java.util.Map;
import java.util.concurrent.Executor;

public class b_2 implements c_2 {
  public final SubscriptionTransport.Factory transportFactory;
  public final Map<String, Object> connectionParams;
  public final long heartbeatTimeout;
  private final SubscriptionManager real;

  public b_2(g.e.a.n.l_2 scalarTypeAdapters, SubscriptionTransport.Factory transportFactory, Map<String, Object> connectionParams, Executor dispatcher, long heartbeatTimeout) {
    this.transportFactory = transportFactory;
    this.connectionParams = connectionParams;
    this.heartbeatTimeout = heartbeatTimeout;
    this.real = new RealSubscriptionManager(scalarTypeAdapters.real(), transportFactory, connectionParams, dispatcher, heartbeatTimeout);
  }

  @Override public <T> void subscribe(Subscription<?, T, ?> subscription, SubscriptionManager.Callback<T> callback) { real.subscribe(subscription, callback); }
  @Override public void unsubscribe(Subscription<?, ?, ?> subscription) { real.unsubscribe(subscription); }
  @Override public void start() { real.start(); }
  @Override public void stop() { real.stop(); }
}
