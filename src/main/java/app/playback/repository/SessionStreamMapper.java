package app.playback.repository;

import app.graphql.ApplicationConfigurationQuery;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Maps the application configuration data to a Single of the app config source
 */
public final class SessionStreamMapper implements Function<ApplicationConfigurationQuery.Data, Single<?>>
{
    public final PlaybackRepository repository;

    public SessionStreamMapper(final PlaybackRepository repository)
    {
        this.repository = repository;
    }

    @Override
    public Single<?> apply(final ApplicationConfigurationQuery.Data data)
    {
        // Single.create defers the work, so AppConfigSource runs once per subscription rather than
        // when apply is called.
        return Single.create(new AppConfigSource(repository, data));
    }
}
