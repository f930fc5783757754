// Stand-in for Room's Rx table observer (the FlowableOnSubscribe behind RxRoom.createFlowable)
// under its shortened name c.u.l_2: emits one item at once and one more each time one of the
// tables changes, until the subscriber cancels.
package c.u;

import androidx.room.InvalidationTracker;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposables;

import java.util.Set;

public class l_2 implements FlowableOnSubscribe<Object> {
  /** The item emitted on each change. */
  public static final Object NOTHING = new Object();

  public final String[] tableNames;
  public final androidx.room.RoomDatabase database;

  public l_2(String[] tableNames, androidx.room.RoomDatabase database) {
    this.tableNames = tableNames;
    this.database = database;
  }

  @Override
  public void subscribe(final FlowableEmitter<Object> emitter) {
    final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
      @Override
      public void onInvalidated(Set<String> tables) {
        if (!emitter.isCancelled()) {
          emitter.onNext(NOTHING);
        }
      }
    };
    if (!emitter.isCancelled()) {
      database.getInvalidationTracker().addObserver(observer);
      emitter.setDisposable(Disposables.fromAction(
          () -> database.getInvalidationTracker().removeObserver(observer)));
    }
    if (!emitter.isCancelled()) {
      emitter.onNext(NOTHING);
    }
  }
}
