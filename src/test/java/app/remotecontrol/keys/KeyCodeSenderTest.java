package app.remotecontrol.keys;

import static org.junit.Assert.assertEquals;

import androidx.core.util.Pair;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.view.RemoteControlView;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Remote control keypad, at the app's boundary (the set-top box transport and the keypad's screen
 * are missing from the app): a key pressed and released on the remote control layout hands its key
 * code with the down and up actions to the layout's key code subject, which the transport reads.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyCodeSenderTest {

    @Test
    public void aPressedKeyHandsOnItsKeyCode() {
        RemoteControlView keypad = new RemoteControlView(RuntimeEnvironment.getApplication());
        TestObserver<Pair<String, Integer>> sent = keypad.getKeyCodeSubject().test();

        ((KeyCodeSender) keypad.keyListener).sendKeyCode("KEY_OK", 0);
        ((KeyCodeSender) keypad.keyListener).sendKeyCode("KEY_OK", 1);
        sent.assertValueCount(2);
        assertEquals(Pair.create("KEY_OK", 0), sent.values().get(0));
        assertEquals(Pair.create("KEY_OK", 1), sent.values().get(1));
    }
}
