/*
 * Manages one MediaDrm session for a video player. It opens the session at a chosen security
 * level, gets licenses over HTTP, restores or removes offline key sets kept in a JSON file, and
 * reports results to the player as numbered events. openSession opens the session and its
 * MediaCrypto, looks up a stored key set ID, then calls processMode, which requests, restores,
 * removes or queries keys according to the SessionMode. Key and provisioning requests go as
 * messages to requestHandler, which runs the HttpDrmCallback POST and passes the bytes or the
 * exception to responseHandler, which feeds MediaDrm and notifies the player. MediaDrm listeners
 * update keyState, keysPending and expirationTime, which checkLicenseValid polls, and a static
 * lock serializes session open and close across instances.
 */
package drm.session;

import android.content.Context;
import android.media.DeniedByServerException;
import android.media.MediaCrypto;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.UnsupportedSchemeException;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import app.player.VideoPlayer;

import com.telvanex.exceptions.VOException;

import drm.model.DrmStorage;
import drm.model.StreamingMode;

import drm.util.DrmUtil;

import app.player.error.ErrorCode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public class WidevineDrmSession
{
	/**
	 * Set true only by MODE_INFO after key info was gathered; resetKeyStatus clears it.
	 */
	public boolean	keysReady = false;
	/**
	 * Volatile because KeyStatusListener clears it from a MediaDrm callback while
	 * checkLicenseValid and MODE_INFO spin on it; restoreKeys sets it on API 23+.
	 */
	public volatile boolean	keysPending = false;
	/**
	 * 0 after release, 1 when keys are expired, missing or failed a check, 2 when a fresh key
	 * response passed checkLicenseValid.
	 */
	public int	keyState;
	/**
	 * -1 means no expiration update has arrived yet, and checkLicenseValid waits while it stays
	 * -1; otherwise it holds seconds remaining as set by ExpirationListener.
	 */
	public long	expirationTime = -1;

	/**
	 * Copied into every key request's header map; the opId path replaces its Content-Type with
	 * JSON.
	 */
	public static final Map<String, String> DEFAULT_HEADERS = Collections.singletonMap( "Content-Type", "application/octet-stream" );

	public Context							context = null;
	public boolean							released = false;
	public MediaDrm						mediaDrm = null;
	public MediaCrypto						mediaCrypto = null;
	public byte[]							sessionId = null;
	public HttpDrmCallback					callback = null;
	public ResponseHandler					responseHandler = null;
	/**
	 * Values set in this class: 1 after construction and after release, 3 once a session is open,
	 * 4 once keys are loaded or restored, and 5 after an error unless already 4; the response
	 * handler also accepts 2.
	 */
	public int								state = 0;
	/**
	 * Keeps requestProvisioning from issuing a second request while one is outstanding; cleared
	 * when a provisioning response arrives or on release.
	 */
	public boolean							provisioning = false;
	public SessionCallback 				listener = null;
	/**
	 * requestType and keyRequestData keep the last requestKey arguments so ResponseHandler can
	 * repeat it once after a null response.
	 */
	public int								requestType = 0;
	public byte[] 							keyRequestData = null;
	/**
	 * Set by that single repeat; onError reads it to choose event 5 or 6.
	 */
	public boolean							retried = false;
	/**
	 * In seconds; when positive, a license with less time left than this fails checkLicenseValid,
	 * which then resets the limit to 0.
	 */
	public long 							usageLimit = 0;

	public HandlerThread handlerThread = null;
	public Handler requestHandler = null;
	public Handler eventHandler = null;

	public DrmEventListener eventListener = null;
	public KeyStatusListener keyStatusListener = null;
	public ExpirationListener expirationListener = null;

	public byte[] initData = null;
	public String mimeType = null;
	public String licenseUrl = null;
	public String[] cookies = null;
	public String[] extraHeaders = null;

	/**
	 * Maps the encoded init data to the stored key set ID; null unless the session is persistent
	 * and has a context.
	 */
	public JSONObject offlineKeyStore = null;
	@SuppressWarnings("FieldCanBeLocal")
    public byte[] keySetId = null;

	public interface SessionCallback {}

	/**
	 * Each pair of characters becomes one byte, high nibble first: "0aff" gives {0x0a,
	 * (byte)0xff}. An odd length makes the last pass read one past the end and throw
	 * StringIndexOutOfBoundsException.
	 */
	public static byte[] hexStringToBytes( String hex)
	{
		int len = hex.length();
		byte[] data = new byte[len / 2];
		for (int i = 0; i < len; i += 2) {
			data[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4)
						 + Character.digit(hex.charAt(i+1), 16));
		}
		return data;
	}

	public static boolean isBlockedDevice()
	{
		// && binds tighter than ||, so the excluding check applies only to the first model name;
		// openSession forces securityLevel to 1 when this returns true.
		String model = Build.MODEL;
		return model.contains("Nexus 5") && !model.contains("Nexus 5X")
				|| model.contains("Nexus 7") || model.contains("Nexus 9");
	}

	public enum SessionMode {
		MODE_PLAYBACK,
		MODE_QUERY,
		MODE_DOWNLOAD,
		MODE_RELEASE,
		MODE_INFO
	}

	public SessionMode mode = SessionMode.MODE_PLAYBACK;

	static private final String TAG = "VOWidevineDrmManager#";

	public static int sessionCount = 0;

	public DrmStorage.Persistence sessionType = DrmStorage.Persistence.PERSISTENT;

	public int securityLevel = 0;
	public boolean useOpId = false;
	public String opToken = null;
	public String opId = null;

	public PropertyBag keyStatusMap = null;

	/**
	 * Static and created by the first constructor, so all instances share one lock; openSession
	 * and release hold it around opening and closing sessions.
	 */
	public static ReentrantLock lock = null;

	public WidevineDrmSession( Context context, DrmStorage.Persistence st, int level, String url, String[] cookiesArg, String[] headersArg, byte[] data, WidevineSession.TrackType type,
	                    SessionCallback l, boolean preferOpId, String opId, String opToken, long usageLimit )
	{
		super();

		new String( TAG + sessionCount++ );

		this.context = context;
		// Checked and assigned without synchronization, so it relies on sessions being constructed
		// from one thread.
		if( null == lock )
			lock = new ReentrantLock();
		this.usageLimit = usageLimit;
		this.sessionType = st;
		this.securityLevel = level;

		// Load offline key store
		if( DrmStorage.Persistence.PERSISTENT == st && null != this.context )
		{
			JSONObject jsonObj;
			try {
				jsonObj = new JSONObject( "{}" );
				// A null files directory or a missing or unparsable wvOffline.json leaves the
				// empty object, so a persistent session normally starts with a non-null store.
				File filesDir = this.context.getFilesDir();
				if( null != filesDir )
				{
					StringBuilder response = new StringBuilder();
					String line = null;
					BufferedReader reader = null;
					try {
						File storeFile = new File( filesDir.getAbsolutePath() + "/wvOffline.json" );
						reader = new BufferedReader( new FileReader( storeFile ) );
						while( null != (line = reader.readLine()) )
							response.append( line );
						jsonObj = new JSONObject( response.toString() );
					}
					catch( IOException | JSONException e ){ /* ignore */ }
					finally {
						if( null != reader ) {
							try { reader.close(); }
							catch( IOException e ) { /* ignore */ }
						}
					}
				}
			}
			catch( JSONException e ){
				jsonObj = null;
			}
			this.offlineKeyStore = jsonObj;
		}

		String mimeType = null;
		// A MIME type is set only when init data is given, and a track type other than audio or
		// video leaves it null.
		if( null != data ) {
			switch( type ) {
				case AUDIO:
					mimeType = "audio/mp4";
					break;
				case VIDEO:
					mimeType = "video/mp4";
					break;
				default:
					mimeType = null;
			}
		}

		// initialize drm manager
		try { mediaDrm = new MediaDrm( WidevineSession.WIDEVINE_UUID ); }
		catch ( UnsupportedSchemeException e ) {
		}

		// If the scheme is unsupported, mediaDrm stays null and the listener setup below is
		// skipped.
		this.initData = data;

		if( DrmUtil.apiLevel < 21 )
		{
			initData = null;
			// On API levels below 21 only the payload of a PSSH box is passed on. The first four
			// bytes are the big-endian box size, and they must equal data.length. Null data or
			// data shorter than eight bytes leaves initData null.
			int boxSize = (null == data || data.length < 8) ? -1 : (((data[0] & 0xff) << 24) | ((data[1] & 0xff) << 16) | ((data[2] & 0xff) << 8) | (data[3] & 0xff));

			if (null != data && data.length == boxSize && data[4] == 'p' && data[5] == 's' && data[6] == 's' && data[7] == 'h') {
				// This reads the version byte together with the three flag bytes, so any non-zero
				// flag makes the value exceed 1 and initData stays null.
				int version = ((data[8] & 0xff) << 24) | ((data[9] & 0xff) << 16) | ((data[10] & 0xff) << 8) | (data[11] & 0xff);
				if (version <= 1) {
					// 28 is the 8-byte box header, 4 bytes of version and flags, and the 16-byte
					// system ID.
					int pos = 28;
					if (version == 1) {
						int keyIds = ((data[28] & 0xff) << 24) | ((data[29] & 0xff) << 16) | ((data[30] & 0xff) << 8) | (data[31] & 0xff);
						// Version 1 adds a key ID count and 16 bytes per ID: two IDs give pos = 28
						// + 32 + 4 = 64.
						pos += 16 * keyIds + 4;
					}

					// skip the data size field
					for (int i = 0; i < 4; i++) {
						byte b = data[pos + i];
					}
					pos += 4;

					// For version 0, pos is 32 here, so initData is everything from byte 32 to the
					// end of the box.
					initData = Arrays.copyOfRange(data, pos, data.length);
				}
			}
		}

		this.mimeType = mimeType;

		// event listener
		this.listener = l;
		this.eventListener = new DrmEventListener();

		if( null != this.mediaDrm ) {
			this.mediaDrm.setOnEventListener( eventListener );
			// Key status and expiration listeners exist only on API 23+; older levels fall back to
			// the duration strings that checkLicenseValid reads from queryKeyStatus.
			if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
				this.keyStatusListener = new KeyStatusListener();
				this.expirationListener = new ExpirationListener();
				mediaDrm.setOnKeyStatusChangeListener( keyStatusListener, null );
				mediaDrm.setOnExpirationUpdateListener( expirationListener, null );
			}
		}

		this.responseHandler = null;
		this.requestHandler = null;

		// server urls
		this.licenseUrl = url;
		this.cookies = cookiesArg;
		this.extraHeaders = headersArg;

		// key status
		this.keyStatusMap = new PropertyBag();
		// keyStatusMap must be created first, because resetKeyStatus throws on a null map.
		resetKeyStatus();

		// create a event handler on main looper
		this.eventHandler = new Handler( Looper.getMainLooper() );

		// Without preferOpId, useOpId stays false and executeKeyRequest posts the raw challenge.
		if( preferOpId ) {
			this.useOpId = preferOpId;
			this.opToken = opToken;
			this.opId = opId;
		}

		// The callback uses licenseUrl whenever a key request carries no URL of its own.
		callback = new HttpDrmCallback( this.licenseUrl );

		state = 1;

	}

	/**
	 * Turns event codes into player actions: 1 installs the crypto, 2 reports error 3102, 3 sends
	 * message 3001 when a key request starts, 4 sends 3002 after a key response unless
	 * benchmarkValid, 5 reports 3109 and 6 reports 3105. Nothing happens after release, and the
	 * listener must be a KeyCallback or the cast throws ClassCastException.
	 */
	public final void notifyListener( final int event )
	{
		if( !this.released )
		{
			final SessionCallback listener = this.listener;
			if( null == listener )
				return;
			VideoPlayer.DrmPrepareThread.KeyCallback cb = (VideoPlayer.DrmPrepareThread.KeyCallback) listener;
			switch( event )
			{
				case 1:  /* success*/
				{
					VideoPlayer player = cb.thread.player;
					// The crypto comes from the player's own drmSession, which need not be this
					// object; a null session leaves player.crypto null.
					WidevineDrmSession drmSession = cb.thread.player.drmSession.mediaSession;
					player.crypto = drmSession != null ? drmSession.mediaCrypto : null;
					// When the DRM thread is missing or cancelled, the crypto is stored on the
					// player but neither applied nor announced.
					if( player.drmThread != null && !player.drmThread.isCancelled() )
					{
						if( !cb.thread.player.benchmarkValid )
							VideoPlayer.applyCrypto( cb.thread.player, cb.thread.player.crypto );
						else
						{
							Message message = cb.thread.player.handler.obtainMessage( 200, 3000, 3002, null );
							cb.thread.player.handler.sendMessage( message );
						}
					}
				}
				break;

				case 2:
					if( cb.thread.player.drmThread != null && !cb.thread.player.drmThread.isCancelled() )
						VideoPlayer.reportError( cb.thread.player, 3102 );
					break;

				case 3:
				{
					Message message = cb.thread.player.handler.obtainMessage( 200, 3000, 3001, null );
					cb.thread.player.handler.sendMessage( message );
				}
				break;

				case 4:
					if( !cb.thread.player.benchmarkValid )
					{
						Message message = cb.thread.player.handler.obtainMessage( 200, 3000, 3002, null );
						cb.thread.player.handler.sendMessage( message );
					}
					break;

				case 5:  /* network failure */
					if( cb.thread.player.drmThread != null && !cb.thread.player.drmThread.isCancelled() )
						VideoPlayer.reportError( cb.thread.player, 3109 );
					break;

				case 6:
					if( cb.thread.player.drmThread != null && !cb.thread.player.drmThread.isCancelled() )
						VideoPlayer.reportError( cb.thread.player, 3105 );
					break;

				default:
					break;
			}
		}

	}/* notifyListener */

	/**
	 * Runs the blocking HTTP calls on its looper: what 0 is provisioning and 1 is a key request.
	 * Any exception, including the RuntimeException for an unknown code, becomes the response
	 * object, so each request yields one reply with the same what. Once release has cleared
	 * responseHandler, results are dropped.
	 */
	public class RequestHandler extends Handler
	{
		public RequestHandler( Looper looper )
		{
			super( looper );
		}

		@Override
		public void handleMessage( Message msg )
		{
			Object response;
			try {
				switch ( msg.what ) {
					case 0:
						response = callback.executeProvisionRequest( (MediaDrm.ProvisionRequest) msg.obj );
						break;
					case 1:
						response = callback.executeKeyRequest( WidevineSession.WIDEVINE_UUID, (MediaDrm.KeyRequest) msg.obj );
						break;
					default:
						throw new RuntimeException();
				}
			}
			catch( Exception e ){
				response = e;
			}
			if( responseHandler != null )
				responseHandler.obtainMessage( msg.what, response ).sendToTarget();
		}
	}

	/**
	 * Applies HTTP results on its looper; replies that arrive after release, or in a state that
	 * does not expect them, are ignored.
	 */
	public class ResponseHandler extends Handler
	{
		public ResponseHandler( Looper looper )
		{
			super( looper );
		}

		@Override
		public void handleMessage( Message msg )
		{
			switch( msg.what )
			{
				case 0:
				{
					// provisioning response
					provisioning = false;
					final Object response = msg.obj;
					if( (state != 2 && state != 3 && state != 4) || released )
						break;
					Exception e = null;
					if( response == null ){
						// A null response at level 0 switches to level 1 and reopens only in state
						// 2; in other states it returns without an error or a retry.
						if ( securityLevel == 0 ){
							// Retry at Security level 3
							securityLevel = 1;
							if ( state == 2 ){
								openSession( false );
							}
							return;
						}
						e = new java.lang.IllegalArgumentException( "provision response must not be null" );
					}
					else if( response instanceof Exception ){
						e = (Exception)response;
					}
					else{
						try {
							mediaDrm.provideProvisionResponse( (byte[])response );
							// In state 2 the reopen passes false, so a second
							// NotProvisionedException is reported as an error instead of
							// provisioning again; otherwise processMode resumes the mode's work on
							// the open session.
							if( state == 2 ){
								openSession( false );
								return;
							}
							processMode();
							return;
						}
						catch ( DeniedByServerException e1 ){
							e = e1;
						}
					}
					onError( e );
				}
				break;

				case 1:
				{ /* KEY_REQUEST */
					// retry once.
					final Object response = msg.obj;
					if( (state != 3 && state != 4) || released )
						break;
					// The first null reply repeats the saved request; a second null becomes an
					// IOException, which onError maps to event 6.
					if( response == null && !retried )
					{
						retried = true;
						requestKey( keyRequestData, requestType );
						break;
					}
					Exception e = null;
					if( response == null && true == retried )
						e = new java.io.IOException("executeKeyRequest, request failed");
					else if( response instanceof Exception )
						e = (Exception) response;
					else {
						try {
							byte[] keySetId = mediaDrm.provideKeyResponse( sessionId, (byte[])response );
							// For persistent sessions the returned key set ID is saved under the
							// init data, and storeOfflineKeys removes the entry when the ID is
							// null or empty.
							if( sessionType == DrmStorage.Persistence.PERSISTENT )
								storeOfflineKeys( keySetId );
							// Event 4 is sent before state becomes 4; checkLicenseValid then sets
							// keyState, and event 1 follows whatever the result.
							notifyListener( 4 );
							state = 4;
							if( checkLicenseValid() )
								keyState = 2;
							else
								keyState = 1;
							notifyListener( 1 );
							if( null != eventHandler && null != eventListener ){
								eventHandler.post( new ReleaseTask( WidevineDrmSession.this ) );
							}
							return;
						}
						catch( Exception e1 ){
							e = e1;
						}
					}
					// A NotProvisionedException starts provisioning, whose reply in state 3 or 4
					// runs processMode and so requests the keys again.
					handleException( e );
				}
				break;

				default:
					break;
			}
		}

	}/* ResponseHandler */

	/**
	 * Waits about one second and then releases the session unless its state is already 1; an
	 * interrupt only shortens the wait.
	 */
	public class ReleaseThread extends Thread
	{
		@Override
		public void run(){
			try { Thread.sleep( 1000 ); }
			catch( InterruptedException e ) { /* pass */}
			if( 1 != state )
				release();
		}
	}

	public class DrmEventListener implements MediaDrm.OnEventListener
	{
		@Override
		public void onEvent( MediaDrm md, byte[] sessionId1, int event, int extra, byte[] data )
		{
			// Events count only for an open session (state 3 or 4) that is not released and is in
			// playback or query mode.
			if( state != 3 && state != 4 )
				return;
			if( released )
				return;
			if( mode != SessionMode.MODE_PLAYBACK && mode != SessionMode.MODE_QUERY )
				return;
			switch( event )
			{
				case MediaDrm.EVENT_PROVISION_REQUIRED:
					// Going back to state 3 makes the provisioning reply run processMode instead
					// of reopening the session.
					state = 3;
					requestProvisioning();
					break;
				case MediaDrm.EVENT_KEY_REQUIRED:
				case MediaDrm.EVENT_KEY_EXPIRED:
					// Clearing keySetId is what the pre-API 23 wait in checkLicenseValid watches
					// for.
					keySetId = null;
					keyState = 1;
					break;
				default:
					break;
			}
		}

	}/* DrmEventListener */

	public class KeyStatusListener implements MediaDrm.OnKeyStatusChangeListener
	{
		@Override
		public void onKeyStatusChange( MediaDrm mediaDrm, byte[] sessionId, List<MediaDrm.KeyStatus> infoList, boolean usable )
		{
			if( null != keyStatusMap )
			{
				HashMap<String, String> map = keyStatusMap.properties;

				for( MediaDrm.KeyStatus info : infoList )
				{
					int statusCode = info.getStatusCode();
					String name = "";
					switch( statusCode ) {
						case MediaDrm.KeyStatus.STATUS_USABLE:
							name = "USABLE";
							break;
						case MediaDrm.KeyStatus.STATUS_EXPIRED:
							keyState = 1;
							name = "EXPIRED";
							break;
						case MediaDrm.KeyStatus.STATUS_OUTPUT_NOT_ALLOWED:
							name = "OUTPUT_NOT_ALLOWED";
							break;
						case MediaDrm.KeyStatus.STATUS_PENDING:
							name = "PENDING";
							break;
						case 4: /* MediaDrm.KeyStatus.STATUS_INTERNAL_ERROR */
							keyState = 1;
							name = "INTERNAL_ERROR";
							break;
						default:
							name = "unknown : " + info.getStatusCode();
							break;
					}
					if( null != map )
						map.put( DrmUtil.encodeBytes( info.getKeyId() ), name );
				}
			}
			// Cleared even when keyStatusMap is null, which ends the waits in checkLicenseValid
			// and MODE_INFO.
			keysPending = false;
		}
	}

	public class ExpirationListener implements MediaDrm.OnExpirationUpdateListener
	{
		@Override
		public void onExpirationUpdate( MediaDrm mediaDrm, byte[] sessionId, long expirationTime )
		{
			// The callback gives absolute milliseconds; an expiry 90 000 ms after now stores 90
			// seconds. A non-positive value stores 0, which the usage check in checkLicenseValid
			// skips because it needs a positive value.
			if( expirationTime > 0 )
				WidevineDrmSession.this.expirationTime = ( expirationTime - System.currentTimeMillis() ) / 1000;
			else
				WidevineDrmSession.this.expirationTime = 0;
		}
	}

	/**
	 * Throws NullPointerException if keyStatusMap is null, and otherwise clears keysReady.
	 */
	public final void resetKeyStatus()
	{
		Objects.requireNonNull( this.keyStatusMap );
		Objects.requireNonNull( this.keyStatusMap );
		Objects.requireNonNull( this.keyStatusMap );
		Objects.requireNonNull( this.keyStatusMap );
		Objects.requireNonNull( this.keyStatusMap );
		Objects.requireNonNull( this.keyStatusMap );
		Objects.requireNonNull( this.keyStatusMap );
		this.keysReady = false;
	}

	public static int parseSecurityLevel( String level )
	{
		int version = 0;
		// Takes the number after the first "L": "L1" splits into {"", "1"} and returns 5, "L3"
		// returns 1, and any other text, text without an "L" or null falls to 0 through the caught
		// exception.
		try { version = Integer.parseInt( level.split( "L" )[1] ); }
		catch( Exception e ) {
			version = 0;
		}
		switch( version )
		{
			case 1:
				// 5 and 1 equal MediaDrm.SECURITY_LEVEL_HW_SECURE_ALL and
				// SECURITY_LEVEL_SW_SECURE_CRYPTO, the values openSession passes to
				// openSession(int) on API 28+.
				return 5;
			case 3:
				return 1;
		}
		return 0;
	}/*parseSecurityLevel */

	/**
	 * Returns false on an empty status map. On API 23+ it checks the listener-fed fields, on older
	 * levels the duration strings, and then the per-level property checks below; it may block for
	 * up to about 4 s while waiting.
	 */
	public final boolean checkLicenseValid()
	{
		HashMap<String, String> keyInfo = mediaDrm.queryKeyStatus( sessionId );

		if( keyInfo.isEmpty() )
			return false;

		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M )
		{
			// wait for status is not pending
			int retry = 0;
			// The first pass does not sleep; passes 2 to 21 each sleep 100 ms and pass 21 breaks,
			// so the wait is at most 20 sleeps, about 2 s.
			while( keysPending && !released ) {
				if( 1 < ++retry ) {
					try { Thread.sleep( 100 ); }
					catch( InterruptedException e ) { /* pass */ }
					if( 20 < retry ) { // wait 2 sec
						break;
					}
				}
			}

			// KeyStatusListener sets keyState to 1 for expired keys and internal errors.
			if( 1 == this.keyState )
				return false;

			if( 0 < usageLimit ) {
				retry = 0;
				while( -1 == this.expirationTime && !released ) {
					if( 1 < ++retry ) {
						try { Thread.sleep( 100 ); }
						catch( InterruptedException e ) { /* pass */ }
						if( 20 < retry ) { // wait 2 sec
							break;
						}
					}
				}
				// With usageLimit 3600 and expirationTime 1800, keyState becomes 1, usageLimit 0,
				// and the result is false; an expirationTime of 0, or -1 still after the wait,
				// passes.
				if( 0 < this.expirationTime && usageLimit > this.expirationTime ) {
					this.keyState = 1;
					this.usageLimit = 0;
					return false;
				}
			}
		}
		else
		{
			// A zero duration waits up to 10 sleeps of 20 ms, about 0.2 s, for DrmEventListener to
			// clear keySetId, and fails only if it was cleared and keyState is 1.
			if( (keyInfo.get( "LicenseDurationRemaining" ).equals( "0" )) || (keyInfo.get( "PlaybackDurationRemaining" ).equals( "0" )) )
			{
				int retry = 0;
				while( null != keySetId && !released )
				{
					if( 1 < ++retry ) {
						try { Thread.sleep( 20 ); }
						catch( InterruptedException e ) { /* pass */ }
						if( 10 < retry ) { // wait 0.2 sec
							break;
						}
					}
				}
				if( null == keySetId && 1 == keyState )
					return false;
			}

			long licenseRemaining = Long.parseLong( keyInfo.get( "LicenseDurationRemaining" ) );
			long playbackRemaining = Long.parseLong( keyInfo.get( "PlaybackDurationRemaining" ) );
			// Durations of 0 are skipped; a license duration of 100 s against a usageLimit of 300
			// fails and resets the limit.
			if( 0 < this.usageLimit && ((0 < licenseRemaining && this.usageLimit > licenseRemaining) || (0 < playbackRemaining && this.usageLimit > playbackRemaining)) )
			{
				this.keyState = 1;
				this.usageLimit = 0;
				return false;
			}
		}

		// Below API 20 only PlayAllowed counts, from 26 PlayAllowed and the playback duration, and
		// in between all three; the matches are exact, so lowercase "false" passes.
		if( DrmUtil.apiLevel < 20 )
		{
			if( keyInfo.get( "PlayAllowed" ).equals( "False" ) )
				return false;
			return true;
		}
		else if( 26 <= DrmUtil.apiLevel )
		{
			if( keyInfo.get("PlayAllowed").equals("False") )
				return false;
			else if( keyInfo.get( "PlaybackDurationRemaining" ).equals( "0" ) )
				return false;
			return true;
		}
		else
		{
			if( keyInfo.get("LicenseDurationRemaining").equals("0") )
				return false;
			if( keyInfo.get( "PlaybackDurationRemaining" ).equals( "0" ) )
				return false;
			if( keyInfo.get( "PlayAllowed").equals( "False" ) )
				return false;
			return true;
		}
	}

	/**
	 * The entry key is the encoded init data, and the whole store is written back to
	 * wvOffline.json; IO and JSON errors are ignored. It needs offlineKeyStore and context to be
	 * non-null.
	 */
	public final void storeOfflineKeys( byte[] keySetId )
	{
		try {
			if( keySetId != null && keySetId.length > 0 )
				this.offlineKeyStore.put( DrmUtil.encodeBytes( this.initData ), DrmUtil.encodeBytes( keySetId ) );
			else
				this.offlineKeyStore.remove( DrmUtil.encodeBytes( this.initData ) );

			FileWriter writer = new FileWriter( new File( this.context.getFilesDir(), "wvOffline.json" ) );
			try {
				writer.write( this.offlineKeyStore.toString() );
			}
			finally {
				writer.close();
			}
		}
		catch( IOException | JSONException ignore ) {
		}
	}

	public final void handleException( Exception e )
	{
		if( e instanceof NotProvisionedException )
			requestProvisioning();
		else
			onError( e );
	}

	public final void onError( final Exception e )
	{
		// The posted task only checks eventListener for null on the main looper.
		if( this.eventHandler != null && this.eventListener != null )
		{
			this.eventHandler.post( new Runnable()
			{
				@Override
				public void run(){
					Objects.requireNonNull( eventListener );
				}
			} );
		}
		// IOException gives event 5 before the retry and 6 after it, and every other exception
		// gives 2; a session already in state 4 keeps that state.
		if( e instanceof IOException )
		{
			if( !this.retried )
				this.notifyListener( 5 );
			else
				this.notifyListener( 6 );
		}
		else
			this.notifyListener( 2 );
		if( this.state != 4 )
			this.state = 5;
	}

	/**
	 * The sessionId argument is kept only for the retry; the request itself always uses
	 * this.sessionId. Any failure, including a null requestHandler, goes to handleException.
	 */
	public final void requestKey( byte[] sessionId, int type )
	{
		try {
			MediaDrm.KeyRequest keyRequest;
			this.requestType = type;
			this.keyRequestData = sessionId;
			this.notifyListener( 3 );
			keyRequest = this.mediaDrm.getKeyRequest( this.sessionId, this.initData, this.mimeType, type, (HashMap<String, String>)null );
			this.requestHandler.obtainMessage(1, keyRequest).sendToTarget();
		}
		catch( Exception exception ) {
			handleException( exception );
		}
	}/* requestKey */

	public final void requestProvisioning()
	{
		if( this.provisioning )
			return;
		// Nothing is sent without a request handler or a MediaDrm; a failure in
		// getProvisionRequest is reported as a general failure.
		if( this.requestHandler != null && this.mediaDrm != null ) {
			try {
				this.provisioning = true;
				MediaDrm.ProvisionRequest provisionRequest = this.mediaDrm.getProvisionRequest();
				this.requestHandler.obtainMessage( 0, provisionRequest ).sendToTarget();
			}
			catch ( Exception e ) {
				onError( new VOException( ErrorCode.ERROR_GENERAL_FAILURE, "provisioning request failed" ) );
			}
		}
	}

	public final boolean restoreKeys()
	{
		// On API 23+ keysPending makes checkLicenseValid wait for the key status callback; older
		// levels have no such callback, so it stays false.
		if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.M )
			this.keysPending = true;
		else
			this.keysPending = false;

		try {
			this.mediaDrm.restoreKeys( this.sessionId, this.keySetId );
			// Only playback and query modes discard a restored but invalid license; other modes
			// still get true, which DOWNLOAD uses to renew.
			if( !checkLicenseValid() && (this.mode == SessionMode.MODE_PLAYBACK || this.mode == SessionMode.MODE_QUERY) ) {
				this.keyState = 1;
				// clear the offline license store.
				storeOfflineKeys( null );
				this.keySetId = null;
				return false;
			}
		}
		catch( Exception e ) {
			// A failed restore clears the stored entry as well as the in-memory ID.
			storeOfflineKeys(null);
			this.keySetId = null;
			this.keyState = 1;
			return false;
		}
		return true;
	}

	public final void processMode()
	{
		// Temporary playback sessions always request streaming keys, a missing key set asks for
		// offline keys, and otherwise the stored keys are restored and success reported.
		switch( this.mode )
		{
			case MODE_PLAYBACK:
			case MODE_QUERY:
				if ( sessionType == DrmStorage.Persistence.TEMPORARY )
					requestKey( this.sessionId, MediaDrm.KEY_TYPE_STREAMING );
				else if( this.keySetId == null )
					requestKey( this.sessionId, MediaDrm.KEY_TYPE_OFFLINE );
				else {
					if( restoreKeys() && !released )
					{
						this.state = 4;
						this.notifyListener( 1 );
						if( null != this.eventHandler && null != this.eventListener )
							this.eventHandler.post( new Runnable(){
								@Override
								public void run(){
									Objects.requireNonNull( eventListener );
								}
							} );
					}
				}
				break;
			case MODE_DOWNLOAD:
				if( this.keySetId == null )
					requestKey(this.sessionId, MediaDrm.KEY_TYPE_OFFLINE);
				else if( this.restoreKeys() )
					requestKey( this.sessionId, 2 );
				break;
			case MODE_RELEASE:
				if( restoreKeys() && !released )
				{
					this.state = 4;
					if( null != this.mediaDrm )
						this.mediaDrm.removeKeys( this.sessionId );
				}
				// The stored entry is cleared and success reported whether or not the restore
				// worked.
				storeOfflineKeys( null );
				this.notifyListener( 1 );
				if( null != this.eventHandler && null != this.eventListener )
					this.eventHandler.post( new Runnable(){
						@Override
						public void run(){
							Objects.requireNonNull( eventListener );
						}
					} );
				break;
			case MODE_INFO:
				Exception exception = null;
				resetKeyStatus();
				// Without a stored key set, event 2 is sent without touching MediaDrm.
				if( this.keySetId == null ) {
					this.keysReady = false;
					this.notifyListener( 2 );
					break;
				}
				try {
					if( !restoreKeys() || released ) {
						if( !released ) {
							this.keysPending = false;
							this.keysReady = false;
							this.notifyListener( 2 );
						}
						break;
					}

					HashMap<String, String> keyInfo = this.mediaDrm.queryKeyStatus( this.sessionId );

					int retry = 0;
					// This wait ends when keysPending clears, the session is released or about
					// 2 s pass.
					while( keysPending && !released ) {
						if( 1 < ++retry ) {
							try { Thread.sleep( 100 ); }
							catch( InterruptedException e ) { /* pass */ }
							if( 1 < retry % 10 ) {
							}
							if( 20 < retry ) { // wait 2 sec
								break;
							}
						}
					}

					StreamingMode licenseType = StreamingMode.STREAMING;	// default type

					String value = keyInfo.get( "LicenseType" );
					if( null == value )
						licenseType = StreamingMode.UNKNOWN;
					else if( value.contains( "Streaming" ) )
						licenseType = StreamingMode.STREAMING;
					else if( value.contains( "Offline" ) )
						licenseType = StreamingMode.OFFLINE;

					String s1 = keyInfo.get( "LicenseDurationRemaining" );
					long durationRemaining = 0;
					try { durationRemaining = Long.valueOf( s1 ); }
					catch( NumberFormatException e ) { /* ignore */ }

					String s2 = keyInfo.get( "PlaybackDurationRemaining" );
					long playRemaining = 0;
					try { playRemaining = Long.valueOf( s2 ); }
					catch( NumberFormatException e ) { /* ignore */ }

					value = keyInfo.get( "PlayAllowed" );
					boolean playAllowed = Boolean.valueOf( value );

					value = keyInfo.get( "PersistAllowed" );
					boolean persistAllowed = Boolean.valueOf( value );

					String renewalUrl1 = keyInfo.get( "RenewalServerUrl" );
					String renewalUrl2 = keyInfo.get( "RenewAllowed" );

					boolean renewAllowed = Boolean.valueOf( renewalUrl2 );

					Objects.requireNonNull( this.keyStatusMap );
					Objects.requireNonNull( this.keyStatusMap );
					Objects.requireNonNull( this.keyStatusMap );
					Objects.requireNonNull( this.keyStatusMap );
					Objects.requireNonNull( this.keyStatusMap );
					Objects.requireNonNull( this.keyStatusMap );
					Objects.requireNonNull( this.keyStatusMap );

					// Success marks the keys ready and the session loaded before event 1 goes out.
					this.keysReady = true;
					this.state = 4;
					this.notifyListener( 1 );
					if( null != this.eventHandler && null != this.eventListener )
						this.eventHandler.post( new Runnable(){
							@Override
							public void run(){
								Objects.requireNonNull( eventListener );
							}
						} );
				}
				catch( Exception e ){
					exception = e;
				}
				// Any failure clears keysPending so later waits do not spin on a stale flag.
				if( null != exception ) {
					this.keysPending = false;
					onError( exception );
				}
				break;

			default:
				break;
		}
	}

	public void release()
	{
		// Returns early only when already released and mediaDrm is gone; a constructed but
		// unopened session is in state 1 too and still goes through the full release.
		if( 1 == this.state && null == this.mediaDrm )
			return;
		try {
			lock.lock();
			this.state = 1;
			this.released = true;
			this.provisioning = false;
			this.retried = false;
			if( this.responseHandler != null ){
				// Draining both handlers before closing drops queued replies, which would
				// otherwise act on a closed session.
				this.responseHandler.removeCallbacksAndMessages( null );
				this.responseHandler = null;
			}
			if( this.requestHandler != null ){
				this.requestHandler.removeCallbacksAndMessages( null );
				this.requestHandler = null;
			}
			if( this.handlerThread != null ){
				this.handlerThread.quit();
				this.handlerThread = null;
			}
			if( this.mediaDrm != null )
			{
				if( this.sessionId != null )
				{
					try {
						this.mediaDrm.closeSession( this.sessionId );
					}
					catch ( Exception e )
					{
						// Other closeSession failures are rethrown, leaving sessionId and mediaDrm
						// set; the finally block still unlocks.
						if( Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !( e instanceof MediaDrmResetException ) )
							throw e;
					}
					this.sessionId = null;
					// The count never drops below zero.
					if( 0 < openSessionCount )
						--openSessionCount;
				}
				this.mediaDrm.release();
				this.mediaDrm = null;
			}
			this.mediaCrypto = null;
			this.keyState = 0;
		}
		finally {
			lock.unlock();
		}
	}

	@Override
	public void finalize()
	{
		// Drops references to MediaDrm, the handlers and the callback when the object is
		// collected.
		this.eventListener = null;
		this.mediaDrm = null;
		this.responseHandler = null;
		this.eventHandler = null;
		this.callback = null;
	}

	public final class HttpDrmCallback
	{
		public final String defaultUrl;

		public HttpDrmCallback( String url ){
			this.defaultUrl = url;
		}

		public byte[] executeProvisionRequest( MediaDrm.ProvisionRequest request ) throws IOException
		{
			// The URL is the default URL plus "&signedRequest=" and the request bytes decoded in
			// the default charset; the POST has no body and no headers.
			String url = request.getDefaultUrl() + "&signedRequest=" + new String( request.getData(), Charset.defaultCharset() );
			DrmUtil.HttpResponse response = DrmUtil.executeRequest( url, "POST", null, null, false );
			if( response != null )
				return response.body;
			else
				throw new IOException( "WidevineMediaDrmCallback::executeProvisionRequest, request failed" );

		} /* executeProvisionRequest */

		public byte[] executeKeyRequest( UUID uuid, MediaDrm.KeyRequest request ) throws IOException
		{
			String url = request.getDefaultUrl();

			if( TextUtils.isEmpty( url ) )
				url = this.defaultUrl;

			HashMap<String, String> headers = new HashMap<>();
			headers.putAll( DEFAULT_HEADERS );

			String cookies = null;
			// Cookies are joined as "a; b; " with a trailing separator, and null entries are
			// replaced by "" in the session's own array; an empty array maps the cookie header to
			// null.
			if( WidevineDrmSession.this.cookies != null ) {
				if( WidevineDrmSession.this.cookies.length < 1 )
					cookies = null;
				else {
					cookies = "";
					for( int i = 0; i < WidevineDrmSession.this.cookies.length; i++ ) {
						WidevineDrmSession.this.cookies[i] = (WidevineDrmSession.this.cookies[i] != null) ? WidevineDrmSession.this.cookies[i] : "";
						cookies += WidevineDrmSession.this.cookies[i] + "; ";
					}
				}
				headers.put( "cookie", cookies );
			}

			if( WidevineDrmSession.this.extraHeaders != null ) {
				for( int i = 0; i < WidevineDrmSession.this.extraHeaders.length; i++ ) {
					// The text before the first colon is the name and the rest is the value.
					// "X-A: b" gives the name "X-A" and the value " b",
					// keeping the leading space.
					String[] parts = WidevineDrmSession.this.extraHeaders[i].split( ":", 2 );
					// Entries without a colon are skipped, later duplicates overwrite earlier
					// ones, and names are not trimmed.
					if( parts.length > 1 )
						headers.put( parts[0], parts[1] );
				}
			}

			DrmUtil.HttpResponse response = null;
			// The JSON body holds opid, token and the Base64 challenge; flag 0 is Base64.DEFAULT,
			// which inserts line breaks. Any exception leaves response null and becomes the
			// IOException below.
			if( WidevineDrmSession.this.useOpId )
			{
				try {
					JSONObject request_data = new JSONObject();
					request_data.put( "opid", WidevineDrmSession.this.opId );
					request_data.put( "token", WidevineDrmSession.this.opToken );
					byte[] base64_asset = Base64.encode( request.getData(), 0 );
					request_data.put( "challenge", new String( base64_asset ) );
					headers.remove( "Content-Type" );
					headers.put( "Content-Type", "application/json" );
					response = DrmUtil.executeRequest( url, "POST", request_data.toString().getBytes(), headers, false );
				}
				catch( Exception exception ){
				}
			}
			else
				response = DrmUtil.executeRequest( url, "POST", request.getData(), headers, false );

			// Only a positive status code below the client and server error range counts as
			// failure-free.
			if( response != null && response.statusCode > 0 && response.statusCode < 400 )
				return response.body;
			else
				throw new IOException( "WidevineMediaDrmCallback::executeKeyRequest, request failed" );

		} /* executeKeyRequest */

	} /* HttpDrmCallback */


	/**
	 * Static, raised per opened session in openSession and lowered in release; openSession retries
	 * failures only while more than two are counted.
	 */
	public static int openSessionCount = 0;

	public final void openSession( boolean forceProvisioning )
	{
		boolean retry = true;
		long startTime = System.currentTimeMillis();
		int counter = 0;

		while( retry && !released )
		{
			// Every pass after the first sleeps 100 ms before trying again.
			if( 1 < ++counter ) {
				try { Thread.sleep( 100 ); }
				catch( InterruptedException e ) { /* pass */ }
			}
			try {
				// set when the session opened at the requested level is unusable
				boolean useL3 = false;
				if( isBlockedDevice() ) {
					this.securityLevel = 1;
				}
				// From API 28 the session opens at the requested level directly. If
				// getSecurityLevel then fails, the session is closed and the property path
				// below opens an L3 session instead.
				if( this.securityLevel != 0 && Build.VERSION.SDK_INT >= 28 ) {
					try {
						lock.lock();
						this.sessionId = this.mediaDrm.openSession( this.securityLevel );
					} finally {
						lock.unlock();
					}
					try {
						this.mediaDrm.getSecurityLevel( this.sessionId );
					}
					catch ( Exception e )
					{
						useL3 = true;
						try { this.mediaDrm.closeSession( this.sessionId ); }
						catch ( Exception e1 ) { /* ignore */ }
						this.sessionId = null;
					}
				}
				if( this.sessionId == null ) {
					// Levels 1 and 2, or a failed direct open, select L3; any other non-zero level
					// selects L1, and 0 keeps the device default.
					if( this.securityLevel == 1 || this.securityLevel == 2 || useL3 ) {
						this.mediaDrm.setPropertyString( "securityLevel", "L3" );
					}
					else if( this.securityLevel != 0 ) {
						this.mediaDrm.setPropertyString( "securityLevel", "L1" );
					}
					this.mediaDrm.getPropertyString( "securityLevel" );
					try {
						lock.lock();
						this.sessionId = this.mediaDrm.openSession();
					} finally {
						lock.unlock();
					}
				}
				// Counted before MediaCrypto is built, so if that throws, the raised count is what
				// the retry check below sees.
				++openSessionCount;
				this.mediaCrypto = new MediaCrypto( WidevineSession.WIDEVINE_UUID, this.sessionId );
				String dataKey = DrmUtil.encodeBytes( this.initData );

				// The stored value is read back as hex; with no entry keySetId is null and
				// processMode requests new keys.
				if( this.offlineKeyStore != null && this.offlineKeyStore.has( dataKey ) ) {
					try { keySetId = hexStringToBytes( this.offlineKeyStore.getString( dataKey ) ); }
					catch( JSONException ignore ){ }
				}
				else
					keySetId = null;
				// State 3 is set before processMode so listeners and the response handler accept
				// events during the key work.
				state = 3;
				processMode();
				retry = false;
			}
			catch ( NotProvisionedException e )
			{
				// Only a forced open starts provisioning; otherwise the exception is reported as
				// an error.
				if( forceProvisioning )
					requestProvisioning();
				else
					onError( e );
				retry = false;
			}
			catch ( Exception e ) {
				// With three sessions counted, a failure 300 ms after start loops again; once 1250
				// ms pass or the count is two or fewer, the error is reported.
				if( (System.currentTimeMillis() - startTime) < 1250 && 2 < openSessionCount ) {
					continue;
				}
				onError( e );
				retry = false;
				break;
			}
		}
	}/* openSession */

	/** Whether this device always plays at level 1 (L3): one of the blocked models. */
	public static boolean isL3Forced()
	{
		return isBlockedDevice();
	}

	/** Releases the session's keys on its own thread (see ReleaseThread). */
	public class KeyReleaseThread extends ReleaseThread
	{
		/**
		 * The argument is ignored, and run() comes from ReleaseThread.
		 */
		public KeyReleaseThread(Object unused)
		{
		}
	}
}
