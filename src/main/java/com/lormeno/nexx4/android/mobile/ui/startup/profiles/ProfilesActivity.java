/*
 * Shows the startup list of profiles with a continue button. onCreate sets the layout, binds
 * views, injects dependencies, and then wires two streams. Clicks on continue go to
 * SettingsNavigationConsumer. User state from the scope's store reaches HouseholdConsumer on the
 * main thread, with repeated values dropped. Both subscriptions are kept in the inherited
 * disposables container.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters.ProfileAdapter;

import app.component.AppComponent;
import app.rx.schedulers.SchedulerProvider;
import app.startup.profiles.HouseholdConsumer;
import app.startup.profiles.ProfileAdapterListener;
import app.startup.profiles.ProfilesScope;
import app.startup.profiles.ProfilesSubcomponent;
import app.startup.profiles.ProfilesSubcomponentImpl;
import app.startup.profiles.SettingsNavigationConsumer;
import app.state.AppState;
import app.ui.base.ActivityComponent;
import app.ui.base.BaseScreenActivity;
import app.util.AppUtils;

import io.reactivex.internal.functions.Functions;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class ProfilesActivity extends BaseScreenActivity {

  public static final int DEFAULT_INDEX = 0;

  @BindView(R.id.textview_initialsetup_title)
  public TextView textViewTitle;
  @BindView(R.id.bottom_bar_btn_right)
  public Button buttonContinue;
  @BindView(R.id.recyclerview_profiles)
  public RecyclerView recyclerView;

  public SchedulerProvider schedulerProvider;

  public ProfileAdapter adapter;

  @Override
  public ActivityComponent createComponent() {
    // requireNonNull throws NullPointerException if the application has no component yet, before
    // any subcomponent is built.
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    Objects.requireNonNull(appComponent);
    AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
    return new ProfilesSubcomponentImpl(appComponent, null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.profiles_screen);
    // Binding searches the decor view, so the content view must be set first. Injection comes
    // right after and must run before schedulerProvider and viewModel are read below.
    ButterKnife.bind(this, getWindow().getDecorView());

    ((ProfilesSubcomponent) component).inject(this);

    textViewTitle.setText(R.string.initial_profilesTitle);

    disposables.add(AppUtils.viewClicks(buttonContinue)
        .subscribe(new SettingsNavigationConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
            Functions.emptyConsumer()));

    // The adapter and the list are fully set up before the state subscription below starts.
    adapter = new ProfileAdapter(new ProfileAdapterListener(this));
    // The list is vertical and not reversed. Nested scrolling is off, so the list takes no part in
    // nested scrolling with a scrolling parent.
    recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    recyclerView.setNestedScrollingEnabled(false);
    recyclerView.setAdapter(adapter);

    // Each AppState is reduced to its user state. distinctUntilChanged then drops any value equal
    // to the one before it, so emissions A, A, B arrive as A, B. observeOn moves delivery to the
    // main thread, where views may be touched.
    disposables.add(AppUtils.createObservable(((ProfilesScope) viewModel).stateStore)
        .map(AppState::getUserState)
        .distinctUntilChanged()
        .observeOn(schedulerProvider.mainThread())
        .subscribe(new HouseholdConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
            Functions.emptyConsumer()));
  }

  /**
   * This and the four overrides below all return false, so this screen opts out of the base
   * screen's mini player, messaging, cast, session check and navigation hooks.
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
