/*
 * A RelativeLayout that inflates the Now TV player layout into itself, binds its child views to
 * the public fields, and lets the screen set the current event's title and channel logo, show or
 * hide a playback error, clear the controls background and react to the fullscreen button. Every
 * constructor runs initView, so the children and both config fields are set before any other
 * method can be called. The attach, detach and finish-inflate overrides only add debug logging on
 * top of the framework behaviour.
 */
package com.lormeno.nexx4.android.mobile.ui.now;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;
import com.lormeno.nexx4.android.mobile.view.PlayerLockedView;

import app.util.AppUtils;
import app.config.environments.AppConfigSource;
import app.player2.PlaybackError;

import si.a1.android.xploretv.R;
import timber.log.Timber;

public class NowTVPlayerView extends RelativeLayout {

    public static final int DEFAULT_FLAG = View.VISIBLE;

    /**
     * Taken from the application component in initView; settings is then set to this same
     * instance.
     */
    public AppConfigSource appConfig;
    /** The app configuration under the name the Now TV screen reads it by. */
    public AppConfigSource settings;

    @BindView(R.id.relativelayout_nowtvplayer_playercontainer)
    public RelativeLayout playerContainer;

    @BindView(R.id.relativelayout_nowtvplayer_controls)
    public RelativeLayout controls;

    @BindView(R.id.textview_nowtvplayer_eventtitle)
    public TextView eventTitle;

    @BindView(R.id.imageview_nowtvplayer_channellogo)
    public ImageView channelLogo;

    @BindView(R.id.imageview_nowtvplayer_expandtofullscreen)
    public ImageView expandToFullscreen;

    @BindView(R.id.event_nowlabel)
    public TextView nowLabel;

    @BindView(R.id.nowtv_lockedview)
    public PlayerLockedView playerLockedView;

    @BindView(R.id.nowtv_needsconcurrencytokenerrorview)
    public NeedsConcurrencyTokenErrorView needsConcurrencyTokenErrorView;

    @BindView(R.id.text_player_error_message)
    public TextView txtPlayerErrorMessage;

    @BindView(R.id.text_player_error_title)
    public TextView txtPlayerErrorTitle;

    @BindView(R.id.player_fingerprinting_holder)
    public RelativeLayout fingerPrintingViewHolder;


    public NowTVPlayerView(Context context) {
        super(context);
        initView();
    }

    public NowTVPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NowTVPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @TargetApi(21)
    public NowTVPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Inflation has to come first, because binding looks each required child up by id inside this
     * view and fails if the children are not there yet. Nexx4App.instance must already be set up,
     * since the config source is read from its component.
     */
    public final void initView() {
        inflate(getContext(), R.layout.view_now_tv_player, this);
        ButterKnife.bind(this, this);
        appConfig = Nexx4App.instance.appComponent.appConfigSource();
        settings = appConfig;
    }

    /**
     * A null channel event clears both title and logo and returns early. With an event present,
     * blockedCells swaps the real title for the not-allowed string. With no event, the title is
     * cleared but the logo is still loaded, so channel() must not be null.
     */
    public void setEvent(ChannelEvent channelEvent, boolean blockedCells) {
        if (channelEvent == null) {
            eventTitle.setText(null);
            // Resource id 0 removes the current drawable.
            channelLogo.setImageResource(0);
            return;
        }

        Event event = channelEvent.event();
        if (event != null) {
            if (blockedCells) {
                eventTitle.setText(getContext().getResources().getString(R.string.not_allowed_content_title));
            } else {
                eventTitle.setText(event.title());
            }
        } else {
            eventTitle.setText(null);
        }

        AppUtils.loadImage(channelLogo, channelEvent.channel().logoUrl());
    }

    public void clearControlsBackground() {
        // Colour 0 is fully transparent, so the controls show whatever lies behind them.
        controls.setBackgroundColor(0);
    }

    public RelativeLayout getPlayerContainer() {
        return playerContainer;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Timber.d("onAttachedToWindow(): ", new Object[0]);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Timber.d("onDetachedFromWindow(): ", new Object[0]);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        Timber.d("onFinishInflate(): ", new Object[0]);
    }

    public void setOnExpandClickListener(OnClickListener onExpandClickListener) {
        expandToFullscreen.setOnClickListener(onExpandClickListener);
    }

    /**
     * Null hides both error texts. Otherwise both texts are shown: the message is taken from the
     * error, and a missing title falls back to the generic playback-problem string.
     */
    public void setPlayerError(PlaybackError error) {
        if (error != null) {
            txtPlayerErrorTitle.setText((error.getTitle()!=null ) ? error.getTitle() : getContext().getString(R.string.popup_playback_problem_title));
            txtPlayerErrorMessage.setText(error.getMessage(getContext()));
            txtPlayerErrorTitle.setVisibility(View.VISIBLE);
            txtPlayerErrorMessage.setVisibility(View.VISIBLE);
        } else {
            txtPlayerErrorTitle.setVisibility(View.GONE);
            txtPlayerErrorMessage.setVisibility(View.GONE);
        }
    }
}
