/*
 * Abstract value type for the channel grid: the selected channel list, which may be null, and the
 * channels loaded for it. Builder declares no methods here, so callers cast the result of
 * toBuilder() to AutoValueChannelGridState.GeneratedBuilder.
 */
package app.channelgrid;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

@AutoValue
public abstract class ChannelGridState {

    @AutoValue.Builder
    public abstract static class Builder {
    }

    public abstract Builder toBuilder();

    public abstract ChannelList channelList();

    public abstract List<Channel> channels();

}
