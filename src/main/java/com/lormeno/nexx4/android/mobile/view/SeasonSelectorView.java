/*
 * A season tab that inflates its own layout into itself, binds an indicator view and a label, and
 * loads a regular and an enabled typeface once at construction. setText puts the view back to
 * WRAP_CONTENT width with the item's right padding and the regular typeface. The next onMeasure
 * then pins the layout width to the measured width, drops the right padding and, when the selector
 * is enabled, switches the label to the enabled typeface. setSelectorEnabled shows or hides the
 * indicator and colours the label, picking the disabled colour by whether the app state has an
 * active profile.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.util.AppUtils;
import app.state.AppState;

import si.a1.android.xploretv.R;

public class SeasonSelectorView extends RelativeLayout {
  @BindView(R.id.season_indicator)
  public View seasonIndicator;
  @BindView(R.id.season_selector_season_text)
  public TextView seasonSelectorText;

  public Typeface enabledTypeface;
  public Typeface regularTypeface;

  /**
   * Read by onMeasure, so the enabled typeface is applied only on a measure pass that finds a new
   * width, not at the moment this flag is set.
   */
  public boolean selectorEnabled;

  public SeasonSelectorView(Context context) {
    super(context);
    initView();
  }

  public SeasonSelectorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public SeasonSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  @TargetApi(21)
  public SeasonSelectorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initView();
  }

  /**
   * Shared by all four constructors; binding must follow inflation because the indicator and label
   * live in the inflated layout.
   */
  public final void initView() {
    RelativeLayout.inflate(getContext(), R.layout.view_season_selector, this);
    ButterKnife.bind(this, this);

    regularTypeface = AppUtils.loadTypeface(getContext(), R.string.font_season_selector);
    enabledTypeface = AppUtils.loadTypeface(getContext(), R.string.font_season_selector_enabled);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    int widthOfTextView = getMeasuredWidth();
    RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) getLayoutParams();
    // Runs only when the measured width differs from the layout width. Example: after setText,
    // rl.width is WRAP_CONTENT (-2) and the view measures 120px, so the width is pinned to 120.
    // The next pass finds them equal and does not set the layout params again.
    if (widthOfTextView > 0 && rl.width != widthOfTextView) {
      rl.width = widthOfTextView;
      setPadding(getPaddingLeft(), getPaddingTop(), 0, getPaddingBottom());
      setLayoutParams(rl);
      
      if (selectorEnabled) {
        seasonSelectorText.setTypeface(enabledTypeface);
      }
    }
  }

  public void setSelectorEnabled(boolean enabled) {
    this.selectorEnabled = enabled;

    // Casts the store's state to AppState; with no active profile the disabled label uses the
    // dedicated disabled colour, otherwise platinum.
    boolean hasActiveProfile = ((AppState) Nexx4App.instance.component.appStore().state).getProfileState().getActiveProfile() != null;
    int disabledColor = hasActiveProfile ? R.color.platinum : R.color.vod_series_season_selector_color_disabled;

    // INVISIBLE keeps the indicator's space in the layout, so toggling it does not move the label.
    seasonIndicator.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    seasonSelectorText.setTextColor(enabled ? ContextCompat.getColor(getContext(), R.color.vod_series_season_selector_color_enabled) : ContextCompat.getColor(getContext(), disabledColor));
  }

  public void setText(String text) {
    RelativeLayout.LayoutParams rl = (LayoutParams)getLayoutParams();
    // Going back to WRAP_CONTENT with the item padding lets the new text decide the width before
    // onMeasure pins it again.
    rl.width = LayoutParams.WRAP_CONTENT;
    setPadding(getPaddingLeft(), getPaddingTop(), getContext().getResources().getDimensionPixelSize(R.dimen.series_season_selector_item_padding), getPaddingBottom());
    setLayoutParams(rl);

    seasonSelectorText.setTypeface(regularTypeface);
    seasonSelectorText.setText(text);
  }
}
