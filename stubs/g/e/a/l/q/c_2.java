// Stand-in for Apollo's internal SubscriptionManager (shortened name g.e.a.l.q.c_2).
package g.e.a.l.q;

public interface c_2 extends com.apollographql.apollo.internal.subscription.SubscriptionManager {
}
