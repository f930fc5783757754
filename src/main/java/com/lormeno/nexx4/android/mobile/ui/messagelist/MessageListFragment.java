/*
 * Shows the message inbox as a swipeable RecyclerView and, on tablets, a MessageDetailFragment
 * beside it in a child container. onViewCreated binds views and sets up the detail pane, adapter,
 * swipe helper and scroll listener; onActivityCreated subscribes MessageListStateConsumer to the
 * MessageListState held in the activity-scoped MessageListPresenter's stateHolder. openMessage
 * shows a message either in the side pane, moving the row selection, or in
 * MessageDetailWrapperActivity, and in both cases records an OPEN_MESSAGE navigation. The selected
 * row position is saved with the instance state and restored on the next onViewCreated.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.messagelist.adapter.MessageAdapter;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.MessageDetailFragment;
import com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.wrapperActivity.MessageDetailWrapperActivity;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.model.ViewState;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.messagelist.DaggerMessageListComponent;
import app.messagelist.MessageAdapterListener;
import app.messagelist.MessageListAdapterCallback;
import app.messagelist.MessageListComponent;
import app.messagelist.MessageListPresenter;
import app.messagelist.MessageListScrollListener;
import app.messagelist.MessageListState;
import app.messagelist.MessageListStateConsumer;
import app.messagelist.adapter.SwipeCallback;
import app.util.AppUtils;

import java.util.Objects;

import javax.inject.Inject;

import si.a1.android.xploretv.R;

/**
 * A Fragment representing a list of Items
 */
public class MessageListFragment extends BaseFragment implements MessageDetailFragment.MessageDetailNavigator {

    /**
     * Shown whenever tvEmptyMessage is hidden and hidden when it is shown; showEmptyMessage keeps
     * the two opposite.
     */
    @BindView(R.id.group) public Group group;
    @BindView(R.id.recycler_view_messages) public RecyclerView recyclerView;
    @BindView(R.id.tvEmptyMessage) public TextView tvEmptyMessage;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.toolbar_icon) public View toolbarIcon;

    @Inject public ViewModelProvider.Factory viewModelFactory;
    @Inject public SchedulerProvider schedulerProvider;

    /**
     * Replaced by a new adapter in every onViewCreated; its selectedPosition is what
     * onSaveInstanceState stores.
     */
    public MessageAdapter adapter;
    public SwipeCallback swipeCallback;
    /**
     * Kept across view recreations, so the detail fragment is created once and only re-added to
     * the container later.
     */
    public MessageDetailFragment detailFragment;
    /**
     * Recomputed in every onViewCreated from AppUtils.isTablet; openMessage and closeIfAllRead
     * branch on it.
     */
    public boolean isTwoPane;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay.
     */
    public MessageListFragment() {
    }

    @NonNull
    @Override
    public ActivityComponent2 createComponent() {
        // requireActivity throws IllegalStateException if the fragment is not attached;
        // requireNonNull throws if the app component is missing.
        AppComponent appComponent = ((Nexx4App) requireActivity().getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerMessageListComponent(appComponent, null);
    }

    @Override
    public boolean shouldHideStatusBar() {
        return true;
    }

    @Override
    public boolean shouldHideToolbar() {
        return true;
    }

    @Override
    public boolean shouldHideBackButton() {
        return true;
    }

    @Override
    public boolean shouldHideAppBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection follows super.onCreate and fills viewModelFactory and schedulerProvider, which
        // onActivityCreated needs.
        super.onCreate(savedInstanceState);
        ((MessageListComponent) component).injectFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.message_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Testing to see if this is a phone or a tablet
        isTwoPane = AppUtils.isTablet(requireActivity());

        if (isTwoPane) { // If tablet, add the messagedetailfragments and show split screen
            // The first detail fragment starts with the back icon on and an empty message id.
            if (detailFragment == null) {
                MessageDetailFragment fragment = new MessageDetailFragment();

                Bundle bundle = new Bundle();
                bundle.putBoolean("SHOW_BACK_ICON", true);
                bundle.putString("PARAM_MESSAGE_ID", "");

                fragment.setArguments(bundle);
                detailFragment = fragment;
            }

            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            // replace rather than add, so a recreated view never ends up with two detail fragments
            // in the container.
            ft.replace(R.id.framelayout_message_fragment_container, detailFragment, null);
            ft.commit();

            // Set after the transaction so the detail fragment reports back to this list through
            // MessageDetailNavigator.
            detailFragment.navigator = this;
        }

        toolbar.setTitle(requireActivity().getResources().getString(R.string.screen_messagesTitle));
        setupToolbar(toolbar, toolbarIcon);

        adapter = new MessageAdapter(new MessageAdapterListener(this));
        final LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // Only ItemTouchHelper.LEFT is passed as a direction; MessageListAdapterCallback receives
        // this fragment.
        swipeCallback = new SwipeCallback(
                0, ItemTouchHelper.LEFT, new MessageListAdapterCallback(this));
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(recyclerView);

        // Clearing first leaves exactly one MessageListScrollListener on the RecyclerView.
        recyclerView.clearOnScrollListeners();
        recyclerView.addOnScrollListener(new MessageListScrollListener(this, linearLayoutManager,
                2));

        if (savedInstanceState != null) {
            // Defaults to -1 when the bundle has no saved position.
            int selectedMessagePosition = savedInstanceState.getInt("PARAM_INSTANCE_MESSAGE_POSITION", -1);
            adapter.selectedPosition = selectedMessagePosition;
            recyclerView.scrollToPosition(selectedMessagePosition);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so the same presenter, and its state, is shared with other
        // fragments of that activity.
        MessageListPresenter messageListPresenter = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MessageListPresenter.class);
        viewModel = messageListPresenter;

        // Each new MessageListState from the store goes to MessageListStateConsumer, with the same
        // handlers the TV guide uses.
        disposables.c(AppUtils.createObservable(messageListPresenter.stateHolder)
                .z(AppState::getViewState)
                .z(ViewState::getMessageListState)
                .m()
                .H(new MessageListStateConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    public final void openMessage(String messageId, String eventSource) {
        // On a tablet the message opens in the side pane; on a phone it opens in a separate
        // activity.
        if (isTwoPane) {
            detailFragment.showMessage(messageId);

            // mark the opened message as the selected row
            MessageAdapter adapter = this.adapter;
            // Every row is checked, so with duplicate ids the last match ends up selected.
            for (int position = 0; position < adapter.messages.size(); position++) {
                if (messageId.equals(adapter.messages.get(position).message.fragments.messageInfo.id)) {
                    // Both the new and the previous row are redrawn: moving from row 3 to row 5
                    // refreshes rows 5 and 3.
                    int previousPosition = adapter.selectedPosition;
                    adapter.selectedPosition = position;
                    adapter.notifyItemChanged(position);
                    adapter.notifyItemChanged(previousPosition);
                }
            }
        } else {
            // On phones the message id travels to MessageDetailWrapperActivity as
            // EXTRA_MESSAGE_ID.
            Context context = requireActivity();
            int instanceCount = MessageDetailWrapperActivity.instanceCount;
            Intent intent = new Intent(context, MessageDetailWrapperActivity.class);
            intent.putExtra("EXTRA_MESSAGE_ID", messageId);
            context.startActivity(intent);
        }

        // Runs in both branches, recording a move from Messages_Inbox to Messages_Read with
        // eventSource as its label.
        MessageListPresenter messageListPresenter = (MessageListPresenter) viewModel;
        messageListPresenter.navigate(EventType.OPEN_MESSAGE,
                Screen.Messages_Inbox, Screen.Messages_Read,
                ElementType.message,
                eventSource, null, null);
    }

    public void closeIfAllRead() {
            // The check compares counts only: with 5 messages and 5 removed ids, or with none of
            // either, the activity finishes.
            MessageListState tmp = ((MessageListPresenter) viewModel)
                    .stateHolder.state.getViewState().getMessageListState();

            // Delete all messages shortcut
            if (tmp.messages().size() == tmp.removedMessageIds().size()) {
                requireActivity().finish();
            } else {
                if (isTwoPane) {
                    // Resets the side pane to the same empty id the detail fragment starts with.
                    detailFragment.showMessage("");
                }
            }
    }

    public final void showEmptyMessage(boolean listEmpty) {
        // An empty list hides the whole group and shows only tvEmptyMessage; otherwise the
        // reverse.
        group.setVisibility(listEmpty ? View.GONE : View.VISIBLE);
        tvEmptyMessage.setVisibility(listEmpty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        setScreen(Screen.Messages_Inbox);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved here and read back as PARAM_INSTANCE_MESSAGE_POSITION in onViewCreated.
        outState.putInt("PARAM_INSTANCE_MESSAGE_POSITION", adapter.selectedPosition);
    }
}
