/*
 * Implements ChannelManagementState as a value class with field-by-field equals and hashCode. It
 * provides a builder that rejects a state whose required properties were never set. Copies made
 * through toBuilder keep every field of the source.
 */
package app.channel.management;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.elvavex.ChannelsQuery;

import java.util.List;
import java.util.Map;

public final class ChannelManagementStateValue extends ChannelManagementState {
  public final ChannelsQuery.Data data;
  public final List<Channel> channels;
  public final Map<String, String> recommendedChannelsIds;
  public final boolean allChannelEnabled;
  public final boolean allChannelDisabled;

  /**
   * No null checks happen here; channels must be non-null because equals and hashCode dereference
   * it directly.
   */
  public ChannelManagementStateValue(
      ChannelsQuery.Data data,
      List<Channel> channels,
      Map<String, String> recommendedChannelsIds,
      boolean allChannelEnabled,
      boolean allChannelDisabled) {
    this.data = data;
    this.channels = channels;
    this.recommendedChannelsIds = recommendedChannelsIds;
    this.allChannelEnabled = allChannelEnabled;
    this.allChannelDisabled = allChannelDisabled;
  }

  @Override
  public boolean isAllChannelDisabled() {
    return allChannelDisabled;
  }

  @Override
  public boolean isAllChannelEnabled() {
    return allChannelEnabled;
  }

  @Override
  public List<Channel> getChannels() {
    return channels;
  }

  @Override
  public ChannelsQuery.Data getData() {
    return data;
  }

  @Override
  public Map<String, String> getRecommendedChannelsIds() {
    return recommendedChannelsIds;
  }

  @Override
  public String toString() {
    return "ChannelManagementState{"
        + "data=" + data + ", "
        + "channels=" + channels + ", "
        + "recommendedChannelsId=" + recommendedChannelsIds + ", "
        + "allChannelEnabled=" + allChannelEnabled + ", "
        + "allChannelDisabled=" + allChannelDisabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelManagementState) {
      ChannelManagementState that = (ChannelManagementState) o;
      // data and recommendedChannelsIds may be null and compare equal only to null. Channels are
      // compared by the list's own equals.
      return ((this.data == null) ? (that.getData() == null) : this.data.equals(that.getData()))
          && this.channels.equals(that.getChannels())
          && ((this.recommendedChannelsIds == null) ? (that.getRecommendedChannelsIds() == null) : this.recommendedChannelsIds.equals(that.getRecommendedChannelsIds()))
          && this.allChannelEnabled == that.isAllChannelEnabled()
          && this.allChannelDisabled == that.isAllChannelDisabled();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash. Booleans use 1231 for
    // true and 1237 for false, which matches Boolean.hashCode, so equal states give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (data == null) ? 0 : this.data.hashCode();
    h *= 1000003;
    h ^= this.channels.hashCode();
    h *= 1000003;
    h ^= (recommendedChannelsIds == null) ? 0 : this.recommendedChannelsIds.hashCode();
    h *= 1000003;
    h ^= allChannelEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= allChannelDisabled ? 1231 : 1237;
    return h;
  }

  @Override
  public ChannelManagementState.Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends ChannelManagementState.Builder {
    public ChannelsQuery.Data data;
    public List<Channel> channels;
    public Map<String, String> recommendedChannelsIds;
    /**
     * The flags are boxed so that null can mark a property the builder never set, which build then
     * reports.
     */
    public Boolean allChannelEnabled;
    public Boolean allChannelDisabled;

    public Builder() {
    }

    public Builder(ChannelManagementState source) {
      // The cast requires the source to be a ChannelManagementStateValue; any other subclass
      // throws ClassCastException.
      ChannelManagementStateValue source1 = (ChannelManagementStateValue) source;
      this.data = source1.getData();
      this.channels = source1.getChannels();
      this.recommendedChannelsIds = source1.getRecommendedChannelsIds();
      this.allChannelEnabled = source1.isAllChannelEnabled();
      this.allChannelDisabled = source1.isAllChannelDisabled();
    }

    @Override
    public ChannelManagementState.Builder setChannels(List<Channel> channels) {
      // Null channels are rejected right away, so build only reports channels as missing when
      // setChannels was never called.
      if (channels == null) {
        throw new NullPointerException("Null channels");
      }
      this.channels = channels;
      return this;
    }

    @Override
    public ChannelManagementState.Builder setAllChannelEnabled(boolean allChannelEnabled) {
      this.allChannelEnabled = allChannelEnabled;
      return this;
    }

    @Override
    public ChannelManagementState.Builder setAllChannelDisabled(boolean allChannelDisabled) {
      this.allChannelDisabled = allChannelDisabled;
      return this;
    }

    @Override
    public ChannelManagementState build() {
      // Names of unset properties are appended one by one. For example, if channels and
      // allChannelEnabled are unset, the message reads "Missing required properties: channels
      // allChannelEnabled".
      String missing = "";
      if (this.channels == null) {
        missing += " channels";
      }
      if (this.allChannelEnabled == null) {
        missing += " allChannelEnabled";
      }
      if (this.allChannelDisabled == null) {
        missing += " allChannelDisabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new ChannelManagementStateValue(
          this.data,
          this.channels,
          this.recommendedChannelsIds,
          this.allChannelEnabled,
          this.allChannelDisabled);
    }
  }
}
