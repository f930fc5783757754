/*
 * On click, shows a progress dialog, builds a DeviceDeletionLogin around the shared login
 * presenter and runs it through a reactive chain, then dismisses the confirmation dialog that was
 * clicked. The chain is given the presenter's io scheduler and then its ui scheduler. The two
 * consumers at its end, DismissDialogConsumer and LoginErrorDialogConsumer, both receive the
 * progress dialog, and the resulting handle is passed to the presenter's disposables.
 */
package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.startup.steps.DeviceDeletionLogin;
import app.startup.steps.DismissDialogConsumer;
import app.startup.steps.LoginErrorDialogConsumer;
import app.startup.steps.LoginPresenter;

import si.a1.android.xploretv.R;

public final class ForeignDeviceDeletionListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public ForeignDeviceDeletionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        LoginPresenter loginPresenter =
            Nexx4App.instance.component.getLoginPresenter();

        // Built without a cancel option, so a back press cannot close it. Both consumers below
        // receive it.
        Dialog progressDialog =
            new AlertDialog.Builder(activity)
                .setMessage(R.string.foreign_device_deletion_processing)
                .setCancelable(false)
                .create();
        progressDialog.show();

        DeviceDeletionLogin deviceDeletion = new DeviceDeletionLogin(loginPresenter);
        k.b.b0.c_2 disposable =
            g.k.c.p.e_2.w2(
                new k.b.d0.e.f.a<>(deviceDeletion)
            )
                .l(loginPresenter.schedulers.io())
                .g(loginPresenter.schedulers.ui())
                .j(new DismissDialogConsumer(loginPresenter, progressDialog, activity), new LoginErrorDialogConsumer(loginPresenter, progressDialog));
        loginPresenter.disposables.c(disposable);
        dialog.dismiss();
    }
}
