/*
 * Builds the miscellaneous settings screen by adding one view per configured setting into a linear
 * layout. Injection runs in onCreate and view binding in onViewCreated. In onActivityCreated, the
 * activity-scoped MiscellaneousViewModel supplies the settings config, and SettingItem.getSettings
 * turns its entries into items. settingViewFactory creates each item's view and hands it the
 * SettingsChangeListener obtained in onAttach. The preview-mode item is added only when the
 * household state allows it.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.miscellaneous;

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

import app.settings2.SettingItem;
import app.settings2.SettingViewFactory;
import app.component.AppComponent;
import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.settings.SettingsChangeListener;
import app.settings.miscellaneous.DaggerMiscellaneousSettingsComponent;
import app.settings.miscellaneous.MiscellaneousSettingsInjector;
import app.settings.miscellaneous.MiscellaneousViewModel;
import app.util.AppUtils;

import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class MiscellaneousSettingsFragment extends BaseFragment {

    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;
    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;

    /**
     * Cast from getCallbacks in onAttach and passed to every setting view the factory creates.
     */
    public SettingsChangeListener callbacks;

    /**
     * Neither factory is assigned in this class; both must be set before onActivityCreated uses
     * them.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SettingViewFactory settingViewFactory;

    @Override
    public boolean shouldShowToolbar() {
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

    @Override
    public boolean shouldShowBottomNav() {
        return false;
    }

    @Override
    public ActivityComponent2 createComponent() {
        AppComponent appComponent = getAppComponent();
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new DaggerMiscellaneousSettingsComponent(appComponent, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callbacks = (SettingsChangeListener) getCallbacks();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Needs component to be non-null here, and the cast fails unless it implements
        // MiscellaneousSettingsInjector.
        super.onCreate(savedInstanceState);
        ((MiscellaneousSettingsInjector) component).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_details_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, unlike the list fragment's parent-fragment scope, so any
        // fragment of this activity gets the same MiscellaneousViewModel.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MiscellaneousViewModel.class);

        // The toolbar may be null because its binding does not require the view.
        if (toolbar != null) {
            toolbar.setTitle(R.string.screen_miscellaneous);
        }

        List<SettingItem> settings = SettingItem.getSettings(((MiscellaneousViewModel) viewModel).settingsConfig.getEntries());

        // The child-count check stops rows from being duplicated: if the layout already holds
        // three views when this runs again, nothing is added.
        if (contentLinearLayout.getChildCount() == 0 && !settings.isEmpty()) {
            for (SettingItem setting : settings) {
                // Every item except MISCELLANEOUS_PREVIEW_MODE passes at once. Because ||
                // short-circuits, the store chain is read only for that item, and the item is
                // added only when previewModeAllowed returns true.
                if (!setting.equals(SettingItem.MISCELLANEOUS_PREVIEW_MODE) || ((MiscellaneousViewModel) viewModel).services.store.getState().getUserState().getHousehold().previewModeAllowed()) {
                    contentLinearLayout.addView(settingViewFactory.createView(getActivity(), setting, callbacks));
                }
            }
        }
    }

}
