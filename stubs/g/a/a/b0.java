// Stand-in for com.airbnb.epoxy.OnModelBuildFinishedListener under its shortened name g.a.a.b0
// (a = onModelBuildFinished).
package g.a.a;

import com.airbnb.epoxy.DiffResult;
import com.airbnb.epoxy.OnModelBuildFinishedListener;

public interface b0 extends OnModelBuildFinishedListener {
  void a(j_2 result);

  @Override
  default void onModelBuildFinished(DiffResult result) {
    a(new j_2(result));
  }
}
