// The shrinker's merged static holder under the second name the code gives it; everything is in
// g.k.c.p.e_2, which this name hands on to.
package app.util;

public class e_2 extends g.k.c.p.e_2 {
    protected e_2() {
    }
}
