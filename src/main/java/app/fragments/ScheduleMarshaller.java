/*
 * Writes a current-event schedule: the type name, custom-typed id, each item as a list element
 * through DeviceCatalogMarshaller, and, when catalog info is present, its type name and item count
 * in the same object.
 */
package app.fragments;

import g.e.a.h.ResponseField;
import g.e.a.h.ResponseFieldMarshaller;
import g.e.a.h.ResponseWriter;
import java.util.List;
import java.util.Objects;

public class ScheduleMarshaller implements ResponseFieldMarshaller {
    public final CurrentEventFragment.EventsAt schedule;

    public ScheduleMarshaller(CurrentEventFragment.EventsAt schedule) {
        this.schedule = schedule;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CurrentEventFragment.EventsAt.fields[0], schedule.typename);
        writer.writeCustom((ResponseField.CustomTypeField) CurrentEventFragment.EventsAt.fields[1], schedule.id);
        writer.writeList(CurrentEventFragment.EventsAt.fields[2], schedule.items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                // The raw list is treated as items without a check; an empty list writes no
                // elements, and a null item throws.
                final List<CurrentEventFragment.Item> actualList = list;
                for (CurrentEventFragment.Item item : actualList) {
                    listItemWriter.writeObject(new DeviceCatalogMarshaller(Objects.requireNonNull(item)));
                }
            }
        });
        final CurrentEventFragment.EventsAt.Fragments fragments = schedule.fragments;
        Objects.requireNonNull(fragments);
        final CatalogInfo catalogInfo = fragments.catalogInfo;
        if (catalogInfo != null) {
            // Catalog info is written inline under its own FIELDS keys, so these two entries join
            // the schedule's object after the item list.
            writer.writeString(CatalogInfo.FIELDS[0], catalogInfo.typename);
            writer.h(CatalogInfo.FIELDS[1], catalogInfo.itemCount);
        }
    }
}
