package app.playback.repository;

import java.util.List;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Lets a tracked request run only while it is still the latest one: a request overtaken by a newer
 * call ends with an error instead of reaching the backend.
 */
public final class RequestStartedFunction implements Function<List<Integer>, ObservableSource<List<Integer>>> {
    public final PlaybackRepository repository;
    public final Integer requestId;

    public RequestStartedFunction(PlaybackRepository repository, Integer requestId) {
        this.repository = repository;
        this.requestId = requestId;
    }

    @Override
    public ObservableSource<List<Integer>> apply(List<Integer> pendingIds) {
        if (requestId.intValue() == repository.requestCounter.get()) {
            return k.b.o_2.y(pendingIds);
        }
        return k.b.o_2.wrap(io.reactivex.Observable.<List<Integer>>error(
                new IllegalStateException("Don't execute sessionRequest: " + requestId)));
    }
}
