// Stand-in for Apollo's ApolloStore (shortened name g.e.a.i.b.a): a_4 = NO_APOLLO_STORE; g() = clearAll(),
// whose operation runs with b() (execute). The store with a cache is g.e.a.l.k.a.d_2.
package g.e.a.i.b;

public abstract class a {
  public static final a a_4 = new a() {
  };

  public Operation g() {
    return new Operation(false);
  }

  /** ApolloStoreOperation<Boolean>: b() = execute(). */
  public static class Operation {
    private final boolean result;

    protected Operation(boolean result) {
      this.result = result;
    }

    protected boolean perform() {
      return result;
    }

    public Boolean b() {
      return perform();
    }
  }
}
