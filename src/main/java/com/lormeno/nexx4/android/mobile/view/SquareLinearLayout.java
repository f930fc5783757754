/*
 * A LinearLayout that measures itself square by giving the parent's measure the width spec for
 * both dimensions; the constructors only forward to LinearLayout.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout {

  public SquareLinearLayout(Context context) {
    super(context);
  }

  public SquareLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Limited to API 21 and up, where LinearLayout has the four-argument constructor.
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Example: with an exact width spec of 300px, both sides measure 300px, whatever height spec the
   * parent offered.
   */
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The width spec is used for both dimensions, which keeps the layout square.
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }
}
