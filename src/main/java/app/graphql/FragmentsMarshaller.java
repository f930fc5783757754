/*
 * Writes a ChannelsCurrentEventsQuery page-info object to a response writer. The type name goes
 * under the first declared field, then RecordBinder writes the page-info fragment when one is
 * present.
 */
package app.graphql;

import app.fragments.PageInfoFragment;
import app.fragments.RecordBinder;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import java.util.Objects;

public class FragmentsMarshaller implements ResponseFieldMarshaller {
    public final ChannelsCurrentEventsQuery.PageInfo data;

    public FragmentsMarshaller(ChannelsCurrentEventsQuery.PageInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelsCurrentEventsQuery.PageInfo.FIELDS[0], this.data.typename);

        ChannelsCurrentEventsQuery.PageInfo.Fragments fragments = this.data.fragments;
        // A null fragments holder throws NullPointerException here, after the type name has
        // already been written.
        Objects.requireNonNull(fragments);
        PageInfoFragment pageInfoFragment = fragments.pageInfoFragment;
        if (pageInfoFragment != null) {
            new RecordBinder(pageInfoFragment).marshal(writer);
        }
    }
}
