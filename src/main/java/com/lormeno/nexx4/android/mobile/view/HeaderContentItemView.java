/*
 * Variant of ContentItemView whose inflateLayout override inflates the header carousel item layout
 * and binds its views. All four constructors pass straight through to ContentItemView.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import butterknife.ButterKnife;

import si.a1.android.xploretv.R;

public class HeaderContentItemView extends ContentItemView {
    public HeaderContentItemView(final Context context) {
        super(context);
    }

    public HeaderContentItemView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderContentItemView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public HeaderContentItemView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void inflateLayout(final AttributeSet defAttrs) {
        // defAttrs is ignored; binding follows inflation so the bound fields refer to this
        // layout's views.
        inflate(getContext(), R.layout.headercarousel_item_view_layout, this);
        ButterKnife.bind(this, this);
    }
}
