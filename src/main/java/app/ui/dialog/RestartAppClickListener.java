/*
 * Click listener for the cross error dialog's action button that closes the dialog and restarts
 * the app process into StartupActivity.
 */
package app.ui.dialog;

import android.content.Intent;
import android.view.View;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lormeno.nexx4.android.mobile.ui.startup.StartupActivity;

public final class RestartAppClickListener implements View.OnClickListener {
    public final CrossErrorDialogFragment fragment;
    public final View view;

    public RestartAppClickListener(CrossErrorDialogFragment crossErrorDialogFragment, View view) {
        this.fragment = crossErrorDialogFragment;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        CrossErrorDialogFragment crossErrorDialogFragment = this.fragment;
        // The context comes from the view captured at construction, not the clicked one.
        View view2 = this.view;
        crossErrorDialogFragment.dismiss();
        Intent intent = new Intent(view2.getContext(), StartupActivity.class);
        // ProcessPhoenix.triggerRebirth starts the given intent in a new process and ends the
        // current one.
        ProcessPhoenix.triggerRebirth(view2.getContext(), intent);
    }
}
