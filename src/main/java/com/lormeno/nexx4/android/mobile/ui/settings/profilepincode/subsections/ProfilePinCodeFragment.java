/*
 * Lets the user create or change a profile PIN in a PincodeView, with the mode taken from the
 * settingId argument. The component is built from the attached activity's application and injected
 * in onCreate. onViewCreated binds views, fetches the activity-scoped ProfilePinCodeViewModel,
 * stores the mode on it and connects a PinCodeStateConsumer to its stateHolder through
 * ProfileMapper. Container clicks go to ClearPincodeConsumer, and PIN changes go to
 * PincodeEnteredConsumer when creating or to ChangePincodeConsumer when changing. A
 * SettingsDetailsActivity toolbar is hidden while the view exists, and onDismiss either trims a
 * tablet's child back stack or finishes the activity.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections;

import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.AppUtils;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import app.component.AppComponent;
import app.settings2.SettingItem;
import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import com.lormeno.nexx4.android.mobile.view.PincodeView;

import java.util.List;
import java.util.Objects;

import k.b.b0.c_2;

import si.a1.android.xploretv.R;
import app.profile.pincode.ChangePincodeConsumer;
import app.profile.pincode.PinCodeStateConsumer;
import app.profile.pincode.ProfilePinCodeComponent;
import app.profile.pincode.ProfilePinCodeFragmentInjector;
import app.profile.pincode.ProfilePinCodeViewModel;
import app.profile.pincode.ClearPincodeConsumer;
import app.profile.pincode.PincodeEnteredConsumer;
import app.profile.pincode.ProfileMapper;

public class ProfilePinCodeFragment extends BaseFragment<ProfilePinCodeViewModel> implements DialogInterface.OnDismissListener {
  public static final int DEFAULT_VALUE = 0;


  @BindView(R.id.textview_profilepincode_createinfo) public TextView textViewInfo;
  @BindView(R.id.pincodeview_profilepincode_pincode) public PincodeView pincodeView;
  @BindView(R.id.profile_pincode_container) public RelativeLayout profilePincodeContainer;

  public AppCompatActivity activity;
  public ViewModelProvider.Factory viewModelFactory;

  @Override
  public ActivityComponent2 createComponent() {
    AppComponent appComponent = ((Nexx4App) activity.getApplication()).component;
    Objects.requireNonNull(appComponent);
    AppUtils.requireSet(appComponent, AppComponent.class);
    return new ProfilePinCodeFragmentInjector(appComponent, null);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This is an unchecked cast: attaching to any other kind of context throws ClassCastException,
    // and createComponent relies on this field.
    activity = (AppCompatActivity) context;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ProfilePinCodeComponent) component).injectFragment(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.setting_create_profile_pin_code, container, false);
  }

  @Override
  public void onDestroyView() {
    // Restores the toolbar hidden in onViewCreated.
    if (activity instanceof SettingsDetailsActivity) {
      ((SettingsDetailsActivity) activity).setToolbarVisible(true);
    }
    super.onDestroyView();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // A null activity means onAttach never ran, so there is nothing to close.
    if (activity == null) {
      return;
    }

    // On tablets, pop the child back stack down to its first entry; otherwise close the activity.
    if (AppUtils.isTablet(activity)) {
      List<Fragment> list = activity.getSupportFragmentManager().getFragments();
      if (list != null && list.size() > 0 ) {
        Fragment fragment = list.get(0);
        FragmentManager fragmentManager = fragment.getChildFragmentManager();

        // With 3 entries this pops twice; with 0 or 1 entries it pops nothing.
        for (int i = fragmentManager.getBackStackEntryCount(); i > 1; i--) {
          fragmentManager.popBackStack();
        }
      }
    } else {
      activity.finish();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // Activity-scoped, so one ProfilePinCodeViewModel is shared with other fragments of the
    // activity and outlives this view.
    viewModel = ViewModelProviders.of(activity, viewModelFactory)
        .get(ProfilePinCodeViewModel.class);
    // Used when there are no arguments or no settingId key.
    SettingItem editMode = SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE;
    Bundle bundle = getArguments();

    if (bundle != null && bundle.containsKey("settingId")) {
      // Whatever getSetting returns is used as is; a mode other than the two pincode items still
      // gets the state wiring, but no PIN listener or info text.
      editMode = SettingItem.getSetting(bundle.getString("settingId"));
    }

    if (activity instanceof SettingsDetailsActivity) {
      ((SettingsDetailsActivity) activity).setToolbarVisible(false);
    }

    // A tap anywhere on the container is delivered to ClearPincodeConsumer.
    c_2 clicks = AppUtils.viewClicks(profilePincodeContainer)
        .H(new ClearPincodeConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);

    disposables.c(clicks);

    ((ProfilePinCodeViewModel) viewModel).editMode = editMode;
    c_2 disp = AppUtils.createObservable(((ProfilePinCodeViewModel) viewModel).stateHolder)
        .z(ProfileMapper.INSTANCE)
        .m()
        .H(new PinCodeStateConsumer(this),
            k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);

    disposables.c(disp);

    // Only these two modes listen to PIN input, and each uses its own consumer and prompt text.
    if (editMode == SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE) {
      c_2 disp1 = k.b.o_2.wrap(pincodeView.pinChanges()).H(new PincodeEnteredConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
      disposables.c(disp1);
      textViewInfo.setText(getString(R.string.profiles_createProfilePincode));
    } else if (editMode == SettingItem.PROFILEEDIT_CHANGE_PROFILE_PINCODE) {
      c_2 disp1 = k.b.o_2.wrap(pincodeView.pinChanges()).H(new ChangePincodeConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
      disposables.c(disp1);
      textViewInfo.setText(getString(R.string.setting_profile_changeProfilepincodeEnterFirstTitle));
    }
  }

  /**
   * Every visibility override here returns false, so the toolbar, search, bottom navigation and
   * menu are all off.
   */
  @Override
  public boolean isSearchVisible() {
    return false;
  }

  @Override
  public boolean isToolbarVisible() {
    return false;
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
