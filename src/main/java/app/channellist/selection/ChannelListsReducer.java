/*
 * Computes the next channel lists state from the current one and an action, matching the action's
 * a_4 string against the names declared in ChannelListsActions. A null current state is first
 * replaced by the default. SET_DATA and SET_EDIT_MODE copy the state through its builder and
 * change only their own fields, RESET returns a fresh default, and any other name returns the
 * state as given.
 */
package app.channellist.selection;

import java.util.List;
import java.util.Objects;

public class ChannelListsReducer extends ChannelListsStateBase {
    @Override
    public Object a(Object obj, g.t.a.a action) {
        AbstractChannelListsState currentState = (AbstractChannelListsState) obj;
        if (currentState == null) {
            currentState = createDefaultState();
        }
        String str = action.a_4;
        switch (str) {
            case "ChannelListsActions_SET_DATA": {
                List data = (List) action.b[0];
                String selectedChannelListId = (String) action.b[1];
                ChannelListsState.Builder toBuilder = (ChannelListsState.Builder) currentState.toBuilder();
                Objects.requireNonNull(toBuilder);
                // A null list fails here with a NullPointerException before build's own
                // missing-data check, while a null selected id is accepted.
                Objects.requireNonNull(data, "Null data");
                toBuilder.data = data;
                toBuilder.selectedChannelListId = selectedChannelListId;
                currentState = toBuilder.build();
                break;
            }
            case "ChannelListsActions_RESET":
                currentState = createDefaultState();
                break;
            case "ChannelListActions_SET_EDIT_MODE": {
                boolean editMode = ((Boolean) action.b[0]).booleanValue();
                ChannelListsState.Builder toBuilder2 = (ChannelListsState.Builder) currentState.toBuilder();
                toBuilder2.editMode = Boolean.valueOf(editMode);
                currentState = toBuilder2.build();
                break;
            }
            default:
                break;
        }
        return currentState;
    }
}
