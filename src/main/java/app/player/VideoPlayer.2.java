package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;

import com.telvanex.drm.impl.JniDrmManager;
import com.telvanex.exceptions.VOException;

import app.config.DrmConfig;

import app.device.BitmapSurfaceView;
import app.device.PlaybackStatistics;
import app.device.PlayerLayout;
import app.device.RenderView;
import app.device.SessionMetrics;

import app.drm.DrmAgent;
import app.drm.DrmErrors;

import app.error.ErrorCode;

import app.util.Platform;

import app.vmx.VerimatrixConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Media player wrapper that drives the native playback engine.
 */
public class VideoPlayer {

	/**
	 * Player event listener.
	 */
	public interface EventListener {
		/**
		 * Invoked when playback completes; what and extra carry the engine's completion codes.
		 */
		void onCompletion(VideoPlayer player, int what, int extra);
	}

	/**
	 * Player error listener.
	 */
	public interface OnErrorListener2
	{
		boolean onError(VideoPlayer mp, int what, int extra);
	}

	/**
	 * Player state constants
	 */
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

	public enum SurfaceCheck {
		WMK_SURFACE_CHECKED
	}

	public enum DebugOption {
		DBG_OPT_FORCE_MIN_INFO, 
		DBG_OPT_OUTPUT_TO_FILE,
		DBG_OPT_SHOW_PLAYER_INFO,
		DBG_OPT_DISABLE_PROGUARD_CHECK
	}

	/**
	 * The ordinals are the level numbers read from the debug config file and passed on by ordinal,
	 * so reordering changes which level a number selects.
	 */
	public enum DebugLevel{
		DBG_LVL_NO,
		DBG_LVL_ERROR,
		DBG_LVL_WARNING,
		DBG_LVL_INFO,
		DBG_LVL_ENTRY,
		DBG_LVL_DEV
	}

	public static class StreamInfo
	{
		public String codecName;
		public String linkUrl;

		public int bannerId;
		public int bannerWidth;
		public int bannerHeight;
		public int bannerX;
		public int bannerY;
		public boolean bannerDuration;
		public boolean isDefault;
		public boolean autoPlay;

		/**
		 * Argument order differs from field order: the id comes third and duration is the last
		 * argument.
		 */
		public StreamInfo(String codecname, String linkurl, int id, int width, int height, int posx, int posy, boolean defaultstream, boolean autostart, boolean duration)
		{
			bannerId = id;
			codecName = codecname;
			linkUrl = linkurl;
			bannerWidth = width;
			bannerHeight = height;
			bannerX = posx;
			bannerY = posy;
			isDefault = defaultstream;
			autoPlay = autostart;
			bannerDuration = duration;
		}
	}
	
	public enum EngineId{
		VOPLAYER_ID,
		LEGACY_CSP_ID,
		LEGACY_QUICKPLAYER_ID,
		DEFAULT_ID,
		VOPLAYER_EXTENDED_ID
	}

	public enum ApiVersion{
		UNKNOWN,
		VERSION_1,
		VERSION_2
	}


	/**
	 * Returns true when the stored benchmark was made with the current app, OS and SDK versions.
	 */
	public static boolean isBenchmarkStale(Context context) {
		boolean hasAppVersionChanged = 
				(context.getSharedPreferences("VOPlayerBenchmarkPrefs", 0)
						.getInt("lastAppVersionCode", -1) !=
						VideoPlayer.getVersionCode(context));

		boolean hasOsVersionChanged = 
				!context
				.getSharedPreferences("VOPlayerBenchmarkPrefs", 0)
				.getString("lastOSSignature", "")
				.equalsIgnoreCase(VideoPlayer.getOsVersion());

		String previousSdkVersion = 
				context
				.getSharedPreferences("VOPlayerBenchmarkPrefs", 0)
				.getString("lastSDKVersion", "");

		VideoPlayer.initLicense(context);

		boolean hasSdkVersionChanged = 
				!previousSdkVersion.equals(VideoPlayer.getVersionKey(context));

		return !hasAppVersionChanged && !hasOsVersionChanged && !hasSdkVersionChanged;
	}

	public static int buildType = 3;

	public static int failureCount;

	public static Vector<VideoPlayer> instances = new Vector<>();
	public static boolean debugLogDone = false;
	public static boolean debugOptionsApplied = false;

	private Context m329t7p639082847841;

	/**
	 * Guards waits for a texture view or a render surface; the waits poll every 100 ms, so a
	 * notify only shortens them.
	 */
	public final Object textureLock;
	/**
	 * Guards the wait for a SurfaceView to become ready.
	 */
	public final Object surfaceLock;
	public final Object cryptoLock;

	public PlayerLayout renderer;
	public PlayerLayout secondaryRenderer;
	public EventHandler eventHandler;
	public CallbackHandler callbackHandler;
	
	public DeviceCapabilities deviceInfo;

	public boolean isLive;
	public boolean seekable;

	public String drmKeyId;
	public String drmToken;

	public int bitrate;
	public int frameCount;
	public int videoWidth;
	public int videoHeight;

	public boolean capabilitiesSent;
	public boolean drmFailed;

	public MediaPlayer mediaPlayer;

	public String dataSource;

	public SessionMetrics analytics;
	public PlaybackStatistics statistics;

	public boolean demoLicense;
	public boolean debugNative;

	public boolean cancelled;
	public boolean initialized;
	public boolean overlaysDisabled;
	public boolean waitingForSurfaceView;
	public boolean waitingForSurface;

	public boolean fullScreen;

	public boolean hasMediaPlayer;
	public boolean isAutoPlayPending;
	public boolean autoPlay;

	public DrmAgent.DrmType drmType;
	public DrmConfig drmConfig;
	public VerimatrixConfig vmxConfig;
	public String vmxCompanyName;
	public String vmxBootServer;

	public int pendingCommand;
	public int bufferPercent;
	public int currentIndex = -1;
	public int audioTrack;

	public OpenState openState;

	/**
	 * Runs the one-time player setup; returns false when the player was cancelled meanwhile.
	 */
	public static boolean initializePlayer(VideoPlayer player) {
		// Cancellation is rechecked between stages, so a cancel during a long step stops the setup
		// before the next one.
		if (!player.cancelled) {
			SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(player.m329t7p639082847841);
			SharedPreferences.Editor editor = defaultPrefs.edit();
			int rootState = defaultPrefs.getInt("ROOT_BUFFER", 0);
			player.analytics = new SessionMetrics(player.m329t7p639082847841);
			// A loopback data source is reported as offline playback.
			if (player.dataSource.contains("127.0.0.1")) {
				SessionMetrics offlineMetrics = player.analytics;
				if (offlineMetrics != null) {
					offlineMetrics.put("network_type", "OFFLINE");
				}
			}
			// a device once detected as rooted stays rooted
			if (1 != rootState) {
				rootState = player.NzIxQjI5RTQ5RjY2NDczMThFQUNEOUNCMDIyMjE2MjE();
			}
			editor.putInt("ROOT_BUFFER", rootState);
			editor.commit();
			SessionMetrics metrics = player.analytics;
			if (metrics != null) {
				metrics.put("rooted_device", rootState);
				player.analytics.put("demo_license_detected", player.demoLicense);
				player.analytics.put("debug_native_sdk", player.debugNative);
			}
			SessionMetrics sessionMetrics = player.analytics;
			if (sessionMetrics != null) {
				sessionMetrics.flush();
			}
			if (!player.cancelled) {
				// optional debug levels, one "module;level" pair per line
				if (!Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(buildType) && !debugLogDone) {
					try {
						String configPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
								+ "/voplayer_debuglogs.cfg";
						BufferedReader reader = new BufferedReader(new FileReader(configPath));
						HashMap<DebugModule, DebugLevel> levels = new HashMap<>(0);
						// find() is not anchored, so "2;3" anywhere in a line maps
						// DebugModule.values()[2] to DBG_LVL_INFO.
						Pattern pattern = Pattern.compile("(\\d+);(\\d+)");
						while (true) {
							String line = reader.readLine();
							if (line == null) {
								break;
							}
							try {
								Matcher matcher = pattern.matcher(line);
								if (matcher != null) {
									// The result of find() is ignored; on a line without a match
									// group() throws and the catch skips that line, as it does for
									// an index outside values().
									matcher.find();
									int moduleIndex = Integer.valueOf(matcher.group(1));
									int levelIndex = Integer.valueOf(matcher.group(2));
									levels.put(DebugModule.values()[moduleIndex], DebugLevel.values()[levelIndex]);
								}
							} catch (Exception e) {}
						}
						reader.close();
						// Levels reach the native side at most once per process, even if several
						// players read the file.
						if (!debugOptionsApplied) {
							for (DebugModule module : levels.keySet()) {
								player.NUU5OTFGOUQ0OUVENDQxMTkyNjA5QTJEOENBNzE0NDE(module.ordinal(),
										levels.get(module).ordinal());
							}
						}
						debugOptionsApplied = true;
					} catch (Exception e) {}
					// Set even when the file is missing or unreadable, so the file is tried only
					// once per process.
					debugLogDone = true;
				}
				if (!player.cancelled) {
					// Entered only when the stored app, OS or SDK version differs; listeners get
					// 6001 before the run and 6002 or 6003 after it.
					if (!isBenchmarkStale(player.m329t7p639082847841)) {
						Handler handler = player.eventHandler;
						handler.sendMessage(Message.obtain(handler, 200, 6000, 6001));
						Context context = player.m329t7p639082847841;
						int benchmarkResult;
						benchmark:
						synchronized (VideoPlayer.class) {
							boolean upToDate = isBenchmarkStale(context);
							if (!upToDate) {
								File filesDir = context.getFilesDir();
								if (filesDir != null) {
									new File(filesDir.getAbsolutePath() + "/Experience.txt").delete();
								}
							}
							if (!upToDate) {
								instances.size();
								File filesDir = context.getFilesDir();
								if (filesDir == null) {
									benchmarkResult = 0;
									break benchmark;
								}
								DeviceCapabilities screen = CapabilityProvider.getCapabilities(context);
								getDeviceSignature(context);
								// On failure the versions are not stored, so the next
								// initialization runs the benchmark again.
								if (!N0UxMEYyODI1QkE0NDNCN0JDMTExQzZCQjhEODE4QjY("lib.so",
										filesDir.getAbsolutePath() + "/", screen.screenWidth, screen.screenHeight, false)) {
									benchmarkResult = 0;
									break benchmark;
								}
								SharedPreferences.Editor benchmarkEditor = context.getSharedPreferences("VOPlayerBenchmarkPrefs",
										0).edit();
								int versionCode = getVersionCode(context);
								String osVersion = getOsVersion();
								benchmarkEditor.putInt("lastAppVersionCode", versionCode);
								benchmarkEditor.putString("lastOSSignature", osVersion);
								benchmarkEditor.putString("lastSDKVersion", getVersionKey(context));
								benchmarkEditor.commit();
							}
							benchmarkResult = 1;
						}
						Handler resultHandler;
						int resultCode;
						if (benchmarkResult != 0) {
							resultHandler = player.eventHandler;
							resultCode = 6002;
						} else {
							resultHandler = player.eventHandler;
							resultCode = 6003;
						}
						resultHandler.sendMessage(Message.obtain(resultHandler, 200, 6000, resultCode));
					}
					boolean stopped = player.cancelled;
					if (!stopped && !stopped) {
						DeviceProfiler.initialize(player.m329t7p639082847841, true);
						if (!player.cancelled) {
							DeviceCapabilities previous = player.deviceInfo;
							previous.codecTypeException = -1;
							previous.codecTypeForce = -1;
							DeviceCapabilities caps = CapabilityProvider.getCapabilities(player.m329t7p639082847841);
							player.deviceInfo = caps;
							// Widevine always forces codec type 7; otherwise emulators below API
							// 23 force 5, and TVs supporting 7 force it unless the excepted codec
							// is non-zero and supported.
							if (DrmAgent.DrmType.DRM_TYPE_WIDEVINE != player.drmType) {
								if (caps.isEmulator && Platform.sdkInt < 23) {
									caps.codecTypeForce = 5;
								} else if (caps.isTV && player.isCodecSupported(7)) {
									int codecTypeException = player.deviceInfo.codecTypeException;
									if (codecTypeException == 0 || !player.isCodecSupported(codecTypeException)) {
										player.deviceInfo.codecTypeForce = 7;
									}
								}
							} else {
								player.deviceInfo.codecTypeForce = 7;
							}
							// When this check holds, a codec type 1 set as exception or force is
							// replaced by 7.
							if (player.QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY()) {
								DeviceCapabilities forced = player.deviceInfo;
								if (1 == forced.codecTypeException || 1 == forced.codecTypeForce) {
									forced.codecTypeForce = 7;
								}
							}
							String drmModules = getDrmModules(player.m329t7p639082847841);
							// && binds tighter than ||: error 3101 is reported when a Verimatrix
							// config has no "vmx_" module, or for Verimatrix DRM under API version
							// 2. Setup continues afterwards.
							if (player.vmxConfig != null && !drmModules.contains("vmx_")
									|| ApiVersion.VERSION_2 == getApiVersion() && player.drmType == DrmAgent.DrmType.DRM_TYPE_VERIMATRIX) {
								player.reportError(3101);
							}
							if (!player.cancelled) {
								DeviceCapabilities current = player.deviceInfo;
								// Only unset performance-point fields fall back to the matching
								// H264 and HEVC values.
								if (current.m329t7p6390828478425 == null) {
									current.m329t7p6390828478425 = current.performancePointsForH264;
								}
								if (current.m329t7p6390828478424 == null) {
									current.m329t7p6390828478424 = current.performancePointsForSecureH264;
								}
								if (current.m329t7p6390828478427 == null) {
									current.m329t7p6390828478427 = current.performancePointsForHEVC;
								}
								if (current.m329t7p6390828478426 == null) {
									current.m329t7p6390828478426 = current.performancePointsForSecureHEVC;
								}
								player.QzdGRkY0NjFENTdBNDQ5RDk1NkRGQjRGMjAyOTYwOTc(current);
								player.capabilitiesSent = true;
								if (!player.cancelled) {
									player.OTEzNURFQkRGMEEyNDQ2NkE3NUZENTRCREI3QjNGRjY();
									if (!player.cancelled) {
										CapabilityProvider.setForceRefresh(false);
										String sdkVersion = getVersionKey(player.m329t7p639082847841);
										SharedPreferences activationPrefs = player.m329t7p639082847841.getSharedPreferences("quickplayerActivationPrefs",
												0);
										// profile again after an OS or SDK update
										if (!(activationPrefs.getString("lastFrag_OSSignature", "")
												.equalsIgnoreCase(Build.VERSION.RELEASE)
												&& activationPrefs.getString("lastFrag_SdkVersion", "")
												.equalsIgnoreCase(sdkVersion))) {
											Context profilerContext = player.m329t7p639082847841;
											// Profiling runs on its own thread; initialization
											// does not wait for it.
											new DeviceProfiler.ProfilingThread(profilerContext, sdkVersion, 0, null).start();
										}
										boolean done = player.cancelled;
										if (!done && !done) {
											player.initialized = true;
											return true;
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * Waits up to five seconds for the output surface to become ready.
	 */
	public static boolean waitForSurface(VideoPlayer player) {
		if (!player.cancelled) {
			PlayerLayout layout = player.renderer;
			if (layout != null) {
				if (layout.getTextureView() != null) {
					Object lock = player.textureLock;
					synchronized (lock) {
						int attempts = 0;
						try {
							// At most 50 waits of 100 ms, five seconds in all; a timeout still
							// returns true, and only cancellation returns false.
							for (; !player.isTextureViewReady() && attempts < 50; attempts++) {
								player.textureLock.wait(100L);
							}
						} catch (InterruptedException e) {}
					}
				} else if (player.renderer.getSurfaceView() != null) {
					player.waitingForSurfaceView = true;
					synchronized (player.surfaceLock) {
						int attempts = 0;
						try {
							for (; !player.isSurfaceViewReady() && attempts < 50; attempts++) {
								player.surfaceLock.wait(100L);
							}
						} catch (InterruptedException e) {}
					}
					player.waitingForSurfaceView = false;
				} else if (8 == player.RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(player.deviceInfo, false)) {
					Object lock = player.textureLock;
					synchronized (lock) {
						player.waitingForSurface = true;
						int attempts = 0;
						try {
							while (true) {
								PlayerLayout current = player.renderer;
								Object surface = null;
								if (current != null) {
									RenderView view = current.renderView;
									if (view != null) {
										surface = view.surface;
									}
								}
								if (surface != null || attempts >= 50) {
									break;
								}
								player.textureLock.wait(100L);
								attempts++;
							}
						} catch (InterruptedException e) {}
						player.waitingForSurface = false;
					}
				}
			}
			if (!player.cancelled) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Passes the DRM settings to the native engine.
	 */
	public static void configureDrm(VideoPlayer player) {
		if (!player.cancelled) {
			// The DRM type is passed by ordinal, so the DrmType order must match the native side.
			player.MzQ5MkI2OTQxQ0UwNDgyQUExQjg3QjFDNUZGQzgxODM(player.drmType.ordinal());
			try {
				if (player.drmType == DrmAgent.DrmType.DRM_TYPE_WIDEVINE) {
					DrmConfig config = player.drmConfig;
					if (config != null) {
						String suffix = config.licenseUrlSuffix;
						// The suffix is appended only when non-empty.
						player.setLicenseUrl(suffix != null && suffix.length() > 0 ? player.drmConfig.licenseUrl + suffix : player.drmConfig.licenseUrl);
						player.setKeyRequestHeaders(player.drmConfig.keyRequestHeaders);
						player.setOptionalParameters(player.drmConfig.optionalParameters);
					}
				}
			} catch (Exception e) {
				// Any failure while applying the Widevine settings ends configuration here with
				// openState unchanged.
				player.onDrmError(0);
				return;
			}
			VerimatrixConfig vmx = player.vmxConfig;
			if (vmx != null) {
				String bootServer = vmx.bootServer;
				player.vmxBootServer = bootServer;
				if (bootServer != null) {
					player.ODE3MjU3ODA4QzY5NEFFM0I0NzhFRUQyOTgzN0VCRjA(bootServer);
				}
				String companyName = player.vmxConfig.companyName;
				player.vmxCompanyName = companyName;
				if (companyName != null) {
					player.ODVGQkJCOEUzODE1NEFGRkFCRUMzNTA0OTkzOERGRjU(companyName);
				}
			}
			if (!player.cancelled) {
				PlayerLayout layout = player.renderer;
				if (layout != null) {
					try {
						// A failure while configuring the render view is ignored and configuration
						// goes on.
						int codecType = player.RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(player.deviceInfo, false);
						EventHandler handler = player.eventHandler;
						RenderView view = layout.renderView;
						if (view != null) {
							view.configure(codecType, handler);
						}
					} catch (Exception e) {}
				}
				if (!player.cancelled) {
					return;
				}
			}
		}
		// Reached only when cancelled at one of the checks above.
		player.openState = OpenState.CREATED;
	}

	public static String getDrmDeviceId(Context context) throws VOException {
		EngineId engineId = EngineId.DEFAULT_ID;
		try {
			// Native libraries and the DRM agent must be ready before the device id is queried.
			loadNativeLibraries(context);
			DrmAgent.initialize(context);
			Map.Entry<ErrorCode, String> entry = JniDrmManager.b(engineId);
			// A null result is reported as a general failure; any code other than SUCCESS goes to
			// DrmErrors.throwVOException.
			if (entry == null) {
				throw new VOException(ErrorCode.ERROR_GENERAL_FAILURE);
			}
			ErrorCode key = entry.getKey();
			switch (key) {
				case SUCCESS:
					break;
				default:
					DrmErrors.throwVOException(key);
					break;
			}
			return entry.getValue();
		} catch (UnsatisfiedLinkError e) {
			// Missing native code is reported as not initialized.
			throw new VOException(ErrorCode.ERROR_NOT_INITIALIZED, e.getMessage());
		}
	}

	public static void sendCommand(VideoPlayer player, int command) {
		player.M0VGN0REMzk0Q0EwNERFNkI4QTY5MjkzNzNDRjk4MTg(command);
		// Cleared only after the command has been forwarded.
		player.pendingCommand = 0;
	}

	// Called from native code; overlay events are drawn here, all others go to the event handler.
	private static void m2yugdva7tpoe4A1(Object playerRef, int what, int arg1, int arg2, Object obj) {
		if (playerRef == null) {
			return;
		}
		// The player is held weakly, so events for a collected player are dropped.
		VideoPlayer player = (VideoPlayer) ((WeakReference<?>) playerRef).get();
		if (player == null) {
			return;
		}
		boolean handled = false;
		// Dispatch is on arg2, not on what; overlay events never reach the event handler.
		switch (arg2) {
			case 20001:
				if (obj != null) {
					PlayerLayout layout = player.renderer;
					if (layout != null && !player.overlaysDisabled) {
						// obj holds an int[] of width, height and alpha, then the pixel bytes.
						Object[] args = (Object[]) obj;
						int width = ((int[]) args[0])[0];
						int height = ((int[]) args[0])[1];
						int alpha = ((int[]) args[0])[2];
						byte[] pixels = (byte[]) args[1];
						RenderView view = layout.renderView;
						if (view != null) {
							if (view.overlay != null) {
								if (view.textureRenderer != null) {
									throw new UnsupportedOperationException();
								}
								// RGB_565 needs two bytes per pixel, so 320x240 needs at least
								// 153600 bytes; with fewer, copyPixelsFromBuffer throws.
								Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
								bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
								BitmapSurfaceView overlay = view.overlay;
								// The old bitmap is recycled and replaced under the overlay's
								// lock, and notify wakes a thread waiting on it.
								synchronized (overlay) {
									overlay.displayMode = BitmapSurfaceView.DisplayMode.SHOW;
									Bitmap oldBitmap = overlay.bitmap;
									if (oldBitmap != null) {
										oldBitmap.recycle();
									}
									overlay.paint.setAlpha(alpha);
									overlay.bitmap = bitmap;
									overlay.notify();
								}
								handled = true;
							}
						} else {
							handled = true;
						}
						// A render view without an overlay makes the engine get command 20006.
						if (!handled) {
							player.M0VGN0REMzk0Q0EwNERFNkI4QTY5MjkzNzNDRjk4MTg(20006);
							handled = true;
							break;
						}
					}
				}
				handled = true;
				break;
			case 20002:
			case 20003:
			case 20004:
				{
					PlayerLayout layout = player.renderer;
					// When the layout does not take the event, the engine gets command 20006.
					if (layout != null && !player.overlaysDisabled && !layout.handleOverlayEvent(arg2)) {
						player.M0VGN0REMzk0Q0EwNERFNkI4QTY5MjkzNzNDRjk4MTg(20006);
						handled = true;
						break;
					}
					handled = true;
					break;
				}
			default:
				break;
		}
		// Only events not taken above reach the event handler, with what, arg1, arg2 and obj
		// unchanged.
		if (!handled) {
			Handler handler = player.eventHandler;
			if (handler != null) {
				Message message = handler.obtainMessage(what, arg1, arg2, obj);
				player.eventHandler.sendMessage(message);
			}
		}
	}
}
