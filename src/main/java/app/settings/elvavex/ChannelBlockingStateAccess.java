package app.settings.elvavex;

/**
 * What the generated blocked-channels state takes beside its channel list; the state keeps nothing
 * of it (the screens pass null).
 */
public final class ChannelBlockingStateAccess {
}
