/*
 * Opens the manage view of the channel lists on each accepted event by swapping a new
 * ChannelListsFragment into the wrapper container, then records a MANAGE_CHANNEL_LISTS tracking
 * event.
 */
package app.channellists.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;

import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

import si.a1.android.xploretv.R;

public final class ChannelListsManageClickHandler implements k.b.c0.e_2 {
    public final ChannelListsFragment fragment;

    @Override
    public final void accept(Object obj) {
        ChannelListsFragment manageFragment = ChannelListsFragment.newInstance(true, true);
        FragmentManager fragmentManager = this.fragment.requireFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_wrapper_container, manageFragment, "ChannelListsFragment_CHANNELLIST_TAG");
        // Putting the transaction on the back stack under the same tag lets back navigation return
        // to the previous fragment.
        transaction.addToBackStack("ChannelListsFragment_CHANNELLIST_TAG");
        transaction.commit();
        ChannelListsViewModel viewModel = this.fragment.viewModel;
        Screen screen = Screen.ChannelLists;
        // Tracking runs right after commit, which only schedules the transaction, so the event is
        // sent whether or not the swap has happened yet.
        viewModel.trackEvent(EventType.MANAGE_CHANNEL_LISTS, screen, screen, ElementType.button,
                this.fragment.getString(R.string.element_manage), null, null);
    }

    public ChannelListsManageClickHandler(ChannelListsFragment channelListsFragment) {
        this.fragment = channelListsFragment;
    }

}
