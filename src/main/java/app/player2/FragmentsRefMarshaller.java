package app.player2;

import javax.inject.Inject;

/**
 * The playback retry handler the Now TV screen's view model is handed (NowTVViewModelFactory
 * provides it as retryHandler). The view model keeps it and calls nothing on it, so it has no
 * members beyond its injectable constructor.
 */
public class FragmentsRefMarshaller {

    @Inject
    public FragmentsRefMarshaller() {
    }
}
