/*
 * Closes the streaming quality edit screen by sending a back press to the fragment's hosting
 * activity, the same handling as the back button.
 */
package app.streaming.quality.di;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.StreamingQualityEditFragment;

public final class BackClickListener implements View.OnClickListener {
  public final StreamingQualityEditFragment fragment;

  public BackClickListener(StreamingQualityEditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.getActivity().onBackPressed();
  }
}
