/*
 * Bridges readObject to the mapper found at resolver.owner.fields, so that mapper, reached through
 * the resolver's owner, maps the nested object under createNetworkSeriesRecording.
 */
package app.graphql.marshal;

import g.e.a.h.ResponseReader;

public class NestedFieldReader implements ResponseReader.ObjectReader
{
    public final CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording.Fields.Resolver resolver;

    public NestedFieldReader(CreateNetworkSeriesRecordingMutation.CreateNetworkSeriesRecording.Fields.Resolver resolver)
    {
        this.resolver = resolver;
    }

    @Override
    public Object read(ResponseReader reader)
    {
        return this.resolver.owner.fields.map(reader);
    }

}
