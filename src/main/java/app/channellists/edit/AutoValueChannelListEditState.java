/*
 * Immutable value holding the channel list being edited and two flags: whether the list's own
 * channels have finished loading, and whether all channels have. Instances come from the nested
 * builder. ChannelListEditStateFactory fills it from scratch, while ChannelListEditReducer copies
 * an existing state through toBuilder, replaces one field and builds a new value. equals and
 * hashCode cover all three fields, and equals reads the other side through the
 * ChannelListEditState getters.
 */
package app.channellists.edit;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

public final class AutoValueChannelListEditState extends ChannelListEditState {

    public final ChannelList channelList;
    public final boolean addedChannelsLoaded;
    public final boolean allChannelsLoaded;

    public AutoValueChannelListEditState(
        ChannelList channelList,
        boolean addedChannelsLoaded,
        boolean allChannelsLoaded) {
        this.channelList = channelList;
        this.addedChannelsLoaded = addedChannelsLoaded;
        this.allChannelsLoaded = allChannelsLoaded;
    }

    @Override
    public boolean isAddedChannelsLoaded() {
        return addedChannelsLoaded;
    }

    @Override
    public boolean isAllChannelsLoaded() {
        return allChannelsLoaded;
    }

    @Override
    public ChannelList getChannelList() {
        return channelList;
    }

    @Override
    public String toString() {
        return "ChannelListEditState{"
            + "channelList=" + channelList + ", "
            + "addedChannelsLoaded=" + addedChannelsLoaded + ", "
            + "allChannelsLoaded=" + allChannelsLoaded
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ChannelListEditState) {
            ChannelListEditState that = (ChannelListEditState) o;
            // Dereferences channelList directly. build() rejects a null list, and that is what
            // keeps this and hashCode from throwing for states made through the builder.
            return this.channelList.equals(that.getChannelList())
                && this.addedChannelsLoaded == that.isAddedChannelsLoaded()
                && this.allChannelsLoaded == that.isAllChannelsLoaded();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in one field, letting int overflow wrap. A
        // boolean contributes 1231 for true and 1237 for false, as Boolean.hashCode does. With the
        // flags true and false, the last two steps are h = (h * 1000003) ^ 1231 and then h = (h *
        // 1000003) ^ 1237.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= channelList.hashCode();
        h$ *= 1000003;
        h$ ^= addedChannelsLoaded ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= allChannelsLoaded ? 1231 : 1237;
        return h$;
    }

    @Override
    public ChannelListEditState.Builder toBuilder() {
        return new AutoValueChannelListEditState.AutoValueChannelListEditStateBuilder(this);
    }

    public static final class AutoValueChannelListEditStateBuilder extends ChannelListEditState.Builder {
        public ChannelList channelList;
        /**
         * Boxed so that null means not yet set, which build() can tell apart from false.
         */
        public Boolean addedChannelsLoaded;
        public Boolean allChannelsLoaded;

        public AutoValueChannelListEditStateBuilder() {
        }

        public AutoValueChannelListEditStateBuilder(ChannelListEditState source) {
            // Casts the source, so copying any ChannelListEditState other than this class throws
            // ClassCastException.
            AutoValueChannelListEditState model = (AutoValueChannelListEditState) source;
            this.channelList = model.channelList;
            this.addedChannelsLoaded = model.addedChannelsLoaded;
            this.allChannelsLoaded = model.allChannelsLoaded;
        }

        public ChannelListEditState build() {
            // Collects the name of every unset field. With channelList and allChannelsLoaded
            // unset, the message is "Missing required properties: channelList allChannelsLoaded".
            String missing = "";
            if (this.channelList == null) {
                missing += " channelList";
            }
            if (this.addedChannelsLoaded == null) {
                missing += " addedChannelsLoaded";
            }
            if (this.allChannelsLoaded == null) {
                missing += " allChannelsLoaded";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValueChannelListEditState(
                this.channelList,
                this.addedChannelsLoaded,
                this.allChannelsLoaded);
        }
    }
}
