/*
 * Turns an event's details and its optional related content into the ordered rows of the
 * event-details screen: header, action row, metadata, then related-content rows if present. After
 * those come, if any cast exists, a cast title, director and actor items and a trailing spacer.
 * Before each build, the helper class replaces the five auto-model fields, so buildModels only
 * fills them and adds them. Badge icons reach the header through a shared BehaviorSubject, which
 * is refreshed on every build and again whenever the store's reminder state changes. Clicks on
 * actions, description collapsing and rating changes are all forwarded to the DescriptionView
 * given to the constructor.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;

import app.common.ProgramStatus;
import app.config.environments.AppConfigSource;
import app.epg.models.ErrorLogConsumer;
import app.epg.models.EventActionsAdapter;
import app.epg.models.EventActionsEpoxyModel;
import app.epg.models.CastItemModel;
import app.epg.models.HeaderModel;
import app.epg.models.MetaDataModel;
import app.epg.models.SectionTitleModel;
import app.event.metadata.EventMetadata;
import app.fragments.ChannelEventFragment;
import app.fragments.DetailMetaDataFragment;
import app.fragments.EntitlementsFragment;
import app.fragments.EventDetailsFragment;
import app.graphql.EventDetailsRelatedContentQuery;
import app.playback.repository.NotificationIcon;
import app.state.AppState;
import app.time.DateFormatter;
import app.tvguide.picker.RelatedContentEpoxyModel;
import app.util.AppUtils;
import app.view.ContentFolderListView;
import app.view.DescriptionView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import si.a1.android.xploretv.R;

public class EventAdapterController extends
    Typed2EpoxyController<EventDetailsFragment, EventDetailsRelatedContentQuery.RelatedContent> implements EventActionsAdapter.ActionClickListener,
    EventMetaDataModel.EventMetaDataListener {

  private final Context context;
  private final AppConfigSource nexxConfiguration;
  private final DescriptionView detailsScreenListener;
  private final ContentFolderListView contentItemLoadListener;

  public HeaderModel header;
  public SectionTitleModel castSectionTitle;
  public EventActionsEpoxyModel actions;
  public MetaDataModel metaData;
  public RelatedContentEpoxyModel relatedContentRows;

  /**
   * Starts with an empty list so a subscriber gets a value at once. The same instance is handed to
   * every header, so later onNext calls update the badges without a rebuild.
   */
  private BehaviorSubject<List<NotificationIcon>> iconListSubject = BehaviorSubject.createDefault(new ArrayList<>());

  /**
   * Computed once in the constructor, and null when the configuration has no general icon
   * indication settings.
   */
  private final List<String> eventIconIndications;

  /**
   * Holds at most one live subscription per controller, replaced on each build.
   */
  private Disposable reminderStateDisposable;

  public EventAdapterController(Context context, DescriptionView detailsScreenListener,
      ContentFolderListView contentItemLoadListener) {
    this.context = context;
    this.nexxConfiguration = Nexx4App.instance.component.getNexxConfiguration();
    this.detailsScreenListener = detailsScreenListener;
    this.contentItemLoadListener = contentItemLoadListener;
    this.eventIconIndications = getIconIndications();
  }

  @Override
  @SuppressLint("CheckResult")
  public void buildModels(EventDetailsFragment eventData,
      EventDetailsRelatedContentQuery.RelatedContent relatedContentData) {
    // Only eventEntitlements and personalEventInfo are null-checked below; every other link in
    // this chain must be present or the build throws.
    ChannelEventFragment channelEventFragment = eventData.fragments.eventFragment.fragments.channelEventFragment;
    final Date start = channelEventFragment.start;
    final Date end = channelEventFragment.end;
    final ChannelEventFragment.EventEntitlements entitlements = channelEventFragment.eventEntitlements;
    final EntitlementsFragment entitlementsFragment = entitlements == null ? null : entitlements.fragments.entitlementsFragment;

    final ProgramStatus programStatus = AppUtils.getProgramStatus(start, end);
    final ChannelEventFragment.PersonalEventInfo personalEventInfo = channelEventFragment.personalEventInfo;

    // True when the event is inside its catch-up window, inside its restart window, or has
    // personal cells. When false, the header gets null guard times and a null season/episode.
    final boolean shouldDisplayActions =
        (entitlementsFragment != null && AppUtils.isCatchupWindow(entitlementsFragment.catchUpEnabled, start, end, entitlementsFragment.catchUpWindow))
        || (entitlementsFragment != null && AppUtils.isRestartWindow(entitlementsFragment.restartEnabled, start, end))
        || AppUtils.hasCells(personalEventInfo == null ? null : personalEventInfo.fragments.personalFragment);

    final DetailMetaDataFragment metadata = eventData.eventMetadata.fragments.detailMetaData;
    String headerTitle = metadata.fragments.seriesFragment.title;
    String originalTitle = metadata.originalTitle;
    header.I();
    header.title = headerTitle;
    header.I();
    header.originalTitle = originalTitle;
    String channelLogoUrl = getChannelLogoUrl(eventData);
    header.I();
    header.channelLogoUrl = channelLogoUrl;
    header.I();
    header.startDate = start;
    header.I();
    header.endDate = end;
    header.I();
    header.beforeGuard = shouldDisplayActions ? channelEventFragment.beforeGuard : null;
    header.I();
    header.afterGuard = shouldDisplayActions ? channelEventFragment.afterGuard : null;
    header.I();
    // The now label shows only while the current time lies within start and end, as decided by
    // AppUtils.isNowWithin.
    header.nowLabelVisibility = AppUtils.isNowWithin(start, end) ? View.VISIBLE : View.GONE;
    header.I();
    header.seasonEpisode = shouldDisplayActions ? AppUtils.getSeasonOrEpisode(channelEventFragment) : null;
    String formattedDate = DateFormatter.formatDate(start, context.getString(R.string.dateformat_details_screen));
    header.I();
    header.eventDate = formattedDate;
    header.I();
    header.iconListSubject = iconListSubject;
    boolean liveTvEnabled = isLiveTvEnabled(eventData);
    header.I();
    header.subscribed = liveTvEnabled;
    add(header);
    header.j(this);

    // Because the subject replays its latest value, the header sees these badges whether it binds
    // before or after this call.
    iconListSubject.onNext(AppUtils.getEventBadges(channelEventFragment, eventIconIndications, false));
    actions.I();
    actions.eventModel = eventData;
    actions.I();
    // Routing the listener back to this controller sends action clicks through onActionClicked to
    // the DescriptionView.
    actions.actionListener = this;
    actions.I();
    actions.actionContext = programStatus;
    add(actions);
    actions.j(this);

    String episodeName = null;
    // Not every event carries episode information
    try {
      // Any null link in this chain throws, and the catch leaves episodeName null, so the metadata
      // row gets no episode title.
      episodeName = eventData.eventMetadata.fragments.detailMetaData.fragments.seriesFragment.episodeInfo.fragments.episodeFragment.episodeTitle;
    } catch (NullPointerException ignored) {

    }

    metaData.I();
    metaData.episodeTitle = episodeName;
    metaData.I();
    metaData.metaDataChanges = EventMetadata.createMetadataSingle(eventData.parentalRating.fragments.parentalRatingFragment,
        eventData.eventMetadata.fragments.detailMetaData, start, end, null, true, context);
    metaData.I();
    metaData.additionalMetadata = null;
    metaData.I();
    metaData.description = eventData.eventMetadata.fragments.detailMetaData.fullDescription;
    metaData.I();
    metaData.listener = this;
    add(metaData);
    metaData.j(this);

    final ContentFolder newRelatedItems =
        relatedContentData != null ? ContentFolder.create(relatedContentData.fragments.relatedFragment.folder.folderId, null) : null;
    if (newRelatedItems != null) {
      // The items are copied into a new list, so the model does not share the folder's list.
      ArrayList list = new ArrayList<>(newRelatedItems.folderItems());
      relatedContentRows.I();
      // Requires the controller's context to be an Activity; any other Context throws
      // ClassCastException here.
      relatedContentRows.activity = (Activity) context;
      relatedContentRows.I();
      relatedContentRows.presenter = contentItemLoadListener;
      relatedContentRows.I();
      relatedContentRows.folders = list;
      relatedContentRows.I();
      relatedContentRows.tracker = detailsScreenListener;
      add(relatedContentRows);
      relatedContentRows.j(this);
    }

    DetailMetaDataFragment detailMetaData = eventData.eventMetadata.fragments.detailMetaData;

    List<String> directors = detailMetaData.directors;
    final boolean hasDirectors = directors != null && !directors.isEmpty();
    // These resource flags let the cast title and divider behaviour vary by device configuration
    // without code changes.
    final boolean showCastTitle = context.getResources().getBoolean(R.bool.cast_model_show_cast_title);
    final boolean showBottomDivider = context.getResources().getBoolean(R.bool.cast_model_show_bottom_divider);
    List<String> actors = detailMetaData.actors;
    final boolean hasActors = actors != null && !actors.isEmpty();

    // The cast section title appears only when at least one director or actor exists and the
    // resource flag allows it.
    if (hasDirectors || hasActors) {
      if (showCastTitle) {
        String castTitle = context.getString(R.string.eventDetails_castTitle);
        castSectionTitle.I();
        castSectionTitle.title = castTitle;
        add(castSectionTitle);
        castSectionTitle.j(this);
      }
    }
    if (hasDirectors) {
      for (int i = 0; i < directors.size(); i++) {
        String name = directors.get(i);
        CastItemModel castItemModel = new CastItemModel();
        castItemModel.I();
        castItemModel.name = name;
        // Only the first director carries the director label; the rest show the name alone.
        String title = (i == 0 ? context.getString(R.string.eventDetails_directorTitle) : null);
        castItemModel.I();
        castItemModel.title = title;
        EventCastItemModel.CastItemListener castItemListener = detailsScreenListener::showDescription;
        castItemModel.I();
        castItemModel.castItemListener = castItemListener;
        // Example with three directors: if showBottomDivider is true, only index 2 gets a divider.
        // If it is false and actors follow, indexes 0, 1 and 2 all get one. If it is false and
        // there are no actors, only 0 and 1 do.
        boolean bottomDivider = showBottomDivider && i == directors.size() - 1                   // with the divider setting only the last item gets one
            || (!showBottomDivider && (hasActors || (i != directors.size() - 1)));              // otherwise every item but the last, or all if actors follow
        castItemModel.I();
        castItemModel.showBottomDivider = bottomDivider;
        // The id comes from the name, so it stays stable across rebuilds for the same person, and
        // the prefix keeps it apart from an actor with the same name.
        castItemModel.id("director_" + name);
        add(castItemModel);
        castItemModel.j(this);
      }
    }
    if (hasActors) {
      for (int i = 0; i < actors.size(); i++) {
        String name = actors.get(i);
        CastItemModel castItemModel = new CastItemModel();
        castItemModel.I();
        castItemModel.name = name;
        String title = (i == 0 ? context.getString(R.string.eventDetails_starringTitle) : null);
        castItemModel.I();
        castItemModel.title = title;
        EventCastItemModel.CastItemListener castItemListener = detailsScreenListener::showDescription;
        castItemModel.I();
        castItemModel.castItemListener = castItemListener;
        // Example with two actors and the flag false: actor 0 gets a divider and actor 1 does not.
        // With the flag true it is the reverse.
        boolean bottomDivider = showBottomDivider && i == actors.size() - 1                      // with the divider setting only the last item gets one
            || (!showBottomDivider && i != actors.size() - 1);                                  // otherwise every item but the last
        castItemModel.I();
        castItemModel.showBottomDivider = bottomDivider;
        castItemModel.id("actor_" + name);
        add(castItemModel);
        castItemModel.j(this);
      }
    }
    // Add empty view after both cast and director views
    if (hasDirectors || hasActors) {
      // This item carries only the fixed id emptyView and none of the title, name or listener
      // fields, and it is added once per build.
      CastItemModel castItemModel = new CastItemModel();
      castItemModel.id("emptyView");
      add(castItemModel);
      castItemModel.j(this);
    }

    // Refresh the event badges whenever the reminder state changes
    if (reminderStateDisposable != null) {
      // buildModels runs again on every data change, so the earlier subscription is dropped to
      // keep only one badge refresher alive.
      reminderStateDisposable.dispose();
    }
    reminderStateDisposable = AppUtils.createObservable(Nexx4App.instance.component.getStore())
        .map(AppState::getReminderState)
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(ignored -> {
          // The lambda captures this build's channelEventFragment, so badges are recomputed for
          // the event currently shown.
          iconListSubject.onNext(AppUtils.getEventBadges(channelEventFragment, eventIconIndications, false));
        }, ErrorLogConsumer.INSTANCE, Functions.EMPTY_ACTION, Functions.emptyConsumer());
  }

  /**
   * Returns null when the event has no channel or the channel has no logo.
   */
  private String getChannelLogoUrl(EventDetailsFragment eventData) {
    String url = null;
    if (eventData.channel != null && eventData.channel.fragments.channelInfo.logo != null) {
      url = eventData.channel.fragments.channelInfo.logo.fragments.topicImageFields.url;
    }
    return url;
  }

  /**
   * Returns null when either the icon indication config or its general section is missing.
   */
  private List<String> getIconIndications() {
    List<String> result = null;

    if (nexxConfiguration.getAppConfig().getDetailScreenActions().getIconIndicationConfig() != null
            && nexxConfiguration.getAppConfig().getDetailScreenActions().getIconIndicationConfig().getGeneralIconIndicationConfig() != null) {
      result = nexxConfiguration.getAppConfig().getDetailScreenActions().getIconIndicationConfig().getGeneralIconIndicationConfig().getEvents();
    }

    return result;
  }

  /**
   * Returns false when the event has no channel or the channel has no entitlements.
   */
  private boolean isLiveTvEnabled(EventDetailsFragment eventData) {
    boolean enabled = false;
    if (eventData.channel != null
        && eventData.channel.fragments.channelInfo.entitlements != null) {
      enabled = eventData.channel.fragments.channelInfo.entitlements.liveTV;
    }
    return enabled;
  }

  @Override
  public void onActionClicked(BaseActionHandler actionHandler) {
    detailsScreenListener.onActionClicked(actionHandler);
  }

  @Override
  public void onDescriptionCollapsing(boolean description) {
    detailsScreenListener.onDescriptionCollapsing(description);
  }

  @Override public void onUserChangedRating(float rating) {
    detailsScreenListener.onUserChangedRating(rating);
  }
}
