package app.ui.dialog;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.error.ErrorActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

public final class ErrorRestartClickListener implements View.OnClickListener {
    public final ErrorActivity activity;
    public final CaocConfig config;

    public ErrorRestartClickListener(ErrorActivity errorActivity, CaocConfig config) {
        this.activity = errorActivity;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        // Passes the activity and the config given at construction to CustomActivityOnCrash.restartApplication; the clicked view is
        // not used.
        CustomActivityOnCrash.restartApplication(this.activity, this.config);
    }
}
