// Stand-in for Apollo's SubscriptionTransport.Factory (shortened name g.e.a.p.a.b_2).
package g.e.a.p.a;

public interface b_2 extends com.apollographql.apollo.subscription.SubscriptionTransport.Factory {
}
