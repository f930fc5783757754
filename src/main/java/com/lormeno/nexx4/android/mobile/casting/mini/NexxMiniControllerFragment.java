/*
 * Shows a cast mini controller whose root is inflated hidden in onCreateView, where ButterKnife
 * binds the views and a fresh CastMiniControllerView is created. onCreate injects the scheduler
 * provider and view-model factory. onActivityCreated then uses them to fetch the
 * MiniControllerViewModel, wire the click listeners, bind the container and play/pause button to
 * the cast controller, and follow cast state on the main thread. While the fragment is resumed, a
 * one-second tick held on the view model refreshes progress, and onPause disposes it.
 */
package com.lormeno.nexx4.android.mobile.casting.mini;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.cast.session.CastMiniControllerView;
import cast.ui.controls.PlayPauseButtonController;
import cast.mini.controller.DaggerMiniControllerComponent;
import cast.mini.controller.MiniControllerComponent;
import cast.mini.controller.MiniControllerPlaybackClickListener;
import cast.mini.controller.MiniControllerStateConsumer;
import cast.mini.controller.MiniControllerViewModel;
import cast.mini.controller.PlayPauseClickListener;
import cast.mini.controller.PlaybackPresentPredicate;
import cast.mini.controller.ProgressTickConsumer;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.ActivityComponent2;
import com.google.android.gms.common.internal.Preconditions;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import g.k.a.b.d.n.o.i.c_2;
import g.k.a.b.j.c.p_2;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import si.a1.android.xploretv.R;

/**
 * Fragment that shows the chromecast mini controller.
 */

public class NexxMiniControllerFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set by ButterKnife.bind in onCreateView and left in place afterwards, since the binding's
     * unbind clears nothing; onActivityCreated relies on them being bound.
     */
    @BindView(R.id.container_current)
    public RelativeLayout containerCurrent;
    @BindView(R.id.icon_view)
    public ImageView iconView;
    @BindView(R.id.title_view)
    public TextView titleView;
    @BindView(R.id.subtitle_view)
    public TextView subtitleView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.button_play_pause_toggle)
    public ImageView buttonPlayPauseToggle;
    @BindView(R.id.button_restart)
    public ImageView buttonRestart;

    /**
     * Null until onCreate runs injectMembers; onActivityCreated reads both, so injection must
     * happen first.
     */
    @Inject
    public SchedulerProvider schedulerProvider;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * One instance per created view: replaced in onCreateView after the old one is disposed, and
     * null after onDestroy.
     */
    public CastMiniControllerView castController;

    /**
     * Builds the Dagger component from the application component; onCreate casts the inherited
     * component to MiniControllerComponent, so that cast fails if it holds another type.
     */
    @Override
    public ActivityComponent2 createComponent() {
        return DaggerMiniControllerComponent.builder()
                .appComponent(getAppComponent()).build();
    }

    /**
     * This and the next three overrides each return a fixed false to the base fragment.
     */
    @Override
    public boolean isScreenTracked() {
        return false;
    }

    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public boolean isBottomNavigationVisible() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment through the injected factory, so repeated lookups within this
        // fragment return the same view model.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MiniControllerViewModel.class);

        // Override mini controller defaults
        Preconditions.checkMainThread("Must be called from the main thread.");
        // The check above throws unless it runs on the main thread, because the steps below touch
        // views; the container's click listener and UI controller are both built around the
        // controller made in onCreateView.
        containerCurrent.setOnClickListener(new c_2(castController));
        castController.bindViewToUIController(containerCurrent, new p_2(containerCurrent));
        buttonPlayPauseToggle.setOnClickListener(new PlayPauseClickListener(this));
        // The play/pause UI controller receives the play and pause icons as separate drawables,
        // while clicks go to PlayPauseClickListener with this fragment.
        castController.bindViewToUIController(buttonPlayPauseToggle, new PlayPauseButtonController(buttonPlayPauseToggle, getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_chromecast_mini_play),
                ContextCompat.getDrawable(getContext(), R.drawable.icon_chromecast_mini_pause)));
        buttonRestart.setOnClickListener(new MiniControllerPlaybackClickListener(this));

        // Cast-state updates are moved to the main thread before MiniControllerStateConsumer
        // applies them to this fragment; the subscription is kept in the inherited disposables
        // collection.
        Disposable disposable = ((MiniControllerViewModel) viewModel).castState.observe()
                .observeOn(schedulerProvider.mainThread())
                .subscribe(new MiniControllerStateConsumer(this));
        disposables.add(disposable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection follows super.onCreate and fills the scheduler provider and factory fields.
        super.onCreate(savedInstanceState);

        ((MiniControllerComponent) component).injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (castController != null) {
            // release the controller left from the previous view
            castController.dispose();
        }
        // Created before inflation so the controller exists whenever the bound views do.
        castController = new CastMiniControllerView(getActivity());

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.nexx_cast_mini_controller, container, false);
        ButterKnife.bind(this, v);

        // The root starts GONE, so it takes no layout space until made visible.
        v.setVisibility(View.GONE);

        return v;
    }

    @Override
    public void onDestroy() {
        if (castController != null) {
            // release the cast media controller
            castController.dispose();
            // Nulling it lets a later onCreateView skip disposing a controller that is already
            // released.
            castController = null;
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // stop the progress polling
        MiniControllerViewModel miniControllerViewModel = (MiniControllerViewModel) viewModel;
        Disposable progressTickDisposable = miniControllerViewModel.progressTickDisposable;
        if (progressTickDisposable != null) {
            progressTickDisposable.dispose();
            // Nulling the field after disposing makes a repeated pause a no-op and leaves onResume
            // to start a new tick.
            miniControllerViewModel.progressTickDisposable = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // poll the playback progress once a second while resumed
        MiniControllerViewModel miniControllerViewModel = (MiniControllerViewModel) viewModel;
        // Observable.interval emits on RxJava's computation scheduler; each tick moves to the main
        // thread and reaches ProgressTickConsumer only if PlaybackPresentPredicate accepts it, so
        // three seconds resumed deliver at most three ticks.
        miniControllerViewModel.progressTickDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(miniControllerViewModel.schedulerProvider.mainThread())
                .filter(new PlaybackPresentPredicate(miniControllerViewModel))
                .subscribe(new ProgressTickConsumer(miniControllerViewModel));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Adds nothing beyond the superclass; all wiring happens in onActivityCreated.
        super.onViewCreated(view, savedInstanceState);
    }
}
