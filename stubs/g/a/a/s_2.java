// Stand-in for com.airbnb.epoxy.EpoxyViewHolder under its shortened name g.a.a.s_2; holds the
// real view holder.
package g.a.a;

import com.airbnb.epoxy.EpoxyViewHolder;

public class s_2 {
  public final EpoxyViewHolder holder;

  public s_2(EpoxyViewHolder holder) {
    this.holder = holder;
  }
}
