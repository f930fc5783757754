/*
 * Lower-case names of the UI components a TrackingEvent can target, as its getComponentType
 * returns them.
 */
package app.tracking.events;

/**
 * Available components for targeting elements
 */

public enum ComponentType2 {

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
