/*
 * Tab item view that inflates a layout holding one title TextView into itself and binds it, so
 * setTitle works right after construction.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import si.a1.android.xploretv.R;

public class CustomTabItemView extends RelativeLayout {
    public Context context;

    @BindView(R.id.tab_title) public TextView tabTitle;

    public CustomTabItemView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    /**
     * Binding must follow inflation because the bound views exist only once the layout is added.
     */
    public final void initView() {
        inflate(getContext(), R.layout.view_custom_tab, this);
        ButterKnife.bind(this, this);
    }

    /**
     * Sets title to tab item view.
     *
     * @param tabTitleText title text
     */
    public void setTitle(String tabTitleText) {
        tabTitle.setText(tabTitleText);
    }

}
