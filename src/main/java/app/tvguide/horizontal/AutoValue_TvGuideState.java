/*
 * Immutable value holding the horizontal guide's state: schedules by channel id, the chosen
 * channel list, its channels and the centre date. TvGuideReducer builds a new instance for each
 * action it handles, and equals and hashCode cover all four properties, so a state rebuilt with
 * equal values compares equal. toBuilder copies the current values into a Builder whose one shown
 * setter replaces the schedules.
 */
package app.tvguide.horizontal;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.fragments.ChannelEventFragment;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The AutoValue implementation of {@link TvGuideState}: every property is required, so the
 * constructor rejects a null.
 */
public final class AutoValue_TvGuideState extends TvGuideState {

  public final Map<String, List<ChannelEventFragment>> channelEvents;
  public final ChannelList channelList;
  public final List<Channel> channels;
  public final Date date;

  public AutoValue_TvGuideState(Map<String, List<ChannelEventFragment>> channelEvents, ChannelList channelList,
      List<Channel> channels, Date date) {
    // A null argument throws NullPointerException with a message naming the property, so the
    // getters never return null.
    this.channelEvents = Objects.requireNonNull(channelEvents, "Null channelEvents");
    this.channelList = Objects.requireNonNull(channelList, "Null channelList");
    this.channels = Objects.requireNonNull(channels, "Null channels");
    this.date = Objects.requireNonNull(date, "Null date");
  }

  @Override
  public Map<String, List<ChannelEventFragment>> getChannelEvents() {
    return channelEvents;
  }

  @Override
  public ChannelList getChannelList() {
    return channelList;
  }

  @Override
  public List<Channel> getChannels() {
    return channels;
  }

  @Override
  public Date getDate() {
    return date;
  }

  @Override
  public String toString() {
    return "TvGuideState{"
        + "channelEvents=" + channelEvents + ", "
        + "channelList=" + channelList + ", "
        + "channels=" + channels + ", "
        + "date=" + date
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any TvGuideState through its getters, so another implementation holding
    // equal values counts as equal.
    if (o instanceof TvGuideState) {
      TvGuideState that = (TvGuideState) o;
      return this.channelEvents.equals(that.getChannelEvents())
          && this.channelList.equals(that.getChannelList())
          && this.channels.equals(that.getChannels())
          && this.date.equals(that.getDate());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each property in a fixed order the running value is multiplied by 1000003 and XORed with
    // that property's hash; int overflow wraps, and the fixed order keeps equal states hashing
    // equal.
    int h = 1;
    h *= 1000003;
    h ^= channelEvents.hashCode();
    h *= 1000003;
    h ^= channelList.hashCode();
    h *= 1000003;
    h ^= channels.hashCode();
    h *= 1000003;
    h ^= date.hashCode();
    return h;
  }

  @Override
  public TvGuideState.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends TvGuideState.Builder {
    public Map<String, List<ChannelEventFragment>> channelEvents;
    public ChannelList channelList;
    public List<Channel> channels;
    public Date date;

    /**
     * Starts from the source's values, so properties left unset keep them.
     */
    public Builder(TvGuideState source) {
      this.channelEvents = source.getChannelEvents();
      this.channelList = source.getChannelList();
      this.channels = source.getChannels();
      this.date = source.getDate();
    }

    @Override
    public TvGuideState.Builder setChannelEvents(Map<String, List<ChannelEventFragment>> channelEvents) {
      // Unlike the values copied from the source, new schedules are null-checked here, with the
      // same message as the constructor.
      this.channelEvents = Objects.requireNonNull(channelEvents, "Null channelEvents");
      return this;
    }
  }
}
