/*
 * Applies a confirmed app language. For guests, clearUser gets the language id and clearAppConfig
 * gets its code. The locale built from that code is then passed with the app instance to
 * g.c.a.a.a.c, and the app restarter restarts the app. Signed-in users instead go through
 * observeEpgSettings with the language id, where SetLanguageConsumer and then RestartHomeConsumer
 * handle the result.
 */
package app.ui.settings.language.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Language;

import app.common.LanguageUtils;

public final class LanguageConfirmListener implements DialogInterface.OnClickListener {
  public final LanguageSettingView view;
  public final Language language;

  public LanguageConfirmListener(LanguageSettingView view, Language language) {
    this.view = view;
    this.language = language;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    LanguageSettingView settingView = this.view;
    Language selectedLanguage = this.language;
    if (settingView.model3.languageStore.d.getUserState().isGuestMode()) {
      LanguageSettingModel model = settingView.model3;
      Context context = settingView.context;
      model.profileRepo.clearUser(selectedLanguage.id());
      model.profileRepo.clearAppConfig(selectedLanguage.code());
      g.c.a.a.a.c(Nexx4App.instance, LanguageUtils.toLocale(selectedLanguage.code()));
      // A successful restart goes to RestartAppConsumer and a failure goes to
      // LanguageErrorHandler. The handle goes to the view's disposables.
      k.b.b0.c_2 disposable = Nexx4App.instance.appComponent.getAppRestarter().restart(context, false).j(new RestartAppConsumer(settingView), new LanguageErrorHandler(settingView));
      settingView.disposables.c(disposable);
    } else {
      LanguageSettingModel model = settingView.model3;
      k.b.o_2 observable = model.profileRepo.observeEpgSettings(selectedLanguage.id()).J(model.scheduler.computation()).B(model.scheduler.mainThread());
      SetLanguageConsumer setLanguageConsumer = new SetLanguageConsumer(model, selectedLanguage);
      k.b.c0.e_2<Object> emptyConsumer = k.b.d0.b.a.d;
      k.b.c0.a emptyAction = k.b.d0.b.a.c;
      // SetLanguageConsumer is attached in the first step, and RestartHomeConsumer with
      // ErrorHandlerConsumer in the second. The handle goes to the view's disposables.
      k.b.b0.c_2 disposable = observable.o(setLanguageConsumer, emptyConsumer, emptyAction, emptyAction).H(new RestartHomeConsumer(settingView), new ErrorHandlerConsumer(settingView), emptyAction, emptyConsumer);
      settingView.disposables.c(disposable);
    }

  }
}
