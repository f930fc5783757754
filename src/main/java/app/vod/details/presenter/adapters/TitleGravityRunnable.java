package app.vod.details.presenter.adapters;

import android.view.Gravity;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters.DetailsHeaderModel;

// Inlined Lambda
public final class TitleGravityRunnable implements Runnable {

  public final DetailsHeaderModel.Holder holder;

  @Override // java.lang.Runnable
  public final void run() {
    // Titles of at most two lines sit at the bottom, and longer ones keep
    // their gravity.
    if (holder.eventTitle.getLineCount() <= 2) {
      holder.eventTitle.setGravity(Gravity.BOTTOM);
    }
  }

  public TitleGravityRunnable(DetailsHeaderModel.Holder holder) {
    this.holder = holder;
  }
}
