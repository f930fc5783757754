package com.tvclient.core.android.mobile.data.analytics;

import app.tracking.events.ElementType;

/**
 * The kind of item a tracked interaction on the home screen concerns, under the name it uses:
 * each is the ElementType constant of the same name.
 */
public enum ContentType {
  event,
  ondemandvideo;

  /**
   * The ElementType constant of the same name; null gives null.
   */
  public static ElementType toElementType(ContentType contentType) {
    return contentType == null ? null : ElementType.valueOf(contentType.name());
  }
}
