/*
 * Rx consumer that ignores the emitted value. On every emission it re-binds the action buttons of
 * the held details model to the held view holder.
 */
package app.vod.details.presenter.adapters;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters.DetailsActionModel;

// Inlined Lambda
public final class DetailsActionBindConsumer implements io.reactivex.functions.Consumer {

  public final DetailsActionModel model;

  public final DetailsActionModel.Holder holder;

  @Override // io.reactivex.functions.Consumer
  public final void accept(Object obj) {
    model.bindActions(holder);
  }

  public DetailsActionBindConsumer(DetailsActionModel model, DetailsActionModel.Holder holder) {
    this.model = model;
    this.holder = holder;
  }
}
