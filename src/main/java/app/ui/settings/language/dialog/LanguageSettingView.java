/*
 * Shows the app language row. Each click loads the language list through LanguageListSupplier and
 * opens a choice dialog through LanguageListConsumer, with errors passed to ErrorLogConsumer.
 */
package app.ui.settings.language.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;

import com.jakewharton.rxbinding2.view.RxView;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

@SuppressLint({"ViewConstructor"})
public class LanguageSettingView extends SettingViewText {
  // Holds whichever dialog is current, either the list or the confirmation, so
  // onDetachedFromWindow can dismiss it.
  public Dialog dialog = null;
  public final LanguageSettingModel model3;

  public LanguageSettingView(Context context, LanguageSettingModel model) {
    super(context, model);
    this.model3 = model;
  }

  @Override
  public void setupListeners() {
    k.b.o_2<Object> clicks = k.b.o_2.wrap(RxView.clicks(this));
    disposables.c(clicks.s(new LanguageListSupplier(this), false, Integer.MAX_VALUE).H(new LanguageListConsumer(this), ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d));
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
    }
  }
}
