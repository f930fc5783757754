package app.startup.steps;

import android.app.Activity;

import app.action.BlockedChannelStateActions;
import app.elvavex.ElvaVexQuery;
import app.fragments.PageInfoFragment;

/**
 * A page of the profile's channel list arrived: its entries are kept and the next page is asked
 * for; after the last page the whole list goes into the store and startup goes on.
 */
public final class ProfileLoadConsumer implements k.b.c0.e_2 {

    public final ChannelDownloadStep step;
    public final Activity activity;

    public ProfileLoadConsumer(ChannelDownloadStep step, Activity activity) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        ElvaVexQuery.Data data = (ElvaVexQuery.Data) o;
        ElvaVexQuery.Channels channels = data.channels;
        if (channels != null && channels.edges != null) {
            step.loadedChannels.addAll(channels.edges);
        }
        PageInfoFragment pageInfo = channels != null && channels.pageInfo != null
                ? channels.pageInfo.fragments.pageInfoFragment : null;
        if (pageInfo != null && pageInfo.hasNextPage) {
            step.loadChannels(activity, pageInfo.endCursor);
            return;
        }
        step.loading = true;
        step.session.b.a(g.t.a.c_2.a(BlockedChannelStateActions.class).setElvaVexList(step.loadedChannels));
        step.session.b.a(step.startupActions.nextStep(activity));
    }
}
