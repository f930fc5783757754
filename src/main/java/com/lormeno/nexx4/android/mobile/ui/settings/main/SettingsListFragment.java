package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.ui.settings.main.adapters.SettingsMainAdapter;

import app.settings2.SettingItem;
import app.component.AppComponent;
import app.tracking.events.Screen;
import app.tv.client.android.mobile.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.settings.SettingsChangeListener;
import app.tv.client.android.mobile.ui.settings.main.DaggerSettingsComponent;
import settings.main.injection.SettingsFragmentInjector;
import settings.main.injection.SettingsListSubscriber;
import settings.main.injection.SettingsMainAdapterListener;
import settings.main.injection.SettingsViewModel;
import app.util.AppUtils;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class SettingsListFragment extends BaseFragment {

    @BindView(R.id.recyclerview_settings_categories)
    public RecyclerView mainSettingsCategories;

    public SettingsMainAdapter adapter;

    public SettingsChangeListener callbacks;

    // True on tablets
    public boolean isTablet;
    // True if the tablet screen is restored from saved state
    public boolean restoring;

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public ActivityComponent2 createComponent() {
        AppComponent appComponent = getAppComponent();
        // Fails fast with a NullPointerException before the component is built.
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerSettingsComponent(appComponent, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if getCallbacks() returns an object that is not a
        // SettingsChangeListener.
        callbacks = (SettingsChangeListener) getCallbacks();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SettingsFragmentInjector) component).injectSettingsListFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_list_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // A new adapter is made for each view. Its settings list is set only in onActivityCreated,
        // so until then getItemCount reports 0.
        adapter = new SettingsMainAdapter(new SettingsMainAdapterListener(this));
        mainSettingsCategories.setLayoutManager(new LinearLayoutManager(getActivity()));
        mainSettingsCategories.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the parent fragment, so settingsSubject and settings outlive this fragment's
        // view as long as the parent lives.
        viewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(SettingsViewModel.class);

        // Tablet UI or not
        isTablet = AppUtils.isTablet(getActivity());
        ((SettingsViewModel) viewModel).isTablet = isTablet;

        // The subject is created once per view model. When this fragment is recreated, the
        // existing subject is reused and keeps its last item.
        if (((SettingsViewModel) viewModel).settingsSubject == null) {
            if (isTablet) {
                // On tablets the first setting starts out selected
                BehaviorSubject<SettingItem> subject = BehaviorSubject.create();
                ((SettingsViewModel) viewModel).settingsSubject = k.b.h0.d_2.wrap(subject);
                // On tablets, settings must not be empty, or get(0) throws. BehaviorSubject
                // replays this item on subscribe. PublishSubject on phones emits nothing until a
                // new item is pushed.
                subject.onNext(((SettingsViewModel) viewModel).settings.get(0));
            } else {
                ((SettingsViewModel) viewModel).settingsSubject = k.b.h0.d_2.wrap(PublishSubject.create());
            }
        }

        // Only tablets count as restoring. This is set before subscribing because a
        // BehaviorSubject hands its current item to the subscriber during subscribe.
        restoring = isTablet && savedInstanceState != null;

        // Give the adapter the settings list
        adapter.settings = ((SettingsViewModel) viewModel).settings;

        // adapter.settings and restoring must already be set here, since the tablet subject may
        // emit right away.
        compositeDisposable.c(((SettingsViewModel) viewModel).settingsSubject.subscribe(new SettingsListSubscriber(this)));


        // Screen tracking waits for window focus and runs only once, because the listener removes
        // itself on the first focused call. The null check skips a callback that arrives after the
        // view is gone.
        getView().getViewTreeObserver().addOnWindowFocusChangeListener(new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                View v = getView();
                if (hasFocus && v != null) {
                    v.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                    trackScreen("settings", Screen.Settings, SettingsListFragment.this);
                }
            }
        });
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public boolean shouldShowBottomNav() {
        return false;
    }

    @Override
    public boolean shouldShowSearch() {
        return false;
    }

    @Override
    public boolean shouldShowMenu() {
        return false;
    }

}
