// Stand-in for androidx.recyclerview.R.id under its shortened name c.t.c_2 (the id the code
// reads); hands on to the library R that aapt generates.
package c.t;

public final class c_2 {
  private c_2() {
  }

  public static final int item_touch_helper_previous_elevation =
      androidx.recyclerview.R.id.item_touch_helper_previous_elevation;
}
