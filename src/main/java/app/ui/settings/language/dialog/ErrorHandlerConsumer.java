/*
 * Handles a failure from the language setting flow. A GraphQLMutationExceptions gets the shared
 * mutation error dialog, tagged with the Settings screen and hosted by the setting view's context.
 * Every throwable is logged at error level. The context is read when accept runs, not when the
 * consumer is built.
 */
package app.ui.settings.language.dialog;

import android.app.Activity;
import android.content.Context;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import timber.log.Timber;

public final class ErrorHandlerConsumer implements k.b.c0.e_2 {

    public final LanguageSettingView settingView;

    public ErrorHandlerConsumer(LanguageSettingView settingView) {
        this.settingView = settingView;
    }

    @Override
    public void accept(Object o) {
        // A value that is not a Throwable fails this cast with ClassCastException before anything
        // is shown or logged.
        Throwable throwable = (Throwable) o;
        if (throwable instanceof GraphQLMutationExceptions) {
            Context context = settingView.context;
            // Only an Activity context gets the dialog; other contexts skip it, but every
            // throwable still reaches Timber.e below.
            if (context instanceof Activity) {
                MutationErrorHandler.showExceptionDialog((Activity) context, (GraphQLMutationExceptions) throwable, Screen.Settings);
            }
        }
        Timber.e(throwable);
    }
}
