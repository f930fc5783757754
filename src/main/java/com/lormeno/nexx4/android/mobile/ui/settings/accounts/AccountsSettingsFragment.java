/*
 * Shows the account settings screen as a list of setting rows. After injection in onCreate and
 * binding in onViewCreated, onActivityCreated gets an activity-scoped AccountsViewModel and turns
 * its config entries into SettingItems. It then asks the injected row factory for one view per
 * item, passing the parent's SettingsChangeListener so row changes reach the parent.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.accounts;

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

import app.component.AppComponent;
import app.settings.SettingsChangeListener;
import app.settings.accounts.AccountsSettingsInjector;
import app.settings.accounts.AccountsSettingsInjectorImpl;
import app.settings.accounts.AccountsViewModel;
import app.settings2.SettingItem;
import app.settings2.SettingViewFactory;
import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.util.AppUtils;

import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class AccountsSettingsFragment extends BaseFragment {

    public SettingViewFactory settingsRowFactory;
    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    public SettingsChangeListener settingsChangeListener;

    @Override
    public ActivityComponent2 createComponent() {
        AppComponent appComponent = getAppComponent();
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new AccountsSettingsInjectorImpl(appComponent, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws ClassCastException if the parent's listener is not a
        // SettingsChangeListener, so attaching under another parent fails here.
        settingsChangeListener = (SettingsChangeListener) getListenerFromParent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((AccountsSettingsInjector) injector).inject(this);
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

        /** {@link BaseFragment#viewModel}*/
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(AccountsViewModel.class);

        // The view model above is scoped to the activity, so other fragments of the same activity
        // using this factory get the same instance. The toolbar may be absent from the layout.
        if (toolbar != null) {
            toolbar.setTitle(R.string.settings_accountScreenTitle);
        }

        // Rows follow the order of this list, which comes from the view model's config entries.
        List<SettingItem> settings = SettingItem.getSettings(((AccountsViewModel) viewModel)
                .config.getEntries());

        // Rows are added only into an empty layout, so a later run of this method over the same
        // view adds none. For example, three settings give three rows the first time and nothing
        // after; an empty list adds nothing.
        if (contentLinearLayout.getChildCount() == 0 && !settings.isEmpty()) {
            for (SettingItem setting : settings) {
                contentLinearLayout.addView(settingsRowFactory.createView(getActivity(), setting, settingsChangeListener));
            }
        }
    }

    /**
     * No flags set: bottom bar and player stay visible, and the screen is neither a sub-screen nor
     * full screen.
     */
    @Override
    public boolean hidesBottomBar() {
        return false;
    }

    @Override
    public boolean hidesPlayer() {
        return false;
    }

    @Override
    public boolean isSubScreen() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
