/*
 * Fills the public fields of a NowTVPhoneEventsAdapter.Holder from one inflated event row.
 * Holder's constructor triggers it through ButterKnife, which finds this class by the holder's
 * binary name, including the $, plus _ViewBinding. Each id is looked up only under source, so the
 * event_nowlabel id that the player view also uses causes no clash.
 */
package com.lormeno.nexx4.android.mobile.ui.now.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.DurationView;
import com.lormeno.nexx4.android.mobile.view.IconContainerView;

import si.a1.android.xploretv.R;

public class NowTVPhoneEventsAdapter$Holder_ViewBinding implements Unbinder {
    public NowTVPhoneEventsAdapter$Holder_ViewBinding(final NowTVPhoneEventsAdapter.Holder target, View source) {
        // A missing id, or a view of another class, throws while the holder is being created.
        target.textViewEventTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_nowtvphone_eventtitle, "field 'textViewEventTitle'"), R.id.textview_nowtvphone_eventtitle, "field 'textViewEventTitle'", TextView.class);
        target.eventDuration = Utils.castView(Utils.findRequiredView(source, R.id.durationview_nowtvphone_event, "field 'eventDuration'"), R.id.durationview_nowtvphone_event, "field 'eventDuration'", DurationView.class);
        target.imageViewEventImage = Utils.castView(Utils.findRequiredView(source, R.id.imageview_nowtvphone_eventimage, "field 'imageViewEventImage'"), R.id.imageview_nowtvphone_eventimage, "field 'imageViewEventImage'", ImageView.class);
        target.imageViewChannelLogo = Utils.castView(Utils.findRequiredView(source, R.id.imageview_nowtvphone_channellogo, "field 'imageViewChannelLogo'"), R.id.imageview_nowtvphone_channellogo, "field 'imageViewChannelLogo'", ImageView.class);
        // The three fields declared as plain View are assigned straight from findRequiredView with
        // no cast, so any view type is accepted for these ids.
        target.eventBlockContainer = Utils.findRequiredView(source, R.id.relativelayout_nowtvphone_eventcontainer, "field 'eventBlockContainer'");
        target.iconContainer = Utils.castView(Utils.findRequiredView(source, R.id.iconcontainerview_nowtvphone_iconscontainer, "field 'iconContainer'"), R.id.iconcontainerview_nowtvphone_iconscontainer, "field 'iconContainer'", IconContainerView.class);
        target.nowLabel = Utils.castView(Utils.findRequiredView(source, R.id.event_nowlabel, "field 'nowLabel'"), R.id.event_nowlabel, "field 'nowLabel'", TextView.class);
        target.imageBackgroundGradient = Utils.findRequiredView(source, R.id.image_background_gradient, "field 'imageBackgroundGradient'");
        target.channelIconContainer = Utils.castView(Utils.findRequiredView(source, R.id.container_event_icons, "field 'channelIconContainer'"), R.id.container_event_icons, "field 'channelIconContainer'", IconContainerView.class);
        target.unsubscribedOverlayEventImage = Utils.findRequiredView(source, R.id.currenteventview_nowtvphone_unsubscribed_overlay_eventimage, "field 'unsubscribedOverlayEventImage'");
    }

    /**
     * Empty, so unbinding leaves every field pointing at its view.
     */
    @Override
    public void unbind() {
    }
}
