/*
 * Lower-case kinds of target element that a TrackingEvent reports through getElementType.
 */
package app.tracking.events;

/*
 * Available elements for targeting components
 */

public enum ElementType {

  ad,
  article,
  action,
  app,
  button,
  cast,
  channel,
  channelpackage,
  concurrentstream,
  deeplink,
  event,
  input,
  interactivefeature,
  message,
  ondemandpackage,
  ondemandvideo,
  option,
  profile,
  promotion,
  recording,
  synopsis,
  video
}
