/*
 * Click handler for a season entry. It passes its SeasonSelectorItem to setSelectedItem on the
 * PlayerControlsView it was given. The clicked View is unused, and a null PlayerControlsView turns
 * the click into a no-op.
 */
package app.series.model.binding;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;

import app.view.PlayerControlsView;

public final class SeasonClickListener implements View.OnClickListener {

    public final PlayerControlsView listener;
    public final SeasonSelectorItem item;

    public SeasonClickListener(PlayerControlsView listener, SeasonSelectorItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        PlayerControlsView playerControlsView = listener;
        SeasonSelectorItem seasonSelectorItem = item;
        if (playerControlsView != null) {
            playerControlsView.setSelectedItem(seasonSelectorItem);
        }
    }
}
