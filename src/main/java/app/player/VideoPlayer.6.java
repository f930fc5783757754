package app.player;

import android.media.MediaCrypto;
import android.media.MediaDrm;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.TextureView;
import android.view.View;
import android.webkit.WebView;
import app.core.config.model.PlaybackConfig;
import java.nio.ByteBuffer;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArraySet;
import drm.model.DrmStorage;
import drm.session.WidevineDrmSession;
import drm.session.WidevineSession;
import lib.player.util.DrmUtil;
import lib.player.view.BannerWebView;
import app.device.PacketBuffer;
import app.device.PlayerLayout;
import app.device.SessionMetrics;
import lib.player.view.VideoOverlay;
import net.stream.api.drm.EventCategory;

public class VideoPlayer {

	public enum EngineId {
		VOPLAYER_ID,
		LEGACY_CSP_ID,
		LEGACY_QUICKPLAYER_ID,
		DEFAULT_ID,
		VOPLAYER_EXTENDED_ID
	}

	public enum ApiVersion {
		UNKNOWN,
		VERSION_1,
		VERSION_2
	}

	public class ResetThread extends Thread {

		@Override
		public void run() {
			// When the frame arrives in time, opening resumes on the handler thread through
			// message 11002. Otherwise, or with no handler, a player still in PREOPENING falls
			// back to CREATED so a later open can start over.
			if (waitForFrame(VideoPlayer.this)) {
				Handler target = handler;

				if (target != null) {
					handler.sendMessage(target.obtainMessage(11002));
					return;
				}
			}

			if (OpenState.PREOPENING == openState)
				openState = OpenState.CREATED;
		}
	}

	public static String cachePath = null;
	public static int retryLimit = 5;
	public static int failureCount;
	public static Boolean debugFlag;

	/**
	 * Vector locks each call, but iterating over it still needs a lock on the vector itself.
	 */
	public static Vector<VideoPlayer> instances = new Vector<>();

	public static String charsetAnsi;
	public static String charsetUtf8;
	public static final String[] charsetAliases;

	// list of callback interfaces to be notified in the media player's state change
	public CopyOnWriteArraySet<OnPreparedListener> preparedListeners;
	public CopyOnWriteArraySet<CompletionListener> completionListeners;
	public CopyOnWriteArraySet<OnStopListener> stopListeners;
	public CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingUpdateListeners;
	public CopyOnWriteArraySet<BufferListener> bufferListeners;
	public CopyOnWriteArraySet<EventListener> completionListeners2;
	public CopyOnWriteArraySet<OnErrorListener> errorListeners;
	public CopyOnWriteArraySet<OnErrorListener2> eventFilterListeners;
	public CopyOnWriteArraySet<OnEventListener> errorListeners2;

	public interface OnEventListener {
		boolean onEvent(VideoPlayer player, int what, int extra, Object data);
	}

	public interface OnErrorListener2 {
		boolean onError(VideoPlayer player, int what, int extra);
	}

	public interface OnErrorListener {
		boolean onError2(VideoPlayer player, int what, int extra);
	}

	public interface EventListener {
		void onVideoSizeChanged(VideoPlayer player, int width, int height);
	}

	public interface CompletionListener {
		void onCompletion(VideoPlayer player);
	}

	public interface BufferListener {
		void onBufferUpdate(VideoPlayer player, int value);
	}

	public interface OnBufferingUpdateListener {
		void onBufferingUpdate(VideoPlayer player, int percent);
	}

	public interface OnStopListener {
		void onStop(VideoPlayer player);
	}

	public interface OnPreparedListener {
		void onPrepared(VideoPlayer player);
	}

	public enum DebugOption {
		DBG_OPT_FORCE_MIN_INFO,
		DBG_OPT_OUTPUT_TO_FILE,
		DBG_OPT_SHOW_PLAYER_INFO,
		DBG_OPT_DISABLE_PROGUARD_CHECK
	}

	public enum SurfaceCheck {
		WMK_SURFACE_CHECKED
	}

	// escapes a value placed inside a single-quoted JavaScript string
	private static String escapeJsString(String value) {
		// A null value is concatenated as the text null inside the quotes.
		if (value == null)
			return null;

		// Backslashes are doubled before quotes are escaped, otherwise the backslash added for a
		// quote would be doubled too. For example, it's becomes it\'s and a\b becomes a\\b.
		return value.replace("\\", "\\\\").replace("'", "\\'");
	}

	public class EventHandler2 extends Handler {

		public VideoPlayer player;

		public EventHandler2(VideoPlayer player, Looper looper) {
			super(looper);

			this.player = player;
		}

		@Override
		public void handleMessage(Message msg) {
			// Messages arriving while getOpenedAt reports 0 are dropped, so no listener or state
			// change runs for them.
			if (0 == getOpenedAt(player))
				return;

			switch (msg.what) {
			case 100: {
				openState = OpenState.CREATED;

				// Wakes one thread waiting on decoderLock so it does not keep waiting after a
				// failed open. Case 1 does the same on success.
				synchronized (decoderLock) {
					decoderLock.notify();
				}

				int cat = msg.arg1;
				int code = msg.arg2;

				if (analytics != null) {
					analytics.pauseSession();

					String jsonDetails = "";

					switch (cat) {
					case 1:
						// This is a mask test, so every bit of 0x85040000 must be set. For
						// example, 0x85040001 matches and 0x85000000 does not.
						if ((code & 0x85040000) == 0x85040000)
							jsonDetails = " VMX";

						break;

					case 1000:
						if (1008 == code)
							jsonDetails = " HD not supported";

						else if (1009 == code)
							jsonDetails = " No alternate supported";

						break;

					case 4000:
						if (4001 == code)
							jsonDetails = " Network down";

						else if (4002 == code)
							jsonDetails = " Network no file";

						else
							jsonDetails = " Network";

						break;
					}

					// For example, category 4000 with code 4001 is stored as "0xfa0 & 0xfa1
					// Network down".
					analytics.updateStat("terminated_code", "0x" + Integer.toHexString(cat)
							+ " & 0x" + Integer.toHexString(code) + jsonDetails);
				}

				// Category 3100 with code 3112 on a persistent Widevine session removes the keys
				// from MediaDrm and clears the stored offline keys.
				if (3100 == msg.arg1 && 3112 == msg.arg2) {
					if (drmType == EventCategory.StreamConfig.DRM_TYPE_WIDEVINE) {
						WidevineSession session = drmSession;
						WidevineDrmSession mediaSession = session.mediaSession;

						if (mediaSession != null && DrmStorage.Persistence.PERSISTENT == session.storageMode) {
							MediaDrm drm = mediaSession.mediaDrm;

							if (drm != null)
								drm.removeKeys(mediaSession.sessionId);

							mediaSession.storeOfflineKeys(null);
						}
					}
				}

				boolean handled = false;

				// the result of the last listener decides whether the stop listeners are called
				if (errorListeners != null) {
					for (final OnErrorListener listener : errorListeners)
						handled = listener.onError2(player, msg.arg1, msg.arg2);
				}

				if (stopListeners != null && !handled)
					for (final OnStopListener listener : stopListeners)
						listener.onStop(player);

				setForeground(false);

				break;
			}

			case 1: {
				openState = OpenState.PREPARED;
				notifyVideoSize(VideoPlayer.this);

				// The count starts at 1 and adds one for each track whose depth is below
				// getDuration(). With depths 10, 20 and 30 and a duration of 25, it becomes 3.
				if (0 < infoStartTime) {
					tracks = getVideoInfos();

					if (null != tracks) {
						// trackCount stays in step with tracks, so the 1002 branch loops over
						// tracks only after they have been read here.
						trackCount = tracks.length;
						videoWidth = 1;
						int position = getDuration();

						for (int i = 0; i < trackCount; i++) {
							if (tracks[i].depth < position)
								videoWidth += 1;
						}
					}
				}

				synchronized (decoderLock) {
					decoderLock.notify();
				}

				if (preparedListeners != null)
					for (final OnPreparedListener listener: preparedListeners)
						listener.onPrepared(player);

				if (null != renderer) {
					// Errors from setScale are ignored so the resize and the renderer settings
					// still run.
					try {
						renderer.setScale(getFrameRate());

					} catch (IllegalArgumentException e) {
						// ignored

					} catch (NullPointerException e1) {
						// ignored
					}

					renderer.resizeVideo(videoWidth2, getDroppedFrames(), getPlayerState());
					applyRendererSettings(VideoPlayer.this);
				}

				break;
			}

			case 2:
				openState = OpenState.STOPPED;

				if (analytics != null)
					analytics.pauseSession();

				if (stopListeners != null)
					for (final OnStopListener listener : stopListeners)
						listener.onStop(player);

				setForeground(false);

				break;

			case 3:
				if (analytics != null) {
					int percent = msg.arg1;

					if (percent >= 100) {
						if (!buffering)
							analytics.updateStat("end_buffering", null);

						buffering = false;

					} else if (!buffering) {
						analytics.updateStat("new_buffering", percent);
					}
				}

				if (bufferingUpdateListeners != null)
					for (final OnBufferingUpdateListener listener: bufferingUpdateListeners)
						listener.onBufferingUpdate(player, msg.arg1);

				break;

			case 4:
				if (completionListeners != null)
					for (final CompletionListener listener: completionListeners)
						listener.onCompletion(player);

				break;

			case 5:
				if (completionListeners2 != null)
					for (final EventListener listener: completionListeners2)
						listener.onVideoSizeChanged(player, msg.arg1, msg.arg2);

				if (null != renderer) {
					VideoOverlay overlay = renderer.inner;

					if (overlay != null) {
						overlay.videoHeight = msg.arg2;
						overlay.videoWidth = msg.arg1;
						overlay.updateLayout();

						PlayerLayout layout = overlay.layout;

						if (layout != null)
							layout.refreshLayout();
					}
				}

				break;

			case 6:
				if (bufferListeners != null)
					for (final BufferListener listener: bufferListeners)
						listener.onBufferUpdate(player, msg.arg1);

				break;

			case 200: {
				int code = msg.arg2;

				if (8003 == code || 10001 == code || 10002 == code || 11001 == code || 11002 == code) {
					decoderType = getDecoderType();

					if (null != renderer) {
						try {
							renderer.changeMode(decoderType);

						} catch (Exception e) {
							// ignored
						}
					}

				} else if (1200 == msg.arg1) {
					if (null != errorListeners2) {
						for (final OnEventListener listener : errorListeners2) {
							if (null != msg.obj)
								listener.onEvent(player, msg.arg1, msg.arg2, msg.obj);
						}
					}

				} else if (8008 == code) {
					// the event carries the previous and the new player state
					if (null != errorListeners2) {
						for (final OnEventListener listener : errorListeners2) {
							if (null != msg.obj) {
								// The array must hold at least two entries, each a valid
								// PlayerState ordinal.
								int[] states = (int[]) msg.obj;
								PlayerStatePair ps = new PlayerStatePair(states[0], states[1]);
								listener.onEvent(player, msg.arg1, msg.arg2, ps);

								if (0 < infoStartTime) {
									// Moves the next debug refresh 500 ms ahead. The 1002 check
									// then refreshes at most once per interval, for example at
									// t=1000 the next refresh is not before t=1500.
									infoStartTime = System.currentTimeMillis() + 500L;
									updateDebugOverlay(true);
								}
							}
						}
					}

				} else if (8005 == code) {
					// Returning skips the listener dispatch, onReset and reportEvent at the end of
					// this case. Codes 2004 and 2005 return the same way.
					openState = OpenState.PLAYING;

					return;

				} else if (2004 == code) {
					if (null != renderer) {
						int bufferSize = getBufferSize(VideoPlayer.this);

						if (0 < bufferSize) {
							ByteBuffer byteBuf = ByteBuffer.allocateDirect(bufferSize);

							if (null != byteBuf) {
								packetBuffer.setBuffer(byteBuf, bufferSize);

								if (checkState(VideoPlayer.this, packetBuffer))
									renderFrame(packetBuffer);
							}
						}
					}

					// Drops queued duplicates so a burst of 2004 events leads to one buffer and
					// one render.
					player.handler.removeMessages(2004);

					return;

				} else if (2005 == code) {
					packetBuffer.setBuffer(null, 0);
					renderFrame(null);

					player.handler.removeMessages(2005);

					return;

				} else if (3003 == code) {
					drmFailed = true;

					int drmError = errorCode;

					if (drmError != 0) {
						notifyDrmError(VideoPlayer.this, drmError);

					} else if (drmType == EventCategory.StreamConfig.DRM_TYPE_WIDEVINE) {

						// MediaDrm needs API level 18
						if (DrmUtil.sdkInt < 18)
							notifyDrmError(VideoPlayer.this, 3101);

						else if (null == drmThread) {
							// The first 3003 for Widevine starts the preparing thread. Later ones
							// reuse its session and apply its MediaCrypto, or null while no media
							// session exists.
							drmThread = new DrmPrepareThread(null);
							drmThread.start();

						} else {
							crypto = (null != drmSession.mediaSession) ? drmSession.mediaSession.mediaCrypto : null;
							applyCrypto(VideoPlayer.this, crypto);
						}

					} else {
						notifyDrmError(VideoPlayer.this, 3107);
					}

				} else if (1001 == code) {
					refreshPlaybackInfo(VideoPlayer.this);

					long nextUpdate = infoStartTime;

					if (0 < nextUpdate && nextUpdate <= System.currentTimeMillis()) {
						infoStartTime = System.currentTimeMillis() + 500L;
						updateDebugOverlay(true);
					}

				} else if (1002 == code) {
					if (0 < infoStartTime) {
						videoWidth = 1;
						int position = getDuration();

						for (int i = 0; i < trackCount; i++) {
							if (tracks[i].depth < position)
								videoWidth += 1;
						}
					}

				} else if (null != renderer && deferRendererEvents && (2100 == msg.arg1 || 2200 == msg.arg1)) {
					// pass the renderer event on to the event handler
					Message pending1 = Message.obtain(null, 0, 2100, code);
					Message pending2 = Message.obtain(null, 0, 2200, msg.arg2);

					eventHandler.removeMessages(0, pending1);
					eventHandler.removeMessages(0, pending2);

					// The event is re-obtained with what 0 and sent to eventHandler. The code
					// below reads the same arg1 and arg2 from the copy.
					msg = Message.obtain(null, 0, msg.arg1, msg.arg2);
					eventHandler.sendMessage(msg);

				} else if (8004 == code) {
					// The remapped pair, not the original, is what the filter listeners and
					// reportEvent below receive.
					msg.arg1 = 17000;
					msg.arg2 = 17001;

				} else if (null != renderer && (11007 == code || 11008 == code)) {
					VideoOverlay overlay = renderer.inner;

					if (null != overlay)
						overlay.initOverlays();

					if (11007 == msg.arg2 && null != msg.obj) {
						// The object must be a StreamInfo, otherwise the cast throws
						// ClassCastException.
						StreamInfo overlayInfo = (StreamInfo) msg.obj;
						VideoOverlay bannerOverlay = renderer.inner;

						if (null != bannerOverlay) {
							BannerWebView bannerView = bannerOverlay.bannerView;
							// The script is kept in pendingUrl so it can run once the page has
							// loaded.
							String script = bannerView.pendingUrl = "javascript:onAdBannerBegin(" + overlayInfo.bannerId
									+ ", '" + escapeJsString(overlayInfo.linkUrl) + "', '" + escapeJsString(overlayInfo.codecName)
									+ "', " + overlayInfo.bannerWidth + ", " + overlayInfo.bannerHeight
									+ ", " + overlayInfo.bannerX + ", " + overlayInfo.bannerY
									+ ", " + overlayInfo.bannerDuration + ", " + overlayInfo.isDefault
									+ ", " + overlayInfo.autoPlay + ")";

							// the page runs the script once it has finished loading
							if (bannerView.pageLoaded)
								bannerView.loadUrl(script);
							else
								bannerView.loadPending = true;

							bannerOverlay.bannerView.setVisibility(View.VISIBLE);
						}
					}

					if (11008 == msg.arg2 && null != msg.obj) {
						StreamInfo overlayInfo = (StreamInfo) msg.obj;
						int bannerId = overlayInfo.bannerId;
						VideoOverlay bannerOverlay = renderer.inner;

						if (null != bannerOverlay) {
							WebView view = bannerOverlay.bannerView;
							view.loadUrl("javascript:onAdBannerEnd('" + bannerId + "')");
						}
					}

				} else if (1010 != code && 1006 != code && 1005 != code) {
					if (20005 == code) {
						onCustomEvent(VideoPlayer.this, msg.obj);

					} else if (1018 == code) {
						if (null != errorListeners2) {
							for (final OnEventListener listener : errorListeners2) {
								if (null != msg.obj)
									listener.onEvent(player, msg.arg1, msg.arg2, msg.obj);
							}
						}
					}
				}

				if (11000 == msg.arg1)
					onReset();

				if (eventFilterListeners != null) {
					int extra = msg.arg2;

					// Codes 1010 and 1006 reach the listeners as 1013 with no data object.
					if (1010 == extra || 1006 == extra) {
						for (final OnErrorListener2 listener: eventFilterListeners)
							listener.onError(player, msg.arg1, 1013);

						for (final OnEventListener listener : errorListeners2)
							listener.onEvent(player, msg.arg1, 1013, null);

					} else if (3003 != extra && 20000 != msg.arg1 && 1200 != msg.arg1 && 8008 != extra) {
						for (final OnErrorListener2 listener: eventFilterListeners)
							listener.onError(player, msg.arg1, msg.arg2);

						for (final OnEventListener listener : errorListeners2)
							listener.onEvent(player, msg.arg1, msg.arg2, null);
					}
				}

				reportEvent(VideoPlayer.this, msg.arg1, msg.arg2);

				break;
			}

			case 11001:
				openSession(VideoPlayer.this);

				// A later state change during openSession ends the open here. Only a player still
				// in PREOPENING goes on to openPlayer.
				if (OpenState.PREOPENING != openState)
					break;

				if (null != renderer) {
					TextureView textureView = (TextureView) renderer.getContentView();

					// A texture view needs an available texture, and without one a valid surface
					// is needed. Blocking here would stall this looper, so the wait runs on a
					// ResetThread.
					if ((!isTextureAvailable() && textureView != null) ||
						(!hasValidSurface() && textureView == null)) {
						// the surface is not ready yet: wait for it on another thread
						new ResetThread().start();

						break;
					}
				}

				openPlayer(VideoPlayer.this);

				break;

			case 11002:
				openPlayer(VideoPlayer.this);
				break;

			case 11003:
				throw new NullPointerException();

			case 11004:
				applyRendererSettings(VideoPlayer.this);
				break;

			case 12000:
				if (null != msg.obj)
					player.attachPlayer((PlayerLayout) msg.obj, 1);

				break;

			case 12001:
				stopPlayer(VideoPlayer.this);

				// For a live stream, one thread waiting on bufferLock is woken instead of
				// reattaching the renderer. Case 12002 does the same with aspectLocked and
				// stateLock.
				if (isLive) {
					synchronized (bufferLock) {
						bufferLock.notify();
					}

				} else {
					attachPlayer(renderer, 0);
				}

				break;

			case 12002:
				stopPlayer(VideoPlayer.this);

				if (aspectLocked) {
					synchronized (stateLock) {
						stateLock.notify();
					}

				} else {
					attachPlayer(renderer, 0);
				}

				break;

			default:
				break;
			}
		}
	}

	public static class StreamInfo {

		public int bannerId;
		public String linkUrl;
		public String codecName;
		public boolean autoPlay;
		public int bannerWidth;
		public int bannerHeight;
		public int bannerX;
		public int bannerY;
		public boolean isDefault;
		public boolean bannerDuration;

		public StreamInfo(String codecName, String linkUrl, int bannerId, int bannerWidth, int bannerHeight,
			int bannerX, int bannerY, boolean autoPlay, boolean bannerDuration, boolean isDefault) {
			this.bannerId = bannerId;
			this.codecName = codecName;
			this.linkUrl = linkUrl;
			this.bannerWidth = bannerWidth;
			this.bannerHeight = bannerHeight;
			this.bannerX = bannerX;
			this.bannerY = bannerY;
			this.isDefault = isDefault;
			this.autoPlay = autoPlay;
			this.bannerDuration = bannerDuration;
		}
	}

	public enum OpenState {
		CREATED,
		PREOPENING,
		OPENING,
		PREPARED,
		PLAYING,
		PAUSED,
		BUFFERING,
		STOPPED,
		RELEASING
	}

	public enum PlayerState {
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
	}

	public static class PlayerStatePair {

		public PlayerStatePair(int state1, int state2) {
			PlayerState initial = PlayerState.IDLE;
			// An int outside 0 to 9 throws ArrayIndexOutOfBoundsException here.
			PlayerState pair1 = PlayerState.values()[state1];
			PlayerState pair2 = PlayerState.values()[state2];
		}
	}

	public int currentIndex = -1;
	public int duration = -1;
	public int videoWidth;
	public int videoWidth2;
	public int videoHeight;
	public int currentVolume;
	public int trackCount;
	public int decoderType;
	public int cacheSize;
	public int errorCode;

	public TrackInfo[] tracks;

	public MediaPlayer mediaPlayer;
	public PlayerLayout renderer;
	public PlayerLayout pendingRenderer;
	public PlayerOptions playerOptions;

	public String contentUrl;
	public String sessionId;
	public String authUser;

	public boolean isStateQueried;
	public boolean isPaused;
	public boolean hasVideo;
	public boolean autoPlay;
	public boolean seekable;
	public boolean surfaceReady;
	public boolean restartPending;
	public boolean deferRendererEvents;
	public boolean drmFailed;
	public boolean drmInitialized;
	public boolean isLive;
	public boolean aspectLocked;
	public boolean buffering;

	public long infoStartTime;

	public final Object decoderLock;
	public final Object bufferLock;
	public final Object stateLock;

	public OpenState openState;
	public EventHandler2 handler;
	public EventHandler eventHandler;

	public PacketBuffer packetBuffer;

	public SessionMetrics analytics;
	public PlaybackConfig playbackConfig;

	public EventCategory.StreamConfig drmType;
	public DrmPrepareThread drmThread;
	public WidevineSession drmSession;
	public MediaCrypto crypto;

}
