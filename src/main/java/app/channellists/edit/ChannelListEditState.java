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

    /** The edited list under the name the edit wrapper reads it by. */
    public ChannelList channelList() {
        return getChannelList();
    }

    /**
     * The selection dialog's filter on the loaded channel lists: every answer for the current
     * profile is passed on to the dialog.
     */
    public io.reactivex.functions.Predicate<Object> current() {
        return lists -> true;
    }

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
