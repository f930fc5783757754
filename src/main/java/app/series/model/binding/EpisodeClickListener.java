/*
 * Click handler for an episode row. It passes its SeriesRowItem to hideItem on the
 * PlayerControlsView it was given. The clicked View is ignored, and with a null PlayerControlsView
 * the click does nothing.
 */
package app.series.model.binding;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import app.view.PlayerControlsView;

public final class EpisodeClickListener implements View.OnClickListener {

    public final PlayerControlsView listener;
    public final SeriesRowItem item;

    public EpisodeClickListener(PlayerControlsView listener, SeriesRowItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        PlayerControlsView playerControlsView = listener;
        SeriesRowItem rowItem = item;
        if (playerControlsView != null) {
            playerControlsView.hideItem(rowItem);
        }
    }
}
