/*
 * Shows a fingerprint text label over the player, styled and positioned from an Instruction's
 * display characteristics. The constructor only stores the inputs and inflates the label; all
 * styling and placement happen in onAttachedToWindow, after which the view is made visible. The
 * parent size passed in bounds where the label may be placed.
 */
package com.lormeno.nexx4.android.mobile.ui.player.fingerprinting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.DisplayCharacteristics;
import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.Instruction;

import timber.log.Timber;

import si.a1.android.xploretv.R;

@SuppressLint("ViewConstructor")
public class FingerPrintingView extends RelativeLayout {

  @BindView(R.id.fingerprinting_label) public TextView label;

  public final DisplayCharacteristics displayCharacteristics;
  public final String text;
  public final int parentHeight;
  public final int parentWidth;

  public FingerPrintingView(Context context, Instruction instruction, String text,
      int parentWidth, int parentHeight) {
    super(context);
    displayCharacteristics = instruction.displayCharacteristics();
    this.text = text;
    this.parentWidth = parentWidth;
    this.parentHeight = parentHeight;
    inflate(getContext(), R.layout.view_fingerprinting, this);
    ButterKnife.bind(this, this);
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    label.setText(text);

    // Unparseable colour strings are logged and skipped, leaving the layout's default colours in
    // place.
    try {
      label.setBackgroundColor(Color.parseColor(displayCharacteristics.backgroundColor()));
    } catch (IllegalArgumentException e) {
      Timber.d("unknown fingerprint backgroundColor: " + displayCharacteristics.backgroundColor());
    }
    try {
      label.setTextColor(Color.parseColor(displayCharacteristics.fontColor()));
    } catch (IllegalArgumentException e) {
      Timber.d("unknown fingerprint fontColor: " + displayCharacteristics.fontColor());
    }
    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, displayCharacteristics.fontSize());
    try {
      // Transparency is read as a whole percentage, so "40" gives alpha 0.4; a non-integer value
      // leaves the current alpha unchanged.
      float alpha = Integer.parseInt(displayCharacteristics.transparency()) / 100.0f;
      label.setAlpha(alpha);
    } catch (NumberFormatException e) {
      Timber.d("Transparency is not a number (value=" + displayCharacteristics.transparency() + ")");
    }

    // shift the label back inside the parent bounds when it would overflow
    label.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
    int textHeight = label.getMeasuredHeight();
    int textWidth = label.getMeasuredWidth();

    int proposedX = displayCharacteristics.position().left();
    // Steps left by whole label widths until the label fits, then clamps at 0: with parent width
    // 1000, label width 300 and left 900, 900 exceeds 700 so it becomes 600, which fits; the
    // vertical loop works the same way with heights.
    while(proposedX > parentWidth - textWidth) {
      proposedX -= textWidth;
    }
    proposedX = Math.max(0, proposedX);

    int proposedY = displayCharacteristics.position().top();
    while(proposedY > parentHeight - textHeight) {
      proposedY -= textHeight;
    }
    proposedY = Math.max(0, proposedY);

    // Assumes the view was added to its parent with RelativeLayout params before it is attached;
    // the computed offsets are applied as margins.
    LayoutParams lp = (LayoutParams) getLayoutParams();
    lp.leftMargin = proposedX;
    lp.topMargin = proposedY;
    this.setLayoutParams(lp);
    this.setVisibility(View.VISIBLE);
  }
}
