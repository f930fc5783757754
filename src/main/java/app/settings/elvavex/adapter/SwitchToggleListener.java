/*
 * Flips the holder's switch on each click of the view it is set on.
 */
package app.settings.elvavex.adapter;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter.ChannelBlockingItemViewHolder;

public final class SwitchToggleListener implements View.OnClickListener {
    public final ChannelBlockingItemViewHolder holder;

    public SwitchToggleListener(ChannelBlockingItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // setChecked notifies the switch's checked-change listener when the state changes, so a
        // click runs the same path as toggling the switch directly.
        SwitchCompat switchCompat = this.holder.switchItem;
        switchCompat.setChecked(!switchCompat.isChecked());
    }
}
