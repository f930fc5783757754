// The null check that the code also calls under c.f.a.h.Assertions (Apollo's Utils.checkNotNull);
// this name hands on to it.
package core.util;

public class Assertions extends c.f.a.h.Assertions {
    protected Assertions() {
    }
}
