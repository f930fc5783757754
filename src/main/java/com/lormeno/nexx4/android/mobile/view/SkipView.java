/*
 * A skip control that inflates its layout into itself and binds an icon, a seconds label and that
 * label's container. It offers setters for the icon image and for the number shown.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import si.a1.android.xploretv.R;

public class SkipView extends RelativeLayout {

  @BindView(R.id.imageview_skipview_icon)
  public ImageView icon;

  @BindView(R.id.text_seconds)
  public TextView txtSeconds;

  @BindView(R.id.text_seconds_container)
  public RelativeLayout txtSecondsContainer;

  /**
   * The only constructor is the one layout inflation from XML uses; inflation must come before
   * binding so the three ids exist under this view.
   */
  public SkipView(Context context, AttributeSet attrs) {
    super(context, attrs);

    RelativeLayout.inflate(getContext(), R.layout.view_skip, this);
    ButterKnife.bind(this, this);
  }

  public void setDrawable(int drawableId) {
    icon.setImageResource(drawableId);
  }

  public void setSeconds(int seconds) {
    // String.valueOf makes the number the label's text; passing the int straight to setText would
    // make it be read as a string resource id.
    txtSeconds.setText(String.valueOf(seconds));
  }
}
