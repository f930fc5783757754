/*
 * Handles failures of a mutation call: every throwable is logged, but only
 * GraphQLMutationExceptions go further. Those clear the streamer's session id, then are either
 * logged as warnings once the streamer is destroyed, or matched against two error codes in a fixed
 * order, a match being logged and dispatched as a mutation error; an exception matching neither
 * code is shown to the user on the activity.
 */
package app.player2;

import app.errors.ErrorHandler;
import app.tracking.events.Screen;
import app.tracking.events.Severity;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import k.b.c0.e_2;
import timber.log.Timber;

public final class MutationErrorConsumer implements e_2<Throwable> {
    public final BaseStreamer streamer;

    public MutationErrorConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(Throwable throwable) {
        Timber.e(throwable);
        if (throwable instanceof GraphQLMutationExceptions) {
            GraphQLMutationExceptions mutationException = (GraphQLMutationExceptions) throwable;
            // The session id is cleared before the destroyed check, so it happens on both paths.
            streamer.setSessionId2(null);

            if (streamer.destroyed) {
                ErrorHandler.logException(mutationException, Severity.WARN);
            } else {
                // This code is checked first; when an exception carries both codes, only this
                // one's error is dispatched.
                g.e.a.h.a sessionMaxError = mutationException.findByErrorCode("0x04020007");
                if (sessionMaxError != null) {
                    ErrorHandler.logErrors(mutationException.getMutationErrorList(), mutationException.getMutationName(),
                            Severity.ERROR);
                    streamer.actionDispatcher.a(streamer.playbackEventActions.setMutationError(sessionMaxError));
                } else {
                    g.e.a.h.a noContentError = mutationException.findByErrorCode("0x02000707");
                    if (noContentError != null) {
                        ErrorHandler.logErrors(mutationException.getMutationErrorList(), mutationException.getMutationName(),
                                Severity.ERROR);
                        streamer.actionDispatcher.a(streamer.playbackEventActions.setMutationError(noContentError));
                    } else {
                        ErrorHandler.showErrors(streamer.activity, mutationException.getMutationErrorList(),
                                mutationException.getMutationName(), Screen.FSV);
                    }
                }
            }
        }
    }
}
