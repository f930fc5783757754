/*
 * Passes rating bar changes on to the metadata model's listener.
 */
package app.epg.models;

import android.widget.RatingBar;

import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModel;

public final class EventRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final EventMetaDataModel model;

    public EventRatingChangeListener(EventMetaDataModel model) {
        this.model = model;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        EventMetaDataModel metaDataModel = model;
        // z is the fromUser flag, so ratings set from code are dropped and only changes the user
        // makes reach onUserChangedRating.
        if (z) {
            metaDataModel.listener.onUserChangedRating(f);
        }
    }
}
