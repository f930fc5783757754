/*
 * A compound view for one action entry, holding a price, resolution, action label, provider image
 * and progress bar. Every constructor inflates view_event_action into the view itself and binds
 * the children through ButterKnife, so the public fields are set once construction returns. Of the
 * setters, only setProgress is public; the others are private to this class.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.AppUtils;

import si.a1.android.xploretv.R;

public class ActionView extends LinearLayout {
    @BindView(R.id.event_action_price)
    public TextView txtPrice;
    @BindView(R.id.event_action_resolution)
    public TextView txtResolution;
    @BindView(R.id.event_action)
    public TextView txtAction;
    @BindView(R.id.image_provider)
    public ImageView imgProvider;
    @BindView(R.id.event_action_progress)
    public ProgressBar pbProgress;
    @BindView(R.id.event_action_container)
    public RelativeLayout rlContainer;

    public ActionView(Context context) {
        super(context);
        inflateLayout();
    }

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }


    public ActionView(Context context, AttributeSet attrs, int defstyle) {
        super(context, attrs, defstyle);
        inflateLayout();
    }


    /**
     * Only usable from API 21, where the four-argument view constructor exists.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ActionView(Context context, AttributeSet attrs, int defstyle, int defstyleres) {
        super(context, attrs, defstyle, defstyleres);
        inflateLayout();
    }

    /**
     * Inflating with this as root attaches the layout's children to this view. Binding must
     * follow, since ButterKnife looks the ids up in that inflated tree.
     */
    public final void inflateLayout() {
        LinearLayout.inflate(getContext(), R.layout.view_event_action, this);
        ButterKnife.bind(this, this);
    }


    private void setPrice(String price) {
        txtPrice.setText(price);
    }

    private void setProviderUrl(String url) {
        if (url != null) {
            AppUtils.loadImage(imgProvider, url);
        } else {
            // Resource id 0 clears the provider image when there is no url.
            imgProvider.setImageResource(0);
        }
    }

    private void setResolution(String resolution) {
        txtResolution.setText(resolution);
    }

    /**
     * The value is read against the progress bar's max, which is not set here. The bar is shown on
     * the first call and never hidden again by this class.
     */
    public void setProgress(int progress) {
        pbProgress.setProgress(progress);
        if (pbProgress.getVisibility() != View.VISIBLE) {
            pbProgress.setVisibility(View.VISIBLE);
        }
    }
}
