// Stand-in for butterknife.internal.Utils under its shortened name e.b.a (the calls of the
// _ViewBinding classes); hands on to the real ButterKnife runtime.
package e.b;

import android.view.View;

import butterknife.internal.Utils;

public final class a {
  private a() {
  }

  /** A value some _ViewBinding classes read and never use. */
  public static int a_4;

  /** Utils.findRequiredView(source, id, who). */
  public static View b(View source, int id, String who) {
    return Utils.findRequiredView(source, id, who);
  }

  /** Utils.castView(view, id, who, cls). */
  public static <T> T a(View view, int id, String who, Class<T> cls) {
    return Utils.castView(view, id, who, cls);
  }
}
