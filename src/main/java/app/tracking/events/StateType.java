/*
 * Names the kinds of tracked state as bare constants with no labels.
 */
package app.tracking.events;

public enum StateType {
    Device,
    Favorite,
    Recording,
    User,
    Profile,
    Issue,
    UIAction,
    HTTPRequest,
    Search,
    Reminder,
    Playback
}
