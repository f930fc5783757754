/*
 * Hosts one setting on its own screen. onCreate reads the SettingItem from the EXTRA_SETTING
 * extra, titles the toolbar with its label and places the fragment made by
 * AppUtils.createSettingsFragment in the fragment_setting container. The activity is also the
 * SettingsChangeListener for that content, and each change opens another instance of itself for
 * the chosen setting, so nested settings stack as activities.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.component.AppComponent;
import app.settings2.SettingItem;
import app.ui.base.ActivityComponent;
import app.ui.base.BaseScreenActivity;
import app.settings.SettingsChangeListener;
import settings.main.injection.SettingsDetailsComponent;
import settings.main.injection.SettingsDetailsInjector;
import app.util.AppUtils;

import java.util.Objects;

import si.a1.android.xploretv.R;

/**
 * {@link android.app.Activity} implementation for the details of a given setting.
 * This can be the default/top level screen of e.g. the
 * {@link SettingsFragment} on smaller screens (smartphones)
 * however on (larger) tablets this is typically nested within the {@link SettingsFragment} as a fragment.
 */
public class SettingsDetailsActivity extends BaseScreenActivity implements SettingsChangeListener {

    public static final int DEFAULT_FLAGS;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public boolean hasBackButton() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public boolean isMenuEnabled() {
        return true;
    }

    @Override
    public boolean isTitleEnabled(){ return true;}

    // set visibility of Toolbar
    public void setToolbarVisible(boolean visible) {
        // GONE also frees the toolbar's layout space, unlike INVISIBLE.
        toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_details_activity);
        // Binding against the decor view needs setContentView first; otherwise toolbar is not
        // found and findRequiredView throws.
        ButterKnife.bind(this, getWindow().getDecorView());

        // Inject dependencies
        ((SettingsDetailsInjector) component).injectDetailsActivity(this);

        // The extra is required: without it settingItem is null and the next line throws
        // NullPointerException.
        SettingItem settingItem = (SettingItem) getIntent().getSerializableExtra("EXTRA_SETTING");
        toolbar.setTitle(settingItem.getLabelResId());

        setupToolbar(toolbar, true);

        // Add topmost fragment representing the given setting to the screen
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = AppUtils.createSettingsFragment(settingItem);
        fragmentTransaction.replace(R.id.fragment_setting, fragment, null);
        // commit only schedules the transaction, so the fragment is not added within this call.
        fragmentTransaction.commit();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ActivityComponent createComponent() {
        AppComponent appComponent = ((Nexx4App) getApplication()).component;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new SettingsDetailsComponent(appComponent);
    }

    /**
     * Example: a change to PROFILEEDIT_CHANGE_PROFILE_PINCODE whose flag is off finishes this
     * screen and still opens a new one for it, so the new screen takes this one's place; any other
     * setting opens a new screen on top and leaves this one in the stack.
     */
    @Override
    public void onSettingChanged(SettingItem setting, boolean addToBackstack, boolean newProfile) {
        if (setting == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE) {
            if (!setting.isFlagEnabled()) {
                finish();
            }
        }
        Intent intent = new Intent(this, SettingsDetailsActivity.class);
        intent.putExtra("EXTRA_SETTING", setting);
        this.startActivity(intent);
    }
}
