/*
 * Shows the player's audio and subtitle tracks in two lists inside a frameless, transparent dialog
 * with a close button. onCreate sets the dialog style, and onCreateView strips the title and
 * background before inflating. onViewCreated binds the views and gives each list its own
 * PlayerSettingsAdapter, whose select listener is bound to this fragment. It then observes the
 * view model's store so StateConsumer can update the screen. onActivityCreated tracks the screen
 * once, at the first window focus of the first load, and a dismissal is passed on to the host
 * activity when it listens for it.
 */
package com.lormeno.nexx4.android.mobile.ui.player.settings;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.common.core.utils.Helpers;
import app.tracking.events.Screen;
import app.component.AppComponent;
import app.ui.base.ActivityComponent;
import app.ui.base.BaseDialogFragment;
import app.player.settings2.AudioTrackSelectListener;
import app.player.settings2.DismissClickListener;
import app.player.settings2.PlayerSettingsComponentImpl;
import app.player.settings2.PlayerSettingsViewModel;
import app.player.settings2.SessionExtractor;
import app.player.settings2.StateConsumer;
import app.player.settings2.SubtitleTrackSelectListener;
import app.player.settings.list.PlayerSettingsAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class PlayerSettingsDialogFragment extends BaseDialogFragment<PlayerSettingsViewModel, Object> {
    @BindView(R.id.button_playersettings_close)
    public ImageButton buttonClose;

    @BindView(R.id.relativelayout_playersettings_parent)
    public RelativeLayout playerSettingsParent;

    @BindView(R.id.recyclerview_playersettings_audio)
    public RecyclerView recyclerViewAudioTracks;

    @BindView(R.id.recyclerview_playersettings_subtitles)
    public RecyclerView recyclerViewSubtitleTracks;

    /**
     * Both are set in onViewCreated and are null before it; each list has its own adapter and
     * listener, so audio taps and subtitle taps take separate routes.
     */
    public PlayerSettingsAdapter audioTracksAdapter;
    public PlayerSettingsAdapter subtitleTracksAdapter;

    @Override
    public ActivityComponent createComponent() {
        // Needs an attached activity, or getActivity() is null; requireNonNull then throws if the
        // application's component is unset.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        Helpers.checkBuilderRequirement(appComponent, AppComponent.class);
        return new PlayerSettingsComponentImpl(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        PlayerSettingsViewModel playerSettingsViewModel = viewModel;

        // only the first time, and only when there are entries for this screen
        boolean showOnFocus = false;
        // Both conditions must hold. For example, a first load with two matching entries clears
        // the flag and arms tracking, and a later call sees isFirstLoad false and tracks nothing.
        // A first load with no matching entries leaves the flag set for a later try.
        if (playerSettingsViewModel.isFirstLoad.get()
                && Helpers.findForScreen(playerSettingsViewModel.store.stateHolder.getState().getEntries(),
                        "playerSettings", playerSettingsViewModel.settings).size() > 0) {
            playerSettingsViewModel.isFirstLoad.set(false);
            showOnFocus = true;
        }

        if (showOnFocus) {
            // add a window focus change listener to trigger when the fragment is displaying
            getView().getViewTreeObserver()
                .addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
                    @Override
                    public void onWindowFocusChanged(boolean hasFocus) {
                        if (hasFocus && getView() != null) {
                            // The listener removes itself before tracking, so it tracks at most
                            // once even if focus comes and goes; the getView() check skips calls
                            // once the view is gone.
                            getView().getViewTreeObserver().removeOnWindowFocusChangeListener(this);

                            trackScreen("playerSettings", Screen.FSV);
                        }
                    }
                });
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        // check if the activity is a dialog on dismiss listener
        FragmentActivity activity = getActivity();
        // The same DialogInterface is forwarded after the base handling; a host activity that does
        // not implement the listener is not told.
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }

    /**
     * The style is set here because DialogFragment reads it when it creates the dialog, which
     * happens after onCreate.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set the style for the dialog
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme_StatusNavigationTranslucent);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs after the dialog exists, so getDialog() is set; requestFeature has to come before the
     * layout is inflated and placed in the window.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Remove the title part of the dialog and make the background transparent
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return inflater.inflate(R.layout.view_player_settings, container);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run before any bound field below is used; a missing view id fails here in the
        // generated binding.
        ButterKnife.bind(this, view);

        PlayerSettingsViewModel playerSettingsViewModel = viewModel;

        buttonClose.setOnClickListener(new DismissClickListener(this));

        // set up the player settings recyclerview for audio tracks
        audioTracksAdapter = new PlayerSettingsAdapter(new AudioTrackSelectListener(this));
        recyclerViewAudioTracks.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerViewAudioTracks.setAdapter(audioTracksAdapter);

        // set up the player settings recyclerview for subtitle tracks
        subtitleTracksAdapter = new PlayerSettingsAdapter(new SubtitleTrackSelectListener(this));
        recyclerViewSubtitleTracks.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerViewSubtitleTracks.setAdapter(subtitleTracksAdapter);

        // Joins the view model's store, SessionExtractor and a StateConsumer for this fragment
        // into one Disposable; the three Functions values are RxJava's stock placeholder
        // callbacks.
        Disposable disposable = Helpers.observe(playerSettingsViewModel.store)
            .z(SessionExtractor.INSTANCE)
            .m()
            .H(
                new StateConsumer(this),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer());

        disposables.c(disposable);

        // Runs last, once playerSettingsParent is bound; the poster of the view model's playable
        // becomes the dialog's background.
        applyBackground(playerSettingsParent, playerSettingsViewModel.playable.getPoster());
    }
}
