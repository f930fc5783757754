/*
 * Consumer that, whenever any value arrives, clears the screen's expanded guide cells unless the
 * activity reports that it keeps them; the arriving value itself is ignored.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

public final class ClearExpandedCellsConsumer implements k.b.c0.e_2 {
  public final LorbeRioActivity activity;

  public ClearExpandedCellsConsumer(LorbeRioActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object value) {
    if (!activity.keepsExpandedCells()) {
      LorbeRioViewModel viewModel = (LorbeRioViewModel) activity.viewModel;
      viewModel.stateHolder.b.a(viewModel.actions.clearExpandedCells());
    }
  }
}
