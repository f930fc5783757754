/*
 * Removes one request id from the repository's pending request ids. It copies the snapshot,
 * changes the copy and puts it back; the tick value is ignored.
 */
package app.playback.repository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Consumer to remove an id from the pending request ids
 */
public final class ItemRemover implements Consumer<Long> {
  public final PlaybackRepository repository;
  public final Integer itemId;

  public ItemRemover(final PlaybackRepository repository, final Integer itemId) {
    this.repository = repository;
    this.itemId = itemId;
  }

  @Override
  public void accept(final Long tick) {
    List<Integer> newList = new ArrayList<>(repository.pendingRequestIds.snapshot());
    // Because itemId is an Integer, remove(Object) runs and drops the first equal value, so [5, 7,
    // 5] minus 5 gives [7, 5]. An absent id leaves the copy unchanged, but it is still written
    // back.
    newList.remove(itemId);
    repository.pendingRequestIds.setItems(newList);
  }
}
