/*
 * Lets readObject hand a nested reader to the DataMapper's dataFieldMapper, which maps the
 * top-level field of CreateNetworkSeriesRecordingMutation's data.
 */
package app.graphql.marshal;

import g.e.a.h.ResponseReader;

public class FieldReader implements ResponseReader.ObjectReader
{
    public final CreateNetworkSeriesRecordingMutation.Data.DataMapper resolver;

    public FieldReader(CreateNetworkSeriesRecordingMutation.Data.DataMapper resolver)
    {
        this.resolver = resolver;
    }

    @Override
    public Object read(ResponseReader reader)
    {
        return this.resolver.dataFieldMapper.map(reader);
    }

}
