/*
 * Shows the channel lists in a RecyclerView that supports drag reordering, an edit toggle and an
 * add-new button. onCreate injects dependencies and builds the touch helper and adapter.
 * onViewCreated binds the views and attaches the adapter, touch helper, divider and click streams.
 * onActivityCreated then gets the view model, dispatches the edit-mode flag, subscribes to the
 * store and the repository, and requests the first load. During a drag, moveItem records the first
 * dragged list's id in the view model. persistMove later sends that id and the final position to
 * the repository.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseComponent;
import app.ui.base.BaseMenuFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;

import app.util.AppUtils;
import app.util.e_2;
import app.analytics.ScreenTracker;
import app.component.AppComponent;
import app.tracking.events.Screen;
import app.channellists.ui.ChannelListEditLauncher;
import app.core.common.platform.mobile.ui.channellists.ChannelListMovedConsumer;
import app.channellists.ui.ChannelListsBackClickListener;
import app.channellists.ui.ChannelListsDataSelector;
import app.channellists.ui.ChannelListsFragmentInjector;
import app.channellists.ui.ChannelListsFragmentInjectorImpl;
import app.channellists.ui.ChannelListsManageClickHandler;
import app.channellists.ui.ChannelListsRefreshConsumer;
import app.channellists.ui.ChannelListsStateObserver;
import app.channellists.ui.ChannelListsViewModel;
import app.channellists.ui.ViewModelErrorConsumer;
import app.channellists.listeners.ChannelItemTouchCallback;
import app.channellists.listeners.DividerItemDecoration;

import dagger.internal.Preconditions;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class ChannelListsFragment extends BaseMenuFragment<ChannelListsViewModel, BaseComponent<ChannelListsViewModel>> implements ChannelItemTouchCallback.ChannelMoveListener {

    /** The int constant the more screen loads (and does not use) before it finds this fragment. */
    public static final int DEFAULT_INT = 0;
    public static final int SCREEN_ID = 0;

    /**
     * Both flags go into the arguments bundle; onActivityCreated reads the edit flag back under
     * the same key.
     */
    public static ChannelListsFragment newInstance(boolean showBackIcon, boolean editModeEnabled) {
        ChannelListsFragment fragment = new ChannelListsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("SHOW_BACK_ICON", showBackIcon);
        bundle.putBoolean("ChannelListsFragment_EDIT_MODE_ENABLED", editModeEnabled);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The tracker and the factory are set by the injection in onCreate and are null before it.
     */
    public ScreenTracker analyticsTracker;
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * ButterKnife.bind in onViewCreated sets these view fields; they are null until then.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;
    @BindView(R.id.recycler_view_channellist_items)
    public RecyclerView recyclerView;
    @BindView(R.id.textview_channellist_manage)
    public TextView editButton;
    @BindView(R.id.textview_channellist_new)
    public TextView addNewList;
    @BindView(R.id.view_flipper_actions)
    public ViewFlipper viewFlipperActions;

    /**
     * Both objects are created in onCreate, before onViewCreated attaches them to the recycler
     * view.
     */
    public ChannelListsAdapter adapter;
    public ItemTouchHelper itemTouchHelper;

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isDragEnabled() {
        return true;
    }

    @Override
    public boolean isEditModeAllowed() {
        return true;
    }

    @Override
    public BaseComponent buildComponent() {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ChannelListsFragmentInjectorImpl(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ChannelListsFragmentInjector) component).inject(this);
        // The screen is tracked once per onCreate, not on every resume.
        analyticsTracker.trackScreen(
                getActivity(),
                "ChannelGrid",
                ChannelListsFragment.class.getSimpleName()
        );

        // The fragment passes itself as the move listener, so drags reach moveItem and
        // persistMove.
        ItemTouchHelper.Callback channelListMoveCallback = new ChannelItemTouchCallback(this);
        itemTouchHelper = new ItemTouchHelper(channelListMoveCallback);

        // The adapter receives the same helper that onViewCreated attaches to the recycler view.
        adapter = new ChannelListsAdapter(new AdapterListener(this), itemTouchHelper);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, and the activity reaches it later through the
        // viewModel field.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChannelListsViewModel.class);

        ((ChannelListsViewModel) viewModel).initialize();

        ChannelListsViewModel channelListsViewModel = (ChannelListsViewModel) viewModel;
        // Bundle.getBoolean returns false if the key is absent.
        boolean editModeEnabled = requireArguments()
            .getBoolean("ChannelListsFragment_EDIT_MODE_ENABLED");
        // The edit-mode action is dispatched to the store before the store subscription below is
        // created.
        channelListsViewModel.store.b.a(channelListsViewModel.channelListActions.createEditModeAction(editModeEnabled));

        // Each store state passes through ChannelListsDataSelector into ChannelListsStateObserver;
        // the subscription lives in the fragment's disposables.
        disposables.c(AppUtils.createObservable(((ChannelListsViewModel) viewModel).store)
            .z(ChannelListsDataSelector.SELECTOR)
            .m()
            .H(
                new ChannelListsStateObserver(ChannelListsFragment.this),
                k.b.d0.b.a.e,
                k.b.d0.b.a.c,
                k.b.d0.b.a.d
            ));

        bindEvents();

        ChannelListsViewModel currentViewModel = (ChannelListsViewModel) viewModel;
        // This repository subscription is held in the fragment's disposables, like the store
        // subscription above. Results are observed on the main scheduler.
        disposables.c(currentViewModel.channelListRepository.observeChannelLists()
            .B(currentViewModel.schedulers.mainScheduler())
            .H(
                new ChannelListsRefreshConsumer(currentViewModel),
                k.b.d0.b.a.e,
                k.b.d0.b.a.c,
                k.b.d0.b.a.d
            ));
        // The load is requested only after both subscriptions exist.
        currentViewModel.loadChannelLists();

    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Registers the fragment for options menu callbacks before the layout is inflated.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.channel_lists_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        toolbar.setTitle(R.string.screen_channelListsTitle);
        setupToolbar(toolbar, toolbarIcon);
        // The back listener gets the fragment so it can act on navigation presses.
        toolbar.setNavigationOnClickListener(new ChannelListsBackClickListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        // Attaching the helper enables the swipe and drag gestures that ChannelItemTouchCallback
        // reports.
        itemTouchHelper.attachToRecyclerView(recyclerView);

        Drawable divider = ContextCompat.getDrawable(requireContext(),
            R.drawable.channel_list_divider);
        // getDimension returns float pixels and the cast truncates, so for example 16.8 becomes
        // 16.
        int padding = (int) getResources().getDimension(R.dimen.channellist_divider_padding_start);
        // The divider is inset by that start padding, with 0 as the second inset.
        recyclerView.addItemDecoration(new DividerItemDecoration(padding, 0, divider));

        // Clicks on the manage text go to ChannelListsManageClickHandler, and clicks on the
        // new-list text go to ChannelListEditLauncher; both subscriptions live in disposables.
        disposables.c(e_2.F(editButton)
            .H(
                new ChannelListsManageClickHandler(this),
                k.b.d0.b.a.e,
                k.b.d0.b.a.c,
                k.b.d0.b.a.d
            ));

        disposables.c(e_2.F(addNewList)
            .H(
                new ChannelListEditLauncher(this),
                k.b.d0.b.a.e,
                k.b.d0.b.a.c,
                k.b.d0.b.a.d
            ));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen state is updated on every resume.
        updateState(Screen.ChannelLists);
    }

    @Override
    public void moveItem(int fromPosition, int toPosition) {
        // The adapter is notified first so the row moves on screen right away; the store's list is
        // not reordered here.
        adapter.notifyItemMoved(fromPosition, toPosition);

        // Remember the id of the list that is dragged first; it is persisted in persistMove()
        ChannelListsViewModel channelListsViewModel = (ChannelListsViewModel) viewModel;
        // The index is taken from a copy in store order. Example: dragging row 2 to row 0 fires
        // moves (2,1) then (1,0); only the first call records an id, the id of item 2, because the
        // field is set from then on.
        List<ChannelList> lists = new ArrayList<>(
            channelListsViewModel.store.d.channelListsState().channelLists().items());
        if (channelListsViewModel.movedListId == null) {
            channelListsViewModel.movedListId = lists.get(fromPosition).id();
        }
    }

    // Called when the drag gesture is completed; persists the move of the dragged list
    @Override
    public void persistMove(int from, int to) {
        // Nothing happens unless moveItem recorded an id. The repository receives that id and the
        // target position `to`, and does its work on the background scheduler. Success goes to
        // ChannelListMovedConsumer and errors go to ViewModelErrorConsumer, both on the main
        // scheduler. The subscription is held in the view model's compositeDisposable, not in the
        // fragment's disposables.
        ChannelListsViewModel channelListsViewModel = (ChannelListsViewModel) viewModel;
        String movedListId = channelListsViewModel.movedListId;
        if (movedListId != null) {
            channelListsViewModel.compositeDisposable.c(channelListsViewModel.channelListRepository
                .moveChannelList(movedListId, to)
                .J(channelListsViewModel.schedulers.backgroundScheduler())
                .B(channelListsViewModel.schedulers.mainScheduler())
                .H(
                    new ChannelListMovedConsumer(channelListsViewModel),
                    new ViewModelErrorConsumer(channelListsViewModel),
                    k.b.d0.b.a.c,
                    k.b.d0.b.a.d
                ));
        }
    }

    /**
     * The adapter's listener as the delete dialog sees it: it reaches the fragment through
     * {@code this$0}.
     */
    public static class ListsAdapterListener implements ChannelListsAdapter.ChannelListsListener {
        /**
         * The fragment this listener acts for; it is set once in the constructor.
         */
        public final ChannelListsFragment this$0;

        public ListsAdapterListener(ChannelListsFragment fragment) {
            this.this$0 = fragment;
        }
    }

    /** The adapter's listener: the row click listeners reach the fragment through it. */
    public static class AdapterListener extends ListsAdapterListener {
        /**
         * This field holds the same fragment as this$0 in the superclass.
         */
        public final ChannelListsFragment fragment;

        public AdapterListener(ChannelListsFragment fragment) {
            super(fragment);
            this.fragment = fragment;
        }
    }
}
