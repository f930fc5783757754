/*
 * Holds the edit fragment for the adapter's quality callback. StreamingQualityClickListener casts
 * its listener to this type to reach the fragment and its presenter.
 */
package app.streaming.quality.di;

import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.StreamingQualityEditFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.adapters.StreamingQualityAdapter;

public final class StreamingQualityListener implements StreamingQualityAdapter.QualityListener {
  public final StreamingQualityEditFragment fragment;

  public StreamingQualityListener(StreamingQualityEditFragment fragment) {
    this.fragment = fragment;
  }
}
