/*
 * On any received value, which it ignores, opens a confirmation dialog on the view's activity with
 * the reset audio and subtitle title and message. Confirming runs ResetClickListener for the same
 * view.
 */
package app.ui.settings.language.dialog;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections.ResetAudioSubtitleView;

import app.common.DialogFactory;

import si.a1.android.xploretv.R;

public final class ResetDialogShower implements k.b.c0.e_2 {

    public final ResetAudioSubtitleView view;

    public ResetDialogShower(ResetAudioSubtitleView view) {
        this.view = view;
    }

    @Override
    public void accept(Object o) {
        // view.context must be an Activity, or this cast throws ClassCastException.
        DialogFactory.createConfirmDialog((Activity) view.context,
                R.string.languages_reset_audio_subtitle_languages_to_default,
                R.string.languages_popup_message_reset_audio_subtitle_languages_to_default,
                new ResetClickListener(view))
                .show();
    }
}
