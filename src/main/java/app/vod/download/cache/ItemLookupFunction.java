/*
 * Ignores the response and returns o() of the progress subject that repository.getProgressSubject
 * gives for itemId. This lets each response map to that item's progress values.
 */
package app.vod.download.cache;

import io.reactivex.functions.Function;

public final class ItemLookupFunction implements Function<g.e.a.h.j_2, k.b.o_2<Integer>> {
    public final VoDownloadManager repository;
    public final String itemId;

    public ItemLookupFunction(VoDownloadManager repository, String itemId) {
        this.repository = repository;
        this.itemId = itemId;
    }

    @Override
    public k.b.o_2<Integer> apply(g.e.a.h.j_2 response) {
        return repository.getProgressSubject(itemId).o();
    }
}
