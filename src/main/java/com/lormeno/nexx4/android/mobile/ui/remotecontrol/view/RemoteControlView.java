/*
 * A RemoteControlLayout whose hooks all take neutral defaults. The four constructors pass their
 * arguments straight to the parent. setupExtras and resetState do nothing, canSendKey always
 * allows sending, and every button-id getter returns a fresh empty array.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import app.remotecontrol.keys.RemoteControlLayout;

public class RemoteControlView extends RemoteControlLayout {

    public RemoteControlView(Context context) {
        super(context);
    }

    public RemoteControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RemoteControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument View constructor exists only from API 21, so TargetApi lets this overload
     * compile under a lower minimum SDK, but it must only be called on Lollipop or newer.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RemoteControlView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setupExtras() {
    }

    @Override
    public void resetState() {
    }

    /**
     * No condition is checked, so the parent may send any key at any time.
     */
    @Override
    public boolean canSendKey() {
        return true;
    }

    /**
     * A zero-length array rather than null, so callers can loop over it without a null check; this
     * holds for each id getter below.
     */
    @Override
    public int[] getSplitButtonIds() {
        return new int[0];
    }

    @Override
    public int[] getRepeatButtonIds() {
        return new int[0];
    }

    @Override
    public int[] getDPadButtonIds() {
        return new int[0];
    }

    @Override
    public int[] getKeyButtonIds() {
        return new int[0];
    }

    @Override
    public int[] getKeyImageButtonIds() {
        return new int[0];
    }
}
