/*
 * Runs on each repeat tick of a held RepeatKeyButton, sending a full press (action 0 then 1) and
 * setting temporarilyBlocked, which RepeatKeyTouchListener reads on release.
 */
package app.remotecontrol.keys;

public final class LongPressConsumer implements k.b.c0.e_2<Long> {
    public final RepeatKeyButton button;

    public LongPressConsumer(RepeatKeyButton button) {
        this.button = button;
    }

    @Override
    public final void accept(Long t1) {
        ((KeyCodeSender) button.listener).sendKeyCode(null, 0);
        ((KeyCodeSender) button.listener).sendKeyCode(null, 1);
        button.temporarilyBlocked = true;
    }
}
