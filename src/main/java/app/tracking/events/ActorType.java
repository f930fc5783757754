package app.tracking.events;

/**
 * General Actor types
 */

public enum ActorType {

  /**
   * Related event is triggered from system itself
   */
  Application,

  /**
   * Related event is triggered from User
   */
  User,
}
