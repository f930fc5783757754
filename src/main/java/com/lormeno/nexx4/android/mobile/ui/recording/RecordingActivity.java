/*
 * Shows the details of one recording whose id arrives in the starting intent, together with
 * related content, parental PIN handling and usage tracking. onCreate injects dependencies, gets
 * RecordingViewModel and requests the recording. It also hands view-model states to
 * RecordingStateConsumer and repository recording updates to RecordingDateConsumer. updateState
 * turns a RecordingViewState into screen content: it closes on removal, warns when no recording
 * exists, asks for the PIN when the channel is locked, and otherwise fills the list and schedules
 * work at the start and end times. onResume and onActivityResult complete the PIN flow, and the
 * view callbacks handle synopsis toggles, cast search, see-more navigation and folder paging.
 */
package com.lormeno.nexx4.android.mobile.ui.recording;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.recording.adapters.RecordingAdapterController;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.channellogo.LogoSizeProvider;
import app.common.DialogFactory;
import app.component.AppComponent;
import app.fragments.ParentalRatingInfo;
import app.fragments.RecordingDetailsFragment;
import app.fragments.RecordingRelatedContentFragment;
import app.graphql.RecordingDetailsQuery;
import app.graphql.input.ContentType;
import app.paging.PageInfo;
import app.recording.RecordingActivityInjector;
import app.recording.RecordingActivityInjectorImpl;
import app.recording.RecordingBackClickListener;
import app.recording.RecordingDatePredicate;
import app.recording.RecordingDateConsumer;
import app.recording.RecordingDetailScreenRunnable;
import app.recording.RecordingDismissListener;
import app.recording.RecordingErrorLogger;
import app.recording.RecordingErrorRethrower;
import app.recording.RecordingEventConsumer;
import app.recording.RecordingIdFilter;
import app.recording.RecordingPlaybackConsumer;
import app.recording.RecordingRefreshConsumer;
import app.recording.RecordingStateConsumer;
import app.recording.RecordingViewModel;
import app.recording.RecordingViewState;
import app.recording.ContentFolderConsumer;
import app.rx.schedulers.SchedulerProvider;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.tvguide.picker.ToolbarScrollListener;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.tvguide.picker.rows.RowDelegate;
import app.view.ContentFolderListView;
import app.view.DescriptionView;
import app.vod.folderlist.JsonObjectProvider;
import app.util.AppUtils;

import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k.b.o_2;

import si.a1.android.xploretv.R;

/**
 * Recording details page.
 */
public class RecordingActivity extends BaseActivity2 implements DescriptionView, ContentFolderListView {

    /**
     * Intent keys written by start() and read in onCreate; both sides must use these constants.
     */
    private static final String EXTRA_EVENT_ID = "EXTRA_RECORDING_ID";
    private static final String SOURCE_STATE_EXTRA = "SOURCE_STATE_EXTRA";
    private static final String LAYER_TYPE_EXTRA = "LAYER_TYPE_EXTRA";

    @BindView(R.id.recycler_view_event)
    public RecyclerView recyclerViewEvent;

    @BindView(R.id.image_background)
    public ImageView imageBackground;

    @BindView(R.id.appbar)
    public AppBarLayout appBarLayout;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    public LinearLayoutManager layoutManager;
    public ToolbarScrollListener scrollListener;

    public RecordingAdapterController adapterController;
    /**
     * sourceState must name a Screen constant, and layerType, when present, a ComponentType2
     * constant. Tracking passes them to valueOf, which throws for unknown names, and for a null
     * sourceState.
     */
    public String sourceState;

    public String layerType;

    /**
     * Handles from the start-time and end-time scheduling in updateState. They are kept so a later
     * state can call dispose() on the previous one before replacing it.
     */
    public k.b.b0.c_2 startDisposable;
    public k.b.b0.c_2 endDisposable;

    /**
     * injector supplies the logo size sent with the recording request. tracker supplies the io, ui
     * and background schedulers used in the chains below.
     */
    public LogoSizeProvider injector;

    public SchedulerProvider tracker;
    /** The logo sizes and the schedulers under the names the component injects them by. */
    public LogoSizeProvider logoSizeProvider;
    public SchedulerProvider schedulerProvider;

    /**
     * Injected, and must be set before onCreate builds the view model with it.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Start the recording activity.
     *
     * @param startFrom Context to start this from
     * @param recordingId ID of the Recording
     * @param source source state
     * @param layer component type
     */
    public static void start(Context startFrom, String recordingId, String source,
                             String layer) {
        // A null layer is allowed and later tracks with no component type. A null source reaches
        // Screen.valueOf.
        Intent intent = new Intent(startFrom, RecordingActivity.class);
        intent.putExtra(EXTRA_EVENT_ID, recordingId);
        intent.putExtra(SOURCE_STATE_EXTRA, source);
        intent.putExtra(LAYER_TYPE_EXTRA, layer);
        startFrom.startActivity(intent);
    }

    @Override
    public ActivityComponent2 createComponent() {
        // Objects.requireNonNull throws NullPointerException if the application has not yet
        // created its component. null goes in as the injector's second argument.
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new RecordingActivityInjectorImpl(appComponent, null);
    }

    @Override
    public boolean isTitleVisible() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isNetworkStatusVisible() {
        return true;
    }

    @Override
    public boolean isBackPressHandled() {
        return true;
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The layout must exist before ButterKnife binds the views. Injection
        // must come before the view-model lookup, which needs viewModelFactory, and before the
        // recording request, which needs injector.
        setContentView(R.layout.event_screen);
        ButterKnife.bind(this, getWindow().getDecorView());
        ((RecordingActivityInjector) component).injectMembers(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RecordingViewModel.class);

        // The content type passed on to the search and see-more screens opened from here.
        this.contentType = ContentType.RECORDINGS;
        // Extras may be missing or may lack a key, in which case sourceState or layerType stays
        // null.
        String trackSource = getIntent().getExtras() != null && getIntent().getExtras().containsKey(SOURCE_STATE_EXTRA)
                ? getIntent().getExtras().getString(SOURCE_STATE_EXTRA)
                : null;
        sourceState = trackSource;
        layerType = getIntent().getExtras() != null && getIntent().getExtras().containsKey(LAYER_TYPE_EXTRA)
                ? getIntent().getExtras().getString(LAYER_TYPE_EXTRA)
                : null;

        setStatusBarBackground(R.id.view_status_bar_background);

        ((RecordingViewModel) viewModel).requestRecording(getIntent().getStringExtra(EXTRA_EVENT_ID), injector.getLogoSize(this), false);

        // Must come before getSupportActionBar below, which returns null until a toolbar is
        // installed.
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new RecordingBackClickListener(this));

        getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);

        // The activity serves as all three listeners the controller needs, and the controller's
        // adapter is attached to the list just after.
        adapterController = new RecordingAdapterController(this, this, this);

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewEvent.setLayoutManager(layoutManager);
        recyclerViewEvent.setAdapter(adapterController.getAdapter());
        recyclerViewEvent.setFocusable(false);

        // View-model states are wired to RecordingStateConsumer, with RecordingErrorRethrower for
        // errors, and the handle joins compositeDisposable.
        compositeDisposable.c(((RecordingViewModel) viewModel).viewStates
                .m()
                .H(new RecordingStateConsumer(this), RecordingErrorRethrower.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d));

        RecordingViewModel recordingViewModel = (RecordingViewModel) viewModel;
        // Repository recording updates pass RecordingDatePredicate before reaching
        // RecordingDateConsumer, both built with this activity. The view model's ui scheduler is
        // applied, then tracker's io scheduler, and tracker's ui scheduler last.
        k.b.b0.c_2 disposable = recordingViewModel.recordingRepository.getRecordingUpdates()
            .m()
            .B(recordingViewModel.schedulers.ui())
            .r(new RecordingDatePredicate(this))
            .J(tracker.io())
            .B(tracker.ui())
            .H(new RecordingDateConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        compositeDisposable.c(disposable);

        // Needs the layout manager created above, plus the app bar, background image and
        // status-bar background view.
        scrollListener = new ToolbarScrollListener(this, layoutManager,
                appBarLayout, imageBackground,
                findViewById(R.id.view_status_bar_background));
        recyclerViewEvent.addOnScrollListener(scrollListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so each return to the screen is tracked again and the parental
        // check below repeats.
        trackScreenView(Screen.DetailedInfo);

        RecordingViewModel recordingViewModel = (RecordingViewModel) viewModel;
        RecordingDetailsQuery.Data data = recordingViewModel.getState().getData();
        // Before data loads, details is null, so the rating stays null and counts as authorised.
        RecordingDetailsQuery.Recording details = data != null ? data.recording : null;
        ParentalRatingInfo parentalRatingInfo = null;

        // Parental Rating
        if (details != null &&
                details.fragments.recordingDetails != null) {
            // Once recordingDetails exists, every link of this chain down to parentalRating is
            // assumed to be non-null.
            parentalRatingInfo = details.fragments.recordingDetails.event.eventDetails.fragments.eventFragment
                    .parentalRating.parentalRatingInfo;
        }

        // accessManager is asked only when rating info exists, and false is its second argument.
        boolean isAuthorised = parentalRatingInfo == null ||
                recordingViewModel.accessManager.isAllowed(parentalRatingInfo, false);

        // The PIN screen opens when access is not authorised or when isParentalAccessAllowed is
        // true. Only an authorised recording with that flag false logs page access; for example,
        // no rating info and a false flag leads to logPageAccess.
        if (!isAuthorised || recordingViewModel.isParentalAccessAllowed()) {
            recordingViewModel.openConfirmPin(this, recordingViewModel.isParentalAccessAllowed(), true);
        } else {
            recordingViewModel.logPageAccess();
        }

    }

    /**
     * Applies one view state, checking in order. A removed recording closes the screen, and loaded
     * data without a recording shows a dismissable error dialog; both return early. Null data
     * skips both checks and reaches the lock check.
     */
    public final void updateState(RecordingViewState state) {

        if (state.getRecordingRemoved()) {
            finish();
            return;
        }
        RecordingDetailsQuery.Data data = state.getData();
        if (data != null && data.recording == null) {
            DialogFactory.createDismissableDialog(this, getString(R.string.errorCode_message_noContentAvailable),
                new RecordingDismissListener(this)).show();
            return;
        }

        RecordingViewModel recordingViewModel = (RecordingViewModel) viewModel;
        // Locked when parental access is missing or the channel is blocked.
        boolean isChannelLocked = !state.getHasParentalRatingAccess()
                || state.getChannelBlocked();
        // pinConfirmed is set as soon as the PIN screen opens, so later states do not open it
        // again. States that arrive while the activity is not resumed skip this branch.
        if (isChannelLocked && !(recordingViewModel.pinConfirmed)
                && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            recordingViewModel.openConfirmPin(this, state.getChannelBlocked(), false);
            recordingViewModel.pinConfirmed = true;
        } else if (state.getIsPinCodeConfirmed()) {

            // Content appears only once the PIN is confirmed, so a state that is neither locked
            // nor confirmed changes no views.
            recordingViewModel.logPageAccess();

            final RecordingRelatedContentFragment.RelatedContent relatedContent = state.getRelatedContent();
            RecordingDetailsFragment details = null;
            if (data != null &&
                    data.recording != null) {
                details = data.recording.fragments.recordingDetails;

                // A missing background image passes null to loadImage.
                AppUtils.loadImage(imageBackground, details.event.backgroundImage != null ? details.event.backgroundImage.fragments.imageFragment.url : null);
                adapterController.setData(details, relatedContent);

                // Schedule callbacks at the recording start and end time.
                final k.b.c0.e_2<Throwable> between = k.b.d0.b.a.e;
                // Both times are epoch milliseconds, compared with the device clock.
                final long startTime = details.fragments.basicPersonalChannelInfo.startTime.getTime();
                final long endTime = details.fragments.basicPersonalChannelInfo.endTime.getTime();
                final long now = System.currentTimeMillis();
                // +1 second grace
                long startWithNow = startTime -
                        now + 1000;
                // The delay runs one second past the start time. For example, now 1,000,000 and
                // start 1,030,000 give 31,000 ms. A start at least a second in the past gives zero
                // or less and schedules nothing.
                if (startWithNow > 0) {
                    // Each new state replaces the previous start handle instead of adding a second
                    // one.
                    if (startDisposable != null) {
                        startDisposable.dispose();
                    }
                    startDisposable = k.b.v.m(startWithNow, TimeUnit.MILLISECONDS)
                        .g(tracker.ui())
                        .j(new RecordingPlaybackConsumer(this), between);
                    compositeDisposable.c(startDisposable);
                }
                // The same rule applies to the end. A recording that ended 5 s ago gives -4,000
                // and schedules nothing, while one still in progress always schedules
                // RecordingRefreshConsumer.
                long endWithNow = endTime -
                        now + 1000;
                if (endWithNow > 0) {
                    if (endDisposable != null) {
                        endDisposable.dispose();
                    }
                    endDisposable = k.b.v.m(endWithNow, TimeUnit.MILLISECONDS)
                        .g(tracker.ui())
                        .j(new RecordingRefreshConsumer(this), between);
                    compositeDisposable.c(endDisposable);
                }

                // The 500 ms value and RecordingDetailScreenRunnable, built with this activity and
                // the lock flag, form one more handle kept in compositeDisposable.
                k.b.b0.c_2 disposable = k.b.b_2.d()
                        .e(500, TimeUnit.MILLISECONDS)
                        .f(new RecordingDetailScreenRunnable(this, isChannelLocked))
                        .i();
                compositeDisposable.c(disposable);
            }
        }

        // TO_DETAILED_INFO is sent here at most once, because pinRequested is set after sending. A
        // state that just opened the PIN screen skips it because pinConfirmed was set above.
        // onActivityResult also sends this event for request 1005.
        if (null != data) {
            if (!recordingViewModel.pinConfirmed && !recordingViewModel.pinRequested) {
                recordingViewModel.trackEvent(EventType.TO_DETAILED_INFO,  Screen.valueOf(sourceState), Screen.DetailedInfo, ElementType.recording, null, layerType != null ?
                        ComponentType2.valueOf(layerType) : null);
                recordingViewModel.pinRequested = true;
            }
        }
    }

    @Override
    public void onDescriptionCollapsing(boolean isExpanded) {
        // Expanded sends OPEN_FULL_SYNOPSIS labelled with the "more" string, and collapsed sends
        // CLOSE_FULL_SYNOPSIS with "less".
        if (isExpanded) {
            ((RecordingViewModel) viewModel).trackEvent(EventType.OPEN_FULL_SYNOPSIS, Screen.DetailedInfo, Screen.DetailedInfo,
                ElementType.button, getString(R.string.element_more), null);
        } else {
            ((RecordingViewModel) viewModel).trackEvent(EventType.CLOSE_FULL_SYNOPSIS, Screen.DetailedInfo, Screen.DetailedInfo,
                ElementType.button, getString(R.string.element_less), null);

        }
        // A chain built from a 16 ms value, RecordingIdFilter, the ui scheduler and
        // RecordingEventConsumer follows the tracking, and its handle joins compositeDisposable.
        k.b.b0.c_2 disposable = o_2.w(16, TimeUnit.MILLISECONDS)
            .M(RecordingIdFilter.INSTANCE)
            .B(tracker.ui())
            .H(new RecordingEventConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        compositeDisposable.c(disposable);
    }

    @Override
    public void onPositionSelected(final int position) {
        // Set the new selection before opening the activity

        final RecordingViewModel recordingViewModel = (RecordingViewModel) viewModel;
        final g.t.a.k_2 stateHolder = recordingViewModel.stateHolder;
        // Three actions go to the same state holder in order: the selected position, the
        // related-content items, and a cleared selected item.
        g.t.a.a action = recordingViewModel.pinCodeStore.selectPosition(position);
        stateHolder.b.a(action);

        final g.t.a.k_2 folderStateHolder = recordingViewModel.stateHolder;
        app.seemore.SeeMoreActions pinCodeStore = recordingViewModel.pinCodeStore;
        ArrayList<RowDelegate> folderItems = new ArrayList<>();
        final RecordingViewState state = recordingViewModel.viewStates.S();
        // Without related content, an empty item list is still dispatched.
        if (state.getRelatedContent() != null) {
            ContentFolder folder = ContentFolder
                    .create(state.getRelatedContent().fragments.relatedContent.contentFolder.contentFolder, null);
            folderItems.addAll(folder.folderItems());
        }
        action = pinCodeStore.setFolderItems(folderItems);
        folderStateHolder.b.a(action);

        final g.t.a.k_2 selectionStateHolder = recordingViewModel.stateHolder;
        action = recordingViewModel.pinCodeStore.setSelectedItem(null);
        selectionStateHolder.b.a(action);

        // Open the see more activity

        SeeMoreActivity.start(
                this, false, null, null, getResources().getString(R.string.screen_eventDetailsTitle),
                contentType, Screen.DetailedInfo.name(),
                ((RecordingViewModel) viewModel).accessManager.pageAccess);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showDescription(final String name) {
        // When search is disabled the tap does nothing. Otherwise the name becomes the search
        // keyword, and TO_SEARCH is tracked after the launch.
        if (((RecordingViewModel) viewModel).appConfig.isSearchEnabled()) {
            SearchActivity.launchWithKeyword(this,
                EventType.CAST, name, contentType);
            ((RecordingViewModel) viewModel).trackEvent(EventType.TO_SEARCH, Screen.DetailedInfo, Screen.Search, ElementType.cast, name, null);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onActionClicked(BaseActionHandler handler) {
        handler.executeAction();
    }


    @Override
    public void showRating(final JsonObjectProvider jsonObjectProvider, final ElementType elementType) {
        // A non-null elementType only tracks TO_DETAILED_INFO as a row; the navigator opens the
        // provider only when elementType is null.
        if (elementType != null) {
            ((RecordingViewModel) viewModel)
                    .trackEvent(EventType.TO_DETAILED_INFO,
                            Screen.DetailedInfo,
                            Screen.DetailedInfo,
                            elementType, null, ComponentType2.row);
        } else {
            ((RecordingViewModel) viewModel).navigator
                    .open(jsonObjectProvider);
        }

    }

    /**
     * Rating changes are ignored on this screen.
     */
    @Override
    public void onUserChangedRating(final float rating) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent set) {
        // super runs first, so the base activity sees every result.
        super.onActivityResult(requestCode, resultCode, set);
        switch (requestCode) {
            // Request 1005: OK confirms the PIN and sends the detailed-info event with source and
            // layer; any other result closes the screen.
            case 1005:
                if (resultCode == Activity.RESULT_OK) {
                    ((RecordingViewModel) viewModel).onPinConfirmed();
                    ((RecordingViewModel) viewModel).trackEvent(EventType.TO_DETAILED_INFO, Screen.valueOf(sourceState), Screen.DetailedInfo,
                            ElementType.recording, null, layerType != null ? ComponentType2.valueOf(layerType) : null);
                } else {
                    finish();
                }
                break;
            // Request 1022: OK confirms the PIN and logs page access; otherwise onPinCancelled
            // runs before finish.
            case 1022:
                if (resultCode == Activity.RESULT_OK) {
                    ((RecordingViewModel) viewModel).onPinConfirmed();
                    ((RecordingViewModel) viewModel).logPageAccess();
                } else {
                    onPinCancelled();
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void bindItem(ContentFolderListViewHolder viewHolder, ContentFolderAdapter adapter, PageInfo pageInfo,
                         String folderId) {
        // Load the next page of the folder when there is one
        if (pageInfo.hasNextPage) {
            // Asks only for the page after the current one, starting at pageInfo.endCursor. Items
            // go to ContentFolderConsumer with this adapter and view holder, and failures go to
            // RecordingErrorLogger. The background scheduler is applied, then the ui one.
            RecordingViewModel recordingViewModel = (RecordingViewModel) viewModel;
            k.b.b0.c_2 disposable = g.d.a.a.a.F(recordingViewModel.stateHolder.d, recordingViewModel.recordingRepository,
                    folderId, pageInfo.endCursor)
                    .J(tracker.background())
                    .B(tracker.ui())
                    .H(new ContentFolderConsumer(adapter, viewHolder), RecordingErrorLogger.INSTANCE,
                            k.b.d0.b.a.c, k.b.d0.b.a.d);
            compositeDisposable.c(disposable);
        }
    }
}
