/*
 * Hosts the channel lists screen full-screen: no toolbar, drawer, bottom navigation or search,
 * only a back icon. onCreate builds the injector, gets the view model and reads the edit-mode
 * extra. It then places a ChannelListsFragment in the container under a fixed tag.
 * onActivityResult looks the fragment up by that same tag and asks its view model to reload the
 * lists, so the two tag strings must stay identical.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.ui.base.BaseComponent;
import app.ui.base.BaseMvvmActivity;

import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.tracking.events.Screen;
import app.component.AppComponent;
import app.channellists.ui.ChannelListManageInjector;
import app.channellists.ui.ChannelListManageInjectorImpl;
import app.channellists.ui.ChannelListManageViewModel;
import app.channellists.ui.ChannelListsViewModel;

import dagger.internal.Preconditions;
import java.util.Objects;

import si.a1.android.xploretv.R;

public class ChannelListManageActivity extends BaseMvvmActivity {
    public static final int INITIAL_STATE = 0;
    public ViewModelProvider.Factory viewModelFactory;

    public ChannelListsFragment listFragment;

    @Override
    public BaseComponent buildComponent() {
        // requireNonNull throws before the injector is built if the application has no
        // AppComponent.
        AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ChannelListManageInjectorImpl(appComponent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.generic_container_layout);
        // The injection that follows fills viewModelFactory, and the view model lookup needs it,
        // so these steps must keep this order.
        ButterKnife.bind(this);
        ((ChannelListManageInjector) component).inject(this);
        // ViewModel
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChannelListManageViewModel.class);

        // A missing extra gives false, so the fragment opens outside edit mode.
        boolean editModeEnabled = getIntent()
            .getBooleanExtra("CHANNEL_LIST_EDIT_MODE_EXTRA", false);

        // Fragment
        if (listFragment == null) {
            // The fragment is created only while the field is still null, and it always shows its
            // back icon.
            listFragment = ChannelListsFragment.newInstance(true, editModeEnabled);
        }
        // This tag is the key onActivityResult uses to find the fragment again.
        replaceFragmentWithTag(R.id.container, listFragment, "ChannelListsFragment_CHANNELLIST_TAG");
    }

    @Override
    public void onResume() {
        super.onResume();
        setScreen(Screen.ChannelLists);
    }

    @Override
    public boolean isToolbarShown() {
        return false;
    }

    @Override
    public boolean isDrawerEnabled() {
        return false;
    }

    @Override
    public boolean isBottomNavShown() {
        return false;
    }

    @Override
    public boolean isSearchShown() {
        return false;
    }

    @Override
    public boolean isBackIconShown() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 3000 with RESULT_OK causes a reload; cancelled results and other codes
        // pass only to super.
        if (3000 == requestCode && resultCode == Activity.RESULT_OK) {
            ChannelListsFragment fragment = (ChannelListsFragment) getSupportFragmentManager().findFragmentByTag(
                "ChannelListsFragment_CHANNELLIST_TAG");
            // If no fragment carries the tag, nothing is reloaded.
            if (fragment != null) {
                ((ChannelListsViewModel) fragment.viewModel).loadChannelLists();
            }
        }
    }

    /** The request code the channel list selection dialog reads when it opens this screen. */
    public static final int requestCode = INITIAL_STATE;
}
