// Stand-in for the dispatcher thread factory of Apollo's ApolloClient.Builder (shortened name g.e.a.b_2).
package g.e.a;

import java.util.concurrent.ThreadFactory;

public final class b_2 implements ThreadFactory {
  public b_2(c_2.a builder) {
  }

  @Override
  public Thread newThread(Runnable runnable) {
    return new Thread(runnable, "Apollo Dispatcher");
  }
}
