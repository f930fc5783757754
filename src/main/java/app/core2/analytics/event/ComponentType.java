package app.core2.analytics.event;

/**
 * The screen components a tracked user interaction can target (the title bar, a row, a carousel
 * ...). The same constants as ComponentType2, under the name the screens use; TrackingEvent.create
 * takes either.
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
  whatsonnowbanner
}
