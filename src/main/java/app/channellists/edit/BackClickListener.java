/*
 * Forwards a view click to the hosting activity's onBackPressed; requireActivity throws when the
 * fragment is not attached.
 */
package app.channellists.edit;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;

public final class BackClickListener implements View.OnClickListener {

    public final ChannelListEditFragment fragment;

    public BackClickListener(ChannelListEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.requireActivity().onBackPressed();
    }
}
