package app.tv.client.android.mobile.ui.base;

import android.content.Context;
import android.widget.RelativeLayout;

import k.b.b0.b_2;

/**
 * Base of the rows in the settings lists. Each row inflates its own layout into itself and keeps
 * the subscriptions it makes in {@link #disposables}; they end when the row leaves the window.
 */
public class BaseSettingItemView extends RelativeLayout {

    public final b_2 disposables = new b_2();

    public BaseSettingItemView(Context context) {
        super(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposables.d();
    }
}
