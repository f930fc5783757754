package app.tv.client.android.mobile.data;

import app.graphql.SeriesDetailsQuery;
import app.playback.repository.TvApi;

/**
 * The backend calls of the series details screen, made through the app's TvApi.
 */
public class DataRepository {

    public final TvApi api;

    public DataRepository(TvApi api) {
        this.api = api;
    }

    /** The series with the given id, as the given profile sees it. */
    public k.b.o_2<SeriesDetailsQuery.Data> loadSeries(String seriesId, String profileId) {
        return api.observeSearchSuggestions(seriesId, profileId);
    }
}
