/*
 * Declares the reducer type over StringState that ErrorReducer extends. It adds no members.
 */
package app.player.reducers;

import app.state.model.StringState;
import app.store.core.Reducer;

public abstract class ErrorReducerBase implements Reducer<StringState> {

}
