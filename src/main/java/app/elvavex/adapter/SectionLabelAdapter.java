/*
 * Renders the header rows of the same channel list. It claims items whose type string is
 * "SectionLabel", inflates the section label layout and shows the label's title. The label's text
 * is the only thing set on bind.
 */
package app.elvavex.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.elvavex.ChannelListItem;
import app.settings.elvavex.SectionLabel;
import app.tvguide.picker.ListItemMarker;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter.SectionLabelViewHolder;

import java.util.List;

import si.a1.android.xploretv.R;

public class SectionLabelAdapter extends AdapterDelegate {

    public LayoutInflater inflater;

    public ListItemMarker listener;

    public SectionLabelAdapter(Context context, ListItemMarker listener) {
        // The context must be an Activity, or the cast throws ClassCastException.
        inflater = ((Activity) context).getLayoutInflater();
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(Object object, int i) {
        // Every item is cast to ChannelListItem before its type string is compared.
        return ((ChannelListItem) object).getType().equals("SectionLabel");
    }

    @Override
    public void onBindViewHolder(Object object, int i, RecyclerView.ViewHolder viewHolder, List list) {
        ChannelListItem channelListItem = (ChannelListItem) object;
        SectionLabelViewHolder holder = (SectionLabelViewHolder) viewHolder;

        // An item of type "SectionLabel" is assumed to be a SectionLabel instance.
        SectionLabel sectionLabelItem = (SectionLabel) channelListItem;
        holder.sectionLabelText.setText(sectionLabelItem.title);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false so that RecyclerView adds the view.
        View view = inflater.inflate(R.layout.blocked_channels_section_label, parent, false);
        return new SectionLabelViewHolder(view);
    }
}
