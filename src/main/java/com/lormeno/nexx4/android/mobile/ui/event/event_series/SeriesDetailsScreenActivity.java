/*
 * Shows a series' details: the launch Intent carries the series id, rank, adult flag, channel id
 * and channel-blocked flag, the view model loads the series, and a vertical RecyclerView shows the
 * rows from SeriesScreenController's adapter. The activity is the controller's listener, so season
 * picks, episode taps, cast taps, paging and "see more" come back here. Episode and season
 * selections become new SeriesDetailsState values; the other events become search, see-more or
 * navigation records. Every onResume checks parental rules against the Intent extras and either
 * requests page access or opens the PIN screen, whose answer arrives in onActivityResult.
 */
package com.lormeno.nexx4.android.mobile.ui.event.event_series;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.PageAccess;
import com.lormeno.nexx4.android.mobile.data.models.SeasonSelectorItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.adapters.SeriesScreenController;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import com.app.common.util.CommonUtils;
import app.store.core.Action2;
import app.store.AppStateHolder;
import app.synthetic.outline.helpers.Outlines;
import app.tv.client.android.mobile.data.DataRepository;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.component.AppComponent;
import app.tv.client.android.mobile.listeners.ContentFolderListener;
import app.tv.client.android.mobile.listeners.EventDetailsListener;
import app.tv.client.android.mobile.listeners.SelectionListener;
import app.paging.PageInfo;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.ActivityComponent2;
import app.tv.client.android.mobile.ui.base.BaseActivity;
import com.lormeno.nexx4.android.mobile.ui.content.ContentItem;
import app.series.details.BackClickListener;
import app.series.details.ContentFolderBinder;
import app.series.details.DaggerSeriesDetailsActivityInjector;
import app.ui.recording.actions.ErrorConsumer;
import app.series.details.RecyclerRefreshConsumer;
import app.series.details.SeriesDetailViewModel;
import app.series.details.SeriesDetailsActivityInjector;
import app.series.details.SeriesDetailsState;
import app.fragments.EpisodeContentFolderItems;
import app.series.details.SeriesDetailsUpdateConsumer;
import app.tv.client.android.mobile.ui.event.series.SeriesLoadedConsumer;
import app.series.details.ThrottleFilter;
import app.channellogo.ImageSize;
import app.channellogo.LogoSizeProvider;
import app.tv.client.android.mobile.ui.seemore.SeeMoreActionCreator;
import app.tvguide.picker.BoundModelHolder;
import app.tvguide.picker.ToolbarScrollListener;
import app.tvguide.picker.rows.RowDelegate;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.tv.client.android.mobile.view.items.RowItem;
import app.tvguide.picker.rows.ItemMarker;
import app.fragments.ChannelEventFragment;
import app.fragments.GroupingInfoFragment;
import app.tv.client.api.fragment.ParentalRating;
import app.fragments.EventRecordingFragment;
import app.tvguide.picker.rows.ItemDelegate;
import app.fragments.EventSeriesDetailsFragment;
import app.fragments.RecordingSeriesDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import k.b.b0.c_2;
import k.b.o_2;

import si.a1.android.xploretv.R;

public class SeriesDetailsScreenActivity extends BaseActivity implements EventDetailsListener, ContentFolderListener, SelectionListener {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Rank that getSeriesRank returns when the Intent has no SERIES_RANK value, so the parental
     * check in onResume always gets a rank.
     */
    private static final int DEFAULT_VALUE = 18;

    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.recycler_view_event)
    public RecyclerView recyclerViewDetails;

    /**
     * Injected in onCreate before the view model is requested, which is why injection comes before
     * ViewModelProviders.of.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public SchedulerProvider schedulers;

    /**
     * Gives the event-details background image size that onCreate stores on the view model as
     * listFilter before the first load.
     */
    @Inject
    public LogoSizeProvider detailsProvider;

    @BindView(R.id.image_background)
    public ImageView imageBackground;

    /**
     * Built in onCreate with this activity passed for all four constructor arguments, so the rows'
     * callbacks land in the listener methods below.
     */
    public SeriesScreenController seriesController;

    public ToolbarScrollListener headerScrollListener;

    /**
     * Keys written by start and read back by the getters; a key changed in one place and not the
     * other makes the getter fall back to its default.
     */
    private static final String SERIES_ID_EXTRA = "SERIES_ID_EXTRA";

    private static final String SERIES_RANK = "SERIES_RANK";
    private static final String SERIES_ADULT = "SERIES_ADULT";
    private static final String SERIES_CHANNEL_ID = "SERIES_CHANNEL_ID";
    private static final String SERIES_CHANNEL_BLOCKED = "SERIES_CHANNEL_BLOCKED";

    /**
     * Shared by both ConfirmPinActivity launches in onResume and matched in onActivityResult.
     */
    private static final int REQUEST_CODE_PARENTAL_PIN = 1015;

    /**
     * The context must be an Activity: it is cast to call startActivityForResult with request code
     * 2001. A null pSeriesRank is stored as a null value, which getSeriesRank later replaces with
     * DEFAULT_VALUE.
     */
    public static void start(Context context, String seriesId,
                             Integer pSeriesRank,
                             boolean pSeriesAdult,
                             String pSeriesChannelId,
                             boolean pSeriesChannelBlocked) {
        Intent starter = new Intent(context, SeriesDetailsScreenActivity.class);
        starter.putExtra(SERIES_ID_EXTRA, seriesId);
        starter.putExtra(SERIES_RANK, pSeriesRank);
        starter.putExtra(SERIES_ADULT, pSeriesAdult);
        starter.putExtra(SERIES_CHANNEL_ID, pSeriesChannelId);
        starter.putExtra(SERIES_CHANNEL_BLOCKED, pSeriesChannelBlocked);
        ((Activity) context).startActivityForResult(starter, 2001);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_screen);
        // Must follow setContentView, since the bound views only exist once the layout is
        // inflated.
        ButterKnife.bind(this);
        ((SeriesDetailsActivityInjector) injector).inject(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SeriesDetailViewModel.class);

        setupToolbar();

        // The one activity serves as all four listeners, so every row callback comes back to this
        // class.
        seriesController = new SeriesScreenController(this, this, this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewDetails.setLayoutManager(layoutManager);
        recyclerViewDetails.setAdapter(seriesController.getAdapter());
        recyclerViewDetails.setFocusable(false);

        headerScrollListener = new ToolbarScrollListener(this, layoutManager, appBarLayout, imageBackground, findViewById(R.id.view_status_bar_background));
        recyclerViewDetails.addOnScrollListener(headerScrollListener);

        // The series is loaded only when there is no saved state; on recreation the state
        // subscription below is made again but no new load starts.
        if (savedInstanceState == null) {
            SeriesDetailViewModel seriesViewModel = (SeriesDetailViewModel) viewModel;
            // If the Intent has no extras, seriesId stays null and is still passed to loadSeries.
            String seriesId = null;
            if (getIntent().getExtras() != null) {
                seriesId = getIntent().getExtras().getString(SERIES_ID_EXTRA);
            }
            ImageSize listFilter = detailsProvider.eventDetailsBackgroundSize(this);

            // seriesId and listFilter are set on the view model before the load chain is built.
            seriesViewModel.seriesId = seriesId;
            seriesViewModel.listFilter = listFilter;
            // Loads the series for the current session's profile; results go to
            // SeriesLoadedConsumer and errors to ErrorConsumer.INSTANCE. The subscription is kept
            // in the view model's disposables, not the activity's.
            seriesViewModel.disposables.c(seriesViewModel.dataRepository
                    .loadSeries(seriesId, seriesViewModel.appStateHolder.state.session().profileId())
                    .J(seriesViewModel.schedulers.computation())
                    .B(seriesViewModel.schedulers.mainThread())
                    .H(new SeriesLoadedConsumer(seriesViewModel), ErrorConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d));
        }

        // Made on every onCreate, including recreation: state changes go to
        // SeriesDetailsUpdateConsumer with this activity, and the subscription is kept in the
        // activity's own disposables.
        c_2 disposable = ((SeriesDetailViewModel) viewModel).state
                .m()
                .H(new SeriesDetailsUpdateConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        disposables.c(disposable);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreen(Screen.DetailedInfo);
        SeriesDetailViewModel seriesViewModel = (SeriesDetailViewModel) viewModel;
        // Example: launched with rank 18 and adult false, the check builds ParentalRating("", "",
        // "", 18, false).
        Integer seriesRank = getSeriesRank();
        boolean adultSeries = isAdultSeries();
        if (seriesRank == null || seriesViewModel.parentalControl.isContentAllowed(new ParentalRating("", "", "", seriesRank.intValue(), adultSeries), false)) {
            // Page access is requested directly only if the rating is allowed and the channel is
            // not locked. The return then skips the PIN screen below.
            if (!seriesViewModel.parentalControl.isChannelLocked(getChannelId(), isChannelBlocked())) {
                seriesViewModel.parentalControl.requestPageAccess(new PageAccess(getSeriesRank(), isAdultSeries(), getChannelId(), isChannelBlocked()));
                return;
            }
        }
        // Reached when the rating is refused or the channel is locked; a blocked channel gets the
        // channel-blocked PIN screen, otherwise the parental-lock one.
        if (isChannelBlocked()) {
            String channelName = null;
            try {
                // A null anywhere in this chain, from the current state down to the channel title,
                // is caught below.
                channelName = seriesViewModel.state.S().getSeries().channel.fragments.channelInfo.title;
            } catch (NullPointerException npe) {
                // the PIN screen is shown without a channel name
            }
            ConfirmPinActivity.startChannelBlocked(this, channelName, REQUEST_CODE_PARENTAL_PIN);
        } else {
            ConfirmPinActivity.startParentalLock(this, REQUEST_CODE_PARENTAL_PIN);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK the same PageAccess values as in onResume are used to request access. Any
        // other result, including leaving the PIN screen, calls onPinRejected and closes this
        // screen.
        if (requestCode == REQUEST_CODE_PARENTAL_PIN) {
            if (resultCode == Activity.RESULT_OK) {
                ((SeriesDetailViewModel) viewModel).parentalControl.requestPageAccess(new PageAccess(getSeriesRank(), isAdultSeries(), getChannelId(), isChannelBlocked()));
            } else {
                onPinRejected();
                finish();
            }
        }
    }

    /**
     * False when there are no extras or the flag is absent.
     */
    public boolean isAdultSeries() {
        return getIntent().getExtras() != null && getIntent().getExtras().getBoolean(SERIES_ADULT);
    }


    public boolean isChannelBlocked() {
        return getIntent().getExtras() != null && getIntent().getExtras().getBoolean(SERIES_CHANNEL_BLOCKED);
    }

    /**
     * Example: no extras gives 18; extras with SERIES_RANK 12 give 12; a stored null also gives
     * 18.
     */
    public Integer getSeriesRank() {
        return getIntent().getExtras() != null && getIntent().getExtras().get(SERIES_RANK) != null
                ? getIntent().getExtras().getInt(SERIES_RANK) : DEFAULT_VALUE;
    }

    /**
     * Null when there are no extras or no channel id was passed.
     */
    public String getChannelId() {
        return getIntent().getExtras() != null && getIntent().getExtras().getString(SERIES_CHANNEL_ID) != null
                ? getIntent().getExtras().getString(SERIES_CHANNEL_ID) : null;
    }

    @Override
    public ActivityComponent2 buildComponent() {
        // requireNonNull throws NullPointerException if the application has no AppComponent yet.
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        CommonUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerSeriesDetailsActivityInjector(appComponent, null);
    }

    private void setupToolbar() {
        setStatusBarBackground(R.id.view_status_bar_background);
        setSupportActionBar(toolbar);
        // Navigation clicks go to BackClickListener; the title is set only when
        // setSupportActionBar produced an action bar.
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);
        }
    }

    @Override
    public void onDescriptionCollapsing(boolean collapsed) {
        ((SeriesDetailViewModel) viewModel).navigate(EventType.OPEN_FULL_SYNOPSIS, Screen.DetailedInfo, Screen.DetailedInfo, ElementType.button, getString(collapsed ? R.string.element_more : R.string.element_less), null, null);
        // A 16-millisecond o_2.w value passes ThrottleFilter.INSTANCE and reaches
        // RecyclerRefreshConsumer with this activity, built with the main-thread scheduler; the
        // subscription goes into the activity's disposables.
        c_2 disposable = o_2.w(16L, TimeUnit.MILLISECONDS)
                .M(ThrottleFilter.INSTANCE)
                .B(schedulers.mainThread())
                .H(new RecyclerRefreshConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        disposables.c(disposable);
    }

    @Override
    public void showProgress(BoundModelHolder seasonSelectorViewHolder, int max, int progress) {
        // no progress to show
    }

    @Override
    public void updateProgress(BoundModelHolder seasonSelectorViewHolder, int max, int progress) {
        // no progress to show
    }

    @Override
    public void showItem(RowItem item) {
        SeriesDetailViewModel seriesViewModel = (SeriesDetailViewModel) viewModel;
        // Only SeriesRowItem rows are expected here; any other RowItem makes the cast throw
        // ClassCastException.
        SeriesRowItem rowItem = (SeriesRowItem) item;
        k.b.h0.a stateSubject = seriesViewModel.state;
        SeriesDetailsState.Builder builder = (SeriesDetailsState.Builder) ((SeriesDetailsState) stateSubject.S()).toBuilder();
        // The state is copied through its builder with the tapped row as selectedEpisode. Related
        // content is set to null, so nothing from the earlier selection stays in the new state.
        builder.selectedEpisode = rowItem;
        builder.selectedEpisodeRelatedContent = null;
        stateSubject.e(builder.build());
        // Item details are loaded only when the feature config enables them; otherwise only the
        // selection changes.
        if (seriesViewModel.featureConfig.isItemDetailsEnabled()) {
            seriesViewModel.loadItemDetails(rowItem);
        }
    }

    @Override
    public void hideItem(RowItem item) {
        // nothing to do
    }

    @Override
    public void onUserChangedRating(float newRating) {
        // nothing
    }

    @Override
    public void setSelectedItem(ItemMarker item) {
        SeriesDetailViewModel seriesViewModel = (SeriesDetailViewModel) viewModel;
        GroupingInfoFragment groupingInfo = ((SeasonSelectorItem) item).groupingInfo();
        SeriesDetailsState state = (SeriesDetailsState) seriesViewModel.state.S();
        List<EpisodeContentFolderItems.Edge> episodes = state.episodes();
        // Precondition: the chosen season's id must be a key of episodeIdsBySeason, and for modes
        // 0 and 1 its list must not be empty, or get(0) or get(size - 1) fails.
        List<String> seasonEpisodeIds = (List) state.episodeIdsBySeason().get(groupingInfo.id);
        // index stays -1 until an episode matches; selectedItem is set early only when an episode
        // is airing now.
        int index = -1;
        SeriesRowItem selectedItem = null;
        // 0: first episode of the season, 1: last one, 2: the one airing now or else the closest in time
        int ordinal = groupingInfo.defaultSelection.ordinal();
        if (ordinal == 0) {
            String firstId = seasonEpisodeIds.get(0);
            for (EpisodeContentFolderItems.Edge edge : episodes) {
                if (edge.id.equals(firstId)) {
                    // indexOf returns the position of the first equal element, matching the edge
                    // just found.
                    index = episodes.indexOf(edge);
                    break;
                }
            }
        } else if (ordinal == 1) {
            String lastId = seasonEpisodeIds.get(seasonEpisodeIds.size() - 1);
            for (EpisodeContentFolderItems.Edge edge : episodes) {
                if (edge.id.equals(lastId)) {
                    index = episodes.indexOf(edge);
                    break;
                }
            }
        } else if (ordinal == 2) {
            long now = System.currentTimeMillis();
            // -1 means no candidate has been scored yet, so the first scored episode is always
            // taken.
            long closestDistance = -1L;
            for (EpisodeContentFolderItems.Edge edge : episodes) {
                // Episodes from other seasons are skipped, so only this season's episodes are
                // scored.
                if (!seasonEpisodeIds.contains(edge.id)) {
                    continue;
                }
                long distance;
                // Only Event and NetworkRecording nodes are scored; other typenames, or a missing
                // details fragment, are skipped.
                if (edge.node.typename.equals("Event")) {
                    EventSeriesDetailsFragment eventFragment = edge.node.fragments.eventSeriesDetails;
                    if (eventFragment == null) {
                        continue;
                    }
                    ChannelEventFragment eventTime = eventFragment.fragments.eventDetails.fragments.channelEventRef.fragments.channelEventFragment;
                    // An episode airing now wins at once, and the loop stops.
                    if (CommonUtils.isNowBetween(eventTime.start, eventTime.end)) {
                        selectedItem = SeriesRowItem.create(edge.node, edge.id);
                        break;
                    }
                    // Positive for a start in the past, negative for one in the future; only the
                    // absolute value is compared.
                    distance = now - eventTime.start.getTime();
                } else if (edge.node.typename.equals("NetworkRecording")) {
                    RecordingSeriesDetails recordingFragment = edge.node.fragments.recordingSeriesDetails;
                    if (recordingFragment == null) {
                        continue;
                    }
                    EventRecordingFragment recordingTime = recordingFragment.fragments.recordingDetails.fragments.eventRecording;
                    if (CommonUtils.isNowBetween(recordingTime.start, recordingTime.end)) {
                        selectedItem = SeriesRowItem.create(edge.node, edge.id);
                        break;
                    }
                    distance = now - recordingTime.start.getTime();
                } else {
                    continue;
                }
                // Example at 10:00: an episode starting at 09:00 scores 1 h and is taken, then one
                // at 12:00 scores 2 h and is skipped. The comparison is strict, so a later episode
                // with an equal distance replaces the earlier one.
                if (closestDistance != -1L && Math.abs(distance) > closestDistance) {
                    continue;
                }
                index = episodes.indexOf(edge);
                closestDistance = Math.abs(distance);
            }
        }
        // When nothing is airing now, the chosen index is used; at least one episode must have
        // matched, since index -1 would make get fail.
        if (selectedItem == null) {
            EpisodeContentFolderItems.Edge selected = episodes.get(index);
            selectedItem = SeriesRowItem.create(selected.node, selected.id);
        }
        // The new selection is written back the same way showItem does it, with related content
        // cleared.
        SeriesDetailsState.Builder builder = (SeriesDetailsState.Builder) state.toBuilder();
        builder.selectedEpisode = selectedItem;
        builder.selectedEpisodeRelatedContent = null;
        SeriesDetailsState newState = builder.build();
        seriesViewModel.state.e(newState);
        if (seriesViewModel.featureConfig.isItemDetailsEnabled()) {
            seriesViewModel.loadItemDetails(selectedItem);
        }
    }

    /**
     * Each of these five feature flags returns true on this screen.
     */
    @Override
    public boolean isShareEnabled() {
        return true;
    }

    @Override
    public boolean isFavoriteEnabled() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isDownloadEnabled() {
        return true;
    }

    @Override
    public boolean isTrailerEnabled() {
        return true;
    }

    @Override
    public void showItemDescription(String clickedItem) {
        // When search is disabled, a cast tap does nothing; otherwise search opens with the name
        // as a CAST keyword and a TO_SEARCH navigation is recorded.
        if (((SeriesDetailViewModel) viewModel).featureConfig.isSearchEnabled()) {
            SearchActivity.launchWithKeyword(this, EventType.CAST, clickedItem, source);
            ((SeriesDetailViewModel) viewModel).navigate(EventType.TO_SEARCH, Screen.DetailedInfo, Screen.Search, ElementType.cast, clickedItem, null, null);
        }
    }

    @Override
    public void onContentItemClicked(ContentItem contentItem, ElementType elementType) {
        // With an element type, the click is only recorded as a TO_DETAILED_INFO navigation; with
        // null, the item goes to the view model's action handler.
        if (elementType != null) {
            ((SeriesDetailViewModel) viewModel).navigate(EventType.TO_DETAILED_INFO, Screen.DetailedInfo, Screen.DetailedInfo, elementType, null, ComponentType2.row, null);
        } else {
            ((SeriesDetailViewModel) viewModel).actionHandler.handle(contentItem);
        }
    }

    @Override
    public o_2<ItemDelegate> observeSelectedItem() {
        return o_2.p();
    }

    @Override
    public o_2<Boolean> observeFullscreen() {
        return o_2.p();
    }

    @Override
    public o_2<Integer> observeDuration() {
        return o_2.p();
    }

    @Override
    public o_2<Integer> observePosition() {
        return o_2.p();
    }

    @Override
    public void bindItem(ContentFolderListViewHolder viewHolder, ContentFolderAdapter item, PageInfo pageInfo, String loadMoreUniqueId) {
        // More items load only when the page has a next page; they are fetched with
        // loadMoreUniqueId and the page's endCursor. The result is bound by ContentFolderBinder
        // into the given item and view holder, and the subscription goes into the activity's
        // disposables.
        if (pageInfo.hasNextPage) {
            SeriesDetailViewModel vm = ((SeriesDetailViewModel) viewModel);
            String endCursor = pageInfo.endCursor;
            DataRepository repository = vm.dataRepository;
            c_2 dis = Outlines.loadMoreContent(vm.appStateHolder.state, repository, loadMoreUniqueId, endCursor)
                    .J(schedulers.computation())
                    .B(schedulers.mainThread())
                    .H(new ContentFolderBinder(item, viewHolder), ErrorConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);
            disposables.c(dis);
        }
    }

    @Override
    public void onPositionSelected(int position) {
        // Three actions are sent to the app state before SeeMoreActivity starts, so that screen
        // finds them set: the selected position, the items and a null page info.
        SeriesDetailViewModel seriesViewModel = (SeriesDetailViewModel) viewModel;
        AppStateHolder positionHolder = seriesViewModel.appStateHolder;
        Action2 positionAction = seriesViewModel.seeMoreActions.setSelectedPosition(position);
        positionHolder.dispatcher.dispatch(positionAction);
        AppStateHolder itemsHolder = seriesViewModel.appStateHolder;
        SeeMoreActionCreator seeMoreActions = seriesViewModel.seeMoreActions;
        ArrayList<RowDelegate> items = new ArrayList<>();
        SeriesDetailsState state = (SeriesDetailsState) seriesViewModel.state.S();
        // With no content folder, an empty item list is sent; otherwise the folder's items are
        // turned into row delegates by ContentFolder.
        if (state.contentFolder() != null) {
            items.addAll(ContentFolder.create(state.contentFolder().folders.items, null).folderItems());
        }
        Action2 itemsAction = seeMoreActions.setItems(items);
        itemsHolder.dispatcher.dispatch(itemsAction);
        AppStateHolder pageInfoHolder = seriesViewModel.appStateHolder;
        Action2 pageInfoAction = seriesViewModel.seeMoreActions.setPageInfo(null);
        pageInfoHolder.dispatcher.dispatch(pageInfoAction);
        // The see-more screen gets the details title, the current source and the parental
        // control's page access.
        SeeMoreActivity.start(this, false, null, null, getResources().getString(R.string.screen_eventDetailsTitle), source,
                Screen.DetailedInfo.name(), ((SeriesDetailViewModel) viewModel).parentalControl.pageAccess);
    }

    @Override
    public void onActionClicked(BaseActionHandler action) {
        action.executeAction();
    }

    /** A cast member was tapped: the search opens with the name (as showItemDescription). */
    @Override
    public void onCastClicked(String castMember) {
        showItemDescription(castMember);
    }
}
