/*
 * A screen that lists VOD catalogue folders and assets and lets the user move through them.
 * onCreate reads the folder id and name arguments, runs injection and creates the
 * ContentFolderAdapter. onViewCreated sets up the toolbar and attaches the adapter and a paging
 * scroll listener. onActivityCreated gets a FolderListViewModel scoped to the activity, seeds its
 * current folder and title stack, loads the root or a given folder, and subscribes to its state
 * and count streams. Row callbacks open detail screens, open a folder or ask for a PIN. goBack and
 * resetFolder move through the view model's folderHistory and pendingFolderTitles. Every method
 * that casts this.viewModel relies on onActivityCreated having run.
 */
package com.lormeno.nexx4.android.mobile.ui.vod;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.seemore.SeeMoreActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.view.FolderView;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.component.AppComponent;
import app.paging.PageInfo;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.vod.folderlist.FolderCountConsumer;
import app.vod.folderlist.FolderItemBinder;
import app.vod.folderlist.FolderListInjector;
import app.vod.folderlist.FolderListViewModel;
import app.vod.folderlist.FolderPagingHandler;
import app.vod.folderlist.FolderStateConsumer;
import app.vod.folderlist.FragmentBackClickListener;
import app.vod.folderlist.FragmentErrorLogger;
import app.vod.folderlist.ViewModelMapper;
import app.vod.folderlist.VodFolderListInjector;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.fragments.ContentFolderItemVodAssetFragment;
import app.fragments.ParentalRatingInfo;
import app.fragments.SeriesFragment;
import app.fragments.VodFolderFragment;
import app.fragments.VodSeriesFragment;
import app.graphql.input.ContentType;

import app.util.AppUtils;

import dagger.internal.Preconditions;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Objects;

import javax.inject.Inject;

import si.a1.android.xploretv.R;

/**
 * VodContentFolderListFragment displays a list of vod catalogue folders and assets
 */
public class VodContentFolderListFragment extends BaseFragment implements app.tv.client.mobile.core.navigation.FolderRowItemClickListener {

    public static final int DEFAULT_INT = 0;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;
    @BindView(R.id.vod_catalogue_recyclerView)
    public RecyclerView contentFolderListRecyclerView;

    @BindView(R.id.vod_folder_emptyView)
    public TextView vodFolderEmptyView;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public SchedulerProvider schedulerProvider;

    public ContentFolderAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Comes from the VOD_FOLDER_ID argument; null means the catalogue opens at the root folder.
     */
    public String folderId;
    public String folderName;
    /**
     * The current state subscription; kept so it can be disposed before onActivityCreated
     * subscribes again.
     */
    public Disposable disposable;

    /**
     * The argument keys written here are the ones onCreate and setupToolbar read. A null
     * folderName makes the screen fall back to the on-demand title.
     */
    public static VodContentFolderListFragment newInstance(String folderId,
                                                           boolean showBackIcon,
                                                           String folderName) {
        VodContentFolderListFragment fragment = new VodContentFolderListFragment();
        Bundle args = new Bundle();
        args.putString("VOD_FOLDER_ID", folderId);
        args.putString("FOLDER_NAME_EXTRA", folderName);
        args.putBoolean("SHOW_BACK_ICON", showBackIcon);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupToolbar(Toolbar toolbar, View toolbarIcon) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        // The back arrow appears only when arguments exist and SHOW_BACK_ICON is true. The toolbar
        // icon is shown in exactly the opposite case.
        boolean hasBackIcon = getArguments() != null && getArguments().getBoolean("SHOW_BACK_ICON");

        if (hasBackIcon) {
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            activity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.icon_navigation_back);
            // A tap on the navigation icon is handled by FragmentBackClickListener, which is given
            // this fragment.
            toolbar.setNavigationOnClickListener(new FragmentBackClickListener(this));
        }

        if (toolbarIcon != null) {
            toolbarIcon.setVisibility(hasBackIcon ?
                    View.GONE :
                    View.VISIBLE);
        }
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public boolean isHomeEnabled() {
        return true;
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public boolean isStatusBarVisible() {
        return true;
    }

    @Override
    public ActivityComponent2 buildComponent() {
        // Takes the component from the Nexx4App application. Both checks throw if it is still
        // null, before the injector is built with a null second argument.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new VodFolderListInjector(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            folderId = getArguments().getString("VOD_FOLDER_ID");
            folderName = getArguments().getString("FOLDER_NAME_EXTRA");
        }

        ((FolderListInjector) injector).inject(this);
        // contentType is later passed to SeeMoreActivity in onPositionSelected.
        contentType = ContentType.ON_DEMAND;
        // The adapter is created before any view exists, with this fragment as its row listener,
        // so onViewCreated only has to attach it.
        adapter = new ContentFolderAdapter(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.vod_content_folder_list_screen, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackScreen(Screen.OnDemandCatalogue);
        FolderListViewModel viewModel = (FolderListViewModel) this.viewModel;
        // Fragments resume after onActivityCreated, so this.viewModel is already set here.
        viewModel.resetPending();

        // With no current folder, the repository's current folder is cleared as well, so the two
        // agree on being at the root.
        if (viewModel.currentFolderId == null) {
            viewModel.repository.setCurrentFolder(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if (folderName == null) {
            toolbar.setTitle(getString(R.string.screen_onDemandTitle));
        } else {
            toolbar.setTitle(folderName);
        }

        setupToolbar(toolbar, toolbarIcon);

        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        contentFolderListRecyclerView.setLayoutManager(layoutManager);
        // Removing the item animator means list updates appear without change animations.
        contentFolderListRecyclerView.setItemAnimator(null);
        contentFolderListRecyclerView.setAdapter(adapter);
        // Clears any earlier scroll listeners so the paging handler added below is the only one on
        // the list.
        contentFolderListRecyclerView.clearOnScrollListeners();

        // FolderPagingHandler is given this fragment and the layout manager, and loads further
        // pages as the list scrolls.
        FolderPagingHandler scrollListener = new FolderPagingHandler(this, layoutManager, 2);
        contentFolderListRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the activity, so its folder history and titles survive
        // re-creation of this fragment and are shared by fragments of the same activity.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(FolderListViewModel.class);
        FolderListViewModel folderListViewModel = (FolderListViewModel) viewModel;

        // The argument folder is applied only on first creation. On re-creation the view model's
        // current folder wins, which goBack may have changed.
        if (savedInstanceState == null && folderId != null) {
            folderListViewModel.currentFolderId = folderId;
        }

        // A title is appended on first creation, or on recreation when the list is empty.
        // resetFolder and goBack rely on this list never being empty.
        if (savedInstanceState == null || folderListViewModel.pendingFolderTitles.isEmpty()) {
            if (folderName == null) {
                folderListViewModel.pendingFolderTitles.add(getString(R.string.screen_onDemandTitle));
            } else {
                folderListViewModel.pendingFolderTitles.add(folderName);
            }
        }

        // Paging starts again from a new PageInfo every time the activity is created.
        folderListViewModel.pagingParams = new PageInfo();

        // Example: with history [A] and current folder B, B is appended to give [A, B] and then
        // loaded. On re-creation with B current, B is not added a second time.
        if (folderListViewModel.currentFolderId == null) {
            folderListViewModel.loadRootFolder();
        } else {
            if (!folderListViewModel.folderHistory.contains(folderListViewModel.currentFolderId)) {
                folderListViewModel.folderHistory.add(folderListViewModel.currentFolderId);
            }
            folderListViewModel.loadFolder();
        }

        // Disposing first prevents two FolderStateConsumers from receiving the same state stream.
        if (disposable != null) {
            disposable.dispose();
        }

        setupObservers();

        // The stateHolder stream, mapped by ViewModelMapper, drives FolderStateConsumer. Both this
        // subscription and the count subscription are handed to disposables.
        disposable = AppUtils.createObservable(folderListViewModel.stateHolder)
                .z(ViewModelMapper.INSTANCE)
                .m()
                .subscribe(
                        new FolderStateConsumer(this),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );
        disposables.c(disposable);

        // countSubject receives the history size from goBack; FolderCountConsumer acts on it.
        Disposable countDisposable = folderListViewModel.countSubject
                .subscribe(
                        new FolderCountConsumer(this),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()
                );
        disposables.c(countDisposable);
    }

    /**
     * Does nothing before onActivityCreated has set the view model. Otherwise it clears the rows,
     * loads the root folder and dispatches the last pending title, so the title list must not be
     * empty.
     */
    public void resetFolder() {

        if (viewModel != null) {
            adapter.clearItems();
            FolderListViewModel viewModel = (FolderListViewModel) this.viewModel;
            viewModel.currentFolderId = null;
            viewModel.loadRootFolder();
            viewModel.stateHolder.b.a(viewModel.folderActions.setTitle(
                    viewModel.pendingFolderTitles.get(viewModel.pendingFolderTitles.size() - 1))
            );

        }

    }

    /**
     * Pops one level of navigation, or leaves the screen when none is left. Example: history [A,
     * B, C] becomes [A, B], B becomes current, and 2 is emitted on countSubject. With one entry or
     * none, the current folder is cleared and the activity finishes with RESULT_OK and its own
     * intent. Unlike resetFolder, this needs the view model to be set.
     */
    public void goBack() {
        FolderListViewModel viewModel = (FolderListViewModel) this.viewModel;
        Activity activity = getActivity();

        if (viewModel.folderHistory.size() > 1) {
            // The last title and the last history entry are removed together.
            viewModel.pendingFolderTitles.remove(viewModel.pendingFolderTitles.size() - 1);
            viewModel.folderHistory.remove(viewModel.folderHistory.size() - 1);
            viewModel.currentFolderId = (String) viewModel.folderHistory.get(viewModel.folderHistory.size() - 1);
            viewModel.countSubject.e(viewModel.folderHistory.size());
            viewModel.stateHolder.a(viewModel.folderActions.reset());
        } else {
            viewModel.currentFolderId = null;
            viewModel.stateHolder.a(viewModel.folderActions.reset());
            activity.setResult(Activity.RESULT_OK, activity.getIntent());
            activity.finish();
        }
    }

    @Override
    public void showSeasons(ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment) {
        // Opens the asset details screen for the tapped item, naming the on-demand catalogue as
        // the source screen.
        VodAssetDetailsScreenActivity.start(getActivity(), contentFolderItemVodAssetFragment.id,
                Screen.OnDemandCatalogue.name(), null);
    }

    @Override
    public void showRelated(VodSeriesFragment vodSeries) {
        FolderListViewModel viewModel = (FolderListViewModel) this.viewModel;
        FragmentActivity activity = getActivity();
        ParentalRatingInfo parentalRatingInfo = vodSeries.parentalRating.fragments.parentalRatingInfo;
        // Opens the series screen with the rating's rank and adult flag, then records a tracking
        // event for a VodSeries built from the same data.
        VodSeriesDetailsScreenActivity.start(activity, vodSeries.id, parentalRatingInfo.rank, parentalRatingInfo.adult);
        VodSeries series = VodSeries.create(vodSeries);
        viewModel.trackEvent(EventType.TO_DETAILED_INFO, Screen.OnDemandCatalogue, Screen.DetailedInfo,
                ElementType.ondemandvideo, null, ComponentType2.row, series);
    }

    @Override
    public void showInfo(SeriesFragment seriesFragment) {

    }

    @Override
    public void showEpisodes(VodFolderFragment vodFolderFragment) {
        FolderListViewModel viewModel = (FolderListViewModel) this.viewModel;
        FragmentActivity activity = getActivity();
        ParentalRatingInfo parentalRatingInfo = vodFolderFragment.parentalRating.fragments.parentalRatingInfo;
        String id = vodFolderFragment.folder.id;
        String title = vodFolderFragment.title;

        // A folder with no rating info is always opened. Otherwise the repository decides from the
        // rating, with false as its second argument.
        if (parentalRatingInfo != null ? viewModel.repository.isAccessAllowed(parentalRatingInfo, false) : true) {
            viewModel.openFolder(id, activity, title,
                    parentalRatingInfo != null ? parentalRatingInfo.rank : null,
                    parentalRatingInfo != null && parentalRatingInfo.adult);
            viewModel.trackEvent(EventType.TO_DETAILED_INFO, Screen.OnDemandCatalogue, Screen.DetailedInfo,
                    ElementType.ondemandvideo, null, ComponentType2.row, VodFolder.create(vodFolderFragment));
        } else {
            // Ask for the PIN before opening a restricted folder
            Integer rank = parentalRatingInfo.rank;
            boolean adult = parentalRatingInfo.adult;
            // The folder id, rank, adult flag, source screen, layer type, optional title and lock
            // message travel to the PIN screen as extras.
            Intent intent = ConfirmPinActivity.createIntent(activity);
            intent.putExtra("EXTRA_FOLDER_ID", id);
            intent.putExtra("SERIES_RANK", rank);
            intent.putExtra("SERIES_ADULT", adult);
            intent.putExtra("SOURCE_STATE_EXTRA", Screen.OnDemandCatalogue.name());
            intent.putExtra("LAYER_TYPE_EXTRA", ComponentType2.row.name());
            if (title != null) {
                intent.putExtra("FOLDER_NAME_EXTRA", title);
            }
            intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerParentalRatingLock_ErrorMessage));
            // The activity starts the PIN screen for a result, so request code 1009 comes back to
            // the activity's onActivityResult, not to this fragment.
            activity.startActivityForResult(intent, 1009);
            // The folder is passed to pendingItems through c after the PIN screen has been
            // started.
            viewModel.pendingItems.c(VodFolder.create(vodFolderFragment));
        }
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showTitle(String title) {

    }

    /**
     * Runs only when pagingParams says another page exists, and asks for folderId's items after
     * endCursor. Work and delivery are given the computation and main-thread schedulers in that
     * order. Items go to FolderItemBinder for this holder, and errors go to FragmentErrorLogger.
     */
    @Override
    public void bindItem(ContentFolderListViewHolder holder, ContentFolderAdapter adapter,
                         PageInfo pagingParams, String folderId) {
        if (pagingParams.hasNextPage) {
            FolderListViewModel viewModel = (FolderListViewModel) this.viewModel;
            Disposable disposable = g.d.a.a.a.F(viewModel.stateHolder.d, viewModel.vodRepository, folderId,
                            pagingParams.endCursor)
                    .J(schedulerProvider.computation())
                    .B(schedulerProvider.mainThread())
                    .subscribe(new FolderItemBinder(this, holder),
                            FragmentErrorLogger.INSTANCE,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()
                    );
            disposables.c(disposable);
        }
    }

    @Override
    public void onPositionSelected(int adapterPosition) {
        FolderListViewModel viewModel = (FolderListViewModel) this.viewModel;
        // The selected position, current items and paging params are dispatched to stateHolder in
        // that order, before SeeMoreActivity starts.
        viewModel.stateHolder.b.a(viewModel.cacheActions.setSelectedPosition(adapterPosition));
        viewModel.stateHolder.b.a(viewModel.cacheActions.setItems(viewModel.folderItems));
        viewModel.stateHolder.b.a(viewModel.cacheActions.setPagingParams(viewModel.pagingParams));
        // The folder title is used as the See More title, or the current folder id when no title
        // is set.
        SeeMoreActivity.start(getActivity(), false, viewModel.folderTitle != null ?
                        viewModel.folderTitle :
                        viewModel.currentFolderId, null,
                getResources().getString(R.string.screen_onDemandTitle),
                contentType, Screen.OnDemandCatalogue.name(), viewModel.repository.pageAccess);
    }

    /**
     * The screen follows its view model from here on (the base's view-state hook); the state and
     * count subscriptions follow.
     */
    public void setupObservers() {
        observeViewState();
    }
}
