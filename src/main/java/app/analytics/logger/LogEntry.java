/*
 * One log_table row. The constructor sets time and text and leaves id at 0.
 */
package app.analytics.logger;

public class LogEntry {

  public int id;

  public long time;

  public String log;

  public LogEntry(long time, String log) {
    this.time = time;
    this.log = log;
  }
}
