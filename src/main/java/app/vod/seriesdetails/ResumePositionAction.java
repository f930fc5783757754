/*
 * When a season's episodes have been fetched, ends the loading state and publishes the list
 * position of that season's first episode to the view model. It walks the view model's episodes in
 * order and stops at the first edge whose episode number is 1 and whose season equals
 * seasonInfo.number. That edge's place is then converted with positionWithoutProducts.
 */
package app.vod.seriesdetails;

import app.fragments.EpisodeContentFolderItems;
import app.fragments.EpisodeInfo;
import app.fragments.EpisodeInfoFragment;
import app.fragments.SeasonInfoFragment;
import io.reactivex.functions.Action;

import java.util.List;
import java.util.Objects;

public final class ResumePositionAction implements Action {
    public final VodSeriesDetailsViewModel presenter;
    public final SeasonInfoFragment seasonInfo;

    @Override
    public final void run() {
        VodSeriesDetailsViewModel presenterModule = this.presenter;
        SeasonInfoFragment seasonInfo = this.seasonInfo;
        Objects.requireNonNull(presenterModule);
        // The season's episodes are in: the screen's loading state ends.
        presenterModule.loading.e(false);

        // Episode 1 of the season given by the season info's number is matched.
        Integer season = 1;
        Integer seasonNumber = seasonInfo.number;
        int position = -1;

        // A null episode list, edges without content or no match leave position at -1, and -1 is
        // still published; the title lookups, by contrast, skip -1.
        List<EpisodeContentFolderItems.Edge> dataEdges = presenterModule.getEpisodes();
        if (dataEdges != null) {
            for (EpisodeContentFolderItems.Edge edge : dataEdges) {
                app.fragments.VodSeriesDetails episodeInfoFragment = edge.node.fragments.content;
                if (episodeInfoFragment != null) {
                    EpisodeInfo episodeInfo = episodeInfoFragment.fragments.vodAssetDetails.metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.episodeInfo.fragments.episodeInfoFragment;
                    // equals is called on the metadata values, so a null episode number or season
                    // there throws, while a null seasonNumber simply never matches.
                    if (episodeInfo.number.equals(season) && episodeInfo.season.equals(seasonNumber)) {
                        // break keeps the first match: if two edges both carry season 2 episode 1,
                        // the earlier one in the list wins.
                        position = presenterModule.positionWithoutProducts(dataEdges, edge);
                        break;
                    }
                }
            }
        }

        presenterModule.publishScrollPosition(position);
    }

    public ResumePositionAction(VodSeriesDetailsViewModel presenterModule, SeasonInfoFragment seasonInfoFragment) {
        this.presenter = presenterModule;
        this.seasonInfo = seasonInfoFragment;
    }
}
