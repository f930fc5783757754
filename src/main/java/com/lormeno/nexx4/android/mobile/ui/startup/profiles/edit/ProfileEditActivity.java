/*
 * Shows the profile editing screen: a toolbar, a subtitle, a content area and a save button. After
 * binding and injection, clicks on save go to EditSubscriber. The presenter store's state is
 * mapped through ProfileSettingsMapper, repeats are dropped, and the result goes to
 * EditStateConsumer. Both subscriptions are held in the inherited disposables container.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.edit;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.component.AppComponent;
import app.settings2.SettingViewFactory;
import app.startup.profiles.edit.EditStateConsumer;
import app.startup.profiles.edit.EditSubscriber;
import app.startup.profiles.edit.ProfileEditPresenter;
import app.startup.profiles.edit.ProfileEditSubcomponent;
import app.startup.profiles.edit.ProfileEditSubcomponentImpl;
import app.settings.editprofile.ProfileSettingsMapper;
import app.ui.base.ActivityComponent;
import app.ui.base.BaseScreenActivity;
import app.util.AppUtils;

import io.reactivex.internal.functions.Functions;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class ProfileEditActivity extends BaseScreenActivity {

  public static final int DEFAULT_INDEX = 0;

  @BindView(R.id.toolbar_profileedit)
  public Toolbar toolbar;
  @BindView(R.id.textview_profileedit_subtitle)
  public TextView textViewSubtitle;
  @BindView(R.id.linearlayout_profileedit_content)
  public LinearLayout linearLayoutContent;
  @BindView(R.id.bottom_bar_btn_right)
  public Button buttonSave;

  public SettingViewFactory presenter;

  @Override
  public ActivityComponent createComponent() {
    // requireNonNull throws if the application has no component yet.
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    Objects.requireNonNull(appComponent);
    AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
    return new ProfileEditSubcomponentImpl(appComponent, null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.profileedit_screen);
    // Views are looked up in the decor view, so the layout must be set first. Injection follows
    // and must run before viewModel is read below.
    ButterKnife.bind(this, getWindow().getDecorView());

    ((ProfileEditSubcomponent) component).inject(this);

    buttonSave.setText(R.string.initial_profileSaveButton);

    // Every click on the save button is passed to EditSubscriber for as long as the subscription
    // is held.
    disposables.add(AppUtils.viewClicks(buttonSave)
        .subscribe(new EditSubscriber(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
            Functions.emptyConsumer()));

    // Hands the bound toolbar to the base class. This must come after binding, because toolbar is
    // unset before then.
    setUpToolbar(toolbar, true);

    // ProfileSettingsMapper turns each store value into settings, and distinctUntilChanged passes
    // only values that differ from the previous one. No scheduler is applied, so EditStateConsumer
    // runs on the thread the store emits on.
    disposables.add(AppUtils.createObservable(((ProfileEditPresenter) viewModel).store)
        .map(ProfileSettingsMapper.INSTANCE)
        .distinctUntilChanged()
        .subscribe(new EditStateConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
            Functions.emptyConsumer()));
  }

  /**
   * This and the four overrides below all return false, opting this screen out of the base
   * screen's optional hooks.
   */
  @Override
  public boolean isMiniPlayerEnabled() {
    return false;
  }

  @Override
  public boolean isMessagingEnabled() {
    return false;
  }

  @Override
  public boolean isCastEnabled() {
    return false;
  }

  @Override
  public boolean isSessionCheckEnabled() {
    return false;
  }

  @Override
  public boolean isNavigationEnabled() {
    return false;
  }
}
