package app.player2;

import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;

import io.reactivex.functions.Function3;

/**
 * The streaming quality the player is given: on Wi-Fi with "use the highest quality on Wi-Fi"
 * set it is the best one, otherwise the quality chosen in the settings (see
 * {@link StreamingQualityCombiner}).
 */
public final class BufferPositionCombiner implements Function3<Boolean, StreamingQuality, Boolean, StreamingQuality> {
    public static final BufferPositionCombiner INSTANCE = new BufferPositionCombiner();

    @Override
    public StreamingQuality apply(Boolean onWifi, StreamingQuality chosen, Boolean highestOnWifi) {
        return StreamingQualityCombiner.INSTANCE.a(highestOnWifi, chosen, onWifi);
    }
}
