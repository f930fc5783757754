package app.channellists.edit;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

@AutoValue
public abstract class ChannelListEditState {
    public abstract boolean isAddedChannelsLoaded();

    public abstract boolean isAllChannelsLoaded();

    public abstract ChannelList getChannelList();

    /**
     * Implementations return AutoValueChannelListEditStateBuilder. The reducer casts to that type.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
    }

    /** The list being edited, as the rename dialog reads it: selectedList().value(). */
    public ChannelListEditState selectedList() {
        return this;
    }

    public ChannelList value() {
        return getChannelList();
    }
}
