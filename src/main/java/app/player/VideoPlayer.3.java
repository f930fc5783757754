package app.player;

import android.content.Context;
import android.media.MediaCrypto;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceView;
import android.view.View;
import app.device.AspectSurfaceView;
import app.device.AspectTextureView;
import app.device.BaseImageView;
import app.device.BitmapSurfaceView;
import app.device.PacketBuffer;
import app.device.PlayerLayout;
import app.device.PreviewView;
import app.device.SessionMetrics;
import app.platform.DecoderSupport;
import app.settings.AppSettings;
import app.settings.DrmSettings;
import com.telvanex.exceptions.VOException;
import com.telvanex.voplayer.VOPlatformAnalyzer;
import drm.session.ProvisioningThread;
import drm.session.WidevineDrmSession;
import drm.session.WidevineSession;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArraySet;

public class VideoPlayer
{
	public static String sharedCachePath = null;
	public static int debugLevel = 3;
	public String dataSource2;
	public boolean prepareRequested;
	public boolean seekPending;
	public int configIndex = -1;
	public int currentIndex = -1;
	public PlayerLayout renderer;
	public PlayerLayout pendingRenderer;
	public boolean surfaceHidden;
	public int playerId;
	public PlayerCallback callback;
	public boolean isAutoPlayPending;
	public int seekPosition;
	public boolean surfaceFrozen;
	public int displayMode;
	public boolean seekable;
	public int audioTrack;
	public int maxSwBitrate;
	public int maxHwBitrate;
	public int maxPlayableHeight;
	private String sourceUrl;
	public String contentUrl;
	public boolean prepared;
	public int connectTimeout;
	public int maxVolume;
	public boolean hasVideo;
	private Context appContext;
	public OpenState openState;
	public boolean isResetting;
	public SessionMetrics analytics;
	public boolean startPositionSet;
	public boolean isOpened;
	public boolean isLooping;
	public boolean isReset;
	public PacketBuffer packetBuffer;
	public String codecType;
	public long infoStartTime;
	public int currentAltIndex;
	public int altCount;
	public Metrics[] tracks;
	public boolean demoLicense;
	public boolean debugNative;
	public String cdnHost;
	public final Object lock;
	public final Object cryptoLock;
	public boolean settingCrypto;
	public boolean isLive;
	public String cacheDir;
	public String[] audioTracks;
	public String[] subtitleTracks;
	public WidevineSession drmSession;
	public int errorCode;
	public boolean drmFailed;
	public DrmPrepareThread drmThread;
	public boolean drmActive;
	public boolean hdmiPlugged;
	public String drmKeyId;
	public int frameCount;
	public String authUser;
	public String clientTag;
	public String contentId;
	public String drmToken;
	public String appVersion;
	public AdConfig nonLinearConfig;
	public Flux flux;
	public EventHandler handler;
	public CopyOnWriteArraySet<OnPreparedListener> preparedListeners;
	public CopyOnWriteArraySet<BufferListener> bufferListeners;
	public CopyOnWriteArraySet<CompletionListener> completionListeners;

	static public enum DebugOption
	{
		DBG_OPT_FORCE_MIN_INFO,
		DBG_OPT_OUTPUT_TO_FILE,
		DBG_OPT_SHOW_PLAYER_INFO,
		DBG_OPT_DISABLE_PROGUARD_CHECK
	};

	static public enum DebugLevel
	{
		DBG_LVL_NO,
		DBG_LVL_ERROR,
		DBG_LVL_WARNING,
		DBG_LVL_INFO,
		DBG_LVL_ENTRY,
		DBG_LVL_DEV				// Developer level
	};

	static public class AdConfig{
		public boolean nonLinearClosable = false;
		public int nonLinearDurationOverride = -1;
		public  boolean vmapAutoRefresh = false;
		public  int vmapAutoRefreshPeriod = -1;
	}

	public interface OnErrorListener2 {
		public boolean onError(VideoPlayer player, int what, int extra);
	};

	public interface EventListener {
		public void onCompletion(VideoPlayer player, int msg1, int msg2);
	};

	public interface CompletionListener {
		public void onCompletion(VideoPlayer player);
	};

	public interface BufferListener {

		public void onBufferUpdate(VideoPlayer player,  int percent);

	};

	/** Enumeration used to select decoder player */
	public enum EngineId {
		VOPLAYER_ID,
		LEGACY_CSP_ID,
		LEGACY_QUICKPLAYER_ID,
		DEFAULT_ID,
		VOPLAYER_EXTENDED_ID
	};

	static public enum MediaType
	{
		VOMediaTypeUnkwown,
		VOMediaTypeVideo,
		VOMediaTypeAudio
	};

	static public enum PlayerState
	{
		IDLE,
		INITIALIZED,
		PREPARING,
		PREPARED,
		PLAYING,
		PLAYBACK_COMPLETE,
		PAUSED,
		ERROR,
		RELEASED,
		CASTING
	};

	static public enum SurfaceCheck
	{
		WMK_SURFACE_CHECKED
	}

	static public enum OpenState
	{
		CREATED,
		PREOPENING,
		OPENING,
		PREPARED,
		PLAYING,
		PAUSED,
		BUFFERING,
		STOPPED,
		RELEASING
	};

	public class ResetThread extends Thread
	{
		public ResetThread() {}

		@Override
		public void run() {
			if (VideoPlayer.canReset(VideoPlayer.this)) {
				Handler handler = VideoPlayer.this.handler;
				if (handler != null) {
					Message message = handler.obtainMessage(11002);
					VideoPlayer.this.handler.sendMessage(message);
					return;
				}
			}
			// If the check fails or there is no handler, no message will arrive to finish the
			// open. Dropping back to CREATED keeps reset() from waiting its full second.
			if (OpenState.PREOPENING == VideoPlayer.this.openState) {
				VideoPlayer.this.openState = OpenState.CREATED;
			}
		}
	}

	public class OpenThread extends Thread
	{
		public OpenThread() {}

		@Override
		public void run() {
			if (VideoPlayer.canOpen(VideoPlayer.this)) {
				Handler handler = VideoPlayer.this.handler;
				if (handler != null) {
					Message message = handler.obtainMessage(11001);
					VideoPlayer.this.handler.sendMessage(message);
					return;
				}
			}
			if (OpenState.PREOPENING == VideoPlayer.this.openState) {
				VideoPlayer.this.openState = OpenState.CREATED;
			}
		}
	}

	public static void reportEvent(VideoPlayer player, int cat, int id) {

		SessionMetrics analytics = player.analytics;
		if (analytics != null && 1000 == cat)
		{
			if (1004 == id) {
				analytics.updateStat("session_type", "EVENT");

			} else if (1002 == id) {

				Integer br = player.getAltBitrate();
				player.analytics.updateStat("new_alt_bitrate", br);

			} else if (1001 == id) {
				Integer bw = player.getBandwidth();
				analytics.updateStat("bandwidth", bw);

			} else if (1006 == id) {
				// Integer division truncates, so 59999 ms is reported as 59.
				Integer duration = player.getDurationMs() / 1000;
				analytics.updateStat("content_duration", duration);
			}
		}

		// The renderer is rescaled and resized only for category 1000, event 1002, whether
		// analytics exist or not.
		if (cat == 1000 && id == 1002) {
			PlayerLayout renderer = player.renderer;
			if (null != renderer) {
				try {
					renderer.setScale(player.getScale());
				} catch (IllegalArgumentException | NullPointerException ignored) {}
				player.renderer.resizeVideo(player.displayMode, player.getDisplayWidth(), player.getDisplayHeight());
			}
		}
	}

	public static void setCryptoRef(VideoPlayer videoPlayer, MediaCrypto crypto)
	{
		// cancelPendingTasks waits on cryptoLock while this flag is set. The flag is cleared
		// before notifyAll so a woken waiter sees the update as finished.
		videoPlayer.settingCrypto = true;
		if (crypto != null) {
			videoPlayer.setCryptoState(crypto,
					crypto.requiresSecureDecoderComponent("video/avc"));
		} else {
			videoPlayer.setCryptoState(null, false);
		}
		videoPlayer.settingCrypto = false;
		synchronized (videoPlayer.cryptoLock) {
			videoPlayer.cryptoLock.notifyAll();
		}
	}

	public static void ensureSurfaceVisibleRef(VideoPlayer videoPlayer, Object data) {

		PlayerLayout videoOutput = videoPlayer.renderer;
		if (null != videoOutput)
		{
			int dataTime = ((int[]) data)[0] & 0xfffffff;

			// Secure tv plugin
			PreviewView target = videoOutput.inner;
			BaseImageView secureView;
			int lastDrawTime;
			if ((target != null) && ((secureView = target.secureView) != null) && (secureView.drawn)) {
				lastDrawTime = secureView.lastDrawTime;
			}
			else {
				lastDrawTime = 0;
			}
			int drawTime = 0xfffffff & lastDrawTime;

			// Only check when the last drawing is recent enough
			if ((drawTime >= dataTime) || (4150 >= (dataTime - drawTime))) {
				// Children are scanned from the highest index down. Only a BaseImageView or
				// BitmapSurfaceView counts as the surface, and every other class clears
				// surfaceView. So only the child just after the surface is held to the class and
				// 70% rule; a second surface ends the scan.
				int i = target.getChildCount() - 1;
				View surfaceView = null;
				boolean found = false;
				// Iterate on views, from top to bottom
				while (true) {
					if (i < 0) {
						if (!found) {
							break;
						}
						SurfaceCheck check = SurfaceCheck.WMK_SURFACE_CHECKED;
						videoPlayer.onSurfaceChecked(0);
						return;
					}
					View view = videoPlayer.renderer.inner.getChildAt(i);
					// A view above the surface must be a known video view covering most of it
					if (surfaceView != null && ((view.getClass() != VideoSurfaceView.class
							&& view.getClass() != GLVideoView.class
							&& view.getClass() != AspectSurfaceView.class
							&& view.getClass() != AspectTextureView.class)
							|| surfaceView.getWidth() < view.getWidth() * 70 / 100
							|| surfaceView.getHeight() < view.getHeight() * 70 / 100)) {
						break;
					}
					if ((view.getClass() != BaseImageView.class)
							&& (view.getClass() != BitmapSurfaceView.class)) {
						surfaceView = null;
					}
					else {
						// Only one visible surface is accepted
						if (found || (view.getVisibility() != View.VISIBLE)) {
							break;
						}
						surfaceView = view;
						found = true;
					}
					i--;
				}
			}
		}

		// Reached when there is no renderer, the last draw is too old, or the scan breaks. Only a
		// completed scan that found a surface returns early.
		videoPlayer.reportSurfaceError(20006);
	}

	public static void renderStateChanged(VideoPlayer videoPlayer, boolean freeze) {

		if (freeze) {
			// Freezing removes the secure view and clears its reference. Unfreezing does not
			// recreate it here.
			videoPlayer.surfaceFrozen = true;
			videoPlayer.updateSurfaceLayer(true);
			PlayerLayout videoOutput = videoPlayer.renderer;
			if (videoOutput != null) {
				PreviewView target = videoOutput.inner;
				if (target != null) {
					SurfaceView secureView = target.secureView;
					if (secureView != null) {
						secureView.setVisibility(View.GONE);
						target.removeView(target.secureView);
						target.secureView = null;
					}
				}
			}
		} else {
			videoPlayer.surfaceFrozen = false;
			videoPlayer.updateSurfaceLayer(false);
		}
	}

	public static void reportSessionStats(VideoPlayer player) {

		if (player.analytics != null) {
			int duration = player.getDurationMs();

			// A zero duration is taken as live and is reported as -1. Otherwise milliseconds
			// become whole seconds, so 125400 gives 125.
			if (0 == duration) {
				player.analytics.updateStat("session_type", "LIVE");
				player.analytics.updateStat("content_duration", -1);
			} else {
				player.analytics.updateStat("session_type", "VOD");
				player.analytics.updateStat("content_duration", duration / 1000);
			}

			// Decoder type 5 is the only value reported as SW.
			if (5 != player.getDecoderType()) {
				player.analytics.updateStat("decoder_type", "HW");
			} else {
				player.analytics.updateStat("decoder_type", "SW");
			}

			// Values other than 0, 1 and 2 leave the videoShield stat unchanged.
			switch (player.getVideoShieldState()) {
				case 1:
					player.analytics.updateStat("videoShield", "DISABLED");
					break;
				case 2:
					player.analytics.updateStat("videoShield", "ENABLED");
					break;
				case 0:
					player.analytics.updateStat("videoShield", "NONE");
			}

			player.analytics.updateStat("new_alt_bitrate", player.getAltBitrate());
		}
	}

	public static void openPlayer(VideoPlayer player) {

		if (!player.isResetting) {
			int errCode = 0;
			IllegalStateException error = null;

			try {
				player.attachPlayer(player.renderer, 0);

				if (player.isAutoPlayPending && player.surfaceHidden) {
					player.showSurface();
				}

				player.openState = OpenState.OPENING;

				if ((player.renderer != null) && player.isLegacyMode()) {
					try {
						player.renderer.changeMode(20002);
					} catch (Exception ignored) {}
				}

				player.startOpenSequence();
			} catch (IllegalStateException e) {
				error = e;
			}

			if (error != null) {
				// The native status code follows "status=0x" in the message
				try {
					// If the marker is missing, the message is null or the rest cannot be parsed,
					// the exception is swallowed. errCode stays 0, and postError is still sent.
					String[] message = error.getMessage().split("status=0x");
					if (message != null)
						errCode = Integer.parseInt(message[1]);

				} catch (Exception ignored) {
				}

				player.postError(errCode);
			}
		}
		// This runs even when resetting, so a PREOPENING state never outlives this call.
		if (OpenState.PREOPENING == player.openState) {
			player.openState = OpenState.CREATED;
		}
	}

	public static ByteBuffer allocateBuffer(VideoPlayer videoPlayer) {
		// This is a 16-byte direct buffer filled by the player.
		ByteBuffer targetBuffer = ByteBuffer.allocateDirect(0x10);
		if (targetBuffer != null) {
			videoPlayer.fillDirectBuffer(targetBuffer);
		}
		return targetBuffer;
	}

	public void reset() {

		// This is set before anything else so that an openPlayer call running meanwhile skips
		// attaching and opening.
		isResetting = true;
		cancelPendingTasks();
		detachLifecycle(null);

		Handler handler = this.handler;
		if (null != handler)
		{
			// A queued open, reset or type 1 message will never run once the queue is cleared
			// below. Moving to CREATED keeps the wait loop from spinning on it.
			if (handler.hasMessages(11001))
				openState = OpenState.CREATED;
			if (this.handler.hasMessages(11002))
				openState = OpenState.CREATED;
			if (this.handler.hasMessages(1))
				openState = OpenState.CREATED;

			this.handler.removeCallbacksAndMessages(null);
		}

		// Wait at most one second for a pending open to finish
		for (int i = 0; OpenState.PREOPENING == openState && i < 1000; i += 50) {
			try {
				Thread.sleep(50L);
			} catch (InterruptedException e) { }
		}

		cancelPending();
		isOpened = false;
		isResetting = false;
		isAutoPlayPending = true;
		setForeground(false);
		tracks = null;
		appVersion = null;
		connectTimeout = defaultConnectTimeout();
		maxVolume = defaultMaxVolume();
		clearSessionState();
		cancelPendingTasks();

		if (surfaceHidden) {
			showSurface();
		}

		attachPlayer(null, 0);
		prepared = false;
		pendingRenderer = null;
		seekable = false;
		seekPosition = -1;
		this.handler.removeCallbacksAndMessages(null);
		isReset = true;

		// Clean DRM
		WidevineSession drmSession = this.drmSession;
		if (drmSession != null) {
			drmSession.waiting = false;

			WidevineDrmSession mediaSession = drmSession.mediaSession;
			if (mediaSession != null) {
				// Release playing drm keys
				mediaSession.released = true;

				// Releasing keys runs on its own thread, and it is skipped when the session state
				// is 1. The released flag is set either way.
				if (1 != mediaSession.state) {
					mediaSession.new KeyReleaseThread(null).start();
				}
			}

			drmActive = false;
		}

		releaseDrm();
		cacheDir = null;
		audioTracks = null;
		subtitleTracks = null;
		contentId = null;
		drmToken = null;
		cdnHost = null;
		drmKeyId = null;
		drmFailed = false;
		errorCode = 0;
		// These are the same defaults as the AdConfig field initializers.
		AdConfig adConfig = nonLinearConfig;
		adConfig.nonLinearClosable = false;
		adConfig.nonLinearDurationOverride = -1;
		adConfig.vmapAutoRefresh = false;
		adConfig.vmapAutoRefreshPeriod = -1;

		this.resetForZapping(true);

		String url = contentUrl;
		if (url != null) {
			this.setContentUrl(url);
		}

		String cachePath = sharedCachePath;
		if (cachePath != null) {
			this.setCachePath(cachePath);
		}

		ProvisioningThread provisioning = DrmSettings.provisioning;
		this.configureDrm(appContext, sharedCachePath, AppSettings.useAndroidXDependencies());
		this.setPackageName(appContext.getPackageName());

		if (!VOPlatformAnalyzer.h()) {
			setDecoderFallback(false);
		}

		checkScreenSettings(appContext);

		DebugOption option;
		Boolean value;
		if (isDebugEnabled(debugLevel)) {
			option = DebugOption.DBG_OPT_SHOW_PLAYER_INFO;
			value = Boolean.FALSE;
		} else {
			option = DebugOption.DBG_OPT_SHOW_PLAYER_INFO;
			value = Boolean.TRUE;
		}
		setDebugOption(option, value);

		packetBuffer.setBuffer(null, 0);
	}

	public void setDisplayMode(int mode) {

		// Legacy mode does not take mode 2; it is mapped to 1, and the mapped value is what gets
		// stored.
		if (isLegacyMode() && 2 == mode) {
			mode = 1;
		}

		applyDisplayModeInternal(mode);

		PlayerLayout renderer = this.renderer;
		if (null != renderer) {
			try {
				renderer.setScale(getScale());
			} catch (IllegalArgumentException | NullPointerException ignored) {}
			this.renderer.resizeVideo(mode, getDisplayWidth(), getDisplayHeight());
		}
		this.displayMode = mode;
	}

	public void setStartPosition(int startPosition) {

		Thread.UncaughtExceptionHandler uncaughtHandler = StrictModeWrapper.uncaughtHandler;
		startPositionSet = true;

		startPositionSet = true;
		seekInternal(startPosition, 0);
	}

	public final void cancelPendingTasks() {

		DrmPrepareThread drmThread = this.drmThread;
		if (drmThread != null) {
			// The flag is written under the thread's own monitor so the DRM thread reads it
			// consistently. The field is then dropped so a later cancel does nothing.
			synchronized (drmThread) {
				drmThread.cancelled = true;
			}
			this.drmThread = null;
		}

		// Give a crypto update in progress the time to finish
		if (settingCrypto) {
			try {
				synchronized (cryptoLock) {
					cryptoLock.wait(2000L);
				}
			} catch (InterruptedException e) {}
		}
	}

	public void setDataSource(String path) throws IOException,IllegalArgumentException {
		Thread.UncaughtExceptionHandler uncaughtHandler = StrictModeWrapper.uncaughtHandler;
		// Null and empty paths are both rejected before anything is stored.
		if (null == path) {
			throw new IllegalArgumentException(
					"Invalid file path or URL: cannot be null");
		}
		if (path.isEmpty()) {
			throw new IllegalArgumentException(
					"Invalid file path or URL: must not be empty");
		}
		dataSource2 = path;
		storeDataSource(path);
	}

	public final boolean isDecoderSupported(int decoderType) {

		// Types 3 and 4 are never supported, and type 6 only when extended decoders are available.
		// Every other value is accepted.
		return (decoderType != 3)
			&& (decoderType != 4)
			&& ((decoderType != 6) || DecoderSupport.extendedDecoderSupported);
	}

	public final void updateInfoOverlay(boolean show) {

		String extraInfo = null;
		try {
			extraInfo = getDebugInfo();
		} catch (VOException ignored) {}

		PlayerLayout renderer = this.renderer;
		if (renderer != null) {
			try {
				if (show && analytics != null) {
					refreshStats();
					// Rates are divided by 1000, so 2500000 is shown as 2500kbps. A state index
					// outside PlayerState throws, and the catch below swallows it, leaving the
					// text unchanged.
					String info = "url:" + sourceUrl + "\nmaxSwBr:" + maxSwBitrate + "kbps,maxHwBr:" + maxHwBitrate
							+ "kbps,maxPlayableHeight:" + maxPlayableHeight + "\nr:" + getDisplayWidth()
							+ "x" + getDisplayHeight() + ",alt:"
							+ getAltBitrate() / 1000 + "kbps(" + currentAltIndex + "/" + altCount + "),bw:"
							+ getBandwidth() / 1000 + "kbps,buf:"
							+ getBufferTime() + "ms\ndispMode:" + displayMode + " State : "
							+ PlayerState.values()[getState()] + ",codecType:" + codecType
							+ "\ndemoL:" + demoLicense + ",debugN;" + debugNative + analytics.getSummary();
					// Codec names are appended only when the listener set exists.
					if (preparedListeners != null) {
						String withAudio = info + "\nacodec : " + getCodecName(MediaType.VOMediaTypeAudio);
						info = withAudio + ", vcodec : " + getCodecName(MediaType.VOMediaTypeVideo);
					}
					if (extraInfo != null) {
						info = info + extraInfo;
					}
					// The renderer is read again because it may have been replaced while the text
					// was being built.
					PlayerLayout currentRenderer = this.renderer;
					if (currentRenderer != null) {
						PreviewView target = currentRenderer.inner;
						if (target != null) {
							target.setInfoText(info);
						}
					}
				} else {
					PreviewView target = renderer.inner;
					if (target != null) {
						target.setInfoText(null);
					}
				}
			} catch (Exception ignored) {}
		}
	}

	public void setSurfaceEnabled(boolean enabled) {

		// When disabling, pending work is cancelled before the surface state changes.
		if (!enabled) {
			cancelPending();
		}

		updateSurfaceState(enabled, -1);
	}

	public void setClientTag(String tag) {

		clientTag = tag;

		storeClientTag(tag);
		WidevineSession drmSession = this.drmSession;
		// This updates only a session that already exists at the time of the call.
		if (drmSession != null)
			drmSession.clientTag = tag;
	}
}
