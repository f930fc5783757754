package app.tracking.events;

/**
 * Available severity levels for log
 */

public enum Severity {

  /**
   * Declared from INFO to FATAL, and compareTo follows this order.
   */
  INFO,

  WARN,

  ERROR,

  FATAL,
}
