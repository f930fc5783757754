/*
 * Supplies the starting channel grid state: no channel list and an empty, mutable channel list.
 * The reducer also falls back to it when given a null state and on reset.
 */
package app.channelgrid;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import java.util.ArrayList;
import java.util.Objects;

public abstract class ChannelGridStateFactory implements g.t.a.g_2<ChannelGridState> {

    public ChannelGridState createDefaultState() {
        ArrayList<Channel> channels = new ArrayList<>();
        Objects.requireNonNull(channels, "Null channels");
        if (1 == 0) {
            throw new IllegalStateException("Missing required properties:" + "");
        }
        return new AutoValueChannelGridState(null, channels);
    }

}
