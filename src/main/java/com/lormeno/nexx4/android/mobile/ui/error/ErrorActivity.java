/*
 * Shows the screen that CustomActivityOnCrash opens after a crash. It first logs the crash stack
 * trace from the launching intent as a fatal analytics error. It then offers a button that
 * restarts the app and, if the crash config allows it, a button that shows the stack trace in a
 * dialog. Without a crash config in the intent, the screen closes at once, although the error has
 * already been logged. The overrides hide the toolbar, title and network status, and turn off
 * swipe and back-press handling.
 */
package com.lormeno.nexx4.android.mobile.ui.error;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.analytics.AnalyticsCategory;
import com.lormeno.nexx4.android.mobile.data.analytics.AnalyticsEvent;
import app.tracking.events.Severity;
import app.ui.base.BaseActivity2;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import si.a1.android.xploretv.R;

public final class ErrorActivity extends BaseActivity2 {
  public static final int DEFAULT_VALUE = 0;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_error);

    // The config and the stack trace are both read from the intent that launched this screen.
    final CaocConfig aConfig = CustomActivityOnCrash.getConfigFromIntent(getIntent());

    // report error
    Nexx4App.instance.component.analyticsManager().log(Severity.FATAL, AnalyticsCategory.DEVICE, AnalyticsEvent.createError("", null, CustomActivityOnCrash.getStackTraceFromIntent(getIntent()), "UI Error"));

    // The report above is sent before this check, so a launch without a config is still logged.
    if(aConfig == null) {
      finish();
      return;
    }

    // restart the application from its launch activity
    findViewById(R.id.error_activity_restart_button).setOnClickListener(view -> {
      Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
      if (intent != null) {
        // NEW_TASK together with CLEAR_TASK starts the launch activity in a fresh task and drops
        // the old back stack. If the package has no launch intent, nothing starts, but this screen
        // still finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
      }
      finish();
    });

    final Button moreInfoButton = findViewById(R.id.error_activity_more_info_button);
    if(aConfig.isShowErrorDetails()) {
      // show the error details
      moreInfoButton.setOnClickListener(view -> new AlertDialog.Builder(this)
        .setMessage(CustomActivityOnCrash.getStackTraceFromIntent(getIntent()))
        .setPositiveButton(android.R.string.ok, null)
        .show());
    } else {
      // The button is hidden rather than left without a listener, so it never shows as a button
      // that does nothing.
      moreInfoButton.setVisibility(View.GONE);
    }
  }

  @Override
  public boolean isToolbarVisible() {
    return false;
  }

  @Override
  public boolean isNetworkStatusVisible() {
    return false;
  }

  @Override
  public boolean isSwipeEnabled() {
    return false;
  }

  @Override
  public boolean isBackPressHandled() {
    return false;
  }

  @Override
  public boolean isTitleVisible() {
    return false;
  }
}
