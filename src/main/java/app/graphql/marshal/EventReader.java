/*
 * Object reader that runs the personal-info mapper of a CancelNetworkSeriesRecordingMutation event
 * mapper on the nested reader and returns its result.
 */
package app.graphql.marshal;

import g.e.a.h.ResponseReader;

// Object reader using the event mapper's personalInfo mapper
public class EventReader implements ResponseReader.ObjectReader {
    public final CancelNetworkSeriesRecordingMutation.Event.EventMapper eventMapper;

    public EventReader(CancelNetworkSeriesRecordingMutation.Event.EventMapper eventMapper) {
        this.eventMapper = eventMapper;
    }

    @Override
    public Object a(ResponseReader reader) {
        return eventMapper.personalInfoMapper.a(reader);
    }
}
