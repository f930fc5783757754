package app.player.binge;

import com.yheriatovych.reductor.Reducer;

/**
 * Common base for reducers over BingePlayerState.
 */
public abstract class BingeStateBase implements Reducer<BingePlayerState> {
}
