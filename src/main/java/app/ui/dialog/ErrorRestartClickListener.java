package app.ui.dialog;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.error.ErrorActivity;

import f.a.a.c_2;

public final class ErrorRestartClickListener implements View.OnClickListener {
    public final ErrorActivity activity;
    public final f.a.a.j.a config;

    public ErrorRestartClickListener(ErrorActivity errorActivity, f.a.a.j.a config) {
        this.activity = errorActivity;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        // Passes the activity and the config given at construction to c_2.f; the clicked view is
        // not used.
        c_2.f(this.activity, this.config);
    }
}
