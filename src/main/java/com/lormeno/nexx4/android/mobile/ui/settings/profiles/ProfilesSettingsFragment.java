/*
 * Shows the profiles settings screen: a toolbar and a vertical list of setting views. onAttach
 * takes the parent listener, onCreate injects the fragment through its component, and
 * onViewCreated binds the toolbar and content layout. onActivityCreated then fetches the view
 * model scoped to the activity and fills the layout with one view per setting item, built by
 * settingsRouter. The layout is filled only while it has no children, so a repeat of
 * onActivityCreated on a kept view adds no duplicate rows.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles;

import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.common.util.CommonUtils;
import app.component.AppComponent;
import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.settings.SettingsChangeListener;
import app.settings2.SettingItem;
import app.settings2.SettingViewFactory;

import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;
import app.ui.profiles.settings.ProfilesBackListener;
import app.ui.profiles.settings.ProfilesSettingsComponent;
import app.ui.profiles.settings.ProfilesSettingsInjector;
import app.ui.profiles.settings.ProfilesSettingsViewModel;

public class ProfilesSettingsFragment extends BaseFragment {

    /**
     * Bound with a plain findViewById, so it can be null when the layout has no such toolbar;
     * onActivityCreated checks before use.
     */
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    /**
     * A required binding, so it is non-null once onViewCreated has run.
     */
    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;

    /**
     * Read in onActivityCreated, so it must be set by then.
     */
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Taken from getParentListener in onAttach; the cast throws ClassCastException if the parent
     * is not a SettingsChangeListener.
     */
    public SettingsChangeListener settingsNavigator;
    /**
     * Builds the view for each setting row in onActivityCreated.
     */
    public SettingViewFactory settingsRouter;

    /**
     * With hasSearch, hasNavigation and hasFab, reports that this screen wants none of these
     * features.
     */
    @Override
    public boolean hasBackButton() {
        return false;
    }

    @Override
    public boolean hasSearch() {
        return false;
    }

    @Override
    public boolean hasNavigation() {
        return false;
    }

    @Override
    public boolean hasFab() {
        return false;
    }

    @Override
    public ActivityComponent2 createComponent() {
        // requireNonNull throws at once if no app component is available, rather than failing
        // later inside the injector.
        AppComponent appComponent = getAppComponent();
        Objects.requireNonNull(appComponent);
        CommonUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ProfilesSettingsInjector(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so every fragment of that activity that asks for
        // ProfilesSettingsViewModel gets the same instance.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ProfilesSettingsViewModel.class);

        if (this.toolbar != null) {
            this.toolbar.setTitle(SettingItem.MAIN_PROFILES.getLabelResId());
            this.toolbar.setNavigationOnClickListener(new ProfilesBackListener((this)));
        }

        // The rows come from the view model's item entries, mapped to SettingItem values.
        List<SettingItem> fields = SettingItem.getSettings(((ProfilesSettingsViewModel) viewModel).item.getEntries());
        // If either the layout already has children or there are no settings, nothing is added.
        if (contentLinearLayout.getChildCount() == 0 && !fields.isEmpty()) {
            for (SettingItem setting : fields) {
                contentLinearLayout.addView(settingsRouter.createView(getActivity(), setting, settingsNavigator));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreate, so the listener is ready when rows are built in onActivityCreated.
        settingsNavigator = (SettingsChangeListener) getParentListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; the fragment is then handed to the
        // ProfilesSettingsComponent for member injection.
        super.onCreate(savedInstanceState);
        ((ProfilesSettingsComponent) component).injectMembers(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.settings_details_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before onActivityCreated, which uses toolbar and contentLinearLayout.
        ButterKnife.bind(this, view);
    }
}
