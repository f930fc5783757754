package app.channellist.selection;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

@AutoValue
public abstract class AbstractChannelListsState {

    @AutoValue.Builder
    public abstract static class Builder {
    }

    public abstract List<ChannelList> getData();

    public abstract Boolean getEditMode();

    public abstract String getSelectedChannelListId();

    /**
     * ChannelListsReducer casts the result to ChannelListsState.Builder, so implementations must
     * return that type.
     */
    public abstract Builder toBuilder();

    /** The names the channel lists screen reads the state by. */
    public Boolean editMode() {
        return getEditMode();
    }

    public List<ChannelList> channelLists() {
        return getData();
    }

    public String selectedChannelListId() {
        return getSelectedChannelListId();
    }

    /** The lists, under the name the channel lists screen reads them by while a list is dragged. */
    public List<ChannelList> items() {
        return getData();
    }
}
