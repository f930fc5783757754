// Stand-in for RxBinding 2's TextViewTextChangeEvent under the shortened name.
package g.m.a.d;

import android.widget.TextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

public final class m_2 {
    public final TextView view;
    private final CharSequence text;
    public final int start;
    public final int before;
    public final int count;

    public m_2(TextView view, CharSequence text, int start, int before, int count) {
        this.view = view;
        this.text = text;
        this.start = start;
        this.before = before;
        this.count = count;
    }

    /** The shortened form of a real text change event. */
    public static m_2 of(TextViewTextChangeEvent e) {
        return new m_2(e.view(), e.text(), e.start(), e.before(), e.count());
    }

    /** text */
    public CharSequence d() {
        return text;
    }
}
