// Stand-in for com.airbnb.epoxy.GeneratedModel under its shortened name g.a.a.t
// (f = handlePreBind, d = handlePostBind).
package g.a.a;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public interface t extends GeneratedModel<Object> {
  void f(s_2 viewHolder, Object holder, int position);

  void d(Object holder, int position);

  @Override
  default void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
    f(new s_2(viewHolder), holder, position);
  }

  @Override
  default void handlePostBind(Object holder, int position) {
    d(holder, position);
  }
}
