/*
 * Empty marker type; the touch handlers cast it to KeyCodeSender to send keys.
 */
package app.remotecontrol.keys;

public interface RemoteKeyListener {
}
