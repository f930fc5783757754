package app.remotecontrol.keys;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.core.util.Pair;

/**
 * Base for remote control layouts. Each constructor attaches one shared KeyCodeSender to every
 * button whose id a subclass lists, then calls setupExtras.
 */
public abstract class RemoteControlLayout extends RelativeLayout {

    public final k.b.h0.b_2<Pair<String, Integer>> keyCodeSubject = new k.b.h0.b_2<>(); // "keyCode", "action"
    /**
     * Field initializers run before the constructor body, so keyListener already exists when
     * setupListeners() hands it to the buttons.
     */
    public final RemoteKeyListener keyListener = new KeyCodeSender(this);

    public RemoteControlLayout(final Context context) {
        super(context);
        // setupListeners calls abstract methods from inside this constructor, so subclass
        // overrides run before the subclass's own fields are initialized and must not depend on
        // them.
        setupListeners();
    }

    public RemoteControlLayout(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        setupListeners();
    }

    public RemoteControlLayout(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);
        setupListeners();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RemoteControlLayout(final Context context, final AttributeSet attributeSet, final int defStyle, final int defStyleRes) {
        super(context, attributeSet, defStyle, defStyleRes);
        setupListeners();
    }

    /**
     * Ids of KeyImageButton's that should be attached to keyListener
     *
     * @return int array of button id's
     */
    public abstract int[] getKeyImageButtonIds();

    /**
     * Ids of KeyButton's that should be attached to keyListener
     *
     * @return int array of button id's
     */
    public abstract int[] getKeyButtonIds();

    /**
     * Ids of RepeatKeyButton's that should be attached to keyListener
     *
     * @return int array of button id's
     */
    public abstract int[] getRepeatButtonIds();

    /**
     * Ids of SplitButton's that should be attached to keyListener
     *
     * @return int array of button id's
     */
    public abstract int[] getSplitButtonIds();

    /**
     * Ids of DPadButton's that should be attached to keyListener
     *
     * @return int array of button id's
     */
    public abstract int[] getDPadButtonIds();

    /**
     * Sets up the rest of the view, called after the buttons got their listener
     */
    public abstract void setupExtras();

    /**
     * Resets the state of the view, called before the buttons get their listener
     */
    public abstract void resetState();

    /**
     * Indicates whether key clicks from ui can be forwarded
     *
     * @return a boolean indicating if we can send keys
     */
    public abstract boolean canSendKey();

    /**
     * Returns the observable with keyCode's and there respective keyActions
     *
     * @return observable for keycode, first element is keyCode, second keyAction
     */
    public k.b.h0.b_2<Pair<String, Integer>> getKeyCodeSubject() {
        return keyCodeSubject;
    }

    /**
     * Grabs all know buttons and set our keyListener on them
     */
    public final void setupListeners() {

        // resetState runs before any button gets its listener. Every listed id must resolve to a
        // view of the matching type in this layout, or the cast or the setListener call throws.
        resetState();

        // Find all key buttons in this view and assign the click listener
        for (int id : getKeyImageButtonIds()) {
            ((KeyImageButton) findViewById(id)).setListener(keyListener);
        }
        for (int id : getKeyButtonIds()) {
            ((KeyButton) findViewById(id)).setListener(keyListener);
        }
        for (int id : getRepeatButtonIds()) {
            ((RepeatKeyButton) findViewById(id)).setListener(keyListener);
        }
        for (int id : getSplitButtonIds()) {
            ((SplitImageButton) findViewById(id)).setListener(keyListener);
        }
        for (int id : getDPadButtonIds()) {
            ((DPadButton) findViewById(id)).setListener(keyListener);
        }

        setupExtras();
    }


}
