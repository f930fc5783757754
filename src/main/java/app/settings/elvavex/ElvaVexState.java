/*
 * Holds the blocked-channels screen's list of channel items and section labels; AutoValue
 * generates the value class, and toBuilder is how the reducer derives changed copies.
 */
package app.settings.elvavex;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * The state of the Blocked Channels view.
 */
@AutoValue
public abstract class ElvaVexState {
    public abstract List<ChannelListItem> getChannels();
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setChannels(List<ChannelListItem> channels);
        public abstract ElvaVexState build();
    }
}
