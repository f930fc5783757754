/*
 * Turns a SeriesDetailState into the ordered list of Epoxy models for a series detail screen.
 * buildModels configures each model field from the state and adds it, so the order of the addTo
 * calls is the on-screen order. The header, season selector, episodes row, actions and cast are
 * always added; metadata appears only on phones, and related content only when a related item is
 * selected. Screen width and start padding are read once in the constructor and reused on every
 * build. Two helpers derive the episodes row's initial scroll index and the season that starts
 * selected, both from the state's selected row item.
 */
package com.lormeno.nexx4.android.mobile.ui.event.event_series.adapters;

import android.app.Activity;
import android.content.Context;

import com.airbnb.epoxy.TypedEpoxyController;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;

import app.util.AppUtils;
import app.tvguide.picker.RelatedContentEpoxyModel;
import app.tvguide.picker.rows.RowDelegate;
import app.series.model.SeasonSelectorRowModel;
import app.series.model.SeriesActionsEpoxyModel;
import app.series.model.SeriesCastEpoxyModel;
import app.series.model.SeriesEpisodesRowModel;
import app.series.model.SeriesHeaderEpoxyModel;
import app.series.model.SeriesMetaDataModel;
import app.series.details.SeriesDetailState;
import app.view.ContentFolderListView;
import app.view.DescriptionView;
import app.view.PlayerControlsView;
import app.graphql.SeriesDetailsQuery;
import app.fragments.ContentFolderListFragment;
import app.fragments.EpisodeContentFolderItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import si.a1.android.xploretv.R;

/**
 * The public model fields are replaced with fresh models before every build by
 * SeriesScreenController_EpoxyHelper, so code here only configures them; assigning them elsewhere
 * makes that helper throw.
 */
public class SeriesScreenController extends TypedEpoxyController<SeriesDetailState> {

  public RelatedContentEpoxyModel relatedContentRows;
  public SeriesHeaderEpoxyModel header;
  public SeasonSelectorRowModel seasonSelectorRow;
  public SeriesEpisodesRowModel episodesRow;
  public SeriesActionsEpoxyModel actions;
  public SeriesMetaDataModel metadata;
  public SeriesCastEpoxyModel cast;
  private final Context context;
  private final int screenWidth;
  private final int paddingStart;
  private PlayerControlsView listener;
  private ContentFolderListView contentItemLoadListener;
  private DescriptionView detailsScreenListener;

  public SeriesScreenController(Activity context, PlayerControlsView listener,
      ContentFolderListView contentItemLoadListener,
      DescriptionView detailsScreenListener) {
    this.context = context;
    this.listener = listener;
    this.contentItemLoadListener = contentItemLoadListener;
    this.detailsScreenListener = detailsScreenListener;
    // Measured once per controller, so later builds reuse this width rather than measuring again.
    screenWidth = AppUtils.getScreenWidth(context);
    paddingStart = context.getResources().getDimensionPixelSize(R.dimen.series_episodes_recyclerview_padding_start);
  }

  @Override
  public void buildModels(SeriesDetailState data) {
    ContentFolderListFragment relatedContent = data.getSelectedItem();
    SeriesDetailsQuery.Series series = data.getSeries();

    // With no channel, the logo is null and subscribed is false; subscribed is true only when
    // entitlements exist and grant live TV.
    header
        .listener(listener)
        .title(series.title)
        .channelLogoUrl(series.channel != null && series.channel.fragments.channelInfo.logo != null ? series.channel.fragments.channelInfo.logo.fragments.imageFragment.url : null)
        .subscribed(series.channel != null && series.channel.fragments.channelInfo.entitlements != null && series.channel.fragments.channelInfo.entitlements.liveTV)
        .addTo(this);

    seasonSelectorRow.seasonSelectorItems(getSeasonSelectorItemsInitState(data))
        .paddingStart(paddingStart)
        .listener(listener)
        .addTo(this);

    // The initial scroll position is the selected episode's index in the same episode list, so the
    // selected episode is in view when the row appears.
    episodesRow.episodes(data.getEpisodes())
        .seriesId(data.getId())
        .screenWidth(screenWidth)
        .paddingStart(paddingStart)
        .listener(listener)
        .scrollPosition(getSelectedEpisodeFromAllEpisodes(data))
        .addTo(this);

    actions
        .selectedItem(data.getRowItem())
        .listener(listener)
        .episodes(data.getEpisodes())
        .channelId(series.channel != null ? series.channel.fragments.channelInfo.id : null)
        .addTo(this);

    // On tablets this row is not added, so the build has one model fewer.
    if (!AppUtils.isTablet(context)) {
      metadata
          .episode(data.getRowItem())
          .listener(listener)
          .addTo(this);
    }

    // A selected related item is required; its folder items are copied into a new RowDelegate list
    // for the related-content model.
    ContentFolder folder = relatedContent != null ? ContentFolder.create(relatedContent.folders.items, null) : null;
    if (folder != null) {
      List<RowDelegate> filteredItems = new ArrayList<>();
      filteredItems.addAll(folder.folderItems());

      // The Activity cast holds because the constructor accepts only an Activity.
      relatedContentRows
          .activity((Activity) context)
          .contentItemLoadListener(contentItemLoadListener)
          .folders(filteredItems)
          .detailsScreenListener(detailsScreenListener)
          .addTo(this);
    }

    cast
        .selectedItem(data.getRowItem())
        .listener(listener)
        .addTo(this);
  }

  /**
   * Linear search comparing each edge's node id with the selected row item's id. It returns the
   * first matching index, or 0 when there is no selected item or no match. Example: ids a, b, c
   * with b selected gives 1.
   */
  private Integer getSelectedEpisodeFromAllEpisodes(SeriesDetailState state) {
    int scroll = 0;
    SeriesRowItem rowItem = state.getRowItem();
    if (rowItem == null) {
      return scroll;
    }

    List<EpisodeContentFolderItems.Edge> episodes = state.getEpisodes();
    for (int i = 0; i < episodes.size(); i++) {
      if (episodes.get(i).node.id.equals(rowItem.rowItem().id)) {
        scroll = i;
        break;
      }
    }

    return scroll;
  }

  private List<SeasonSelectorItem> getSeasonSelectorItemsInitState(SeriesDetailState state) {
    // Build the season selector items, marking the season of the selected episode
    List<SeasonSelectorItem> seasonSelectorItems = new ArrayList<>();
    SeriesDetailsQuery.Series series = state.getSeries();
    int selectedSeason = 0;

    // A missing series or missing grouping infos give an empty list, and then no selector items
    // are built.
    List<SeriesDetailsQuery.GroupingInfo> groupingInfos = series != null && series.groupingInfos != null ? series.groupingInfos : new ArrayList<>();

    SeriesRowItem rowItem = state.getRowItem();
    if (rowItem != null) {
      // Find season number for the selected episode
      outerloop:
      for (Map.Entry<String, List<String>> entry : state.getGroupedEpisodes().entrySet()) {
        String key = entry.getKey();
        List<String> value = entry.getValue();
        // The match is made on the selected item's cursor, not its id, because the
        // grouped-episodes lists hold cursors.
        if (value.contains(rowItem.cursor())) {
          for (int j = 0; j < groupingInfos.size(); j++) {
            SeriesDetailsQuery.GroupingInfo season = groupingInfos.get(j);
            String seasonId = season.fragments.groupingInfoFragment.id;
            if (seasonId.equals(key)) {
              selectedSeason = j;
              // The labeled break leaves both loops at the first match. If a cursor is listed
              // under several keys, the map's iteration order decides which season wins.
              break outerloop;
            }
          }
        }
      }
    }

    // Seasons with no grouped episodes are skipped, but each item keeps its position in
    // groupingInfos as its index, so indices can have gaps. Example: with seasons s1, s2, s3 and
    // s2 empty, the items get 0 and 2. If nothing matched, index 0 is marked, and when the first
    // season is empty no item is marked at all.
    for (int i = 0; i < groupingInfos.size(); i++) {
      SeriesDetailsQuery.GroupingInfo groupingInfo = groupingInfos.get(i);
      List<String> list = state.getGroupedEpisodes().get(groupingInfo.fragments.groupingInfoFragment.id);
      if (list != null && !list.isEmpty()) {
        seasonSelectorItems.add(
            SeasonSelectorItem.create(i, groupingInfo.fragments.groupingInfoFragment.title, groupingInfo.fragments.groupingInfoFragment, i == selectedSeason));
      }
    }
    return seasonSelectorItems;
  }
}
