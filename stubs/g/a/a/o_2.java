// Stand-in for com.airbnb.epoxy.EpoxyHolder under its shortened name g.a.a.o_2 (a = bindView).
package g.a.a;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;

public abstract class o_2 extends EpoxyHolder {
  public abstract void a(View itemView);

  @Override
  protected void bindView(View itemView) {
    a(itemView);
  }
}
