// A second name that the code gives the shrinker's outline class g.d.a.a.a; it hands on to it.
package g.d.a.a;

public class ViewInflater extends a {
    protected ViewInflater() {
    }
}
