/*
 * Implements n_2.d_2 by forwarding a to source.mapper.event. That field is looked up on every
 * call, not at construction, so a sees its value at call time.
 */
package app.graphql;

import g.e.a.h.n_2;

public class OuterValueProvider implements n_2.d_2
{
    public final CastRecordingQuery.Recording.RecordingMapper.EventReader source;

    public OuterValueProvider(CastRecordingQuery.Recording.RecordingMapper.EventReader source) {
        this.source = source;
    }

    @Override
    public Object a(n_2 reader) {
        // Reads through the enclosing mapper's event mapper
        return source.mapper.event.a(reader);
    }
}
