package app.graphql;

import g.e.a.h.n_2;

/**
 * Reads one element of the reminders' items list as a RemindersQuery.Item. ItemListReader builds
 * one per element; the item mapper it uses holds no state, so one of its own does the reading.
 */
public class RecordHolder implements n_2.d_2 {
    public final n_2.c_2 listReader;
    public final RemindersQuery.Item.ItemMapper itemMapper = new RemindersQuery.Item.ItemMapper();

    public RecordHolder(n_2.c_2 listReader) {
        this.listReader = listReader;
    }

    @Override
    public Object a(n_2 reader) {
        return itemMapper.a(reader);
    }
}
