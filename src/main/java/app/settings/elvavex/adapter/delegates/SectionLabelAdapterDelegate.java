/*
 * Lets an adapter-delegates list show section label rows: isForViewType claims items whose
 * getType() is "SectionLabel", onCreateViewHolder inflates the label layout, and onBindViewHolder
 * writes the label's title into it.
 */
package app.settings.elvavex.adapter.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter.SectionLabelViewHolder;

import java.util.List;

import app.settings.elvavex.ChannelListItem;
import app.settings.elvavex.SectionLabel;
import app.view.PlayerView;

import si.a1.android.xploretv.R;

/**
 * A section label row of the blocked-channels list (the letter the following channels start with).
 */
public class SectionLabelAdapterDelegate extends AdapterDelegate<ChannelListItem> {

    public final LayoutInflater inflater;
    public final PlayerView fragment;

    public SectionLabelAdapterDelegate(Context context, PlayerView fragment) {
        // The inflater is taken from the context once and reused for every row created.
        this.inflater = LayoutInflater.from(context);
        this.fragment = fragment;
    }

    @Override
    public boolean isForViewType(ChannelListItem item, int position) {
        // The constant is the receiver of equals, so an item whose getType() returns null is
        // simply not claimed instead of throwing.
        return "SectionLabel".equals(item.getType());
    }

    @Override
    public void onBindViewHolder(ChannelListItem item, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        ((SectionLabelViewHolder) holder).sectionLabelText.setText(((SectionLabel) item).title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflates with the parent so the row gets its layout params, but with attachToRoot false,
        // because the RecyclerView attaches the row itself.
        return new SectionLabelViewHolder(inflater.inflate(R.layout.blocked_channels_section_label, parent, false));
    }
}
