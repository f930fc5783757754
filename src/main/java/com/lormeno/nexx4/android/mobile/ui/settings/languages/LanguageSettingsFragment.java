/*
 * Shows the language settings as a detail screen. It builds its injector from the application's
 * AppComponent, fills its factories through injection in onCreate, and takes a
 * LanguageSettingsController view model scoped to the host activity. Once the layout is inflated
 * and bound, it turns the controller's languagesConfig entries into SettingItems and appends one
 * view per item, made by settingViewFactory, to the content layout. Changes from those views go to
 * the listener taken in onAttach, which the fragment lifecycle runs before onViewCreated.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.languages;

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

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.component.AppComponent;
import app.settings2.SettingItem;
import app.settings2.SettingViewFactory;
import app.ui.base.BaseFragment;
import app.ui.base.FragmentComponent;
import app.settings.SettingsChangeListener;
import app.ui.settings.language.LanguageSettingsComponent;
import app.ui.settings.language.LanguageSettingsController;
import app.ui.settings.language.LanguageSettingsInjector;
import app.util.AppUtils;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class LanguageSettingsFragment extends BaseFragment {

    /**
     * The binding class looks this up with a plain findViewById, so it is null when the layout has
     * no such toolbar; onViewCreated checks for that.
     */
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    @BindView(R.id.settings_content_linearlayout)
    public LinearLayout contentLinearLayout;

    /**
     * Not annotated for binding; onCreate reads it right after injectMembers, so injection has to
     * have set it by then.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SettingViewFactory settingViewFactory;

    /**
     * Listener that every created setting view reports to; assigned in onAttach, before
     * onViewCreated passes it to the factory.
     */
    public SettingsChangeListener presenter;

    /**
     * Throws NullPointerException early when the application has no component yet, before
     * checkBuilderRequirement or the injector sees it; the injector's second argument is null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public FragmentComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new LanguageSettingsInjector(appComponent, null);
    }

    /**
     * The fragment asks for no toolbar, search or menu of its own but keeps a back button; its
     * title goes on the bound detail toolbar in onViewCreated instead.
     */
    @Override
    public boolean isToolbarVisible() {
        return false;
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isMenuEnabled() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        presenter = (SettingsChangeListener) getSettingsListener();
    }

    /**
     * Injection must run before the view model lookup because the lookup reads viewModelFactory.
     * Scoping the provider to the activity gives every fragment of that activity the same
     * LanguageSettingsController instance, kept across configuration changes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inject dependencies
        ((LanguageSettingsComponent) component).injectMembers(this);

        // obtain the view model
        viewModel = ViewModelProviders
                .of(getActivity(), viewModelFactory)
                .get(LanguageSettingsController.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_details_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first: toolbar and contentLinearLayout stay null until it runs.
        ButterKnife.bind(this, view);
        if (toolbar != null) {
            toolbar.setTitle(R.string.screen_languages);
        }
        // Add view for each setting item
        for (SettingItem setting : SettingItem.getSettings(((LanguageSettingsController) viewModel).languagesConfig.getEntries())) {
            // Views are appended in the order getSettings returns the items; an empty entry list
            // leaves the content layout empty.
            View view1 = settingViewFactory.createView(getActivity(), setting, (SettingsChangeListener) presenter);
            contentLinearLayout.addView(view1);
        }
    }
}
