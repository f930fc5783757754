/*
 * Fills the fragment's four view fields from the inflated layout by resource id, and is reached
 * through ButterKnife.bind in the fragment's onViewCreated. Each lookup uses findRequiredView,
 * which throws when the id is absent from the view tree, and castView, which throws when the found
 * view is not of the field's type. Both error messages carry the field name. unbind leaves the
 * fields set.
 */
package com.lormeno.nexx4.android.mobile.ui.player.channellist;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class PlayerChannelListDialogFragment_ViewBinding implements Unbinder {


    /**
     * source must contain all four ids, as in view_player_channel_list. The lookups are
     * independent, so their order does not matter, but the first one that fails stops the binding.
     */
    public PlayerChannelListDialogFragment_ViewBinding(PlayerChannelListDialogFragment fragment,
            View source) {
        fragment.recyclerViewChannelEvents = Utils.castView(
                Utils.findRequiredView(source,
                        R.id.recyclerview_playerchannellist_channelevents,
                        "field 'recyclerViewChannelEvents'"),
                R.id.recyclerview_playerchannellist_channelevents,
                "field 'recyclerViewChannelEvents'",
                RecyclerView.class);
        fragment.buttonClose = Utils.castView(
                Utils.findRequiredView(source, R.id.button_playerchannellist_close,
                        "field 'buttonClose'"),
                R.id.button_playerchannellist_close, "field 'buttonClose'", ImageButton.class);
        fragment.channelListSelector = Utils.castView(
                Utils.findRequiredView(source,
                        R.id.textview_playerchannellist_channellistselector,
                        "field 'channelListSelector'"),
                R.id.textview_playerchannellist_channellistselector, "field 'channelListSelector'",
                TextView.class);
        fragment.playerChannelListParent = Utils.castView(
                Utils.findRequiredView(source,
                        R.id.relativelayout_playerchannellist_parent,
                        "field 'playerChannelListParent'"),
                R.id.relativelayout_playerchannellist_parent, "field 'playerChannelListParent'",
                RelativeLayout.class);
    }

    /**
     * After unbind the fragment's fields keep pointing at the old views.
     */
    @Override
    public void unbind() {
        // Nothing is released here.
    }

}
