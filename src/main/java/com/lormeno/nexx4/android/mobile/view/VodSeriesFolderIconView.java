/*
 * A folder icon that inflates its layout into itself, binds the episode count label, and shows a
 * count that is replaced by a fixed string resource above 99.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import si.a1.android.xploretv.R;

public class VodSeriesFolderIconView extends FrameLayout {

  @BindView(R.id.episode_count_textview)
  public TextView episodeCountTextView;

  public VodSeriesFolderIconView(Context context) {
    super(context);
    initView();
  }

  public VodSeriesFolderIconView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public VodSeriesFolderIconView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  @TargetApi(21)
  public VodSeriesFolderIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initView();
  }

  /**
   * Called from each constructor; inflation must come first because binding looks up the label
   * inside the inflated layout.
   */
  public final void initView() {
    FrameLayout.inflate(getContext(), R.layout.view_vod_folder_icon, this);
    ButterKnife.bind(this, this);
  }

  public void setNumberOfEpisodesForSeries(long episodeCount) {
    // Counts from 0 to 99 show as digits, so 42 shows "42"; 100 or more shows the over-99 string.
    // Negative counts are not checked and print as given, so -1 shows "-1".
    if (episodeCount > 99) {
      episodeCountTextView.setText(R.string.vod_folder_icon_episode_count_over_99);
    } else {
      episodeCountTextView.setText(String.valueOf(episodeCount));
    }
  }

}
