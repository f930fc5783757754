/*
 * Writes a SeriesDetailsQuery grouping-info object to a response writer. The type name goes under
 * FIELDS[0]. When a grouping-info fragment is present, a SimpleInputMarshaller then writes that
 * fragment's fields to the same writer.
 */
package app.graphql;

import app.fragments.GroupingInfoFragment;
import app.fragments.SimpleInputMarshaller;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;

public class GroupingInfoMarshaller implements ResponseFieldMarshaller {
    public final SeriesDetailsQuery.GroupingInfo groupingInfo;

    public GroupingInfoMarshaller(SeriesDetailsQuery.GroupingInfo groupingInfo) {
        this.groupingInfo = groupingInfo;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SeriesDetailsQuery.GroupingInfo.FIELDS[0], groupingInfo.typename);

        SeriesDetailsQuery.GroupingInfo.Fragments fragments =
                groupingInfo.fragments;
        final GroupingInfoFragment groupingInfoFragment = fragments.groupingInfoFragment;
        // With a null fragment the type name is the only output.
        if (groupingInfoFragment != null) {
            new SimpleInputMarshaller(groupingInfoFragment).marshal(writer);
        }
    }
}
