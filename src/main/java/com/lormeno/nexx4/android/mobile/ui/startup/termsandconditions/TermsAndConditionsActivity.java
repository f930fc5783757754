/*
 * Shows the terms and conditions as local HTML, with accept and decline buttons. onCreate binds
 * views, injects the factory and obtains TermsViewModel from it. It then sets the button labels,
 * hides decline when the view model's configuration says so, and attaches AcceptTermsClickListener
 * and ShowDisagreeDialogListener. Unlike the profile screens, it builds on BaseActivity2 and sets
 * click listeners directly instead of using click streams.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.termsandconditions;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.component.AppComponent;
import app.termsandconditions.AcceptTermsClickListener;
import app.termsandconditions.ShowDisagreeDialogListener;
import app.startup.termsandconditions.TermsActivityComponent;
import app.termsandconditions.TermsActivityInjector;
import app.termsandconditions.TermsViewModel;
import app.ui.base.ActivityComponent2;
import app.ui.base.BaseActivity2;
import app.util.AppUtils;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class TermsAndConditionsActivity extends BaseActivity2 {

  public static final int DEFAULT_INDEX = 0;

  /**
   * Set by injection in onCreate and needed by ViewModelProviders before the view model exists.
   */
  public ViewModelProvider.Factory viewModelFactory;
  @BindView(R.id.textview_initialsetup_title)
  public TextView textViewTitle;
  @BindView(R.id.webview)
  public WebView webView;
  @BindView(R.id.bottom_bar_btn_right)
  public Button buttonAccept;
  @BindView(R.id.bottom_bar_button_left)
  public Button buttonDecline;

  @Override
  public ActivityComponent2 createComponent() {
    // requireNonNull throws if the application has no component yet.
    AppComponent appComponent = ((Nexx4App) getApplication()).appComponent;
    Objects.requireNonNull(appComponent);
    AppUtils.checkBuilderRequirement(appComponent, AppComponent.class);
    return new TermsActivityInjector(appComponent, null);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.termsandconditions_trackviewingbehaviour_screen);
    ButterKnife.bind(this, getWindow().getDecorView());

    ((TermsActivityComponent) component).injectActivity(this);

    // ViewModelProviders keeps one TermsViewModel per activity and reuses it across configuration
    // changes. It must be fetched before the decline visibility reads its configuration.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(TermsViewModel.class);

    textViewTitle.setText(R.string.initial_termsAndConditionsTitle);

    buttonAccept.setText(R.string.initial_termsAndConditionAgreeButtonTitle);
    buttonDecline.setText(R.string.initial_termsAndConditionsDisagreeButtonTitle);
    // GONE also frees the button's space in the layout, while VISIBLE shows it normally.
    buttonDecline.setVisibility(((TermsViewModel) viewModel).configuration.isDeclineHidden() ? View.GONE : View.VISIBLE);

    buttonAccept.setOnClickListener(new AcceptTermsClickListener(this));
    buttonDecline.setOnClickListener(new ShowDisagreeDialogListener(this));

    // A transparent background lets whatever lies behind the WebView show around the loaded text.
    webView.setBackgroundColor(Color.TRANSPARENT);
    AppUtils.loadRawHtml(webView, R.raw.terms_conditions);
  }

  /**
   * This and the four overrides below all return false, opting this screen out of the base
   * activity's optional hooks.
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
