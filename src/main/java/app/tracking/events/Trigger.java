/*
 * Component triggers, each carrying a lower-case label that getTriggerName returns; the swipe
 * labels contain a space, as SWIPE_LEFT gives swipe left.
 */
package app.tracking.events;

/**
 * General component triggers
 */

public enum Trigger {

  HIDE("hide"),

  PIN("pin"),

  SELECT("select"),

  SHOW("show"),

  START("start"),

  STOP("stop"),

  /**
   * Swipe [up, down, right, left]
   */
  SWIPE_DOWN("swipe down"),
  SWIPE_RIGHT("swipe right"),
  SWIPE_LEFT("swipe left"),
  SWIPE_UP("swipe up"),

  SYSTEM("system"),

  TEXT("text");

  private String triggerName;

  Trigger(String trigger) {
    this.triggerName = trigger;
  }

  public String getTriggerName() {
    return triggerName;
  }
}
