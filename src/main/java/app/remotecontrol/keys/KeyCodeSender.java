package app.remotecontrol.keys;

import androidx.core.util.Pair;

/**
 * Turns button events into (keyCode, action) pairs on the layout's key code subject.
 */
public final class KeyCodeSender implements RemoteKeyListener {
    public final RemoteControlLayout view;

    public KeyCodeSender(final RemoteControlLayout view) {
        this.view = view;
    }

    public final void sendKeyCode(final String keyCode, final int action) {
        // When canSendKey() is false the event is dropped, not queued.
        if (view.canSendKey()) {
            view.getKeyCodeSubject().e(Pair.create(keyCode, action));
            s.a.a.d.a("BaseRemoteControlView(): sending keyCode: %s", new Object[]{keyCode});
        } else {
            s.a.a.d.a("BaseRemoteControlView(): not sending keyCode, temporary blocked: %s", new Object[]{keyCode});
        }
    }
}
