/*
 * Supplies the starting community state with an empty list, no selected id and Continue disabled,
 * which CommunityReducer uses for a null state and on reset.
 */
package app.startup.jalteto;

import com.yheriatovych.reductor.Reducer;

import java.util.ArrayList;

public abstract class CommunityReducerBase implements Reducer<CommunityState> {

    public CommunityState initialState() {
        return new CommunityStateValue(new ArrayList<>(), null, false);
    }
}
