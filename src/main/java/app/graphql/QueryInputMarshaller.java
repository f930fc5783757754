/*
 * Writes ApplicationConfigurationQuery.ResourceBundles in FIELDS order. __typename goes first,
 * then configuration through DetailEncoder and localization through ReminderMarshaller. Each
 * nested object is written as null when its field is null, so no marshaller is built around a null
 * value.
 */
package app.graphql;

import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class QueryInputMarshaller implements ResponseFieldMarshaller {

    public final ApplicationConfigurationQuery.ResourceBundles queryConfig;

    public QueryInputMarshaller(ApplicationConfigurationQuery.ResourceBundles config) {
        this.queryConfig = config;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ApplicationConfigurationQuery.ResourceBundles.FIELDS[0], queryConfig.__typename);
        writer.writeObject(ApplicationConfigurationQuery.ResourceBundles.FIELDS[1], queryConfig.configuration != null ? new DetailEncoder(queryConfig.configuration) : null);
        writer.writeObject(ApplicationConfigurationQuery.ResourceBundles.FIELDS[2], queryConfig.localization != null ? new ReminderMarshaller(queryConfig.localization) : null);
    }
}
