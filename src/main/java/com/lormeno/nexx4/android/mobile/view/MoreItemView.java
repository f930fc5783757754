/*
 * One row of the More list: a title, an icon, optional top and bottom dividers and an unread-count
 * badge. bind fills the row from a HomeTab, sets the row's click listener and keeps the tab for
 * getHomeMenuTab.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.home.HomeTab;

import java.util.Locale;

import si.a1.android.xploretv.R;

public class MoreItemView extends LinearLayout {

    @BindView(R.id.textview_more_title)
    public TextView textViewTitle;
    @BindView(R.id.imageview_more_icon)
    public ImageView imageViewIcon;
    @BindView(R.id.imageview_more_divider_top)
    public View imageViewDividerTop;
    @BindView(R.id.imageview_more_divider_bottom)
    public View imageViewDividerBottom;
    @BindView(R.id.tvUnreadCount)
    public TextView tvUnreadCount;

    public HomeTab homeMenuTab;

    public MoreItemView(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.item_more_list, this);
        ButterKnife.bind(this, this);
    }

    /**
     * divider needs at least two entries: index 0 shows the top divider and index 1 the bottom
     * one.
     */
    public void bind(OnClickListener onClickListener, HomeTab homeMenuTab, boolean[] divider) {
        this.homeMenuTab = homeMenuTab;
        textViewTitle.setText(homeMenuTab.getLabelResId());
        imageViewIcon.setImageDrawable(getResources().getDrawable(homeMenuTab.getIconResId()));
        imageViewDividerTop.setVisibility(divider[0] ? VISIBLE : GONE);
        imageViewDividerBottom.setVisibility(divider[1] ? VISIBLE : GONE);
        setOnClickListener(onClickListener);
    }

    public HomeTab getHomeMenuTab() {
        return homeMenuTab;
    }

    /**
     * countNumber must be non-null since it is unboxed. Counts up to 99 show as they are and
     * larger ones as 99+, so 150 shows 99+. Zero or less hides the badge.
     */
    public void setUnreadMessageCount(final Integer countNumber) {
        if (countNumber > 0) {
            tvUnreadCount.setText(countNumber <= Math.pow(10, 2) - 1 ?
                    String.format(Locale.getDefault(), "%d", countNumber) :
                    String.format(Locale.getDefault(), "%d+", (int) Math.pow(10, 2) - 1));
            tvUnreadCount.setVisibility(VISIBLE);
        } else {
            tvUnreadCount.setVisibility(GONE);
        }
    }
}
