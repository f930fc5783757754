/*
 * Runs the top-level settings screen. It places a SettingsListFragment in a child container and,
 * when a setting is chosen, shows it either in a second child container on tablets or in a
 * separate SettingsDetailsActivity on handhelds. The device management, profiles, accounts and
 * privacy sections are gated by ConfirmPinActivity, each with its own request code and a pair of
 * pending and unlocked flags kept on the SettingsViewModel. onSettingChanged launches the PIN
 * screen and marks it pending; onActivityResult clears that flag, then either unlocks and shows
 * the section or calls restoreSelection. isTablet is computed in onActivityCreated, so any earlier
 * request takes the handheld path.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.milatec.MilaTecActivity;

import app.common.DismissAndRefreshListener;
import app.common.DismissDialogPress;
import app.component.AppComponent;
import app.settings2.SettingItem;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.ui.base.BaseFragment;
import app.ui.base.FragmentComponent;
import app.settings.SettingsChangeListener;
import settings.main.injection.SettingsComponent;
import settings.main.injection.SettingsFragmentInjector;
import settings.main.injection.SettingsLogoutListener;
import settings.main.injection.SettingsViewModel;
import app.util.AppUtils;

import java.util.Objects;

import si.a1.android.xploretv.R;

/**
 * {@link androidx.fragment.app.Fragment} implementation for the settings screen.
 */
public class SettingsFragment extends BaseFragment implements SettingsChangeListener {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.toolbar_icon)
    public View toolbarIcon;

    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in onActivityCreated from AppUtils.isTablet; it chooses between child fragments and
     * separate activities, and on handhelds it also makes the PIN sections relock on every
     * selection.
     */
    public boolean isTablet;

    /**
     * Throws NullPointerException early when getAppComponent returns null; the component is built
     * with a null second argument.
     */
    @SuppressWarnings("unchecked")
    @Override
    public FragmentComponent createComponent() {
        AppComponent appComponent = getAppComponent();
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new SettingsComponent(appComponent, null);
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only a fresh start adds the list fragment; on recreation the child fragment manager
        // restores the existing one, so it is not replaced with a new instance.
        final boolean first = (savedInstanceState == null);
        // toolbar was bound in onViewCreated, which runs before onActivityCreated.
        toolbar.setTitle(R.string.screen_settingsTitle);
        setupToolbar(toolbar, toolbarIcon);
        isTablet = AppUtils.isTablet(getActivity());
        if (first) {
            final FragmentManager fragmentManager = getChildFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = new SettingsListFragment();
            Bundle extras = new Bundle();
            fragment.setArguments(extras);
            transaction.replace(R.id.fragment_settings_list, fragment);
            transaction.commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 1001 device management, 1013 profiles, 1011 accounts and 1021 privacy,
        // each from a ConfirmPinActivity launch, and 2003 from the tablet MilaTecActivity launch.
        // The pending flag is cleared whatever the result, so a cancelled PIN can be retried on
        // the next tap.
        if (requestCode == 1001) {
            ((SettingsViewModel)viewModel).devicePinPending = false;
            // Unlocking device management relocks accounts. addToBackstack is read from the result
            // data and is false when the extra is absent.
            if (resultCode == Activity.RESULT_OK) {
                ((SettingsViewModel)viewModel).accountsUnlocked = false;
                ((SettingsViewModel)viewModel).deviceUnlocked = true;
                boolean addToBackstack = data.getBooleanExtra("addToBackstack", false);
                showSetting(SettingItem.MAIN_DEVICE_MANAGEMENT, addToBackstack);
            } else {
                ((SettingsViewModel)viewModel).restoreSelection();
            }
        } else if (requestCode == 1013) {
            ((SettingsViewModel)viewModel).profilesPinPending = false;
            // A profiles unlock leaves the other sections' flags as they are and records the same
            // TO_PROFILE_SETTINGS navigation event as a direct open.
            if (resultCode == Activity.RESULT_OK) {
                ((SettingsViewModel)viewModel).profilesUnlocked = true;
                boolean addToBackstack = data.getBooleanExtra("addToBackstack", false);
                showSetting(SettingItem.MAIN_PROFILES, addToBackstack);
                ((SettingsViewModel) viewModel).navigate(EventType.TO_PROFILE_SETTINGS, Screen.Settings, Screen.Settings, ElementType.button, getString(R.string.element_manage_profiles), null, null);
            } else {
                ((SettingsViewModel)viewModel).restoreSelection();
            }
        } else if (requestCode == 1011) {
            ((SettingsViewModel)viewModel).accountsPinPending = false;
            if (resultCode == Activity.RESULT_OK) {
                // Unlocking the accounts section locks the device section again.
                ((SettingsViewModel)viewModel).deviceUnlocked = false;
                ((SettingsViewModel)viewModel).accountsUnlocked = true;
                boolean addToBackstack = data.getBooleanExtra("addToBackstack", false);
                showSetting(SettingItem.MAIN_ACCOUNTS, addToBackstack);
            } else {
                ((SettingsViewModel)viewModel).restoreSelection();
            }
        } else if (requestCode == 1021) {
            ((SettingsViewModel)viewModel).privacyPinPending = false;
            // A privacy unlock also relocks device management, as the accounts case does.
            if (resultCode == Activity.RESULT_OK) {
                ((SettingsViewModel)viewModel).deviceUnlocked = false;
                ((SettingsViewModel)viewModel).privacyUnlocked = true;
                boolean addToBackstack = data.getBooleanExtra("addToBackstack", false);
                showSetting(SettingItem.MAIN_PRIVACY, addToBackstack);
            } else {
                ((SettingsViewModel)viewModel).restoreSelection();
            }
        } else if (requestCode == 2003) {
            ((SettingsViewModel)viewModel).restoreSelection();
        }

    }

    /**
     * On tablets, a setting that is not added to the back stack first pops every child back stack
     * entry, since a null name with POP_BACK_STACK_INCLUSIVE removes them all; the pop is queued
     * before this transaction, so it runs first. Example: list, then A stacked, then B stacked,
     * then C not stacked leaves C shown with an empty child back stack.
     */
    public void showSetting(SettingItem settingItem, boolean addToBackstack) {
        if (isTablet) {
            // Tablet
            // Clear the child fragment back stack when the new setting is not added to it.
            if (!addToBackstack) {
                final FragmentManager fragmentManager = getChildFragmentManager();
                fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            final FragmentManager fragmentManager = getChildFragmentManager();
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Setting fragment
            Fragment fragment = AppUtils.createSettingsFragment(settingItem);
            // Replaces the detail pane, not the list in fragment_settings_list.
            fragmentTransaction.replace(R.id.framelayout_settings_fragment_container, fragment);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            if (addToBackstack) {
                fragmentTransaction.addToBackStack(null);
            }
            fragmentTransaction.commit();
        } else {
            // Handheld device
            Intent intent = new Intent(getActivity(), SettingsDetailsActivity.class);
            // On handhelds addToBackstack is ignored; the new activity always goes onto the task's
            // activity stack.
            intent.putExtra("EXTRA_SETTING", settingItem);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Injection must precede the lookup, which reads viewModelFactory. The view model is scoped to
     * this fragment, so the pending and unlocked flags survive configuration changes but start
     * over once the fragment is destroyed for good.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject dependencies
        ((SettingsFragmentInjector) component).injectSettingsFragment(this);

        // obtain the view model
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SettingsViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets the fragment take part in the options menu.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.settings_screen, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracks the Settings screen on every resume, including returns from the PIN and detail
        // screens.
        trackScreen(Screen.Settings);
    }

    @Override
    public void onSettingChanged(SettingItem setting, boolean addToBackstack, boolean newProfile) {
        switch (setting) {
            // Example on a tablet: the first tap finds device management locked and no PIN
            // pending, so it starts the PIN screen with request 1001 and sets devicePinPending; a
            // second tap before the result does nothing; after RESULT_OK, later taps show the
            // section directly until another branch relocks it.
            case MAIN_DEVICE_MANAGEMENT:
                if (!isTablet) {
                    // On handheld devices the PIN is asked again each time.
                    ((SettingsViewModel)viewModel).deviceUnlocked = false;
                }
                if (!((SettingsViewModel)viewModel).deviceUnlocked) {
                    if (!((SettingsViewModel)viewModel).devicePinPending) {
                        startConfirmPin(addToBackstack, 1001);
                        ((SettingsViewModel)viewModel).devicePinPending = true;
                    }
                } else {
                    showSetting(setting, addToBackstack);
                }
                break;
            case MAIN_LOGOUT:
                // Logout happens only through the OK button, which wraps SettingsLogoutListener in
                // DismissAndRefreshListener; Cancel uses DismissDialogPress.instance, and Back
                // cancels the dialog.
                final FragmentActivity context = getActivity();
                final SettingsLogoutListener settingsLogoutListener =
                        new SettingsLogoutListener(this);
                new AlertDialog.Builder(context)
                        .setTitle(R.string.popup_logout_title)
                        .setMessage(R.string.popup_logout_message)
                        .setCancelable(true)
                        .setPositiveButton(R.string.popup_ok_button,
                                new DismissAndRefreshListener(settingsLogoutListener, context))
                        .setNegativeButton(R.string.popup_cancel_button, DismissDialogPress.instance)
                        .create().show();
                break;
            case MAIN_PROFILES:
                // Same gate as device management, but the PIN intent is built inline with the same
                // extras startConfirmPin sets, using request 1013.
                if (!isTablet) {
                    ((SettingsViewModel)viewModel).profilesUnlocked = false;
                }
                if (!((SettingsViewModel)viewModel).profilesUnlocked) {
                    if (!((SettingsViewModel)viewModel).profilesPinPending) {
                        Intent intent = ConfirmPinActivity.createIntent(this.getActivity());
                        intent.putExtra("addToBackstack", addToBackstack);
                        FragmentActivity activity = this.getActivity();
                        intent.putExtra("EXTRA_MASTER_PINCODE", (String) null);
                        intent.putExtra("EXTRA_SUBTITLE", (String) null);
                        activity.startActivityForResult(intent, 1013);
                        ((SettingsViewModel)viewModel).profilesPinPending = true;
                    }
                } else {
                    // Reached only when profiles are already unlocked; after a PIN the same event
                    // is sent from onActivityResult instead.
                    showSetting(setting, addToBackstack);
                    // Track "navigate" event
                    ((SettingsViewModel) viewModel).navigate(EventType.TO_PROFILE_SETTINGS, Screen.Settings, Screen.Settings, ElementType.button, getString(R.string.element_manage_profiles), null, null);

                }
                break;
            case MAIN_PRIVACY:
                if (!isTablet) {
                    ((SettingsViewModel)viewModel).privacyUnlocked = false;
                }
                // The PIN step is skipped when the current session reports the PIN disabled, even
                // if privacyUnlocked is false; the session comes from the view model's
                // dataManager.
                if (!((SettingsViewModel)viewModel).privacyUnlocked && !((SettingsViewModel)viewModel).dataManager.sessionManager.getSession().isPinDisabled()) {
                    if (!((SettingsViewModel)viewModel).privacyPinPending) {
                        Intent intent = ConfirmPinActivity.createIntent(this.getActivity());
                        intent.putExtra("addToBackstack", addToBackstack);
                        FragmentActivity activity = this.getActivity();
                        intent.putExtra("EXTRA_MASTER_PINCODE", (String) null);
                        intent.putExtra("EXTRA_SUBTITLE", (String) null);
                        activity.startActivityForResult(intent, 1021);
                        ((SettingsViewModel)viewModel).privacyPinPending = true;
                    }
                } else {
                    showSetting(setting, addToBackstack);
                }
                break;
            case MAIN_ACCOUNTS:
                if (!isTablet) {
                    ((SettingsViewModel)viewModel).accountsUnlocked = false;
                }
                if (!((SettingsViewModel)viewModel).accountsUnlocked) {
                    if (!((SettingsViewModel)viewModel).accountsPinPending) {
                        startConfirmPin(addToBackstack, 1011);
                        ((SettingsViewModel)viewModel).accountsPinPending = true;
                    }
                } else {
                    showSetting(setting, addToBackstack);
                }
                break;
            case MAIN_MQTT_DASHBOARD:
                // Only the tablet launch asks for a result, so returning with request 2003 lets
                // onActivityResult restore the selection.
                if (isTablet) {
                    getActivity().startActivityForResult(new Intent(getActivity(), MilaTecActivity.class), 2003);
                } else {
                    getActivity().startActivity(new Intent(getActivity(), MilaTecActivity.class));
                }
                break;

            default:
                // Opening any other section relocks all four PIN sections unless newProfile is
                // set, so going back to a gated section asks for the PIN again. Example: on a
                // tablet with profiles unlocked, opening a plain setting with newProfile false
                // clears profilesUnlocked.
                if (!newProfile) {
                    ((SettingsViewModel)viewModel).deviceUnlocked = false;
                    ((SettingsViewModel)viewModel).accountsUnlocked = false;
                    ((SettingsViewModel)viewModel).profilesUnlocked = false;
                    ((SettingsViewModel)viewModel).privacyUnlocked = false;
                }
                showSetting(setting, addToBackstack);
                break;
        }
    }

    /**
     * Launches ConfirmPinActivity from the host activity with explicit null master PIN and
     * subtitle extras. addToBackstack goes along in the intent, requestCode selects the branch in
     * onActivityResult, and the caller sets the matching pending flag.
     */
    public final void startConfirmPin(boolean addToBackstack, int requestCode) {
        Intent intent = ConfirmPinActivity.createIntent(this.getActivity());
        intent.putExtra("addToBackstack", addToBackstack);
        FragmentActivity activity = this.getActivity();
        intent.putExtra("EXTRA_MASTER_PINCODE", (String) null);
        intent.putExtra("EXTRA_SUBTITLE", (String) null);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here makes toolbar and toolbarIcon ready for onActivityCreated; findRequiredView
        // throws if either is missing.
        ButterKnife.bind(this, view);
    }
}
