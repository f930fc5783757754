/*
 * Receives the channel map and passes it to activity.renderGuide only while activity.firstLoad is
 * true. Maps that arrive at other times are dropped.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

import java.util.Map;

public final class LorbeRioMapConsumer implements k.b.c0.e_2<Map> {

    public final LorbeRioActivity activity;

    @Override
    public final void accept(Map channelMapMap) {
        if(activity.firstLoad) {
            activity.renderGuide(channelMapMap);
        }
    }

    public LorbeRioMapConsumer(LorbeRioActivity activity) {
        this.activity = activity;
    }
}
