/*
 * Pushes (keyCode, action) pairs into the owning layout's subject when the layout's canSendKey
 * allows it, and logs whether each key was sent or held back.
 */
package app.remotecontrol.keys;

import androidx.core.util.Pair;
import timber.log.Timber;

public final class KeyCodeSender implements RemoteKeyListener {
    public final RemoteControlLayout view;

    public KeyCodeSender(final RemoteControlLayout view) {
        this.view = view;
    }

    public final void sendKeyCode(final String keyCode, final int action) {
        // Checked on every call, so a block applies to the next key without changing any
        // listeners.
        if (view.canSendKey()) {
            view.getKeyCodeSubject().e(Pair.create(keyCode, action));
            Timber.d("BaseRemoteControlView(): sending keyCode: %s", new Object[]{keyCode});
        } else {
            Timber.d("BaseRemoteControlView(): not sending keyCode, temporary blocked: %s", new Object[]{keyCode});
        }
    }
}
