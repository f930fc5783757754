/*
 * Confirm handler for the reset dialog. It starts resetProfilePreferences for the store's current
 * user profile, passing ResetAudioSubtitleConsumer for results and ErrorDialogConsumer on the
 * view's activity for failures. It then records the returned handle in the model's disposables.
 */
package app.ui.settings.language.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections.ResetAudioSubtitleView;

public final class ResetClickListener implements DialogInterface.OnClickListener {

    public final ResetAudioSubtitleView view;

    public ResetClickListener(ResetAudioSubtitleView view) {
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        NoLanguageSettingModel model = view.item;
        Activity activity = (Activity) view.context;
        k.b.b0.c_2 disposable = model.repository.resetProfilePreferences(model.store.d.i().getUserProfile())
                .J(model.schedulers.background()).B(model.schedulers.main())
                .H(new ResetAudioSubtitleConsumer(model), new ErrorDialogConsumer(activity), k.b.d0.b.a.c, k.b.d0.b.a.d);
        // The dialog is dismissed right after the request is set up, whatever its outcome;
        // whichButton is not read.
        model.disposables.c(disposable);
        dialog.dismiss();
    }
}
