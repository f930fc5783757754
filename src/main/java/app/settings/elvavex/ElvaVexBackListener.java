/*
 * Makes a click on the attached view act like the back button by calling onBackPressed on the
 * fragment's activity, which must still be attached when the click arrives.
 */
package app.settings.elvavex;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

/**
 * Click listener that navigates back.
 */
public final class ElvaVexBackListener implements View.OnClickListener {
    public final ChannelBlockingFragment fragment;

    public ElvaVexBackListener(ChannelBlockingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
