/*
 * Immutable value holding the channel lists, the selected list id and the edit mode flag, with a
 * builder for copying it with changes. The list is the only required property: build refuses a
 * null list, while the id and edit mode may stay null. equals and hashCode cover all three fields,
 * so two states with equal values compare equal whichever instances they are.
 */
package app.channellist.selection;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import java.util.List;

public final class ChannelListsState extends AbstractChannelListsState {
    public final List<ChannelList> data;
    public final Boolean editMode;
    public final String selectedChannelListId;

    public static final class Builder extends AbstractChannelListsState.Builder {
        public List<ChannelList> data;
        public Boolean editMode;
        public String selectedChannelListId;

        /**
         * Copies every field of an existing state; the cast means only ChannelListsState instances
         * can be copied this way.
         */
        public Builder(AbstractChannelListsState abstractChannelListsState) {
            this.data = ((ChannelListsState) abstractChannelListsState).data;
            this.selectedChannelListId = ((ChannelListsState) abstractChannelListsState).selectedChannelListId;
            this.editMode = ((ChannelListsState) abstractChannelListsState).editMode;
        }

        public Builder() {
        }

        public AbstractChannelListsState build() {
            // Collects the names of missing required properties. With data null, the message reads
            // "Missing required properties: data" and an IllegalStateException is thrown.
            String str = this.data == null ? " data" : "";
            if (str.isEmpty()) {
                return new ChannelListsState(this.data, this.selectedChannelListId, this.editMode);
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Missing required properties:");
            stringBuilder.append(str);
            throw new IllegalStateException(stringBuilder.toString());
        }
    }

    public ChannelListsState(List<ChannelList> data, String selectedChannelListId, Boolean editMode) {
        this.data = data;
        this.selectedChannelListId = selectedChannelListId;
        this.editMode = editMode;
    }

    @Override
    public List<ChannelList> getData() {
        return this.data;
    }

    @Override
    public String getSelectedChannelListId() {
        return this.selectedChannelListId;
    }

    @Override
    public Boolean getEditMode() {
        return this.editMode;
    }

    @Override
    public AbstractChannelListsState.Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractChannelListsState)) {
            return false;
        }
        AbstractChannelListsState abstractChannelListsState = (AbstractChannelListsState) obj;
        // The list is compared with its own equals, while the id and edit mode use null-aware
        // comparisons, so two null ids count as equal.
        if (this.data.equals(abstractChannelListsState.getData())) {
            String str = this.selectedChannelListId;
            if (str == null ? abstractChannelListsState.getSelectedChannelListId() == null : str.equals(abstractChannelListsState.getSelectedChannelListId())) {
                Boolean bool = this.editMode;
                if (bool == null ? abstractChannelListsState.getEditMode() == null : bool.equals(abstractChannelListsState.getEditMode())) {
                    return z;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes each field's hash using XOR and the multiplier 1000003, counting a null id or edit
        // mode as 0; int overflow simply wraps around.
        int hashCode = (this.data.hashCode() ^ 1000003) * 1000003;
        String str = this.selectedChannelListId;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        Boolean bool = this.editMode;
        return hashCode ^ (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all three fields; the default state prints as ChannelListsState{data=[],
        // selectedChannelListId=null, editMode=null}.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChannelListsState{data=");
        stringBuilder.append(this.data);
        stringBuilder.append(", selectedChannelListId=");
        stringBuilder.append(this.selectedChannelListId);
        stringBuilder.append(", editMode=");
        stringBuilder.append(this.editMode);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
