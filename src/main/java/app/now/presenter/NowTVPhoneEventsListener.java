/*
 * Keeps a reference to the Now TV fragment as the phone events adapter's callback.
 */
package app.now.presenter;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVPhoneEventsAdapter;

public final class NowTVPhoneEventsListener implements NowTVPhoneEventsAdapter.Callback {

  public final NowTVFragment fragment;

  public NowTVPhoneEventsListener(final NowTVFragment fragment) {
    this.fragment = fragment;
  }
}
