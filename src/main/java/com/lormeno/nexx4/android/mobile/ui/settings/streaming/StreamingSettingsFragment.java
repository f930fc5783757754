package com.lormeno.nexx4.android.mobile.ui.settings.streaming;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.settings2.SettingItem;
import app.settings2.SettingViewFactory;
import app.component.AppComponent;
import shared.app.android.client.mobile.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.settings.SettingsChangeListener;
import app.streaming.settings.di.StreamingSettingsComponent;
import app.streaming.settings.di.StreamingSettingsComponentImpl;
import app.streaming.settings.di.StreamingSettingsPresenter;
import app.util.AppUtils;

import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;

/**
 * Settings screen listing the streaming setting items supplied by the presenter's settings source.
 * Search, casting, navigation and title are all switched off for it.
 */
public class StreamingSettingsFragment extends BaseFragment {

    public ViewModelProvider.Factory viewModelFactory;
    public SettingViewFactory settingsViewFactory;

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;

    public SettingsChangeListener settingsNavigator;

    @Override
    public ActivityComponent2 buildComponent() {
        AppComponent appComponent = getAppComponent();
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new StreamingSettingsComponentImpl(appComponent, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cast without a check: a parent listener that does not implement SettingsChangeListener
        // throws ClassCastException on attach.
        settingsNavigator = (SettingsChangeListener) getParentListener();
    }

    /**
     * Injection has to run before onActivityCreated, which dereferences viewModelFactory and
     * settingsViewFactory.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((StreamingSettingsComponent) component).injectInto(this);
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isCastingEnabled() {
        return false;
    }

    @Override
    public boolean isNavigationEnabled() {
        return false;
    }

    @Override
    public boolean isTitleEnabled() {
        return false;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_details_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding needs the inflated view, so toolbar and contentLinearLayout stay null until this
        // line runs.
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so the presenter outlives this fragment's view and is shared
        // with other fragments of the same activity.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(StreamingSettingsPresenter.class);

        // The binding looks the toolbar up with plain findViewById, which gives null when the
        // layout has no such view.
        if (toolbar != null) {
            toolbar.setTitle(SettingItem.MAIN_STREAMING.getLabelResId());
        }

        List<SettingItem> settings = SettingItem.getSettings(((StreamingSettingsPresenter) viewModel).settingsSource.getEntries());
        // Rows are added only into an empty layout, so a repeated call on the same view does not
        // duplicate them. An empty settings list leaves the layout empty.
        if (contentLinearLayout.getChildCount() == 0 && !settings.isEmpty()) {
            for (SettingItem item : settings) {
                contentLinearLayout.addView(settingsViewFactory.createView(getActivity(), item, settingsNavigator));
            }
        }
    }
}
