package app.player2;

import javax.inject.Inject;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.action.StreamingActions;
import app.state.AppState;

/**
 * The playback retry handler the Now TV screen's view model is handed (NowTVViewModelFactory
 * provides it as retryHandler); the screen's retry button (concurrency error overlay) calls
 * {@link #retry()}.
 */
public class FragmentsRefMarshaller {

    @Inject
    public FragmentsRefMarshaller() {
    }

    /** The playback refused for concurrency is tried again: the restriction is cleared and playback starts. */
    public void retry() {
        g.t.a.k_2<AppState> store = Nexx4App.instance.component.getStore();
        StreamingActions actions = g.t.a.c_2.a(StreamingActions.class);
        store.b.a(actions.setEventConcurrencyError(null));
        store.b.a(actions.startPlayback());
    }
}
