/*
 * Turns binge-player actions into new BingePlayerState values. The incoming state is replaced by
 * an empty one when null, so every case can copy it with toBuilder. Each recognized name in
 * action.a_4 copies the state through its builder, sets one field from the first element of
 * action.b, and builds a new state. Any other name returns the state unchanged.
 */
package app.player.binge;

import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;

public class BingeActionsReducer extends BingeStateBase {

    @Override
    public Object a(Object o, g.t.a.a action) {
        BingePlayerState state = (BingePlayerState) o;
        if (state == null) {
            // newBuilder presets autoplay to false, and data and series info are cleared here
            // explicitly.
            PlayerBingeState.Builder initialBuilder = (PlayerBingeState.Builder) BingePlayerState.newBuilder();
            initialBuilder.data = null;
            initialBuilder.seriesInfo = null;
            state = initialBuilder.build();
        }

        PlayerBingeState.Builder builder;
        // Switching on a String matches the exact, case-sensitive action name, and a null a_4
        // throws NullPointerException.
        switch (action.a_4) {
            case "PlayerBingeActions_RESET":
                // RESET starts from newBuilder instead of toBuilder, so nothing in the current
                // state carries over and autoplay returns to false.
                builder = (PlayerBingeState.Builder) BingePlayerState.newBuilder();
                builder.data = null;
                builder.seriesInfo = null;
                state = builder.build();
                break;

            case "PlayerBingeActions_SET_SERIES_ID":
                // Each payload is cast from b[0] unchecked, and a value of another type throws
                // ClassCastException.
                String seriesId = (String) action.b[0];
                builder = (PlayerBingeState.Builder) state.toBuilder();
                builder.seriesId = seriesId;
                state = builder.build();
                break;

            case "PlayerBingeActions_SERIES_EPISODE_CURSOR":
                String episodeCursor = (String) action.b[0];
                builder = (PlayerBingeState.Builder) state.toBuilder();
                builder.seriesEpisodeCursor = episodeCursor;
                state = builder.build();
                break;

            case "PlayerBingeActions_SET_DATA":
                VodSeriesDetailsEpisodesQuery.Data data = (VodSeriesDetailsEpisodesQuery.Data) action.b[0];
                builder = (PlayerBingeState.Builder) state.toBuilder();
                builder.data = data;
                state = builder.build();
                break;

            case "PlayerBingeActions_SET_SERIES_INFO":
                VodSeriesDetailsQuery.VodSeries info = (VodSeriesDetailsQuery.VodSeries) action.b[0];
                builder = (PlayerBingeState.Builder) state.toBuilder();
                builder.seriesInfo = info;
                state = builder.build();
                break;

            case "PlayerBingeActions_SET_ENABLE_AUTOPLAY":
                // Unboxing means a null b[0] throws NullPointerException here, while the other
                // cases would store a null as is.
                boolean enableAutoPlay = (Boolean) action.b[0];
                builder = (PlayerBingeState.Builder) state.toBuilder();
                builder.enableAutoPlay = enableAutoPlay;
                state = builder.build();
                break;

            default:
                // An unknown action returns the very same instance it received.
                break;
        }
        return state;
    }
}
