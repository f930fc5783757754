package app.zenvelia;

import com.lormeno.nexx4.android.mobile.ui.zenvelia.ZenveLiaActivity;

import g.t.a.k_2;

import app.ui.base.BaseScreenActivity;

import io.reactivex.functions.Consumer;

public final class ZenveLiaConsumer implements Consumer {
  public final ZenveLiaActivity activity;

  public ZenveLiaConsumer(ZenveLiaActivity activity) {
    this.activity = activity;
  }

  /**
   * The emitted value is ignored. The guide is recorded as viewed before the next-step action is
   * built and handed to the data source.
   */
  @Override
  public void accept(Object result) {
    final BaseScreenActivity activity = this.activity;
    ZenveLiaViewModel viewModel = (ZenveLiaViewModel) activity.viewModel;
    viewModel.appConfig.clearCache();
    k_2 dataSource = viewModel.dataSource;
    g.t.a.a action = viewModel.analytics.nextStep(activity);
    dataSource.b.a(action);
  }
}
