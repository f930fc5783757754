package com.lormeno.nexx4.android.mobile.ui.more;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.view.MoreItemView;

import app.common.DialogFactory;
import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import tv.client.app.android.mobile.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.home.HomeMenuViewModel;
import app.home.HomeTab;
import tv.client.app.android.mobile.ui.more.DaggerMoreFragmentSubcomponent;
import app.di.more.MoreFragmentSubcomponent;
import app.di.more.MoreOpenListener;
import app.di.more.MoreViewModel;
import app.graphql.input.ProfileKind;
import app.util.AppUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import si.a1.android.xploretv.R;

public class MoreFragment extends BaseFragment
        implements View.OnClickListener {


    @Inject public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public SchedulerProvider homeMenuManager;

    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.toolbar_icon) public View toolbarIcon;
    @BindView(R.id.more_linearlayout) public LinearLayout moreLinearLayout;
    @BindView(R.id.more_configuration_linearlayout) public LinearLayout moreConfigurationLinearLayout;
    @BindView(R.id.more_user) public LinearLayout moreUser;

    @Override
    public boolean shouldHideStatusBar() {
        return true;
    }

    @Override
    public boolean shouldHideToolbar() {
        return true;
    }

    @Override
    public boolean shouldHideBackButton() {
        return true;
    }

    @Override
    public boolean shouldHideAppBar() {
        return true;
    }


    @Override
    public ActivityComponent2 createComponent() {

        // Fails fast if the application component has not been set yet.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).appComponent;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);

        return new DaggerMoreFragmentSubcomponent(appComponent, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((MoreFragmentSubcomponent) component).injectMore(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.more_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Scoped to the host activity, so fragments of the same activity share one MoreViewModel.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MoreViewModel.class);

        toolbar.setTitle(R.string.screen_moreTitle);

        setupToolbar(toolbar, toolbarIcon);

        // Needs viewModel, so it must run after the ViewModel lookup above.
        updateMoreUser();

        List<HomeTab> tabs =
                ((MoreViewModel) viewModel).repository13.getHomeMenuTabs();

        int indexStartMoreTab = ((MoreViewModel) viewModel).repository13.getMoreTabStartIndex();

        // Keeps only the tabs from the start index onward. With 7 tabs and a start index of 4, the
        // list holds tabs 4, 5 and 6. If there are no more tabs than the index, the section is
        // hidden.
        if (tabs != null && tabs.size() > indexStartMoreTab) {
            tabs = tabs.subList(indexStartMoreTab, tabs.size());
        } else {
            tabs = null;
        }

        if (tabs != null && tabs.size() > 0) {
            for (int i = 0; i < tabs.size(); i++) {
                MoreItemView moreItemView = new MoreItemView(getContext());

                moreItemView.bind(this, tabs.get(i), new boolean[] { true, false });

                moreLinearLayout.addView(moreItemView);
                if (tabs.get(i).getId().equals(HomeTab.Messages.getId())) {
                    // Counted on the computation scheduler and delivered on the main thread,
                    // because the item view is updated directly. The subscription goes into
                    // disposables so it is released with the fragment.
                    Disposable disposable = ((MoreViewModel) viewModel).messageRepository.unreadMessageCount
                            .subscribeOn(homeMenuManager.computation())
                            .observeOn(homeMenuManager.mainThread())
                            .subscribe(moreItemView::setUnreadMessageCount);
                    disposables.add(disposable);

                }
            }


            moreLinearLayout.setVisibility(View.VISIBLE);
        } else {
            moreLinearLayout.setVisibility(View.GONE);

        }

        // Expects a non-null list. An empty list hides the configuration section.
        tabs = ((MoreViewModel) viewModel).repository13.getConfigurationTabs();
        if (tabs.size() > 0) {
            for (int i = 0; i < tabs.size(); i++) {
                MoreItemView moreItemView = new MoreItemView(getContext());

                moreItemView.bind(this, tabs.get(i), new boolean[] { false, true });
                moreConfigurationLinearLayout.addView(moreItemView);
            }

            moreConfigurationLinearLayout.setVisibility(View.VISIBLE);
        } else {
            moreConfigurationLinearLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void onClick(View subitem) {
        HomeTab homeMenuTab = null;

        if (subitem instanceof MoreItemView) {
            homeMenuTab = ((MoreItemView) subitem).getHomeMenuTab();
        }
        // External tabs with a URL open in whatever app handles ACTION_VIEW. Internal, non-dummy
        // tabs open in MoreWrapperActivity. Everything else, including a click on a
        // non-MoreItemView, an external tab without URL, or a dummy entry, shows the
        // not-implemented dialog.
        if (homeMenuTab != null && homeMenuTab.isExternal()
                && homeMenuTab.getExternalUrl() != null) {
            Intent i = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(homeMenuTab.getExternalUrl()));
            startActivity(i);
        } else if (homeMenuTab != null && !homeMenuTab.isDummyEntry() && !homeMenuTab.isExternal()) {

            // The tracking below casts the host to HomeActivity, so this path only works while the
            // fragment is hosted there.
            MoreWrapperActivity.launch(getActivity(), ((MoreItemView) subitem).getHomeMenuTab(),
                    true);
            //Tracking
            HomeActivity homeActivity = (HomeActivity) getActivity();
            ((HomeMenuViewModel) homeActivity.viewModel).navigate(
                    homeMenuTab.getLoggingEvent(),
                    ((HomeMenuViewModel) homeActivity.viewModel).uiActionState,
                    homeMenuTab.getUiActionState(),
                    ElementType.app,
                    homeActivity.getString(homeMenuTab.getElementTitleResId()),
                    ComponentType2.morescreen, null);
        } else {
            DialogFactory.createInfoDialog(getActivity(),
                    getString(R.string.not_yet_implemented_popup_title),
                    getString(R.string.not_yet_implemented_popup_description)).show();
        }
    }

    @Override
    public void onResume() {
        // Refreshes the profile row every time the screen returns, since the active profile may
        // have changed elsewhere.
        updateMoreUser();
        super.onResume();
    }

    /**
     * Only shown when profile selection is enabled. It then needs an active profile with a kind
     * and name. A FAMILY kind gets the family avatar, and every other kind the parent avatar.
     */
    public final void updateMoreUser() {
        if (((MoreViewModel) viewModel).repository13.isProfileSelectionEnabled()) {
            ImageView imageViewIcon = moreUser.findViewById(R.id.imageview_more_icon);
            TextView textViewTitle = moreUser.findViewById(R.id.textview_more_title);
            if (((MoreViewModel) viewModel).sessionManager.profileRepository
                    .getActiveProfile()
                    .profileInfo()
                    .kind()
                    .equals(ProfileKind.FAMILY)) {
                imageViewIcon.setImageResource(R.drawable.more_avatar_family);
            } else {
                imageViewIcon.setImageResource(R.drawable.more_avatar_parent);
            }
            textViewTitle.setText(((MoreViewModel) viewModel).sessionManager.profileRepository
                    .getActiveProfile().profileInfo().name());

            moreUser.setVisibility(View.VISIBLE);

            moreUser.setOnClickListener(new MoreOpenListener(this));
        } else {
            moreUser.setVisibility(View.GONE);
        }
    }
}
