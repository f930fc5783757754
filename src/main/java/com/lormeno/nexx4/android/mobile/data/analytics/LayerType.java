package com.lormeno.nexx4.android.mobile.data.analytics;

import app.tracking.events.ComponentType2;

/**
 * The screen component (layer) a tracked user interaction happened in, under the name the details
 * screens use. The same constants as ComponentType2; the screens pass them through intents by name.
 */
public enum LayerType {
  banner,
  bingewatchingbanner,
  carousel,
  column,
  errornotification,
  errorpopup,
  grid,
  help,
  manageseries,
  menubar,
  messagenotification,
  morescreen,
  promopopup,
  recordingconflict,
  recordingsettings,
  reminderpopup,
  row,
  startupmessage,
  titlebar,
  virtualbanner,
  whatsonnowbanner;

  /**
   * The ComponentType2 constant of the same name; null gives null.
   */
  public static ComponentType2 toComponentType2(LayerType layerType) {
    return layerType == null ? null : ComponentType2.valueOf(layerType.name());
  }
}
