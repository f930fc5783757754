/*
 * Supplies the language list for one click. It takes the observeTvCategories output mapped by
 * LanguageListMapper, given the computation and main-thread schedulers, and LanguageSettingView
 * passes the result to LanguageListConsumer.
 */
package app.ui.settings.language.dialog;

import k.b.c0.g_2;

public final class LanguageListSupplier implements g_2 {
  public final LanguageSettingView view;

  public LanguageListSupplier(LanguageSettingView view) {
    this.view = view;
  }

  @Override
  public final Object a(Object object) {
    LanguageSettingModel model = this.view.model3;
    return model.profileRepo.observeTvCategories().z(LanguageListMapper.INSTANCE).J(model.scheduler.computation()).B(model.scheduler.mainThread());
  }
}
