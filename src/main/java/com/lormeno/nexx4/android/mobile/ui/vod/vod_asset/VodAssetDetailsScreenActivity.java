/*
 * Shows the details of one on-demand asset: it reads the asset id, bookmark, source screen and
 * layer type from the intent, builds its injection component and gets a VodAssetDetailsViewModel,
 * then sets up the toolbar and a RecyclerView fed by DetailsAdapterController. The adapter calls
 * back into this activity through DescriptionView and ContentFolderListView for synopsis toggles,
 * cast search, see-more rows, actions and paging. In onCreate it starts the asset details, related
 * content and progress streams and subscribes to the view model's state subject, whose consumers
 * update the screen. On each resume the asset's parental rating either lets the page open or sends
 * the user to a PIN prompt, and the outcome comes back through onActivityResult. Injection must
 * run before the view model lookup, and views must be bound before any of them is touched.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset;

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
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters.DetailsAdapterController;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.core2.analytics.event.ComponentType;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.BaseMvvmActivity;
import app.core2.ui.base.Component;
import app.channellogo.LogoSizeProvider;
import app.vod.folderlist.JsonObjectProvider;
import app.vod.details.presenter.ActivityErrorLogger;
import app.vod.details.presenter.BackClickListener;
import app.vod.details.presenter.ContentFolderConsumer;
import app.vod.details.presenter.LogErrorConsumer;
import app.vod.details.presenter.LongValueFilter;
import app.vod.details.presenter.RecyclerViewScrollConsumer;
import app.vod.details.presenter.RelatedContentConsumer;
import app.vod.details.presenter.SetIndexConsumer;
import app.vod.details.presenter.VodAssetDataConsumer;
import app.vod.details.presenter.VodAssetDetailsComponent;
import app.vod.details.presenter.VodAssetDetailsComponentImpl;
import app.vod.details.presenter.VodAssetDetailsState2;
import app.vod.details.presenter.VodAssetDetailsViewModel;
import app.vod.details.presenter.VodAssetStateConsumer;
import app.common.DialogFactory;
import app.paging.PageInfo;
import app.tvguide.picker.ToolbarScrollListener;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.tvguide.picker.rows.RowDelegate;
import app.view.ContentFolderListView;
import app.view.DescriptionView;
import app.fragments.ParentalRatingInfo;
import app.contentfolder.VodAssetDetailsQuery;
import app.graphql.input.ContentType;

import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import si.a1.android.xploretv.R;

public class VodAssetDetailsScreenActivity extends BaseMvvmActivity implements DescriptionView, ContentFolderListView {

    public static final int NO_RESULT_CODE = 0;
    /** The request code a screen opening the details for an answer uses. */
    public static final int REQUEST_CODE = 1024;
    /**
     * Intent extra keys; start puts all but the bookmark key, so a screen opened through start
     * reads assetBookmark as null.
     */
    private static final String ASSET_ID_EXTRA = "ASSET_ID_EXTRA";
    private static final String ASSET_BOOKMARK_EXTRA = "ASSET_BOOKMARK_EXTRA";
    private static final String SOURCE_STATE_EXTRA = "SOURCE_STATE_EXTRA";
    private static final String LAYER_TYPE_EXTRA = "LAYER_TYPE_EXTRA";

    @BindView(R.id.appbar) public AppBarLayout appBarLayout;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.recycler_view_event) public RecyclerView recyclerViewDetails;
    @BindView(R.id.image_background) public ImageView imageBackground;

    /**
     * Needed by ViewModelProviders in onCreate, so it must be set by the component injection that
     * runs just before that lookup.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SchedulerProvider vodComponent;
    public LogoSizeProvider screenHelper;
    /** The view model under the name the screen's consumers read (set with viewModel). */
    public VodAssetDetailsViewModel presenter;

    /**
     * The four fields below are read from the intent extras in onCreate and are null when an extra
     * is absent.
     */
    public String assetId;
    public Integer assetBookmark;
    public String sourceState;
    public String layerType;
    public DetailsAdapterController adapterController;
    public LinearLayoutManager layoutManager;
    public ToolbarScrollListener scrollListener;

    /**
     * Opens the screen for assetId; sourceState should be a Screen constant name, since a result
     * for request 1006 passes it to Screen.valueOf.
     */
    public static void start(Context context, String assetId, String sourceState, String layerType) {
        Intent intent = new Intent(context, VodAssetDetailsScreenActivity.class);
        intent.putExtra(ASSET_ID_EXTRA, assetId);
        intent.putExtra(SOURCE_STATE_EXTRA, sourceState);
        intent.putExtra(LAYER_TYPE_EXTRA, layerType);
        context.startActivity(intent);
    }

    @Override
    public boolean isOffline() {
        // Offline is simply the inverse of the static connectivity flag shared through
        // ConnectivityReceiver.
        return !ConnectivityReceiver.isConnected;
    }

    @Override
    public Component buildComponent() {
        // Builds this screen's component on the app-wide AppComponent kept by the application;
        // requireNonNull throws right away if that component was never set.
        final AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new VodAssetDetailsComponentImpl(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The three k.b.d0.b.a handlers are taken once here so that each H call below can reuse
        // them.
        k.b.c0.e_2<Object> emptyConsumer = k.b.d0.b.a.d;
        k.b.c0.a emptyAction = k.b.d0.b.a.c;
        k.b.c0.e_2<Throwable> errorConsumer = k.b.d0.b.a.e;
        // super.onCreate runs first, and setContentView must come before ButterKnife.bind, because
        // the binding looks the views up in the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_screen);

        ButterKnife.bind(this);

        ((VodAssetDetailsComponent) component).inject(this);
        //noinspection unchecked
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VodAssetDetailsViewModel.class);
        // presenter holds the same instance as viewModel, cast once to the concrete type.
        presenter = (VodAssetDetailsViewModel) viewModel;

        // This content type is passed on to the search and see-more screens opened from here.
        searchSource = ContentType.ON_DEMAND;
        setupImmersiveLayout(R.id.view_status_bar_background);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the bound toolbar.
        getSupportActionBar().setTitle(R.string.screen_eventDetailsTitle);

        adapterController = new DetailsAdapterController(this, this, this);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewDetails.setLayoutManager(layoutManager);
        recyclerViewDetails.setAdapter(adapterController.getAdapter());
        recyclerViewDetails.setFocusable(false);
        // The scroll listener is given the layout manager and the app bar, background image and
        // status bar views it acts on as the list scrolls.
        scrollListener = new ToolbarScrollListener(this, layoutManager, appBarLayout, imageBackground,
                                                   findViewById(R.id.view_status_bar_background));
        recyclerViewDetails.addOnScrollListener(scrollListener);

        // retrieve information
        assetId = getIntent().getExtras() == null ? null : getIntent().getExtras().getString(ASSET_ID_EXTRA);
        // The bookmark stays a boxed Integer so that an absent key gives null instead of the 0
        // that getInt would return.
        assetBookmark = getIntent().getExtras() != null && getIntent().getExtras().containsKey(ASSET_BOOKMARK_EXTRA)
                ? Integer.valueOf(getIntent().getExtras().getInt(ASSET_BOOKMARK_EXTRA))
                : null;
        sourceState = getIntent().getExtras() != null && getIntent().getExtras().containsKey(SOURCE_STATE_EXTRA)
                ? getIntent().getExtras().getString(SOURCE_STATE_EXTRA)
                : null;
        layerType = getIntent().getExtras() != null && getIntent().getExtras().containsKey(LAYER_TYPE_EXTRA)
                ? getIntent().getExtras().getString(LAYER_TYPE_EXTRA)
                : null;

        // Without an asset id nothing is fetched; only the state subscription below is made.
        if (assetId != null) {
            VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;
            // Requests the asset details for the current profile, using the image size from
            // screenHelper and a count of 20; results go to VodAssetDataConsumer and errors to
            // LogErrorConsumer, and the subscription is kept in the view model's disposables
            // instead of the activity's.
            detailsViewModel.disposables.c(detailsViewModel.tvApi
                    .getVodAssetDetails(assetId, screenHelper.getImageSize(this), 20,
                                        detailsViewModel.store.d.getProfile().getId())
                    .J(detailsViewModel.schedulers.io())
                    .B(detailsViewModel.schedulers.ui())
                    .H(new VodAssetDataConsumer(detailsViewModel), LogErrorConsumer.INSTANCE, emptyAction, emptyConsumer));

            // As written, related content is requested only when recommendations are enabled and
            // the connectivity flag is false.
            if (detailsViewModel.session.isRecommendationsEnabled() && !ConnectivityReceiver.isConnected) {
                detailsViewModel.disposables.c(detailsViewModel.tvApi
                        .getMightAlsoLike(assetId, detailsViewModel.store.d.getProfile().getId())
                        .J(detailsViewModel.schedulers.io())
                        .B(detailsViewModel.schedulers.ui())
                        .H(new RelatedContentConsumer(detailsViewModel), LogErrorConsumer.INSTANCE, emptyAction,
                           emptyConsumer));
            }

            // Watch progress for this asset is observed on the vodComponent schedulers and handed
            // to SetIndexConsumer, and it is held by the activity's own disposables.
            disposables.c(((VodAssetDetailsViewModel) viewModel).vodAssetRepository.observeProgress(assetId)
                    .J(vodComponent.io())
                    .B(vodComponent.ui())
                    .m()
                    .H(new SetIndexConsumer(this), errorConsumer, emptyAction, emptyConsumer));
        }

        // Every state change of the view model reaches the screen through VodAssetStateConsumer,
        // whether or not an asset id was given.
        disposables.c(((VodAssetDetailsViewModel) viewModel).stateSubject
                                .m()
                                .H(new VodAssetStateConsumer(this), errorConsumer, emptyAction, emptyConsumer));
    }

    @Override
    public void onResume() {
        super.onResume();
        setScreen(Screen.DetailedInfo);

        VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;
        // Uses the state subject's current value; before the details arrive there is no rating, so
        // page access is requested.
        VodAssetDetailsQuery.Data details = detailsViewModel.stateSubject.S().getDetails();
        VodAssetDetailsQuery.VodAsset2 vodAsset;
        ParentalRatingInfo parentalRating;
        // The chain below the asset is read without null checks, so only a missing details object
        // or vodAsset yields no rating.
        if (details != null && (vodAsset = details.vodAsset) != null) {
            parentalRating = vodAsset.fragments.vodAssetInfo.parentalRating.fragments.parentalRatingDetails.rating
                    .parentalRatingInfo;
        } else {
            parentalRating = null;
        }
        // With no rating, or one the profile allows, the page is opened; otherwise the PIN prompt
        // starts with request code 1022, which onActivityResult handles.
        if (parentalRating == null || detailsViewModel.profileManager.isRatingAllowed(parentalRating, false)) {
            ((VodAssetDetailsViewModel) viewModel).requestPageAccess();
        } else {
            ConfirmPinActivity.startParentalLock(this, 1022);
        }
    }

    @Override
    public void showRating(JsonObjectProvider eventDetails, ElementType modalType) {
        if (modalType != null) {
            ((VodAssetDetailsViewModel) viewModel).navigate(
                EventType.TO_DETAILED_INFO, Screen.DetailedInfo, Screen.DetailedInfo, modalType, null, ComponentType.row,
                eventDetails);
        } else {
            ((VodAssetDetailsViewModel) viewModel).downloadManager.open(eventDetails);
        }
    }

    @Override
    public boolean isFullSynopsisEnabled() {
        return true;
    }

    @Override
    public void onDescriptionCollapsing(boolean isExpanded) {
        ((VodAssetDetailsViewModel) viewModel).requestDetails(
            isExpanded ? EventType.OPEN_FULL_SYNOPSIS : EventType.CLOSE_FULL_SYNOPSIS, Screen.DetailedInfo,
            Screen.DetailedInfo, ElementType.button, getString(R.string.element_more), null);

        disposables.c(k.b.o_2.w(16L, TimeUnit.MILLISECONDS)
            .M(LongValueFilter.VALUE_ONE)
            .B(vodComponent.ui())
            .H(new RecyclerViewScrollConsumer(this),
               k.b.d0.b.a.e,
               k.b.d0.b.a.c,
               k.b.d0.b.a.d));
    }

    @Override
    public boolean isCollapsible() {
        return true;
    }

    @Override
    public void showDescription(String cast) {
        if (ConnectivityReceiver.isConnected) {
            DialogFactory.createOfflineDialog(this).show();
        } else if (((VodAssetDetailsViewModel) viewModel).session.isLoggedIn()) {
            // The search screen is opened with the cast name as keyword and this screen's
            // searchSource, and the move to search is logged.
            SearchActivity.launchWithKeyword(this, EventType.CAST, cast, searchSource);
            ((VodAssetDetailsViewModel) viewModel)
                .navigate(EventType.TO_SEARCH, Screen.DetailedInfo, Screen.Search, ElementType.cast, cast, null, null);
        }
    }

    @Override
    public void onPositionSelected(int rowPosition) {
        VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;
        detailsViewModel.store.b.a(detailsViewModel.seeMoreActions.selectRow(rowPosition));
        ArrayList<RowDelegate> folderItems = new ArrayList<>();
        VodAssetDetailsState2 state = detailsViewModel.stateSubject.S();
        // Without related content the list stays empty, so the see-more screen gets no folder
        // items.
        if (state.relatedContent() != null) {
            folderItems.addAll(ContentFolder.create(
                    state.relatedContent().fragments.contentFolderListFragment.folders.edges, null).folderItems());
        }
        detailsViewModel.store.b.a(detailsViewModel.seeMoreActions.setFolderItems(folderItems));
        detailsViewModel.store.b.a(detailsViewModel.seeMoreActions.setFolderFilters(null));
        String pageTitle = getResources().getString(R.string.screen_eventDetailsTitle);
        SeeMoreActivity.start(this, false, null, null, pageTitle, searchSource, Screen.DetailedInfo.name(),
                              ((VodAssetDetailsViewModel) viewModel).profileManager.pageAccess);
    }

    @Override
    public boolean isBookmarkVisible() {
        return true;
    }

    @Override
    public boolean isDetailsScreen() {
        return true;
    }

    @Override
    public void onUserChangedRating(float rating) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1022 comes from the PIN prompt started in onResume; any other request code is
        // ignored.
        switch (requestCode) {
            case 1022:
                // On success parental access is granted and page access requested again; any other
                // result reports the cancel and closes the screen.
                if (resultCode == RESULT_OK) {
                    // correct parental pin was given
                    ((VodAssetDetailsViewModel) viewModel).grantParentalAccess();
                    ((VodAssetDetailsViewModel) viewModel).requestPageAccess();
                } else {
                    onParentalPinCancelled();
                    finish();
                }
                break;
            case 1006:
                // On success access is granted and details are requested with the source screen
                // from sourceState and the layer type mapped through ComponentType.valueOf when it
                // is present; any other result closes the screen.
                if (resultCode == RESULT_OK) {
                    ((VodAssetDetailsViewModel) viewModel).grantParentalAccess();
                    ((VodAssetDetailsViewModel) viewModel).requestDetails(EventType.TO_DETAILED_INFO,
                                                                          Screen.valueOf(sourceState),
                                                                          Screen.DetailedInfo,
                                                                          null,
                                                                          null,
                                                                          layerType != null
                                                                          ? ComponentType.valueOf(layerType)
                                                                          : null);

                } else {
                    finish();
                }
                break;
            default:
                break;

        }

    }

    @Override
    public void onActionClicked(BaseActionHandler actionHandler) {
        // The action itself decides what happens; the screen only triggers it.
        actionHandler.executeAction();
    }

    @Override
    public void bindItem(ContentFolderListViewHolder holder, ContentFolderAdapter adapter, PageInfo pageInfo, String folderId) {
        // Nothing is loaded on the last page; otherwise the page after endCursor for folderId is
        // fetched and ContentFolderConsumer adds it to the given adapter and holder.
        if (pageInfo.hasNextPage) {
            VodAssetDetailsViewModel detailsViewModel = (VodAssetDetailsViewModel) viewModel;
            disposables.c(g.d.a.a.a.F(detailsViewModel.store.d, detailsViewModel.tvApi, folderId, pageInfo.endCursor)
                                    .J(vodComponent.io())
                                    .B(vodComponent.ui())
                                    .H(new ContentFolderConsumer(adapter, holder), ActivityErrorLogger.INSTANCE,
                                       k.b.d0.b.a.c, k.b.d0.b.a.d));
        }
    }

    /**
     * The parental PIN prompt (request 1022) was left without the right PIN: reports the cancel
     * as the screen's result; the caller then closes the screen.
     */
    public void onParentalPinCancelled() {
        onPinCancelled();
    }
}
