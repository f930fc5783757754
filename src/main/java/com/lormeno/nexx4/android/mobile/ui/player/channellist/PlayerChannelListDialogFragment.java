/*
 * Shows the player's channel list as a frameless, transparent dialog over the player. onAttach
 * requires the host to implement Listener, and onCreate sets the style and injects the view model
 * factory. onViewCreated binds the views and wires the list, the buttons and the window. After
 * that, onActivityCreated gets the view model, dispatches a selection for the channel id passed in
 * the arguments, and feeds every changed channel list to ChannelListUpdateConsumer. onResume
 * starts a ticker subscription that hands ended events to ExpiredEventsConsumer, kept in the view
 * model's currentEventUpdater; onPause dispatches a stop action and disposes it. Dismissal is
 * forwarded to the host activity.
 */
package com.lormeno.nexx4.android.mobile.ui.player.channellist;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters.PlayerChannelEventAdapter;

import app.util.AppUtils;
import app.component.AppComponent;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseDialogFragment2;
import app.player.channellist.ChannelEventAdapterListener;
import app.player.channellist.ChannelListLayoutManager;
import app.player.channellist.ChannelListScrollListener;
import app.player.channellist.ChannelListUpdateConsumer;
import app.player.channellist.DateToEventsFunction;
import app.player.channellist.DialogWindowFlagsListener;
import app.player.channellist.DismissClickListener;
import app.player.channellist.ExpiredEventsConsumer;
import app.player.channellist.PlayerChannelListComponent;
import app.player.channellist.PlayerChannelListFragmentInjector;
import app.player.channellist.PlayerChannelListViewModel;
import app.player.channellist.SelectionDialogClickListener;
import app.player.channellist.ToChannelListFunction;
import app.player.channellist.WindowInsetsListener;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import si.a1.android.xploretv.R;

import timber.log.Timber;

public class PlayerChannelListDialogFragment extends BaseDialogFragment2 {

    // Builds the injector from the application component.
    @Override
    public ActivityComponent2 createComponent() {
        // getActivity() must be non-null here, and its Application must be a Nexx4App, or the cast
        // throws.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        // Fails fast with NullPointerException if the application has no component yet.
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new PlayerChannelListFragmentInjector(appComponent, null);
    }

    /**
     * Filled by inject in onCreate, which runs before onActivityCreated reads it.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Argument key for the channel id; a missing entry yields a null id, though getArguments()
     * itself must be non-null.
     */
    private static final String ARG_CHANNEL_ID = "ARG_CHANNEL_ID";
    /**
     * The adapter and layout manager are created anew in each onViewCreated.
     */
    public PlayerChannelEventAdapter channelEventAdapter;
    public LinearLayoutManager layoutManager;
    /** The dialog's view model under its own type (the scroll listener and the layout manager read it). */
    public PlayerChannelListViewModel viewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment through ViewModelProviders, so the same view model instance
        // survives configuration changes.
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayerChannelListViewModel.class);
        PlayerChannelListViewModel channelListViewModel = (PlayerChannelListViewModel) viewModel;
        String channelId = getArguments().getString(ARG_CHANNEL_ID, null);
        // The Channel built here carries only the id, with an empty name, null fields and false
        // flags, and it is wrapped in a ChannelEvent with no event.
        channelListViewModel.stateHolder.dispatcher.dispatch(channelListViewModel.channelListActions
                .selectChannelEvent(ChannelEvent.create(new Channel(channelId, "", null, null, false, false, null), null)));
        // distinctUntilChanged drops a mapped list equal to the previous one, so the consumer runs
        // only on change. Errors go to RxJavaPlugins through ON_ERROR_MISSING, and the
        // subscription lives in the fragment's disposables.
        this.disposables.add(AppUtils.observeState(channelListViewModel.stateHolder)
                .map(ToChannelListFunction.INSTANCE)
                .distinctUntilChanged()
                .subscribe(new ChannelListUpdateConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        );
    }

    @BindView(R.id.recyclerview_playerchannellist_channelevents)
    public RecyclerView recyclerViewChannelEvents;

    @BindView(R.id.button_playerchannellist_close)
    public ImageButton buttonClose;

    @BindView(R.id.textview_playerchannellist_channellistselector)
    public TextView channelListSelector;

    @BindView(R.id.relativelayout_playerchannellist_parent)
    public RelativeLayout playerChannelListParent;

    /**
     * Set in onAttach from the host context.
     */
    public Listener listener;

    public interface Listener {
        void onChannelSelected(String channelId);

        /** The list's name when it tunes to the selected channel. */
        default void tuneToChannel(String channelId) {
            onChannelSelected(channelId);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Listener fails at attach time, with a message naming the
        // required interface.
        try {
            listener = (Listener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement PlayerChannelListDialogFragment.Listener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to come before the dialog is created, which is why it runs in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme_StatusNavigationTranslucent);
        ((PlayerChannelListComponent) component).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // requestFeature must run before any content is set on the window, so it comes before the
        // inflate below; the transparent background lets the layout's own background show.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new
                ColorDrawable(android.graphics.Color.TRANSPARENT));
        return inflater.inflate(R.layout.view_player_channel_list, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any bound field below is used.
        ButterKnife.bind(this, view);
        channelEventAdapter = new PlayerChannelEventAdapter(new ChannelEventAdapterListener(this));
        layoutManager = new ChannelListLayoutManager(this, getContext());
        recyclerViewChannelEvents.setLayoutManager(layoutManager);
        // With no item animator, list updates apply without change animations.
        recyclerViewChannelEvents.setItemAnimator(null);
        recyclerViewChannelEvents.setAdapter(channelEventAdapter);
        channelListSelector.setOnClickListener(new SelectionDialogClickListener(this));
        buttonClose.setOnClickListener(new DismissClickListener(this));

        // Clearing first leaves the new scroll listener as the only one on the list.
        recyclerViewChannelEvents.clearOnScrollListeners();
        recyclerViewChannelEvents.addOnScrollListener(new ChannelListScrollListener(this, layoutManager, 2));

        Dialog dialog = getDialog();
        // FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus while it is set up.
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Copies the host activity's system UI visibility onto the dialog's decor view, so the
        // dialog's system bars match the player screen.
        dialog.getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        getActivity().getWindow().getDecorView().getSystemUiVisibility());
        dialog.setOnShowListener(new DialogWindowFlagsListener(dialog));
        playerChannelListParent.setOnApplyWindowInsetsListener(new WindowInsetsListener(this));
    }

    // Starts the per-minute update that drops ended events from the list.
    @Override
    public void onResume() {
        super.onResume();
        PlayerChannelListViewModel channelListViewModel = (PlayerChannelListViewModel) viewModel;
        // The raw Observable type drops the element type, so the compose below is not checked by
        // the compiler.
        Observable events = channelListViewModel.ticker.observeTicks(10)
                .map(new DateToEventsFunction(channelListViewModel));
        // The ended-events state is read once, when onResume runs, and passed into the filter.
        ObservableTransformer<List<ChannelEvent>, Map<String, Date>> filterEnded = ChannelEvent.filterEnded(
                channelListViewModel.stateHolder.store.getState().getPlayer().getEndedEvents());
        // The work runs on the background scheduler and results arrive on the main thread. The
        // disposable is kept in currentEventUpdater, so onPause can stop it, and it is also added
        // to the view model's disposables.
        Disposable updater = channelListViewModel.currentEventUpdater = events.compose(filterEnded)
                .subscribeOn(channelListViewModel.schedulers.background())
                .observeOn(channelListViewModel.schedulers.mainThread())
                .subscribe(new ExpiredEventsConsumer(channelListViewModel), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        channelListViewModel.disposables.add(updater);
    }

    // Stops the per-minute update started in onResume.
    @Override
    public void onPause() {
        super.onPause();
        PlayerChannelListViewModel channelListViewModel = (PlayerChannelListViewModel) viewModel;
        Timber.d("stopCurrentEventPerMinuteUpdater(): ");
        // The stop action is dispatched on every pause, even when no updater is running.
        channelListViewModel.stateHolder.dispatcher.dispatch(channelListViewModel.channelListActions.stopCurrentEventUpdater());
        Disposable currentEventUpdater = channelListViewModel.currentEventUpdater;
        // Handles a pause with no running updater; the field is cleared only when this branch
        // disposes it.
        if (currentEventUpdater != null && !currentEventUpdater.isDisposed()) {
            channelListViewModel.currentEventUpdater.dispose();
            channelListViewModel.currentEventUpdater = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        // Only a host activity that implements OnDismissListener is told about the dismissal.
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }

}
