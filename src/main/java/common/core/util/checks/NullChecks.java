// The null check that the code also calls under c.f.a.h.Assertions (Apollo's Utils.checkNotNull);
// this name hands on to it.
package common.core.util.checks;

public class NullChecks extends c.f.a.h.Assertions {
    protected NullChecks() {
    }
}
