package app.player.binge;

import com.google.auto.value.AutoValue;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;

/**
 * Immutable state. Every change goes through toBuilder() and build().
 */
@AutoValue
public abstract class BingePlayerState {

    public abstract VodAssetDetailsRelatedContentQuery.RelatedContent getPlayerState();

    public abstract VodSeriesDetailsEpisodesQuery.Data getSeriesData();

    public abstract VodSeriesDetailsQuery.VodSeries getSeriesInfo();

    public abstract String getSeriesId();

    public abstract String getEpisodeCursor();

    public abstract boolean isAutoplayEnabled();

    public static Builder newBuilder() {
        PlayerBingeState.Builder builder = new PlayerBingeState.Builder();
        // Autoplay starts disabled in every state from newBuilder(), including the reducer's RESET
        // state.
        builder.enableAutoPlay = Boolean.FALSE;
        return builder;
    }

    public abstract BingePlayerState.Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract BingePlayerState build();
    }
}
