/*
 * Displays the privacy settings screen and keeps it in step with a PrivacyViewModel. onCreate
 * injects the fragment through a PrivacyFragmentComponent built from the application's
 * AppComponent, then uses viewModelFactory to fetch the view model. onViewCreated binds the views,
 * titles the toolbar if the layout has one, and connects a PrivacyStateConsumer to the view
 * model's stateHolder through PrivacyStateMapper. Of the four visibility overrides, only the
 * toolbar one returns true.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.privacy;

import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;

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

import app.util.AppUtils;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import app.component.AppComponent;
import app.settings2.SettingViewFactory;
import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;

import java.util.Objects;

import k.b.b0.c_2;

import si.a1.android.xploretv.R;
import app.settings.privacy.PrivacyFragmentComponent;
import app.settings.privacy.PrivacyFragmentInjector;
import app.settings.privacy.PrivacyStateConsumer;
import app.settings.privacy.PrivacyStateMapper;
import app.settings.privacy.PrivacyViewModel;

public class PrivacyFragment extends BaseFragment {
  public ViewModelProvider.Factory viewModelFactory;
  @BindView(R.id.toolbar_settingsdetails_title) public Toolbar toolbar;
  @BindView(R.id.settings_content_linearlayout) public LinearLayout contentLinearLayout;

  public SettingViewFactory settings;

  @Override
  public ActivityComponent2 createComponent() {
    // Needs the fragment to be attached to an activity; requireNonNull throws before requireSet if
    // the application has no component yet.
    AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
    Objects.requireNonNull(appComponent);
    AppUtils.requireSet(appComponent, AppComponent.class);
    return new PrivacyFragmentComponent(appComponent, null);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((PrivacyFragmentInjector) component).inject(this);
    // Scoped to the activity, so the same PrivacyViewModel instance outlives this fragment and is
    // shared with other fragments of that activity.
    viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
        .get(PrivacyViewModel.class);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.settings_details_screen, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Must run before the toolbar is touched, since the binding is what assigns the fields.
    ButterKnife.bind(this, view);

    // Null when the inflated layout has no toolbar with this id.
    if (toolbar != null) {
      toolbar.setTitle(R.string.screen_privacy);
    }

    c_2 disp = AppUtils.createObservable(((PrivacyViewModel) viewModel).stateHolder)
        .z(PrivacyStateMapper.INSTANCE)
        .m()
        .H(new PrivacyStateConsumer(this),
            k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);

    // The returned handle is kept in disposables and is not stored anywhere else.
    disposables.c(disp);
  }


  @Override
  public boolean isSearchVisible() {
    return false;
  }

  @Override
  public boolean isToolbarVisible() {
    return true;
  }

  @Override
  public boolean isBottomNavVisible() {
    return false;
  }

  @Override
  public boolean isMenuEnabled() {
    return false;
  }
}
