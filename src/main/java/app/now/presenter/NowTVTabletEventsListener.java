package app.now.presenter;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;
import com.lormeno.nexx4.android.mobile.ui.now.adapters.NowTVTabletEventsAdapter;

/**
 * Holds the fragment for the tablet events adapter's listener.
 */
public final class NowTVTabletEventsListener implements NowTVTabletEventsAdapter.Listener {

  public final NowTVFragment fragment;

  public NowTVTabletEventsListener(final NowTVFragment fragment) {
    this.fragment = fragment;
  }
}
