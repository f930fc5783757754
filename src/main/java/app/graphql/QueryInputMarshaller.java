package app.graphql;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

/**
 * Writes DetailReminderOperation.QueryConfig in FIELDS order. detail and reminder are optional,
 * and each is written as null when absent instead of being wrapped.
 */
public class QueryInputMarshaller implements ResponseFieldMarshaller {

    public final DetailReminderOperation.QueryConfig queryConfig;

    public QueryInputMarshaller(DetailReminderOperation.QueryConfig config) {
        this.queryConfig = config;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(DetailReminderOperation.QueryConfig.FIELDS[0], queryConfig.query);
        writer.writeObject(DetailReminderOperation.QueryConfig.FIELDS[1], queryConfig.detail != null ? new DetailEncoder(queryConfig.detail) : null);
        writer.writeObject(DetailReminderOperation.QueryConfig.FIELDS[2], queryConfig.reminder != null ? new ReminderMarshaller(queryConfig.reminder) : null);
    }
}
