// The shrinker's outline class under the name R8 gives it (the code also names it g.d.a.a.a and
// outline.ViewInflater); it hands on to g.d.a.a.a.
package com.android.tools.r8;

public class GeneratedOutlineSupport extends g.d.a.a.ViewInflater {
    protected GeneratedOutlineSupport() {
    }
}
