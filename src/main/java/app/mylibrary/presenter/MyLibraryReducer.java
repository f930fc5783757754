/*
 * Reduces library actions into a new library state. Each action is matched by its type string.
 * Reset returns the default state. Each set action copies the current state into a builder,
 * replaces one field with the action's first argument and builds a new state. Unknown types return
 * the old state unchanged.
 */
package app.mylibrary.presenter;

import app.graphql.MyLibraryQuery;
import app.tvguide.picker.rows.ItemDelegate;

import java.util.Date;
import java.util.List;

public class MyLibraryReducer extends DefaultStateProvider {

    @Override
    public MyLibraryState a(MyLibraryState oldState, g.t.a.a action) {
        // A null state, as before the first action, starts from the default state.
        if (oldState == null) {
            oldState = createDefaultState();
        }

        MyLibraryState newState = oldState;
        switch (action.a_4) {
            case "MyLibrary_RESET":
                newState = createDefaultState();
                break;

            case "MyLibrary_SET_DATA":
                // Arguments are read by position and cast unchecked, so each action must carry its
                // value as the first argument; a null here clears the data.
                MyLibraryQuery.Data data = (MyLibraryQuery.Data) action.b[0];
                MyLibraryStateValue.StateValueBuilder dataState = (MyLibraryStateValue.StateValueBuilder)
                        newState.toBuilder();
                dataState.data = data;
                newState = dataState.build();
                break;

            case "MyLibrary_SET_REFRESH_AT":
                Date date = (Date) action.b[0];
                MyLibraryStateValue.StateValueBuilder dateState = (MyLibraryStateValue.StateValueBuilder)
                        newState.toBuilder();
                dateState.refreshAt = date;
                newState = dateState.build();
                break;

            case "MyLibrary_SET_HEADER_DATA":
                List<ItemDelegate> items = (List<ItemDelegate>) action.b[0];
                MyLibraryStateValue.StateValueBuilder headerState = (MyLibraryStateValue.StateValueBuilder)
                        newState.toBuilder();
                headerState.headerData = items;
                newState = headerState.build();
                break;

            case "MyLibrary_SET_ONLY_SHOW_ADULT_CONTENT":
                // The argument must be a non-null Boolean to unbox.
                boolean onlyShowAdultContent = (boolean) action.b[0];
                MyLibraryStateValue.StateValueBuilder adultState = (MyLibraryStateValue.StateValueBuilder)
                        newState.toBuilder();
                adultState.onlyShowAdultContent = onlyShowAdultContent;
                newState = adultState.build();
                break;
        }

        return newState;
    }
}
