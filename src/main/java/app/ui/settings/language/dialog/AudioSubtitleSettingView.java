/*
 * Shows an audio or subtitle language row that opens a single-choice dialog on click. Clicks go
 * through ChoicesSupplier, which builds the titles from the model, to ChoiceDialogShower.
 * ChoiceDialogShower stores the created dialog in the dialog field so that
 * AudioSubtitleChoiceListener and onDetachedFromWindow can dismiss it.
 */
package app.ui.settings.language.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;

import com.jakewharton.rxbinding2.view.RxView;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import app.settings.SettingsChangeListener;

@SuppressLint({"ViewConstructor"})
public class AudioSubtitleSettingView extends SettingViewText {
  public AlertDialog dialog = null;
  public final AudioSubtitleSettingModel model2;
  public final SettingsChangeListener router;
  public Context context2;

  public AudioSubtitleSettingView(Context context, AudioSubtitleSettingModel model, SettingsChangeListener router) {
    super(context, model);
    this.model2 = model;
    this.router = router;
    this.context2 = context;
  }

  @Override
  public void setupListeners() {
    k.b.o_2<Object> clicks = k.b.o_2.wrap(RxView.clicks(this));
    disposables.c(clicks.s(new ChoicesSupplier(this), false, Integer.MAX_VALUE).H(new ChoiceDialogShower(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // A dialog that is still showing is dismissed once the row leaves the window, so it does not
    // outlive the view.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }
}
