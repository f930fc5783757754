/*
 * Shows one cast entry made of a title, a name and a bottom divider, inflated from a layout and
 * bound by ButterKnife. Whether the name can be tapped is fixed for each instance from the app
 * config's ads flag. When it can, the name gets a DetailsCastClickListener that holds this view
 * and the name text. Removing any child drops that click listener again.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.tvguide.picker.DetailsCastClickListener;

import si.a1.android.xploretv.R;

public class DetailsCastView extends RelativeLayout {
    /**
     * Evaluated once, when the field is initialized during construction, so later config changes
     * do not affect existing views.
     */
    public final boolean clickable = Nexx4App.instance.appComponent.appConfigSource().isAdsEnabled();

    @BindView(R.id.title) public TextView castTitle;
    @BindView(R.id.name)
    public TextView castName;
    @BindView(R.id.divider) public View divider;

    public CastListener listener;

    public DetailsCastView(Context context, CastListener listener) {
        super(context);
        initView();
        this.listener = listener;
    }

    public final void initView() {
        inflate(getContext(), R.layout.detail_model_cast_item, this);
        ButterKnife.bind(this, this);
    }

    public void setCastTitle(String castTitleText) {
        castTitle.setText(castTitleText);
        // Visibility is managed only when the resource flag is false, and then a null title hides
        // the row. When the flag is true, the layout's visibility stays as it is.
        if (!castTitle.getContext().getResources().getBoolean(R.bool.cast_model_show_cast_title)) {
            castTitle.setVisibility(castTitleText != null ? VISIBLE : GONE);
        }
    }

    public void setCastName(String castNameText) {
        castName.setText(castNameText);
        if (clickable) {
            castName.setOnClickListener(new DetailsCastClickListener(this, castNameText));
        } else {
            castName.setOnClickListener(null);
            // A name that can't be tapped also loses its drawables and background, so it looks
            // like plain text.
            castName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            castName.setBackground(null);
        }
    }

    public void setShowBottomDivider(boolean showBottomDivider) {
        divider.setVisibility(showBottomDivider ? VISIBLE : GONE);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // This runs whenever any child is removed, not just castName.
        castName.setOnClickListener(null); // removes a reference to this(DetailsCastView)
    }

    public interface CastListener { }
}
