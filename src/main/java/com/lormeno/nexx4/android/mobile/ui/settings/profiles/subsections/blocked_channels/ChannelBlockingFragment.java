/*
 * Builds the channel-blocking list screen. onAttach takes the parent listener, onCreate injects
 * through ChannelBlockingComponent, and onViewCreated does the rest in order: bind views, get the
 * fragment-scoped ElvaVexViewModel, start a load unless one is running, set up recycler view,
 * adapter and fast scroller, then subscribe to the view model's items and loading streams. Both
 * subscriptions go into disposables. setChannelBlocked forwards a switch change to the view model,
 * and resetBlockedState rolls a row back.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels;

import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.common.util.CommonUtils;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import app.component.AppComponent;
import app.view.PlayerView;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.settings.SettingsChangeListener;
import app.settings.elvavex.adapter.ChannelBlockingAdapter;
import com.lormeno.nexx4.android.mobile.view.fast_scroll.BubbleAnimator;
import com.lormeno.nexx4.android.mobile.view.fast_scroll.FastScroller;
import com.lormeno.nexx4.android.mobile.view.fast_scroll.ScrollbarAnimator;
import app.settings2.SettingItem;

import io.reactivex.Observable;

import java.util.Objects;

import si.a1.android.xploretv.R;
import app.settings.elvavex.ChannelBlockingComponent;
import app.settings.elvavex.ChannelBlockingFragmentInjector;
import app.settings.elvavex.ElvaVexBackListener;
import app.settings.elvavex.ElvaVexViewModel;
import app.settings.elvavex.FastScrollToggleConsumer;
import app.settings.elvavex.ElvaVexListConsumer;

/**
 * Screen that lists channels with a switch on each row and a fast scroller. The toolbar navigation
 * click goes to ElvaVexBackListener.
 */
public class ChannelBlockingFragment extends BaseFragment implements PlayerView {

    @BindView(R.id.channels_recyclerview)
    public RecyclerView channelsRecyclerview;

    @BindView(R.id.fast_scroller)
    public FastScroller fastScroller;

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    /**
     * Read in onViewCreated to obtain ElvaVexViewModel, so it must be set by then.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in onViewCreated.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Created in onViewCreated; null before that, which resetBlockedState checks.
     */
    public ChannelBlockingAdapter adapter;
    public SchedulerProvider preferences;
    /**
     * Set in onAttach from the parent listener.
     */
    public SettingsChangeListener navigator;
    /** The view model, under the name the list's consumers read it by. */
    public Object presenter;

    /**
     * With hasNavigation and hasFab, reports these features on; hasSearch reports search off.
     */
    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public boolean hasSearch() {
        return false;
    }

    @Override
    public boolean hasNavigation() {
        return true;
    }

    @Override
    public boolean hasFab() {
        return true;
    }

    @Override
    public ActivityComponent2 createComponent() {
        // Needs the fragment attached, since getActivity() is dereferenced; the cast fails if the
        // application is not a Nexx4App.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        CommonUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ChannelBlockingFragmentInjector(appComponent, null);
    }

    /**
     * Passes the inverse of checked: a checked value of true sends false to setChannelBlocked with
     * the adapter's items and the row position.
     */
    public final void setChannelBlocked(boolean checked, int layoutPosition) {
        ((ElvaVexViewModel) viewModel).setChannelBlocked(adapter.items, layoutPosition, !checked);

        // Redraws only the changed row.
        adapter.notifyItemChanged(layoutPosition);
    }

    /**
     * A block or unblock failed: the row's switch goes back to the state it had (blocked or not)
     * and the row is drawn again.
     */
    public final void resetBlockedState(boolean blocked, int position) {
        // Skips positions outside the list, such as -1 or 10 when the adapter holds 10 items, and
        // does nothing before the adapter exists.
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            Object item = adapter.items.get(position);
            // Only Channel items get their blocked flag restored; any other item at that position
            // is just redrawn.
            if (item instanceof com.lormeno.nexx4.android.mobile.data.models.Channel) {
                ((com.lormeno.nexx4.android.mobile.data.models.Channel) item).blocked = blocked;
            }
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the parent is not a SettingsChangeListener.
        navigator = (SettingsChangeListener) getParentListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; the component then injects this fragment.
        super.onCreate(savedInstanceState);
        ((ChannelBlockingComponent) component).inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the view to the container.
        return inflater.inflate(R.layout.settings_blocked_channels_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before the toolbar, recycler view and fast scroller below are used.
        ButterKnife.bind(this, view);

        // Scoped to this fragment, so the view model lives only as long as this screen; the result
        // is stored in viewModel as well.
        ElvaVexViewModel channelsViewModel = (ElvaVexViewModel) (viewModel = ViewModelProviders.of(this, viewModelFactory).get(ElvaVexViewModel.class));
        // Same instance as viewModel.
        presenter = channelsViewModel;


        // Needs loading to hold a value already; a load starts only when it is false, so a running
        // load is not started twice.
        if (!channelsViewModel.loading.getValue().booleanValue()) {
            channelsViewModel.loadChannels(null);
        }

        // The toolbar binding is optional, so it may be null.
        if (this.toolbar != null) {
            this.toolbar.setTitle(SettingItem.PROFILE_EDIT_BLOCKED_CHANNELS.getLabelResId());
            this.toolbar.setNavigationOnClickListener(new ElvaVexBackListener((this)));
        }
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new ChannelBlockingAdapter(getContext(), this);
        // The adapter is set before the fast scroller setup below, which needs the adapter's
        // RecyclerView.
        channelsRecyclerview.setLayoutManager(layoutManager);
        channelsRecyclerview.setAdapter(adapter);

        FastScroller.Delegate fastScrollerDelegate = adapter.fastScrollerDelegate;
        RecyclerView recyclerView = fastScrollerDelegate.recyclerView;
        // The delegate's RecyclerView is expected once the adapter is set on the list; without it
        // the setup stops here with an exception.
        if (recyclerView == null) {
            throw new IllegalStateException("RecyclerView cannot be null. Setup FastScroller after the Adapter has been added to the RecyclerView.");
        }
        // With a scroller, it is linked to the RecyclerView and enabled; without one, any scroller
        // the delegate still holds is disabled and dropped.
        if (fastScroller != null) {
            fastScrollerDelegate.fastScroller = fastScroller;
            fastScroller.setRecyclerView(recyclerView);
            fastScrollerDelegate.fastScroller.setEnabled(true);
            FastScroller scroller = fastScrollerDelegate.fastScroller;
            // Inflate the bubble, handle and bar only once
            if (scroller.bubble == null) {
                // Adds the bubble, handle and bar into the scroller itself, since attachToRoot is
                // true.
                LayoutInflater.from(scroller.getContext()).inflate(R.layout.fast_scroller_layout, scroller, true);
                TextView bubble = (TextView) scroller.findViewById(R.id.fast_scroller_bubble);
                scroller.bubble = bubble;
                if (bubble != null) {
                    // The bubble starts hidden.
                    bubble.setVisibility(View.INVISIBLE);
                }
                scroller.handle = (ImageView) scroller.findViewById(R.id.fast_scroller_handle);
                View bar = scroller.bar = scroller.findViewById(R.id.fast_scroller_bar);
                scroller.bubbleAnimator = new BubbleAnimator(scroller.bubble, 300L);
                scroller.scrollbarAnimator = new ScrollbarAnimator(bar, scroller.handle, scroller.autoHideEnabled,
                        scroller.autoHideDelayInMillis, 300L);
                int color = scroller.bubbleAndHandleColor;
                // Only a non-zero colour is passed to setBubbleAndHandleColor.
                if (color != 0) {
                    scroller.setBubbleAndHandleColor(color);
                }
            }
        } else {
            FastScroller scroller = fastScrollerDelegate.fastScroller;
            if (scroller != null) {
                scroller.setEnabled(false);
                fastScrollerDelegate.fastScroller = null;
            }
        }

        // Turns the view model's items into an Observable and passes it through z with
        // BasicPersonalChannelInfoFragment.INSTANCE.
        final Observable channelListItemOServable = CommonUtils.toObservable(((ElvaVexViewModel) viewModel).items)
                .z(BasicPersonalChannelInfoFragment.INSTANCE);

        // Each emission goes to ElvaVexListConsumer; the subscription is kept in disposables.
        disposables.add(channelListItemOServable.subscribe(new ElvaVexListConsumer(ChannelBlockingFragment.this)));

        // The loading stream drives FastScrollToggleConsumer; this subscription is also kept in
        // disposables.
        disposables.add(((ElvaVexViewModel) viewModel).loading.subscribe(new FastScrollToggleConsumer(ChannelBlockingFragment.this)));

    }
}
