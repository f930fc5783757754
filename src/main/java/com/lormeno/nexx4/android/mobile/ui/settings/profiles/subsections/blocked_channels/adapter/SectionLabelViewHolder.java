/*
 * Holds the one text view of a section label row in the channel-blocking list.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.settings.elvavex.ChannelListItem;
import app.tvguide.picker.ItemViewHolder;
import app.tvguide.picker.ListItemMarker;
import si.a1.android.xploretv.R;

/**
 * Its second type argument is ListItemMarker, not the PlayerView used by channel rows.
 */
public class SectionLabelViewHolder extends ItemViewHolder<ChannelListItem, ListItemMarker> {

    @BindView(R.id.section_label_text)
    public TextView sectionLabelText;

    /**
     * Only passes the view to super; the binding fills sectionLabelText.
     */
    public SectionLabelViewHolder(View itemView) {
        super(itemView);
    }
}
