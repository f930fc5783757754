/*
 * Handles a tap on one streaming quality option. It walks from the listener to the edit fragment
 * and then to the fragment's presenter's PlayerPreferences. It stores the quality's id under the
 * player preference key and publishes the quality on streamingQualityChanges. Then it leaves the
 * screen with a back press.
 */
package app.streaming.quality.click;

import android.view.View;

import app.preferences.PlayerPreferences;
import app.streaming.quality.di.QualityEditPresenter;
import app.streaming.quality.di.StreamingQualityListener;

import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;
import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.StreamingQualityEditFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.adapters.StreamingQualityAdapter;
import timber.log.Timber;

public final class StreamingQualityClickListener implements View.OnClickListener {
  public final StreamingQualityAdapter.QualityListener listener;

  public final StreamingQuality quality;

  public StreamingQualityClickListener(StreamingQualityAdapter.QualityListener listener, StreamingQuality quality) {
    this.listener = listener;
    this.quality = quality;
  }

  @Override
  public void onClick(View view) {
    StreamingQualityAdapter.QualityListener listener = this.listener;
    StreamingQuality quality = this.quality;
    // The listener must be a StreamingQualityListener and the fragment's viewModel a
    // QualityEditPresenter; otherwise these casts throw ClassCastException.
    StreamingQualityEditFragment fragment = ((StreamingQualityListener) listener).fragment;
    PlayerPreferences qualityRepository = ((QualityEditPresenter) fragment.viewModel).qualityRepository;
    Timber.d("setStreamingQuality(): " + quality.id, new Object[0]);
    // persist the chosen quality, then publish it to observers
    qualityRepository.preferences.edit().putString("PLAYER_STREAMING_QUALITY", quality.id).apply();
    qualityRepository.streamingQualityChanges.e(quality);
    // Closing comes last, so the choice is already stored and published before the screen is left.
    fragment.getActivity().onBackPressed();
  }
}
