// Stand-in for the Conviva SDK's player metrics callback holder (internal to the SDK) under the
// shortened name: a is told to report the current player metrics.
package g.g.f;

public final class b_2 {
    private b_2() {
    }

    /** the metrics callback */
    public abstract static class a {
        public abstract void a();
    }
}
