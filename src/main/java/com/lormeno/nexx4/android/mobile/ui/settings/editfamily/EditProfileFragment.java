/*
 * Shows a profile editing settings screen whose rows are refreshed from view model state. The
 * fragment takes its app component from the application object, injects itself, binds views and
 * titles the toolbar from an optional settingId argument. Once the activity exists, it subscribes
 * a ProfileViewsUpdater to the mapped state stream of an activity-scoped ProfileSettingsViewModel.
 * The parent's SettingsChangeListener is captured on attach and kept in two fields.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.editfamily;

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
import app.settings.SettingsChangeListener;
import app.settings.editprofile.BackClickListener;
import app.settings.editprofile.ProfileEditComponent;
import app.settings.editprofile.ProfileEditView;
import app.settings.editprofile.ProfileSettingsMapper;
import app.settings.editprofile.ProfileSettingsViewModel;
import app.settings.editprofile.ProfileViewsUpdater;
import app.settings2.SettingItem;
import app.settings2.SettingViewFactory;
import app.ui.base.ActivityComponent2;
import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.util.AppUtils;

import java.util.Objects;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import si.a1.android.xploretv.R;

public class EditProfileFragment extends BaseFragment {

    public ViewModelProvider.Factory viewModelFactory;
    public SettingViewFactory settingsRowFactory;

    @BindView(R.id.linearlayout_profileedit_content)
    public LinearLayout linearLayoutContent;
    @BindView(R.id.toolbar_settingsdetails_title)
    public Toolbar toolbar;

    public SettingsChangeListener settingsChangeListener;
    /** The parent's settings listener, under the name the row updater hands to each row. */
    public SettingsChangeListener component;

    @Override
    public ActivityComponent2 createComponent() {
        // getActivity() must be non-null and its application must be this app's application class;
        // otherwise a NullPointerException or ClassCastException follows.
        AppComponent appComponent = ((Nexx4App) getActivity().getApplication()).component;
        Objects.requireNonNull(appComponent);
        AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
        return new ProfileEditComponent(appComponent, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails with ClassCastException when the parent's listener is not a
        // SettingsChangeListener.
        settingsChangeListener = (SettingsChangeListener) getListenerFromParent();
        component = settingsChangeListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ProfileEditView) injector).injectFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.settings_editprofile_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        AppUtils.hideKeyboard(getActivity());

        if (toolbar != null) {
            SettingItem setting = null;
            Bundle args = getArguments();
            // The title falls back to PROFILE_FAMILY when there are no arguments, when there is no
            // settingId key, or when the lookup yields null.
            if (args != null && args.containsKey("settingId")) {

                setting = SettingItem.getSetting(args.getString("settingId"));
            }

            if (setting == null) {
                setting = SettingItem.PROFILE_FAMILY;
            }
            toolbar.setTitle(setting.getLabelResId());
            toolbar.setNavigationOnClickListener(new BackClickListener(this));

        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        /** {@link BaseFragment#viewModel}*/
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(ProfileSettingsViewModel.class);
        // The view model above is activity-scoped, so its state is shared with other fragments of
        // the activity. Each state is mapped by ProfileSettingsMapper and the result goes to a
        // ProfileViewsUpdater holding this fragment. Errors reach the RxJava global error handler,
        // and the subscription joins the shared disposables.
        Disposable stateHolder = AppUtils.createObservable(((ProfileSettingsViewModel) viewModel).state)
                .z(ProfileSettingsMapper.INSTANCE)
                .m()
                .subscribe(new ProfileViewsUpdater(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(stateHolder);
    }

    /**
     * Hides the bottom bar and the player and marks itself a sub-screen, but not full screen.
     */
    @Override
    public boolean hidesBottomBar() {
        return true;
    }

    @Override
    public boolean hidesPlayer() {
        return true;
    }

    @Override
    public boolean isSubScreen() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
