/*
 * Reports a failed language restart. A dialog is shown only for GraphQL mutation errors when the
 * view's context is an Activity. Every error is logged with Timber regardless.
 */
package app.ui.settings.language.dialog;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import app.tracking.events.Screen;
import app.error.handling.MutationErrorHandler;
import timber.log.Timber;

public final class LanguageErrorHandler implements k.b.c0.e_2 {
  public final LanguageSettingView view;

  public LanguageErrorHandler(LanguageSettingView view) {
    this.view = view;
  }

  @Override
  public final void accept(Object object) {
    SettingViewText settingView = this.view;
    Throwable error = (Throwable) object;
    if (error instanceof GraphQLMutationExceptions && settingView.context instanceof Activity) {
      MutationErrorHandler.showExceptionDialog((Activity) settingView.context, (GraphQLMutationExceptions) error, Screen.Settings);
    }

    Timber.e(error);
  }
}
