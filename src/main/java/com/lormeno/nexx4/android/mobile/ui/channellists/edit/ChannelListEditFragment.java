/*
 * Shows the channels of one channel list being created or edited, and reorders them by drag.
 * onCreate injects the dependencies, tracks the screen and builds the ItemTouchHelper and adapter;
 * onViewCreated binds the views and attaches both to the recycler view. onActivityCreated, which
 * runs after both, takes the activity-scoped ChannelListEditViewModel, copies the list id and edit
 * flag from the arguments, and resets and loads it only if it holds no channels. It then
 * subscribes to the view model's store. Drags come back through moveItem, which changes
 * addedChannels in the view model, the list ChannelListEditWrapperActivity saves on back.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.edit;

import app.channellists.edit.DaggerChannelListEditFragmentComponent;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.graphql.input.EntitlementType;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import app.analytics.ScreenTracker;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import app.component.AppComponent;
import app.tracking.events.Screen;
import app.ui.base.BaseComponent;
import app.ui.base.BaseMenuFragment;
import app.channellists.listeners.ChannelItemTouchCallback;
import app.channellists.listeners.DividerItemDecoration;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListEditAdapter;

import app.util.AppUtils;

import dagger.internal.Preconditions;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import k.b.b0.c_2;

import si.a1.android.xploretv.R;
import app.channellists.edit.ChannelListEditFragmentComponent;
import app.channellists.edit.ChannelListEditViewModel;
import app.channellists.edit.BackClickListener;
import app.channellists.edit.ChannelListStateConsumer;
import app.channellists.edit.ChannelListEditStateSelector;

public class ChannelListEditFragment extends BaseMenuFragment implements ChannelItemTouchCallback.ChannelMoveListener {

    public static final int DEFAULT_POSITION = 0;

    @BindView(R.id.recycler_view_channels)
    public RecyclerView recyclerView;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    /**
     * Built once in onCreate, so it outlives the view; onViewCreated sets it on each new recycler
     * view.
     */
    public ChannelListEditAdapter adapter;

    /**
     * Wraps a ChannelItemTouchCallback whose move listener is this fragment; the adapter and the
     * recycler view share this one instance.
     */
    public ItemTouchHelper itemTouchHelper;

    @Inject
    public ScreenTracker analyticsTracker;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public BaseComponent buildComponent() {
        // requireActivity throws if the fragment is not attached, and requireNonNull throws if the
        // application has no appComponent yet.
        final AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerChannelListEditFragmentComponent(appComponent, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, not the fragment, so a recreated fragment gets the same instance
        // back; the activity's onBackPressed reads it through the viewModel field.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(ChannelListEditViewModel.class);
        ((ChannelListEditViewModel) viewModel).channelListId = requireArguments().getString("CHANNEL_LIST_EDIT_CHANNEL_ID");
        ((ChannelListEditViewModel) viewModel).editing = requireArguments().getBoolean("ChannelListEditFragment_EDIT_MODE_ENABLED");

        // When editing, channelListName is left untouched here.
        if (!requireArguments().getBoolean("ChannelListEditFragment_EDIT_MODE_ENABLED")) {
            ((ChannelListEditViewModel) viewModel).channelListName =
                getResources().getString(R.string.channelList_edit_default_channelList_name);
        }

        final ChannelListEditViewModel channelListEditViewModel = (ChannelListEditViewModel) viewModel;
        // A fragment recreated with its activity (the device turned) finds the lists, with the
        // edits made, in the activity's view model; only a new view model is reset and loaded.
        if (channelListEditViewModel.addedChannels.isEmpty() && channelListEditViewModel.allChannels.isEmpty()) {
            // The reset goes to store.b.a ahead of every other action of either branch below.
            channelListEditViewModel.store.b.a(channelListEditViewModel.actions.reset());
            if (channelListEditViewModel.editing) {
                channelListEditViewModel.loadExistingList(null);
            } else {
                // A new list starts out with the default name
                final ChannelList channelList =
                    new ChannelList(null, channelListEditViewModel.channelListName, EntitlementType.$UNKNOWN);
                channelListEditViewModel.store.b.a(channelListEditViewModel.actions.setChannelList(channelList));
                channelListEditViewModel.store.b.a(channelListEditViewModel.actions.setCreating(true));
                channelListEditViewModel.loadNewList(null);
            }
        }

        // Store states go through ChannelListEditStateSelector, and each result reaches a
        // ChannelListStateConsumer that holds this fragment. This subscription is made on every
        // onActivityCreated, after the actions above have been sent.
        c_2 disposable = AppUtils.createObservable(((ChannelListEditViewModel) viewModel).store)
                                        .z(ChannelListEditStateSelector.INSTANCE)
                                        .m()
                                        .H(new ChannelListStateConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        // Kept in the inherited disposables rather than dropped, so it is held along with the
        // others.
        disposables.c(disposable);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ChannelListEditFragmentComponent) component).inject(this);
        // analyticsTracker and viewModelFactory stay null until the inject call above, so the
        // tracking must follow it; viewModelFactory is first read later, in onActivityCreated.
        analyticsTracker.trackScreen(getActivity(), "ChannelGrid", ChannelListEditFragment.class.getSimpleName());

        // This fragment is the ChannelMoveListener, so drags end in moveItem and persistMove
        // below.
        final ChannelItemTouchCallback touchCallback = new ChannelItemTouchCallback(this);
        itemTouchHelper = new ItemTouchHelper(touchCallback);
        adapter = new ChannelListEditAdapter(
            new AdapterListener(this)
            , itemTouchHelper
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.channel_list_edit_screen, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateState(Screen.ChannelLists);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fills recyclerView, toolbar and toolbarIcon through ChannelListEditFragment_ViewBinding;
        // they are null before this, so every use below must follow it.
        ButterKnife.bind(this, view);

        setupToolbar(toolbar, toolbarIcon);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        toolbar.setTitle("");

        final Drawable drawable = ContextCompat.getDrawable(requireContext(),R.drawable.channel_list_divider);
        // getDimension gives a float in pixels, which the cast truncates (16.5 becomes 16); the
        // second inset is 0.
        final DividerItemDecoration divider = new DividerItemDecoration(
            (int) getResources().getDimension(R.dimen.channellist_divider_padding_start),
            0,
            drawable
        );


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(divider);

        // Attached only after the adapter is set, to the same recycler view that shows the
        // adapter's rows.
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean hasBackIcon() {
        return true;
    }

    @Override
    public boolean hasSearch() {
        return true;
    }

    @Override
    public boolean hasDivider() {
        return true;
    }

    @Override
    public void moveItem(int from, int to) {
        // Both positions are adapter positions and must be at least 1, since 0 would give index -1
        // and throw. Moving [A, B, C] from 3 to 1 removes index 2 (C) and inserts it at index 0,
        // giving [C, A, B].
        final ChannelListEditViewModel viewModel = (ChannelListEditViewModel) this.viewModel;
        final List<Channel> addedChannels = viewModel.addedChannels;

        // Update state; adapter positions are one ahead of the list indices
        addedChannels.add(to - 1, addedChannels.remove(from - 1));

        // Passes the unshifted adapter positions, so only the moved row is animated and the rest
        // are not rebound.
        adapter.notifyItemMoved(from, to);
    }

    @Override
    public void persistMove(int from, int to) {
    }

    /** The adapter's listener: the row click listeners reach the fragment through it. */
    public static class AdapterListener implements ChannelListEditAdapter.ChannelListEditListener {
        /**
         * The fragment this listener reports to.
         */
        public final ChannelListEditFragment fragment;

        public AdapterListener(ChannelListEditFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** The guest mode item is shown, as on the channel lists screen. */
    @Override
    public boolean isDragEnabled() {
        return true;
    }

    /** The remote control item is shown, as on the channel lists screen. */
    @Override
    public boolean isSwipeEnabled() {
        return true;
    }

    /** The search item follows {@link #hasSearch()}. */
    @Override
    public boolean isEditModeAllowed() {
        return hasSearch();
    }
}
