package com.lormeno.nexx4.android.mobile.data.analytics;

import app.tracking.events.EventType;

/**
 * The user interactions the details screens track, under the name they use: each is the EventType
 * constant of the same name.
 */
public enum UiAction {
  CAST,
  OPEN_FULL_SYNOPSIS,
  TO_DETAILED_INFO,
  TO_SEARCH;

  /**
   * The EventType constant of the same name; null gives null.
   */
  public static EventType toEventType(UiAction uiAction) {
    return uiAction == null ? null : EventType.valueOf(uiAction.name());
  }
}
