/*
 * Lists the user's profiles in a vertical RecyclerView under a toolbar. onCreate injects this
 * fragment through its subcomponent and creates the adapter once; this runs before
 * onActivityCreated, where viewModelFactory is used. onCreateView turns on the options menu and
 * inflates, and onViewCreated binds the views and attaches the adapter. onActivityCreated gets the
 * activity-scoped view model, subscribes a ProfileSelectorConsumer to the store's user state and
 * fills the list at once through loadProfiles. A RESULT_OK for request 1016 selects the profile.
 */
package com.lormeno.nexx4.android.mobile.ui.profileselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.profileselector.adapters.ProfileSelectorAdapter;

import app.common.core.utils.Helpers;
import app.component.AppComponent;
import app.state.AppState;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.ui.base.FragmentComponent;
import app.profileselector.ProfileSelectorConsumer;
import app.profileselector.ProfileSelectorSubcomponent;
import app.profileselector.ProfileSelectorSubcomponentBuilder;
import app.tv.client.android.mobile.ui.profileselector.ProfileSelectorSubcomponentImpl;
import app.profileselector.ProfileSelectorViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class ProfileSelectorFragment extends BaseFragment implements ProfileSelectorSubcomponentBuilder {
    public ViewModelProvider.Factory viewModelFactory;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    @BindView(R.id.profiles_recyclerview)
    public RecyclerView profilesRecyclerView;

    public LinearLayoutManager layoutManager;
    public ProfileSelectorAdapter adapter;

    @Override
    public FragmentComponent createComponent() {
        // Needs an attached activity; requireNonNull throws if the application has no component.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        Helpers.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ProfileSelectorSubcomponentImpl(appComponent, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so other fragments of that activity get the same
        // ProfileSelectorViewModel and it outlives this fragment's view; viewModelFactory must be
        // non-null by now.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ProfileSelectorViewModel.class);

        // Joins the store, AppState::getUserState and a ProfileSelectorConsumer for this fragment
        // into one Disposable; viewModel needs a cast because it is held through the base class.
        Disposable disposable = Helpers.observe(((ProfileSelectorViewModel) viewModel).store)
            .z(AppState::getUserState)
            .m()
            .H(
                new ProfileSelectorConsumer(this),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer());

        disposables.c(disposable);

        // Fills the list once directly, without relying on an emission from the subscription
        // above.
        loadProfiles();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or a result other than RESULT_OK, is ignored; selectProfile
        // needs viewModel to be already set in onActivityCreated.
        if (requestCode == 1016 && resultCode == Activity.RESULT_OK) {
            // pin to select profile is successful
            ((ProfileSelectorViewModel) viewModel).selectProfile();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ProfileSelectorSubcomponent) component).injectFragment(this);

        // Built in onCreate rather than with the view, so one adapter survives view re-creation
        // and is reattached in onViewCreated.
        adapter = new ProfileSelectorAdapter(this);
    }

    @Override
    public boolean hasToolbar() {
        return true;
    }

    @Override
    public boolean hasBottomNavigation() {
        return false;
    }

    @Override
    public boolean isTopLevel() {
        return true;
    }

    @Override
    public boolean isMenuEnabled() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        /* Setting this to true means we are have a menu display */
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.profile_selector_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        toolbar.setTitle(R.string.screen_profiles);
        setupToolbar(toolbar, toolbarIcon);

        // Each view gets a new layout manager, since one LayoutManager cannot serve two
        // RecyclerViews at once; VERTICAL is also LinearLayoutManager's default.
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        profilesRecyclerView.setLayoutManager(layoutManager);
        profilesRecyclerView.setAdapter(adapter);
    }

    /** Fills the list with the household's profiles of the current user state. */
    public void loadProfiles() {
        // Passes getUserState() from the store to a new ProfileSelectorConsumer directly, apart
        // from the subscription; viewModel must already be set.
        new ProfileSelectorConsumer(this).accept(((ProfileSelectorViewModel) viewModel).store.d.getUserState());
    }
}
