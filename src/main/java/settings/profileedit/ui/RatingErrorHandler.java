/*
 * Error handler for the parental-rating change. Every throwable is logged with Timber, and
 * GraphQLMutationExceptions are also shown in an error dialog for the Settings screen.
 */
package settings.profileedit.ui;

import android.app.Activity;

import app.tracking.events.Screen;
import app.errors.ErrorDialogs;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import java.util.Objects;
import timber.log.Timber;

public final class RatingErrorHandler implements k.b.c0.e_2 {
    public final ParentalRatingView view;

    @Override
    public final void accept(Object object) {
        ParentalRatingView parentalRatingView = this.view;
        Throwable throwable = (Throwable)object;
        Objects.requireNonNull(parentalRatingView);
        if (throwable instanceof GraphQLMutationExceptions) {
            // The view's context is cast to Activity, so the view must live in an Activity or this
            // throws ClassCastException.
            ErrorDialogs.showExceptionDialog((Activity)parentalRatingView.getContext(), (GraphQLMutationExceptions)throwable, Screen.Settings);
        }
        Timber.e(throwable);
    }

    public RatingErrorHandler(ParentalRatingView parentalRatingView) {
        this.view = parentalRatingView;
    }
}
