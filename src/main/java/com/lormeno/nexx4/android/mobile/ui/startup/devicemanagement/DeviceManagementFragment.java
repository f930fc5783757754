/*
 * Shows a recycler list of devices and carries out the actions offered for each one. The mode
 * comes from the EXTRA_MODE argument: INITIAL_SETUP shows the header and a bottom bar with a close
 * button, and SETTINGS hides both and pads the content instead. The view model is fetched at
 * activity scope and given the mode. Its state holder is then observed, so each change in the
 * device management slice of AppState reaches a DeviceStateObserver. onResume asks for a device
 * reload. A clicked action label is routed by its type to a PIN check, a confirm dialog, a rename
 * dialog or a policy toggle.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.devicemanagement.adapters.DevicesAdapter;

import app.state.AppState;
import app.devicemanagement.DaggerDeviceManagementFragmentInjector;
import app.devicemanagement.DeviceManagementFragmentInjector;
import app.devicemanagement.DeviceManagementMode;
import app.devicemanagement.DeviceManagementViewModel;
import app.devicemanagement.DeviceStateObserver;
import app.devicemanagement.DevicesAdapterListener;
import app.devicemanagement.EnableDevicesDialogListener;
import app.devicemanagement.ManageDevicesClickListener;
import app.devicemanagement.NoOpDialogClickListener;
import app.devicemanagement.PinDialogShowListener;
import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.util.AppUtils;
import ui.devicemanagement.labels.ActivateDeviceLabel;
import ui.devicemanagement.labels.DeactivateDeviceLabel;
import ui.devicemanagement.labels.DeviceManagementLabel;
import ui.devicemanagement.labels.RemoveDeviceLabel;
import ui.devicemanagement.labels.RenameDeviceLabel;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import javax.inject.Inject;

import si.a1.android.xploretv.R;

public class DeviceManagementFragment extends BaseFragment {

  public static final int DEFAULT_FLAG = 0;
  @BindView(R.id.initialstartup_logo_title_header_container)
  public View headerContainer;
  @BindView(R.id.imageview_initialsetup_logo)
  public View headerLogo;
  @BindView(R.id.textview_initialsetup_title)
  public TextView headerTitleTextview;
  @BindView(R.id.textview_description_top)
  public TextView descriptionTop;
  // Devices Recyclerview
  @BindView(R.id.recyclerview_devices)
  public RecyclerView devicesRecyclerView;
  @BindView(R.id.linear_layout_devices_list)
  public LinearLayout devicesListLayout;
  @BindView(R.id.view_initialsetup_bottomactionbar)
  public View bottomActionBar;
  @BindView(R.id.bottom_bar_btn_right)
  public Button closeButton;
  @BindView(R.id.textview_number_of_devices_at_bottom)
  public TextView numberOfDevicesAtBottom;
  /**
   * Set by Dagger in onCreate; it must be present before onViewCreated uses it to obtain the view
   * model.
   */
  @Inject
  public ViewModelProvider.Factory viewModelFactory;
  // Our Adapter
  public DevicesAdapter devicesAdapter;
  /**
   * Read from the arguments in onViewCreated; it also sets the EXTRA_INITIAL_SETUP flag sent to
   * the PIN screen.
   */
  public DeviceManagementMode mode;
  public AlertDialog dialog = null;

  @Override
  public ActivityComponent2 createComponent() {
    // The Dagger component is built on the app component, and onCreate uses it as a
    // DeviceManagementFragmentInjector to fill viewModelFactory.
    return DaggerDeviceManagementFragmentInjector.builder().appComponent(getAppComponent()).build();
  }

  @Override
  public boolean showsToolbar() {
    return false;
  }

  @Override
  public boolean showsBottomBar() {
    return false;
  }

  @Override
  public boolean showsNavigationBar() {
    return false;
  }

  @Override
  public boolean isFullScreen() {
    return false;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 1004 is the request code used to start PIN confirmation for removing a device. Only a
    // confirmed PIN (RESULT_OK) reloads the device details; a cancel leaves the list unchanged.
    if (requestCode == 1004
            && resultCode == Activity.RESULT_OK) {
      ((DeviceManagementViewModel) viewModel).loadDeviceDetails(getActivity());
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((DeviceManagementFragmentInjector) component).inject(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    setHasOptionsMenu(true);
    return inflater.inflate(R.layout.device_management_screen, container, false);
  }

  @Override
  public void onResume() {
    // Each return to the foreground reloads the devices and then dispatches the action built by
    // createAction(true) through the state holder's dispatcher.
    super.onResume();
    ((DeviceManagementViewModel) viewModel).loadDevices();

    DeviceManagementViewModel viewModel = ((DeviceManagementViewModel) this.viewModel);
    viewModel.stateHolder.dispatcher.dispatch(viewModel.actions.createAction(true));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // The view model is scoped to the activity, so every fragment of the same activity that asks
    // for DeviceManagementViewModel gets this instance.
    viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DeviceManagementViewModel.class);
    // The arguments must hold a non-null EXTRA_MODE, which both the activity and the settings
    // fragment set. A missing bundle throws here, and a null mode throws at the switch below.
    mode =
        (DeviceManagementMode) getArguments().getSerializable("EXTRA_MODE");
    ((DeviceManagementViewModel) viewModel).mode = mode;

    switch (mode) {
      case INITIAL_SETUP:
        // Initial setup shows the logo, the title and the bottom bar, whose right button gets the
        // close label and a ManageDevicesClickListener.
        bottomActionBar.setVisibility(View.VISIBLE);
        headerContainer.setVisibility(View.VISIBLE);
        headerLogo.setVisibility(View.VISIBLE);
        headerTitleTextview.setVisibility(View.VISIBLE);
        headerTitleTextview.setText(R.string.initial_deviceManagementTitle);
        closeButton.setText(R.string.initial_deviceManagementCloseButton);
        closeButton.setOnClickListener(new ManageDevicesClickListener(this));
        break;

      case SETTINGS:

        // Settings mode hides the header and the bottom bar. The text and the list are padded
        // using a dp value read from an integer resource.
        headerContainer.setVisibility(View.GONE);
        headerLogo.setVisibility(View.GONE);
        headerTitleTextview.setVisibility(View.GONE);

        bottomActionBar.setVisibility(View.GONE);

        int leftRightPadding = AppUtils.dpToPx(
            getResources().getInteger(R.integer.deviceselection_recyclerview_padding_left_right));

        descriptionTop.setPadding(leftRightPadding, AppUtils.dpToPx(16), leftRightPadding,
            AppUtils.dpToPx(44));
        numberOfDevicesAtBottom.setPadding(leftRightPadding, 0, leftRightPadding, 0);

        // Large screens pad the list on both sides; other screens pad only the left side, so rows
        // reach the right edge.
        if (isLargeScreen()) {
          devicesListLayout.setPadding(leftRightPadding, 0, leftRightPadding, 0);
        } else {
          devicesListLayout.setPadding(leftRightPadding, 0, 0, 0);
        }
        break;

      default:
        break;
    }

    // The adapter is told whether the screen is in settings mode, and it reports clicks back to
    // this fragment through a DevicesAdapterListener.
    devicesAdapter = new DevicesAdapter(((DeviceManagementViewModel) viewModel).isSettingsMode(),
        new DevicesAdapterListener(this));
    devicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // Nested scrolling is turned off, so the list moves with its enclosing scroll container
    // instead of scrolling on its own.
    devicesRecyclerView.setNestedScrollingEnabled(false);
    devicesRecyclerView.setAdapter(devicesAdapter);

    // AppState updates are narrowed to the device management slice. distinctUntilChanged drops a
    // slice that equals the previous one, so the observer runs only on actual changes. Errors go
    // to RxJava's ON_ERROR_MISSING consumer, which passes them to RxJavaPlugins.
    Disposable devicesDisposable =
        AppUtils.createObservable(((DeviceManagementViewModel) viewModel).stateHolder)
            .map(AppState::getDeviceManagementState)
            .distinctUntilChanged()
            .subscribe(new DeviceStateObserver(this), Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION, Functions.emptyConsumer());
    // The subscription is handed to the inherited disposables collection so it is not left without
    // an owner.
    disposables.add(devicesDisposable);

    observeViewState();
  }

  // Handle a click on one of the actions offered for a device
  public final void onDeviceLabelClicked(DeviceManagementLabel deviceLabel, Device deviceModel) {

    // Each label type has its own branch; a label of any other type changes nothing here.
    if (deviceLabel instanceof RemoveDeviceLabel) {
      // Ask for the master PIN first when it is required
      if (((DeviceManagementViewModel) viewModel).parentalControls.isParentalControlEnabled()) {
        Intent intent = ConfirmPinActivity.createIntent(getActivity());
        FragmentActivity activity = getActivity();
        String masterPinCode = ((DeviceManagementViewModel) viewModel).stateHolder.stateProvider
            .getState().getMasterPinCode();
        String subtitle = getString(R.string.popup_device_management_delete_device, deviceModel.name());
        boolean initialSetup = mode == DeviceManagementMode.INITIAL_SETUP;
        intent.putExtra("EXTRA_MASTER_PINCODE", masterPinCode);
        intent.putExtra("EXTRA_SUBTITLE", subtitle);
        intent.putExtra("EXTRA_INITIAL_SETUP", initialSetup);
        activity.startActivityForResult(intent, 1004);
      } else {
        // Without parental control, a yes/no dialog asks for confirmation; yes goes to
        // EnableDevicesDialogListener and no does nothing.
        new AlertDialog.Builder(getActivity()).setTitle(
            R.string.initial_deviceManagementRemove).setMessage(
            getString(R.string.popup_device_management_delete_device, deviceModel.name()))
            .setPositiveButton(R.string.popup_yes_button,
                new EnableDevicesDialogListener(this))
            .setNegativeButton(R.string.popup_no_button, NoOpDialogClickListener.INSTANCE)
            .create()
            .show();
      }
    }
    // 'Rename devices' clicked
    else if (deviceLabel instanceof RenameDeviceLabel) {
      // The rename field starts with the current device name, and the cursor is placed after its
      // last character.
      View locationPinLayout = LayoutInflater.from(getActivity())
          .inflate(R.layout.device_management_changedevicename_dialog, null, false);
      EditText name = (EditText) locationPinLayout.findViewById(
          R.id.edittext_changedevicename_name);
      name.setText(deviceModel.name());
      name.setSelection(name.getText().length());
      // Both buttons get null listeners here; the show listener receives the dialog and the text
      // field when the dialog is shown.
      final AlertDialog dialog =
          new AlertDialog.Builder(getActivity()).setTitle(
              getString(R.string.popup_device_management_rename_device, deviceModel.name()))
              .setView(locationPinLayout)
              .setPositiveButton(R.string.appkit_okButtonTitle,
                  null)
              .setNegativeButton(R.string.appkit_cancelButtonTitle,
                  null)
              .create();

      dialog.setOnShowListener(new PinDialogShowListener(this, dialog, name));
      dialog.show();
    } else if (deviceLabel instanceof ActivateDeviceLabel) {
      ((DeviceManagementViewModel) viewModel).enablePolicy(
          ((ActivateDeviceLabel) deviceLabel).policy, true, getActivity());
    } else if (deviceLabel instanceof DeactivateDeviceLabel) {
      ((DeviceManagementViewModel) viewModel).enablePolicy(
          ((DeactivateDeviceLabel) deviceLabel).policy, false, getActivity());
    }

    dialog.dismiss();
  }

  /** The action picked for a device (from its action list or a confirming dialog) is carried out. */
  public final void performAction(DeviceManagementLabel deviceLabel, Device deviceModel) {
    // Delegates unchanged, so both paths share the same branch logic.
    onDeviceLabelClicked(deviceLabel, deviceModel);
  }
}
