/*
 * Frame that inflates a single indicator view and colors it with the selected or unselected help
 * color.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import si.a1.android.xploretv.R;

public class IndicatorView extends FrameLayout {

    @BindView(R.id.view_indicator)
    public View viewIndicator;

    /**
     * Only the context constructor exists, so inflation from XML, which needs the attribute-set
     * constructor, is not supported.
     */
    public IndicatorView(Context context) {
        super(context);
        inflate(getContext(), R.layout.view_indicator, this);
        ButterKnife.bind(this, this);
    }

    /**
     * Overloads View.setBackground with a boolean and colors the inner indicator, not this frame.
     */
    public void setBackground(boolean isSelected) {
        viewIndicator.setBackgroundColor(isSelected ?
                ContextCompat.getColor(getContext(), R.color.contextsensitivehelp_viewIndicator_selected_background_color) :
                ContextCompat.getColor(getContext(), R.color.contextsensitivehelp_viewIndicator_unSelected_background_color));
    }
}
