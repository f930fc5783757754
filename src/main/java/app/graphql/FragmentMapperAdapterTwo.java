/*
 * Adapts SetReminderMutation's SetReminderDataMapper to a raw ObjectReader. read() passes the
 * reader to its setReminderPayloadMapper and returns the parsed payload untyped, as Object.
 */
package app.graphql;

import g.e.a.h.ResponseReader;

public class FragmentMapperAdapterTwo implements ResponseReader.ObjectReader {

    public final SetReminderMutation.SetReminderData.SetReminderDataMapper dataMapper;

    public FragmentMapperAdapterTwo(SetReminderMutation.SetReminderData.SetReminderDataMapper mapper) {
        this.dataMapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.setReminderPayloadMapper.map(reader);
    }
}
