/*
 * Shows an event's episode title, a metadata line that can change, a user rating bar and an
 * expandable description. Rating changes and description collapsing go back through
 * EventMetaDataListener. q copies the fields onto the holder's views and subscribes to
 * metaDataChanges, so each emitted text reaches the holder through EventMetaDataConsumer.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import g.a.a.q_2;
import app.tvguide.picker.BoundModelHolder;

import k.b.o_2;

import si.a1.android.xploretv.R;
import app.epg.models.EventDescriptionCollapseListener;
import app.epg.models.EventMetaDataConsumer;
import app.epg.models.EventRatingChangeListener;

public abstract class EventMetaDataModel extends q_2<EventMetaDataModel.Holder> {

    public interface EventMetaDataListener {

        void onUserChangedRating(float newRating);

        void onDescriptionCollapsing(boolean isCollapsing);

    }

    public String episodeTitle;

    public String description;

    public Integer rating;

    public EventMetaDataListener listener;

    /**
     * Must be non-null before q runs, since q subscribes to it without a null check.
     */
    public o_2<CharSequence> metaDataChanges;

    /** Further metadata text the controller may set (the event screen sets none). */
    public o_2<CharSequence> additionalMetadata;

    @Override
    public void q(Holder holder) {
        holder.episodeTitle.setText(episodeTitle);
        // Hidden for null and for the empty string alike; for example, "" gives GONE and "Pilot"
        // gives VISIBLE.
        holder.episodeTitle.setVisibility(episodeTitle != null && !episodeTitle.isEmpty() ? View.VISIBLE : View.GONE);
        metaDataChanges
                .H(new EventMetaDataConsumer(holder), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);

        // With a null rating the bar keeps whatever value it already shows.
        if (rating != null)
            holder.ratingBar.setRating(rating);
        // The change and collapse listeners receive this model rather than the holder.
        holder.ratingBar.setOnRatingBarChangeListener(new EventRatingChangeListener(this));

        holder.description.setText(description);
        holder.description.setListener(new EventDescriptionCollapseListener(this));

    }

    public static class Holder extends BoundModelHolder {
        @BindView(R.id.event_episode_title)
        public TextView episodeTitle;
        @BindView(R.id.event_meta_data)
        public TextView metaData;
        @BindView(R.id.event_rating_bar)
        public RatingBar ratingBar;
        @BindView(R.id.event_description)
        public ExpandableTextViewWrapper description;
    }
}
