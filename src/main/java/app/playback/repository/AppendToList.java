/*
 * Takes the current list of integers, copies it, appends the item captured at construction and
 * passes the new list to the repository's pendingRequestIds through e.
 */
package app.playback.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AppendToList implements k.b.c0.e_2 {
    public final PlaybackRepository store;
    public final Integer item;

    public AppendToList(PlaybackRepository store, Integer item) {
        this.store = store;
        this.item = item;
    }

    @Override
    public final void accept(Object obj) {
        PlaybackRepository store = this.store;
        Integer item = this.item;
        List<Integer> list = (List) obj;
        Objects.requireNonNull(store);
        // The copy leaves the received list untouched, and e gets a separate list instance.
        ArrayList arrayList = new ArrayList(list);
        arrayList.add(item);
        store.pendingRequestIds.e(arrayList);
    }
}
