/*
 * Turns four inputs into the rows of the series detail screen: the episode list query, the series
 * details, the related content and a progress value. Epoxy calls buildModels with these values. It
 * fills the AutoModel fields, which the generated helper creates fresh with fixed ids before each
 * build. It adds them in a fixed order: header, season selector, episodes, actions, metadata,
 * related content, cast. The season selector is added only when season info exists, metadata only
 * off tablets, and related content only when it is given. Screen width and start padding are read
 * once at construction and reused on every build.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_series.adapters;

import android.app.Activity;
import android.content.Context;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed4EpoxyController;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;
import app.fragments.EpisodeContentFolderItems;
import app.series.model.SeasonSelectorRowModel;
import app.series.model.SeriesActionsEpoxyModel;
import app.series.model.SeriesCastEpoxyModel;
import app.series.model.SeriesEpisodesEpoxyModel;
import app.series.model.SeriesHeaderEpoxyModel;
import app.series.model.SeriesMetaDataModel;
import app.tvguide.picker.RelatedContentEpoxyModel;
import app.tvguide.picker.rows.RowDelegate;
import app.view.ContentFolderListView;
import app.view.DescriptionView;
import app.view.PlayerControlsView;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

/**
 * The four type arguments are, in order, the episodes query result, the series details, the
 * related content and the progress value. Epoxy hands the values given to setData to buildModels
 * in that same order.
 */
public class SeriesDetailScreenController extends Typed4EpoxyController<VodSeriesDetailsEpisodesQuery.VodSeries2, VodSeriesDetailsQuery.VodSeries, VodAssetDetailsRelatedContentQuery.RelatedContent, Integer> {
    /**
     * Each AutoModel field is created anew by the generated helper before every build, with a
     * fixed id. Assigning one of these fields or changing its id makes the next reset throw
     * IllegalStateException.
     */
    @AutoModel
    public SeasonSelectorRowModel seasonSelectorRow;

    @AutoModel
    public SeriesActionsEpoxyModel actions;

    @AutoModel
    public SeriesMetaDataModel metadata;

    @AutoModel
    public SeriesHeaderEpoxyModel header;

    @AutoModel
    public SeriesCastEpoxyModel cast;

    @AutoModel
    public SeriesEpisodesEpoxyModel episodesRow;

    @AutoModel
    public RelatedContentEpoxyModel relatedContentRows;

    /**
     * Holds the Activity given to the constructor. buildModels casts it back to Activity for the
     * related content row, which works because the constructor accepts only an Activity.
     */
    private final Context context;
    /**
     * Shared by the header, season selector, episodes, actions, metadata and cast rows as their
     * data source or listener.
     */
    private PlayerControlsView listener;
    private ContentFolderListView contentItemLoadListener;
    private DescriptionView detailsScreenListener;
    /**
     * Measured once in the constructor and passed to the episodes row on every build.
     */
    private final int screenWidth;
    /**
     * Pixel size of the series_episodes_recyclerview_padding_start dimension, used as start
     * padding by both the season selector and the episodes row.
     */
    private final int paddingStart;

    public SeriesDetailScreenController(Activity context, PlayerControlsView listener, ContentFolderListView contentItemLoadListener, DescriptionView detailsScreenListener) {
        this.context = context;
        this.listener = listener;
        this.contentItemLoadListener = contentItemLoadListener;
        this.detailsScreenListener = detailsScreenListener;
        screenWidth = AppUtils.screenWidth(context);
        paddingStart = context.getResources().getDimensionPixelSize(R.dimen.series_episodes_recyclerview_padding_start);
    }

    /**
     * Called by Epoxy with the values of the last setData call. details must be non-null, and so
     * must the whole chain from episodesData down to the edge list, since both are dereferenced
     * without checks. relatedContent may be null, and progress is passed on without being read.
     * Rows appear on screen in the order they are added.
     */
    @Override
    public void buildModels(VodSeriesDetailsEpisodesQuery.VodSeries2 episodesData, VodSeriesDetailsQuery.VodSeries details, VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent, Integer progress) {

        // Auto models are updated in place, then added with debug validation
        SeriesHeaderEpoxyModel header = this.header;
        header.I();
        header.dataSource = listener;
        String title = details.title;
        header.I();
        header.seriesTitle = title;
        add(header);
        header.j(this);

        ArrayList<SeasonSelectorItem> seasonSelectorItems = new ArrayList<>();
        List<VodSeriesDetailsQuery.SeasonInfo> seasonInfos = details.seasonInfos;
        // A null list leaves out the season selector; an empty but non-null list still adds the
        // row, with no items.
        if (seasonInfos != null) {
            for (VodSeriesDetailsQuery.SeasonInfo seasonInfo : seasonInfos) {
                if (seasonInfo == null) continue;
                // Each label is the season_selector_title string filled with the season number as
                // text. The selected flag is true only for the element that indexOf places at
                // index 0 of the original list. If that element is null, no item gets the flag.
                seasonSelectorItems.add(SeasonSelectorItem.create(seasonInfo.fragments.seasonInfoFragment.number, this.context.getString(R.string.season_selector_title, seasonInfo.fragments.seasonInfoFragment.number.toString()), seasonInfo.fragments.seasonInfoFragment, seasonInfos.indexOf(seasonInfo) == 0));
            }
            SeasonSelectorRowModel seasonSelectorRow = this.seasonSelectorRow;
            seasonSelectorRow.I();
            seasonSelectorRow.seasonSelectorItems = seasonSelectorItems;
            seasonSelectorRow.I();
            seasonSelectorRow.paddingStart = paddingStart;
            seasonSelectorRow.I();
            seasonSelectorRow.listener = listener;
            add(seasonSelectorRow);
            seasonSelectorRow.j(this);
        }

        // The same edge list feeds both the episodes row and the actions row.
        List<EpisodeContentFolderItems.Edge> episodes = episodesData.content.items.fragments.episodeContentFolderItemsFragment.edges;

        SeriesEpisodesEpoxyModel seriesEpisodesEpoxyModel = this.episodesRow;
        seriesEpisodesEpoxyModel.I();
        seriesEpisodesEpoxyModel.seriesEdges = episodes;
        seriesEpisodesEpoxyModel.I();
        seriesEpisodesEpoxyModel.screenWidth = screenWidth;
        seriesEpisodesEpoxyModel.I();
        seriesEpisodesEpoxyModel.paddingStart = paddingStart;
        seriesEpisodesEpoxyModel.I();
        // Always true on this screen.
        seriesEpisodesEpoxyModel.filterVODProducts = true;
        seriesEpisodesEpoxyModel.I();
        seriesEpisodesEpoxyModel.listener = listener;
        add(seriesEpisodesEpoxyModel);
        seriesEpisodesEpoxyModel.j(this);

        SeriesActionsEpoxyModel seriesActionsEpoxyModel = this.actions;
        seriesActionsEpoxyModel.I();
        seriesActionsEpoxyModel.dataSource = listener;
        seriesActionsEpoxyModel.I();
        seriesActionsEpoxyModel.progress = progress;
        seriesActionsEpoxyModel.I();
        seriesActionsEpoxyModel.rawItems = episodes;
        add(seriesActionsEpoxyModel);
        seriesActionsEpoxyModel.j(this);

        // Phones get a separate metadata row; on tablets it is left out.
        if (!AppUtils.isTablet(context)) {
            SeriesMetaDataModel seriesMetaDataModel = this.metadata;
            seriesMetaDataModel.I();
            seriesMetaDataModel.dataSource = listener;
            add(seriesMetaDataModel);
            seriesMetaDataModel.j(this);
        }

        ContentFolder relatedContentFolder = null;
        // With no related content the folder stays null and no related row is added.
        if (relatedContent != null) {
            relatedContentFolder = ContentFolder.create(relatedContent.fragments.contentFolderListFragment.folders.edges, null);
        }

        if (relatedContentFolder != null) {
            ArrayList<RowDelegate> apiFolders = new ArrayList<>();
            // Copies the folder items into a list typed as RowDelegate, the element type the
            // related content row takes.
            apiFolders.addAll(relatedContentFolder.folderItems());

            RelatedContentEpoxyModel relatedContentEpoxyModel = this.relatedContentRows;
            relatedContentEpoxyModel.I();
            relatedContentEpoxyModel.activity = (Activity) this.context;
            relatedContentEpoxyModel.I();
            relatedContentEpoxyModel.presenter = contentItemLoadListener;
            relatedContentEpoxyModel.I();
            relatedContentEpoxyModel.folders = apiFolders;
            relatedContentEpoxyModel.I();
            relatedContentEpoxyModel.tracker = detailsScreenListener;
            add(relatedContentEpoxyModel);
            relatedContentEpoxyModel.j(this);
        }

        // The cast row is added on every build and always comes last.
        SeriesCastEpoxyModel castEpoxyModel = this.cast;
        castEpoxyModel.I();
        castEpoxyModel.dataSource = listener;
        add(castEpoxyModel);
        castEpoxyModel.j(this);
    }
}
