/*
 * Connects each annotated field of NowTVPlayerView to its child view: the constructor looks every
 * id up under source, checks the view against the field's type and stores it in the target's
 * public field. ButterKnife finds this class by the target's class name plus _ViewBinding and
 * calls its (target, source) constructor, which is what the bind call in initView leads to.
 */
package com.lormeno.nexx4.android.mobile.ui.now;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.NeedsConcurrencyTokenErrorView;
import com.lormeno.nexx4.android.mobile.view.PlayerLockedView;

import si.a1.android.xploretv.R;

public class NowTVPlayerView_ViewBinding implements Unbinder {
    /**
     * Every field is assigned once, here, before any setter of the view can use it.
     */
    public NowTVPlayerView_ViewBinding(NowTVPlayerView target, View source) {
        // findRequiredView throws when the id is absent under source, and castView throws when the
        // view is not of the given class. The quoted field name only goes into that exception
        // message, so a layout that lacks any of these ids fails at construction instead of
        // leaving a null field.
        target.playerContainer = Utils.castView(Utils.findRequiredView(source, R.id.relativelayout_nowtvplayer_playercontainer, "field 'playerContainer'"), R.id.relativelayout_nowtvplayer_playercontainer, "field 'playerContainer'", RelativeLayout.class);
        target.controls = Utils.castView(Utils.findRequiredView(source, R.id.relativelayout_nowtvplayer_controls, "field 'controls'"), R.id.relativelayout_nowtvplayer_controls, "field 'controls'", RelativeLayout.class);
        target.eventTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_nowtvplayer_eventtitle, "field 'eventTitle'"), R.id.textview_nowtvplayer_eventtitle, "field 'eventTitle'", TextView.class);
        target.channelLogo = Utils.castView(Utils.findRequiredView(source, R.id.imageview_nowtvplayer_channellogo, "field 'channelLogo'"), R.id.imageview_nowtvplayer_channellogo, "field 'channelLogo'", ImageView.class);
        target.expandToFullscreen = Utils.castView(Utils.findRequiredView(source, R.id.imageview_nowtvplayer_expandtofullscreen, "field 'expandToFullscreen'"), R.id.imageview_nowtvplayer_expandtofullscreen, "field 'expandToFullscreen'", ImageView.class);
        target.nowLabel = Utils.castView(Utils.findRequiredView(source, R.id.event_nowlabel, "field 'nowLabel'"), R.id.event_nowlabel, "field 'nowLabel'", TextView.class);
        target.playerLockedView = Utils.castView(Utils.findRequiredView(source, R.id.nowtv_lockedview, "field 'playerLockedView'"), R.id.nowtv_lockedview, "field 'playerLockedView'", PlayerLockedView.class);
        target.needsConcurrencyTokenErrorView = Utils.castView(Utils.findRequiredView(source, R.id.nowtv_needsconcurrencytokenerrorview, "field 'needsConcurrencyTokenErrorView'"), R.id.nowtv_needsconcurrencytokenerrorview, "field 'needsConcurrencyTokenErrorView'", NeedsConcurrencyTokenErrorView.class);
        target.txtPlayerErrorMessage = Utils.castView(Utils.findRequiredView(source, R.id.text_player_error_message, "field 'txtPlayerErrorMessage'"), R.id.text_player_error_message, "field 'txtPlayerErrorMessage'", TextView.class);
        target.txtPlayerErrorTitle = Utils.castView(Utils.findRequiredView(source, R.id.text_player_error_title, "field 'txtPlayerErrorTitle'"), R.id.text_player_error_title, "field 'txtPlayerErrorTitle'", TextView.class);
        target.fingerPrintingViewHolder = Utils.castView(Utils.findRequiredView(source, R.id.player_fingerprinting_holder, "field 'fingerPrintingViewHolder'"), R.id.player_fingerprinting_holder, "field 'fingerPrintingViewHolder'", RelativeLayout.class);
    }

    /**
     * Nothing is released here, so the fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
