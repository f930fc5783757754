package app.analytics.logger;

/**
 * The one row of metrics_table: how often sending the retry buffer gave up (max_retries_exceeded)
 * and how many events were dropped from the buffer (events_dropped_from_buffer). The logger reads
 * the two counts as count and size, which hold the same two values.
 */
public class MetricsEntry {

  public final int id;

  public final int maxRetriesExceeded;

  public final int eventsDroppedFromBuffer;

  /** The same value as maxRetriesExceeded. */
  public final int count;

  /** The same value as eventsDroppedFromBuffer. */
  public final int size;

  public MetricsEntry(int id, int maxRetriesExceeded, int eventsDroppedFromBuffer) {
    this.id = id;
    this.maxRetriesExceeded = maxRetriesExceeded;
    this.eventsDroppedFromBuffer = eventsDroppedFromBuffer;
    this.count = maxRetriesExceeded;
    this.size = eventsDroppedFromBuffer;
  }

  @Override
  public String toString() {
    return "MetricsEntry{id=" + id + ", maxRetriesExceeded=" + maxRetriesExceeded
        + ", eventsDroppedFromBuffer=" + eventsDroppedFromBuffer + "}";
  }
}
