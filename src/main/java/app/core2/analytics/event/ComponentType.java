package app.core2.analytics.event;

import app.tracking.events.ComponentType2;

/**
 * The screen components a tracked user interaction can target (the title bar, a row, a carousel
 * ...). The same constants as ComponentType2, under the name the screens use; TrackingEvent takes
 * either.
 */
public enum ComponentType {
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
  public static ComponentType2 toComponentType2(ComponentType componentType) {
    return componentType == null ? null : ComponentType2.valueOf(componentType.name());
  }
}
