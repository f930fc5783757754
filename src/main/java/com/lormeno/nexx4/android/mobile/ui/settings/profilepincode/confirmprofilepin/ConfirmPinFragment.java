/*
 * Shows a ConfirmPinView given either the master PIN or the current profile's PIN, chosen by the
 * EXTRA_SETTING_ID argument. onAttach keeps the host activity and parent listener, createComponent
 * builds a ConfirmPinComponentImpl from that activity's application, onCreate injects, and
 * onActivityCreated fetches an activity-scoped ProfilePinViewModel. onViewCreated hides the
 * SettingsDetailsActivity toolbar and adds the ConfirmPinView with a ConfirmPinCallback on this
 * fragment. onDestroyView empties the layout, dismisses a showing pinDialog and restores the
 * toolbar. onDismiss ends the flow: tablets trim the first fragment's child back stack, and phones
 * finish the activity.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.confirmprofilepin;

import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import app.state.AppState;
import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;
import app.settings.SettingsChangeListener;
import com.lormeno.nexx4.android.mobile.ui.settings.main.SettingsDetailsActivity;
import app.graphql.input.PlaylistType;

import java.util.List;
import java.util.Objects;

import si.a1.android.xploretv.R;
import app.settings.pincode.ConfirmPinCallback;
import app.settings.pincode.ConfirmPinComponent;
import app.settings.pincode.ConfirmPinComponentImpl;
import app.settings.pincode.ProfilePinViewModel;

public class ConfirmPinFragment extends BaseFragment implements DialogInterface.OnDismissListener {

  public SettingsChangeListener listener;

  @BindView(R.id.linearlayout_profile_confirm_content)
  public LinearLayout linearLayout;
  /**
   * Set in onAttach only when the context is an AppCompatActivity; createComponent and the later
   * callbacks read it.
   */
  public AppCompatActivity activity;
  /**
   * Kept across view re-creations, so arguments without EXTRA_SETTING_ID leave the earlier value,
   * which is null at first.
   */
  public String pin = null;


  public ViewModelProvider.Factory viewModelFactory;
  public AlertDialog pinDialog;
  /**
   * True between onResume and onPause.
   */
  public boolean resumed;

  @Override
  public ActivityComponent2 createComponent() {
    AppComponent appComponent = ((Nexx4App) activity.getApplication()).component;
    Objects.requireNonNull(appComponent);
    AppUtils.requireSet(appComponent, AppComponent.class);
    return new ConfirmPinComponentImpl(appComponent, null);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    viewModel = ViewModelProviders.of(activity, viewModelFactory)
        .get(ProfilePinViewModel.class);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof AppCompatActivity) {
      activity = (AppCompatActivity) context;
    }
    // The cast throws ClassCastException if the parent listener is non-null and not a
    // SettingsChangeListener.
    listener = (SettingsChangeListener) getParentListener();
  }



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ConfirmPinComponent) component).inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    return inflater.inflate(R.layout.fragment_confirm_pin, container, false);
  }

  @Override
  public void onDestroyView() {
    linearLayout.removeAllViews();

    // pinDialog is cleared only when it was showing; a dialog that is not showing keeps its
    // reference.
    if (pinDialog != null && pinDialog.isShowing()) {
      pinDialog.dismiss();
      pinDialog = null;
    }
    // Undoes the setToolbarVisible(false) from onViewCreated.
    if (activity instanceof SettingsDetailsActivity) {
      ((SettingsDetailsActivity) activity).setToolbarVisible(true);
    }

    super.onDestroyView();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // There is nothing to close when the fragment was never attached to an AppCompatActivity.
    if (activity == null) {
      return;
    }

    // On tablets, pop the child back stack down to its first entry; otherwise close the activity.
    if (AppUtils.isTablet(activity)) {
      List<Fragment> list = activity.getSupportFragmentManager().getFragments();
      // Only the first fragment in the activity's manager has its child back stack trimmed.
      if (list != null && list.size() > 0 ) {
        Fragment fragment = list.get(0);
        FragmentManager fragmentManager = fragment.getChildFragmentManager();

        // The count is taken up front and the loop pops one less than it: with 4 entries it pops
        // 3, leaving the first, and with 0 or 1 entries it pops nothing.
        for (int i = fragmentManager.getBackStackEntryCount(); i > 1; i--) {
          fragmentManager.popBackStack();
        }
      }
    } else {
      activity.finish();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    resumed = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    resumed = true;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    PlaylistType pinType = PlaylistType.PROFILE;
    Bundle bundle = getArguments();
    String title = getString(R.string.popup_profile_enter_pincode_title);

    if (bundle != null && bundle.containsKey("EXTRA_SETTING_ID")) {
      // An argument equal to the MAIN_PROFILES id selects the master PIN and its title; any other
      // id keeps the PROFILE type with the current profile's PIN.
      if (SettingItem.MAIN_PROFILES.getId().equals(bundle.getString("EXTRA_SETTING_ID"))) {
        pinType = PlaylistType.MASTER;
        pin = ((AppState) Nexx4App.instance.component.getProvider().state).userState().getProfiles().masterPincode();
        title = getString(R.string.popup_masterpin_enter_pincode_title);
      }
      else {
        pin = ((AppState) Nexx4App.instance.component.getProvider().state).userState().getCurrentProfile().pincode();
      }
    }
    if (activity instanceof SettingsDetailsActivity) {
      ((SettingsDetailsActivity) activity).setToolbarVisible(false);
    }

    // Clears the layout first so that the ConfirmPinView is its only child.
    linearLayout.removeAllViews();
    linearLayout.addView(new ConfirmPinView(pinType, activity, pin, title, null, new ConfirmPinCallback(this)));
  }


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
