/*
 * Turns two series query results into the binge panel's two Epoxy rows: a season selector built
 * from the season list, and an episode row built from the episode edges. Each setData call with
 * both results runs buildModels. Before every build the helper puts fresh models into the two
 * AutoModel fields; buildModels fills them and adds them in order, so the season row sits above
 * the episodes row. The same PlayerControlsView receives callbacks from both rows, and both rows
 * share one start padding.
 */
package com.lormeno.nexx4.android.mobile.ui.player.binge.adapters;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;

import app.series.model.SeasonSelectorRowModel;
import app.series.model.SeriesEpisodesEpoxyModel;
import app.view.PlayerControlsView;
import app.fragments.EpisodeContentFolderItems;
import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class PlayerBingeController extends Typed2EpoxyController<VodSeriesDetailsEpisodesQuery.VodSeries2, VodSeriesDetailsQuery.VodSeries> {

    /**
     * Width and padding are final and reused by every build, so changing them needs a new
     * controller.
     */
    private final int screenWidth;
    private final int paddingStart;
    private final PlayerControlsView listener;

    @AutoModel
    public SeasonSelectorRowModel seasonSelectorRow;

    @AutoModel
    public SeriesEpisodesEpoxyModel episodesRow;

    public PlayerBingeController(PlayerControlsView listener, int screenWidth, int paddingStart) {
        this.listener = listener;
        this.screenWidth = screenWidth;
        this.paddingStart = paddingStart;

    }

    @Override
    public void buildModels(VodSeriesDetailsEpisodesQuery.VodSeries2 episodesData, VodSeriesDetailsQuery.VodSeries seasonsData) {

        ArrayList<SeasonSelectorItem> seasonSelectorItems = new ArrayList<>();
        // When seasonInfos is null, the season row is left out entirely, but the episodes row is
        // still added.
        if (seasonsData.seasonInfos != null) {
            for (VodSeriesDetailsQuery.SeasonInfo season : seasonsData.seasonInfos) {
                if (season != null) {
                    // indexOf gives the position in the full list, with nulls counted, so the
                    // selected flag goes to the item at the head of the list; if that first entry
                    // is null, no item is flagged.
                    int index = seasonsData.seasonInfos.indexOf(season);
                    // The title comes from the season_selector_title string with the season number
                    // formatted into it; for example, number 3 is passed as the argument "3".
                    seasonSelectorItems.add(SeasonSelectorItem.create(season.fragments.seasonInfoFragment.number, Nexx4App.instance.getApplicationContext().getString(R.string.season_selector_title, season.fragments.seasonInfoFragment.number.toString()), season.fragments.seasonInfoFragment, index == 0));
                }
            }

            // A non-null but empty season list still adds this row, with no items in it.
            seasonSelectorRow
                    .seasonSelectorItems(seasonSelectorItems)
                    .paddingStart(paddingStart)
                    .listener(listener)
                    .addTo(this);
        }

        // This chain has no null checks, so episodesData and each step down to edges must be
        // non-null.
        List<EpisodeContentFolderItems.Edge> seriesEdges = episodesData.content.items.fragments.episodeContentFolderItemsFragment.edges;

        episodesRow
                .seriesEdges(seriesEdges)
                .screenWidth(screenWidth)
                .paddingStart(paddingStart)
                .filterVODProducts(true)
                .listener(listener)
                .addTo(this);

    }

}
