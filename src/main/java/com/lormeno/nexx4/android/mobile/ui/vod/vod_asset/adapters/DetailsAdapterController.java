/*
 * Builds the rows of the asset details screen from three inputs: the asset query data, optional
 * related content and the download progress. Each build adds rows in a fixed order: header,
 * actions, metadata, related content, an optional cast title, one row per director and per actor,
 * and a trailing empty row after any cast. The five single rows use fields that the generated
 * helper fills with fresh fixed-id models before each build, while cast rows are created new in
 * every build. User events from the rows come back to this controller and are forwarded to the
 * description view listener.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import android.app.Activity;
import android.content.Context;

import com.airbnb.epoxy.Typed3EpoxyController;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventCastItemModel;
import com.lormeno.nexx4.android.mobile.ui.event.adapters.EventMetaDataModel;

import app.event.metadata.EventMetadata;
import app.view.ContentFolderListView;
import app.view.DescriptionView;
import app.epg.models.CastItemModel;
import app.epg.models.EventActionsAdapter;
import app.epg.models.MetaDataModel;
import app.epg.models.SectionTitleModel;
import app.vod.details.presenter.adapters.DetailsActionEpoxyModel;
import app.vod.details.presenter.adapters.DetailsHeaderEpoxyModel;
import app.tvguide.picker.RelatedContentEpoxyModel;
import app.tvguide.picker.rows.RowDelegate;
import app.fragments.MetaDataFragment;
import app.fragments.VodAssetDetails2;
import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;

import g.a.a.p_2;

import java.util.ArrayList;
import java.util.List;

import k.b.o_2;

import si.a1.android.xploretv.R;

public class DetailsAdapterController
      extends Typed3EpoxyController<VodAssetDetailsQuery.Data, VodAssetDetailsRelatedContentQuery.Data, Integer>
      implements EventMetaDataModel.EventMetaDataListener, EventActionsAdapter.ActionClickListener {

   /**
    * Filled by the generated helper with new models before each build; assigning them by hand
    * makes the helper's next check throw.
    */
   public DetailsActionEpoxyModel actions;
   public SectionTitleModel castSectionTitle;
   public DetailsHeaderEpoxyModel header;
   public MetaDataModel metadata;
   public RelatedContentEpoxyModel relatedContentRows;

   /**
    * Receives the forwarded click, rating and description events, and also serves as the cast item
    * listener and the related content tracker.
    */
   private final DescriptionView listener;
   private final Context context;
   /**
    * Passed to the related content row as its presenter.
    */
   private final ContentFolderListView contentItemLoadListener;

   public DetailsAdapterController(
         Context context,
         DescriptionView listener,
         ContentFolderListView contentItemLoadListener) {
      this.context = context;
      this.listener = listener;
      this.contentItemLoadListener = contentItemLoadListener;
   }

   /**
    * Action clicks from the actions row land here because buildModels sets this controller as that
    * row's listener.
    */
   @Override
   public void onActionClicked(BaseActionHandler action) {
      listener.onActionClicked(action);
   }

   @Override
   public void onUserChangedRating(float rating) {
      listener.onUserChangedRating(rating);
   }

   @Override
   public void onDescriptionCollapsing(boolean isExpanded) {
      listener.onDescriptionCollapsing(isExpanded);
   }

   /**
    * The state consumer's form: the asset (with its bookmark) and its related content are wrapped
    * into the query data the rows are built from; a null related content stays null.
    */
   public void setData(VodAssetDetailsQuery.VodAsset2 asset,
         VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent,
         Integer downloadProgress) {
      // Wraps the related content in a VODAsset holder so buildModels reads it by the same path as
      // a fetched related content result.
      setData(new VodAssetDetailsQuery.Data(asset),
            relatedContent != null
                  ? new VodAssetDetailsRelatedContentQuery.Data(
                        new VodAssetDetailsRelatedContentQuery.VodAsset("VODAsset", relatedContent))
                  : null,
            downloadProgress);
   }

   /**
    * Precondition: the asset data and its content, metadata and asset info fragments must be
    * non-null, since they are read without checks; relatedData and downloadProgress may be null.
    */
   @Override
   public void buildModels(VodAssetDetailsQuery.Data assetData,
         VodAssetDetailsRelatedContentQuery.Data relatedData,
         Integer downloadProgress) {
      final VodAssetDetails2 data = assetData.vodAsset.vodAssetDetails;
      final MetaDataFragment metaData = data.content.fragments.contentFragment
            .metaData
            .metaDataFragment;

      //header
      DetailsHeaderEpoxyModel header = this.header;
      String title = metaData.title;
      header.I();
      header.title = title;
      String originalTitle = data.content.fragments.contentFragment.originalTitle;
      header.I();
      header.originalTitle = originalTitle;
      Integer durationSeconds = data.duration;
      header.I();
      header.durationSeconds = durationSeconds;
      header.I();
      header.vodAsset = data;
      header.I();
      // The same download progress goes to the header and the action row, so both show one value.
      header.downloadProgress = downloadProgress;
      add(header);
      header.j(this);

      //actions
      DetailsActionEpoxyModel actions = this.actions;
      actions.I();
      actions.vodAsset = data;
      actions.I();
      actions.downloadProgress = downloadProgress;
      actions.I();
      // This controller is the action row's click listener, which routes clicks to
      // onActionClicked.
      actions.actionListener = this;
      add(actions);
      actions.j(this);

      //metadata
      MetaDataModel metadata = this.metadata;
      MetaDataFragment.EpisodeInfo episode = metaData.episode;
      // The episode title stays null for assets without episode info.
      String episodeTitle = episode != null
            ? episode.fragments.episodeFragment.episodeTitle
            : null;
      metadata.I();
      metadata.episodeTitle = episodeTitle;
      // Metadata text is built from asset info, content and duration, with null for two inputs;
      // the duration read through assetData is the same value as data.duration.
      o_2<CharSequence> metaDataChanges = EventMetadata.createMetadataSingle(
            data.assetInfo.fragments.assetInfoFragment,
            data.content.fragments.contentFragment,
            null, null,
            assetData.vodAsset.vodAssetDetails.duration,
            true,
            context);
      metadata.I();
      metadata.metaDataChanges = metaDataChanges;
      String description = data.content.fragments.contentFragment.description;
      metadata.I();
      metadata.description = description;
      metadata.I();
      metadata.listener = this;
      add(metadata);
      metadata.j(this);

      //related contents
      ContentFolder relatedContents = relatedData != null
            ? ContentFolder.create(relatedData.vodAsset.relatedContent.fragments.contentFolderListFragment.folders.edges, null)
            : null;

      if (relatedContents != null) {
         // Folder items are copied into a fresh list for the row.
         final ArrayList<RowDelegate> foldersList = new ArrayList<>();

         foldersList.addAll(relatedContents.folderItems());

         RelatedContentEpoxyModel relatedContentRows = this.relatedContentRows;
         // Precondition: the context must be an Activity when related content is present, or this
         // cast throws ClassCastException.
         Activity activity = (Activity) context;
         relatedContentRows.I();
         relatedContentRows.activity = activity;
         relatedContentRows.I();
         relatedContentRows.presenter = contentItemLoadListener;
         relatedContentRows.I();
         relatedContentRows.folders = foldersList;
         relatedContentRows.I();
         relatedContentRows.tracker = listener;
         add(relatedContentRows);
         relatedContentRows.j(this);
      }

      final List<String> directors = data.content.fragments.contentFragment.directors;
      // A null or empty list counts as no directors; the same holds for actors below.
      final boolean hasDirectors = directors != null && !directors.isEmpty();
      final List<String> actors = data.content.fragments.contentFragment.actors;
      final boolean hasActors = actors != null && !actors.isEmpty();
      // Two resource flags choose the cast layout: whether a section title is shown, and whether
      // the divider sits only under a group's last item.
      boolean showCastTitle = context.getResources().getBoolean(R.bool.cast_model_show_cast_title);
      boolean showBottomDivider = context.getResources().getBoolean(R.bool.cast_model_show_bottom_divider);

      // The cast title needs at least one director or actor and the flag turned on.
      if ((hasDirectors || hasActors) && showCastTitle) {
         SectionTitleModel castSectionTitle = this.castSectionTitle;
         String castTitle = context.getString(R.string.eventDetails_castTitle);
         castSectionTitle.I();
         castSectionTitle.title = castTitle;
         add(castSectionTitle);
         castSectionTitle.j(this);
      }

      if (hasDirectors) {
         for (int i = 0; i < directors.size(); i++) {
            final String director = directors.get(i);
            CastItemModel castItem = new CastItemModel();
            castItem.I();
            castItem.name = director;
            // Only the first item of each group carries the group heading; later items get a null
            // title.
            String itemTitle = (i == 0) ? context.getString(R.string.eventDetails_directorTitle) : null;
            castItem.I();
            castItem.title = itemTitle;
            // Tapping a cast item calls the listener's showDescription.
            EventCastItemModel.CastItemListener castItemListener = listener::showDescription;
            castItem.I();
            castItem.castItemListener = castItemListener;
            // With the flag on, only the last director has a divider. With it off, each director
            // but the last has one, and the last one too when actors follow. Example: three
            // directors, actors present, flag off gives all three a divider.
            boolean showDivider = (showBottomDivider && i == directors.size()-1) || (!showBottomDivider && (hasActors || i != directors.size() - 1));
            castItem.I();
            castItem.showBottomDivider = showDivider;
            // Ids are the name with a role prefix, so one person listed as both director and actor
            // gets two distinct ids.
            castItem.G("director_" + director);
            add(castItem);
            castItem.j(this);
         }
      }

      if (hasActors) {
         for (int i = 0; i < actors.size(); i++) {
            final String actor = actors.get(i);

            CastItemModel castItem = new CastItemModel();
            castItem.I();
            castItem.name = actor;
            String itemTitle = (i == 0) ? context.getString(R.string.eventDetails_starringTitle) : null;
            castItem.I();
            castItem.title = itemTitle;
            EventCastItemModel.CastItemListener castItemListener = listener::showDescription;
            castItem.I();
            castItem.castItemListener = castItemListener;
            // Same rule as for directors but without the actors check: flag on, only the last
            // actor; flag off, all but the last. Example: two actors, flag off gives true, then
            // false.
            boolean showDivider = (showBottomDivider && i == actors.size()-1) || (!showBottomDivider && i != actors.size() - 1);
            castItem.I();
            castItem.showBottomDivider = showDivider;
            castItem.G("actor_" + actor);
            add(castItem);
            castItem.j(this);
         }
      }

      if (hasDirectors || hasActors) {
         // A bare cast item with a fixed id closes the cast section; it gets no name, title or
         // listener.
         p_2<EventCastItemModel.Holder> emptyView = new CastItemModel();
         emptyView.G("emptyView");
         add(emptyView);
         emptyView.j(this);
      }
   }
}
