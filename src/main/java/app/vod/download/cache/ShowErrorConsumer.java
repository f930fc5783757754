package app.vod.download.cache;

import android.app.Activity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;
import io.reactivex.functions.Consumer;
import timber.log.Timber;

public final class ShowErrorConsumer implements Consumer<Throwable> {
    public final Activity activity;

    public ShowErrorConsumer(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable throwable) {
        // Only GraphQLMutationExceptions get a dialog, shown for Screen.DetailedInfo. Every
        // throwable, dialog or not, is then passed to Timber.e.
        if (throwable instanceof GraphQLMutationExceptions) {
            MutationErrorHandler.showExceptionDialog(activity, (GraphQLMutationExceptions) throwable, Screen.DetailedInfo);
        }
        Timber.e(throwable);
    }
}
