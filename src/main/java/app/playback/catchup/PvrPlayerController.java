/*
 * Plays a recording through VodPlayback. It disables recording whenever the stream resumes, and
 * answers every playback action by logging out of the repository and opening details.
 */
package app.playback.catchup;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.action.StartupActions;
import app.graphql.input.PlaybackAction;
import app.playback.PlaybackController;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import g.t.a.c_2;

public class PvrPlayerController extends VodPlayback {

    public StartupActions playbackDetails = c_2.a(StartupActions.class);

    public PvrPlayerController(g.t.a.k_2<AppState> appStateAppStateHolder, TvApi tvApi, SchedulerProvider schedulerProvider,
                               AppConfigSource appConfigSource,
                               EventListener eventListener, PlaybackController playbackController, Activity activity, RelativeLayout layout, String assetId,
                               String programId, String channelName, k.b.o_2<Long> positionObservable, k.b.o_2<Long> durationObservable) {
        // VodPlayback receives 0.0 and three nulls for its last arguments.
        super(appStateAppStateHolder, tvApi, schedulerProvider, appConfigSource, eventListener, playbackController, activity, layout, assetId,
                programId, 0.0, null, null, null);

        // Assigned after the super constructor, so it overrides any value VodPlayback set.
        started = false;
    }

    /**
     * Update the controls, then disable recording
     */
    @Override
    public void resumeStream() {
        onBeforeResume();
        // Dispatched after onBeforeResume, so this record setting is the later one.
        store.a(streamActions.setRecordEnabled(false));
    }

    @Override
    public void onPlaybackAction(PlaybackAction playbackAction) {
        // The action's value is not checked. The logout always runs before the open-details action
        // for activity2 is sent through store.b.
        bookmarkRepository.logout();
        store.b.a(playbackDetails.openDetails(activity2));
    }

}
