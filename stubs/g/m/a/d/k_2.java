// Stand-in for RxBinding 2's TextViewEditorActionEvent under the shortened name.
package g.m.a.d;

import android.view.KeyEvent;
import android.widget.TextView;

public final class k_2 {
    public final TextView view;
    private final int actionId;
    public final KeyEvent keyEvent;

    public k_2(TextView view, int actionId, KeyEvent keyEvent) {
        this.view = view;
        this.actionId = actionId;
        this.keyEvent = keyEvent;
    }

    /** actionId */
    public int a() {
        return actionId;
    }
}
