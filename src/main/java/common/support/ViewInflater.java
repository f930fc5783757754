// One more name that the code gives the shrinker's outline class (g.d.a.a.a, with its descriptive
// names in g.d.a.a.ViewInflater); it hands on to it.
package common.support;

public class ViewInflater extends g.d.a.a.ViewInflater {
    protected ViewInflater() {
    }
}
