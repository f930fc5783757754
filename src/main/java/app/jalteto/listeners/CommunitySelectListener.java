/*
 * Click handler for one row of CommunitiesAdapter: it reaches the CommunityViewModel behind the
 * adapter's listener, builds the selectCommunity action for the captured community and passes it
 * to the view model's stateHolder through b.a.
 */
package app.jalteto.listeners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.adapters.CommunitiesAdapter;

import app.api.mutation.AvailableCommunitiesQuery;
import app.startup.jalteto.JalteToListener;
import app.startup.jalteto.CommunityViewModel;
import g.t.a.a;
import g.t.a.k_2;

public final class CommunitySelectListener implements android.view.View.OnClickListener {
    public final CommunitiesAdapter adapter;
    public final AvailableCommunitiesQuery.Item community;

    public CommunitySelectListener(final CommunitiesAdapter adapter, final AvailableCommunitiesQuery.Item community) {
        this.adapter = adapter;
        this.community = community;
    }

    @Override
    public void onClick(final View view) {
        // The casts assume the adapter's listener is a JalteToListener whose fragment
        // holds a CommunityViewModel. Anything else throws ClassCastException.
        CommunityViewModel viewModel =
                (CommunityViewModel) ((JalteToListener) adapter.listener).fragment.viewModel;
        k_2 stateHolder = viewModel.stateHolder;
        // A new action is built on every click, so repeated clicks send the same selection again.
        a action = viewModel.communityActions.selectCommunity(community);
        stateHolder.b.a(action);
    }
}
