/*
 * On each emitted Boolean, asks the fragment's presenter to show control mode; the value is
 * ignored, so true and false act alike.
 */
package app.now.presenter;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import io.reactivex.functions.Consumer;

public final class NowTVPlayerControlConsumer implements Consumer<Boolean> {

  public final NowTVFragment fragment;

  public NowTVPlayerControlConsumer(final NowTVFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Boolean aBoolean) {
    this.fragment.presenter.showControlMode();
  }
}
