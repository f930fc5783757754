/*
 * Declares the immutable channel management state: query data, channel list, recommended ids and
 * two all-on/all-off flags. ChannelManagementStateValue supplies the implementation and builder.
 */
package app.channel.management;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.elvavex.ChannelsQuery;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class ChannelManagementState {


  public abstract ChannelsQuery.Data getData();
  public abstract List<Channel> getChannels();
  public abstract Map<String, String> getRecommendedChannelsIds();
  public abstract boolean isAllChannelEnabled();
  public abstract boolean isAllChannelDisabled();

  /**
   * The builder can only change channels and the two flags, so toBuilder carries data and the
   * recommended ids over unchanged.
   */
  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setChannels(List<Channel> channels);

    public abstract Builder setAllChannelEnabled(boolean enabled);

    public abstract Builder setAllChannelDisabled(boolean disabled);

    public abstract ChannelManagementState build();
  }

  /** The managed channel list, as the replay settings read it: channelList().channels(). */
  public ChannelManagementState channelList() {
    return this;
  }

  public List<Channel> channels() {
    return getChannels();
  }

  /** The channels whose replay is switched on (confirmed), as the selection buttons count them. */
  public List<Channel> getSelectedChannels() {
    List<Channel> selected = new java.util.ArrayList<>();
    for (Channel channel : getChannels()) {
      // A null confirmation flag counts as not selected. For example, flags true, null, false give
      // one selected channel.
      if (channel.isChannelReplayConfirmed != null && channel.isChannelReplayConfirmed) {
        selected.add(channel);
      }
    }
    return selected;
  }
}
