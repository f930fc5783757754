package app.analytics.logger;

import k.b.Completable;
import k.b.Single;

import java.util.List;

public interface LogDao {

  Single<Integer> count();

  Single<List<LogEntry>> getAll();

  Single<List<LogEntry>> getOldest(int count);

  /**
   * Returns nothing to subscribe to, so the delete runs when called.
   */
  void deleteOldest(int count);

  Completable insert(LogEntry logEntry);

  void insertOrReplaceAll(List<LogEntry> logEntryList);

  /**
   * deleteOldest, under the name the flush code uses.
   */
  default void delete(int count) {
    deleteOldest(count);
  }

  /**
   * insertOrReplaceAll, under the name the flush code uses.
   */
  default void insert(List<LogEntry> logEntryList) {
    insertOrReplaceAll(logEntryList);
  }
}
