/*
 * Shows the My Library settings as an untitled dialog with a transparent background, driven by a
 * presenter shared across the hosting activity. Dependencies are injected in onCreate from a
 * component built on the application's AppComponent, views are bound in onViewCreated, and
 * onActivityCreated subscribes to the presenter store so each changed mapped state reaches a state
 * consumer. Pressing back reads the store's current adult-content visibility, reports it to the
 * target fragment and dismisses. A successful child-lock result switches adult content on through
 * the store's dispatcher and logs a navigation event.
 */
package com.lormeno.nexx4.android.mobile.ui.mylibrary.settings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.component.AppComponent;
import app.settings2.SettingViewFactory;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseDialogFragment2;
import app.mylibrary.settings.MyLibrarySettingsClickListener;
import app.mylibrary.settings.MyLibrarySettingsDialogComponent;
import app.mylibrary.settings.MyLibrarySettingsDialogInjector;
import app.mylibrary.settings.MyLibrarySettingsPresenter;
import app.mylibrary.settings.MyLibrarySettingsStateConsumer;
import app.ui.mylibrary.settings.MyLibrarySettingsStateMapper;
import app.util.AppUtils;

import io.reactivex.internal.functions.Functions;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class MyLibrarySettingsDialogFragment extends BaseDialogFragment2 implements DialogInterface.OnDismissListener {
    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;
    @BindView(R.id.button_my_library_settings_button_close)
    public ImageButton buttonClose;

    /**
     * Read in onActivityCreated, so it must be set by the injection in onCreate before then.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public SettingViewFactory settingsComponent;

    /**
     * Taken from the target fragment in onAttach and told the final adult-content setting by
     * closeWithResult.
     */
    public SettingsListener listener;

    @Override
    public ActivityComponent2 buildComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        // Fails fast with a NullPointerException if the application component has not been set.
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new MyLibrarySettingsDialogInjector(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyLibrarySettingsDialogComponent) component).injectMembers(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // hide title bar of Dialog
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // set transparent background
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.view_my_library_settings_popup, container);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back is routed through closeWithResult so the listener learns the current setting
        // instead of the dialog only being cancelled.
        Dialog newDialog = new Dialog(getActivity(), R.style.AppTheme) {
            @Override
            public void onBackPressed() {
                // handle back button
                closeWithResult();
            }
        };
        return newDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        buttonClose.setOnClickListener(new MyLibrarySettingsClickListener(this));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to the activity lets the dialog share one presenter instance with the activity
        // and keep it across dialog recreation.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MyLibrarySettingsPresenter.class);

        // distinctUntilChanged drops a mapped state equal to the previous one, so the consumer
        // only redraws on real changes. The subscription goes into compositeDisposable for
        // disposal with the fragment.
        compositeDisposable.add(AppUtils.observe(((MyLibrarySettingsPresenter) this.viewModel).store)
                .map(MyLibrarySettingsStateMapper.INSTANCE)
                .distinctUntilChanged()
                .subscribe(new MyLibrarySettingsStateConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Casting a non-matching target fragment fails here, during attach, instead of later
            // when the dialog closes.
            listener = (SettingsListener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement PlayerChannelListDialogFragment.Listener");
        }
    }

    public final void closeWithResult() {
        // Read synchronously from the store's latest state, so the listener gets whatever value is
        // current at close time.
        boolean adultFilter = ((MyLibrarySettingsPresenter) this.viewModel).store.state.getSettings().getParentalControl().isAdultContentVisible();
        listener.onSettingChanged(adultFilter);

        // close the DialogFragment
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1014: child lock request for showing adult content
        if (requestCode == 1014) {
            if (resultCode == Activity.RESULT_OK) {
                MyLibrarySettingsPresenter p = ((MyLibrarySettingsPresenter) this.viewModel);
                // Only RESULT_OK makes adult content visible; a cancelled or failed child-lock
                // request leaves the setting unchanged.
                p.store.dispatcher.dispatch(p.logger.adultContentAction(true));
                p.navigate(EventType.DISPLAY_ADULT_CONTENT, Screen.MyLibrary, Screen.MyLibrary, ElementType.option, null, null, null);
            }
        }
    }

    /**
     * Implemented by the fragment that opens this dialog as its target.
     */
    public interface SettingsListener {
        void onSettingChanged(boolean adultContent);
    }
}
