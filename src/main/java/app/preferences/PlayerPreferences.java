package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.config.environments.AppConfigSource;
import com.lormeno.nexx4.android.mobile.config.models.StreamingConfig;
import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Shared preferences to retreive the player streaming properties.
 */
public class PlayerPreferences {
	public final AppConfigSource config;
	public final SharedPreferences prefs;

	/**
	 * Each subject is seeded once, in the constructor, from the stored or configured value.
	 */
	public final BehaviorSubject<Boolean> streamOnlyOnWifiSubject;
	public final BehaviorSubject<Boolean> notifyMobileDataSubject;
	public final BehaviorSubject<Boolean> useHighestWifiSubject;
	public final BehaviorSubject<StreamingQuality> qualitySubject;

	/** The streamer's names: stream only on Wi-Fi, and warn when streaming over mobile data. */
	public final java.util.function.Supplier<Boolean> wifiOnly;
	public final java.util.function.Supplier<Boolean> pauseOnDisconnect;

	/** The settings' names for the stored preferences and for each subject above. */
	public final SharedPreferences sharedPreferences;
	public final k.b.h0.d_2<Boolean> streamOnlyOnWifi;
	public final k.b.h0.d_2<Boolean> notifyMobileDataUsed;
	public final k.b.h0.d_2<Boolean> useHighestWifi;
	public final k.b.h0.d_2<StreamingQuality> streamingQuality;
	/** The streamer's names: the chosen streaming quality, and "use the highest quality on Wi-Fi". */
	public final k.b.h0.d_2<StreamingQuality> seekUpdates;
	public final k.b.h0.d_2<Boolean> bufferUpdates;
	/** The streamer's name for {@link #streamOnlyOnWifiSubject}. */
	public final BehaviorSubject<Boolean> wifiOnlyPlayback;
	/** The quality edit screen's names: the stored preferences, and the chosen quality's stream. */
	public final SharedPreferences preferences;
	public final k.b.h0.d_2<StreamingQuality> streamingQualityChanges;

	public PlayerPreferences(Context context, AppConfigSource config) {
		prefs = context.getSharedPreferences("player_preferences", Context.MODE_PRIVATE);
		this.config = config;

		qualitySubject = BehaviorSubject.createDefault(getStreamingQuality());
		// A stored value wins, then the configured default, then true when the streaming config or
		// its entry is null.
		useHighestWifiSubject = BehaviorSubject.createDefault(prefs.getBoolean("PLAYER_STREAMING_USE_HIGHEST_WIFI", getStreamingConfig() != null && getStreamingConfig().getUseHighestQualityOnWifi() != null ? getStreamingConfig().getUseHighestQualityOnWifi().getDefault() : true));
		streamOnlyOnWifiSubject = BehaviorSubject.createDefault(prefs.getBoolean("PLAYER_STREAM_ONLY_WHEN_ON_WIFI", getStreamingConfig() != null && getStreamingConfig().getStreamOnlyOnWifi() != null ? getStreamingConfig().getStreamOnlyOnWifi().getDefault() : true));
		notifyMobileDataSubject = BehaviorSubject.createDefault(prefs.getBoolean("PLAYER_NOTIFY_MOBILE_DATA_USED", getStreamingConfig() != null && getStreamingConfig().getNotifyMobileDataUsed() != null ? getStreamingConfig().getNotifyMobileDataUsed().getDefault() : true));

		sharedPreferences = prefs;
		streamOnlyOnWifi = k.b.h0.d_2.wrap(streamOnlyOnWifiSubject);
		notifyMobileDataUsed = k.b.h0.d_2.wrap(notifyMobileDataSubject);
		useHighestWifi = k.b.h0.d_2.wrap(useHighestWifiSubject);
		streamingQuality = k.b.h0.d_2.wrap(qualitySubject);
		seekUpdates = streamingQuality;
		bufferUpdates = useHighestWifi;
		wifiOnlyPlayback = streamOnlyOnWifiSubject;
		wifiOnly = () -> streamOnlyOnWifiSubject.getValue();
		pauseOnDisconnect = () -> notifyMobileDataSubject.getValue();
		preferences = prefs;
		streamingQualityChanges = streamingQuality;
	}

	/**
	 * May return null; every caller in this class checks before use.
	 */
	public final StreamingConfig getStreamingConfig() {
		return config.getAppConfig().getSettings().getStreaming();
	}

	public StreamingQuality getStreamingQuality() {
		// Precedence: stored string, then configured default, then GOOD.
		String streamingQuality = prefs.getString("PLAYER_STREAMING_QUALITY", null);
		if (streamingQuality == null) {
			if (getStreamingConfig() != null && getStreamingConfig().getQuality() != null &&
					getStreamingConfig().getQuality().getDefault() != null) {
				return getStreamingConfig().getQuality().getDefault();
			}
			return StreamingQuality.GOOD;
		}
		// StreamingQuality.getStreamingQuality converts the stored string, so it decides what an
		// unknown value becomes.
		return StreamingQuality.getStreamingQuality(streamingQuality);
	}

	/** True when streaming is limited to Wi-Fi: coming onto Wi-Fi then has something to do. */
	public boolean isWifiActionEnabled() {
		return Boolean.TRUE.equals(streamOnlyOnWifiSubject.getValue());
	}
}
