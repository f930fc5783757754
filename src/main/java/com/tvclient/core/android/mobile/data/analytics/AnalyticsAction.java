package com.tvclient.core.android.mobile.data.analytics;

import app.tracking.events.EventType;

/**
 * The user interactions the home screen tracks, under the name it uses: each is the EventType
 * constant of the same name.
 */
public enum AnalyticsAction {
  TO_DETAILED_INFO;

  /**
   * The EventType constant of the same name; null gives null.
   */
  public static EventType toEventType(AnalyticsAction action) {
    return action == null ? null : EventType.valueOf(action.name());
  }
}
