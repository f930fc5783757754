/*
 * Contract for player controls shown as a list item that receives event action clicks. It covers
 * progress display and updates, a collapsible description and the showing, hiding and selection of
 * item delegates. It also exposes streams for fullscreen state, the selected item, duration and
 * position.
 */
package app.view;

import app.epg.models.EventActionsAdapter;
import app.tvguide.picker.BoundModelHolder;
import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.rows.ItemDelegate;
import app.tvguide.picker.rows.ItemMarker;

import io.reactivex.Observable;

/**
 * Player controls view interface.
 */
public interface PlayerControlsView extends ListItemMarker, EventActionsAdapter.ActionClickListener {
    /**
     * Takes an asset holder with a position and a speed; updateProgress below takes the same three
     * values.
     */
    void showProgress(BoundModelHolder assetHolder, int position, int speed);
    void updateProgress(BoundModelHolder assetHolder, int position, int speed);

    void showDescription(String title);

    void onDescriptionCollapsing(boolean finished);

    k.b.o_2<Boolean> observeFullscreen();

    void showItem(ItemDelegate itemSelected);
    void hideItem(ItemDelegate itemSelected);

    k.b.o_2<ItemDelegate> observeSelectedItem();
    void setSelectedItem(ItemMarker item);
    Observable<Integer> observeDuration();
    k.b.o_2<Integer> observePosition();

    /** A cast member's name was tapped on the details: the search opens with it. */
    void onCastClicked(String castMember);
}
