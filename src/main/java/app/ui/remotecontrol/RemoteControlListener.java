/*
 * Interface with no methods, taken by RemoteControlView.setListener.
 */
package app.ui.remotecontrol;

public interface RemoteControlListener {
}
