package app.player;

import android.content.Context;
import android.content.res.AssetManager;
import app.device.PacketBuffer;
import app.device.PlayerLayout;
import app.drm.DrmIdentity;
import com.telvanex.exceptions.VOException;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.util.Map;

/**
Java side of the native player; most calls go to JNI methods.
*/

public class VideoPlayer {

	/**
	 * Holds the absolute path of the licence copy and is set only after a complete copy, so null
	 * means no copy has finished in this process.
	 */
	public static String debugPath  = null;
	/**
	 * Cached result of getVersion(); stays UNKNOWN until the first call resolves it.
	 */
	public static ApiVersion vo = ApiVersion.UNKNOWN;
	/**
	 * Passed to the native check in getBuildTag() to choose the "_Release" or "_Debug" suffix.
	 */
	public static int maxApiVersion = 3;
	/**
	 * Passed to the native check in getVersion() to choose between VERSION_1 and VERSION_2.
	 */
	public static int configVersion = 5;

	public boolean autoPlay;

	public PlayerLayout renderer;

	public int cacheSize;

	public PacketBuffer apiVersion;

	public final Object cryptoLock;

	public String[] audioTracks;

	public String contentId;

	/**
	 * UNKNOWN only marks the cached version as not yet resolved, and getVersion() never returns
	 * it.
	 */
	public enum ApiVersion { UNKNOWN, VERSION_1, VERSION_2 }

	public enum SurfaceEvent { WMK_SURFACE_CHECKED }

	private native void MkI0Nzc4NDA3ODZFNDgzQUIyQjY1NzM1N0QzRTkyNTI(Buffer buffer, int offset, int size, int flags);

	private native void MzM0NjhCMzY2ODYxNEIwN0E4OTRBRTY2OTg3RjgwMjA(String text);

	private native void MzQ5MkI2OTQxQ0UwNDgyQUExQjg3QjFDNUZGQzgxODM(int value);

	private native void MzQxMjk3MTVEMUE3NENCNEFCQzM3N0E3MUJDMjQ4OTA(String name, int value);

	private native void MzU4NDEyOURDMDQzNDQ0Qzg3RkU1OTdFREM1RjczNjI(float x, float y, float z);

	private native void MzY3QkUxRkE2RDc3NDFDMTg3RDdBNUIzQ0U3QzIyQzA(int value);

	private native void MzhGMzI0MjQ2NDZBNDdGMzgwQzM4QUE5NDYwMERCRTE(Buffer buffer);

	private native void MzkwNDdDNERCNjlBNDM1MTg1RDIzMzNBRTg5MEI4OUQ(String text);

	public static String getVersionTag(Context context) {
		String version = getVersionString(context);
		if(version.contains("VOPlayer-")) {
			// the prefixed suffix is built but not used; only the dots are replaced in the result
			String suffix = version.split("VOPlayer-")[1];
			if(version.contains("plr_")) {
				suffix = "plr_" + suffix;
			}
			if(version.contains("wv_")) {
				suffix = "wv_" + suffix;
			}
			if(version.contains("vsc_")) {
				suffix = "vsc_" + suffix;
			}
			if(version.contains("vmx_")) {
				suffix = "vmx_" + suffix;
			}
			if(version.contains("vo_")) {
				String prefixed = "vo_" + suffix;
			}
			version.contains("mrl_");
		}
		// Every dot becomes an underscore, so a version string "1.2.3" comes back as "1_2_3".
		return version.replace(".", "_");
	}

	private native void N0I3ODcxNjA5NUNFNEVGRTgwQThCNkZBNjU4RDBBM0E(boolean enabled);

	private native void N0NEREQxRkM4NkFBNEZDNTk4RTM5MUNGMDIwMDVENjE(int value);

	private native void N0U3NzVGQTlGMkEzNERBRDgyQTY5OTU4MUM2NDEzREU(boolean enabled);

	private static native boolean N0UxMEYyODI1QkE0NDNCN0JDMTExQzZCQjhEODE4QjY(String key, String value, int flags, int mode,
			boolean enabled);

	private native void N0Y2QjA5ODZDNUI2NEMwMjhGRUE5OTRDQzFEQUIxN0I(Buffer buffer, int size);

	private native int N0Y2QjA5ODZDNUI2NEMwMjhGRUE5OTRDQzFEQUIxN0ISize();

	private native void N0YyQjVENTM3NTc1NDkzRkFCQ0FDOUM4MkYwNzY1M0E(Buffer buffer, int size);

	private native int N0YyQjVENTM3NTc1NDkzRkFCQ0FDOUM4MkYwNzY1M0ESize();

	private native void N0ZFN0EwOUQzQzQ4NEExNEI4MDQzNjIxMkRDRTIxQzc(boolean enabled, int value);

	private native int NDJBMUIzNDI3NDFFNEQ4NUEwQURFQzE2NTM0MUY3OEM() throws UnsupportedOperationException;

	private native void NDMwNzdCOEZBN0VENDgxNEFBNzA2QUVCQTQ3NEUxQUM(String name, int size, String headData, int flags);

	private native boolean NDQ0MzM0NjU1QjlFNDVDRUE1M0NEQUIzMEQ4OEY3QzU();

	private native void NDUxODFCQ0M1QUZBNEM0MkEwMzI3REE1ODgwRTMyMjg(String text);

	private static final native void NDYwNDFFQkEzOEQzNDY1NEIxMTI0NjlFNTc0NjNFQUE();

	private native void NDZEQTU2RTQxQkEyNDYzQzkyMTY4MjJEQjQ2N0IzMjY(String text);

	private native void NEIzRUM2MUNENjkwNDQ5MEFDOUZBNjk4NzkwMEQ0MUM(float value);

	private native int NTMwOTE1NkVDQTZENEU2REJBOEJGMTFDODVBQTM0MDg(String text) throws UnsupportedOperationException;

	private native void NTMxMzM4NzdFNzRBNDVGQjhEODczNjMwMEY5NzQwRTM(int value);

	private native void NUQ0MDk2QjI3RjBBNEIwMjkwN0Q5OUQ5MUUwNkM3NDg();

	private native void NUQwODJBOEQxREZDNEU3MjhCOUU0MTk4OTdGMjVGOTA(int value);

	private native void NUU5OTFGOUQ0OUVENDQxMTkyNjA5QTJEOENBNzE0NDE(int key, int value) throws IllegalArgumentException,
			UnsupportedOperationException;

	private native float NUUwODM1RUMxRUUyNDA3QzhGOTBDRjAxMURBRTlGRTQ();

	private native void NjFEMDk1RTE1QTE2NEY5Qzg4ODJBNzVBMkE3MzEzNDc(int key, int value);

	private native void NjFiZmY5MzkwNmRkNDFhMWI1MzFjY2UxZTk3ZWU1ODIK(boolean enabled);

	private native void NkE1NTg1QjBGMUYwNDU3NEFDMTRDNTM3RkMyNkZBN0E(int value);

	private native void NkM0MkM1RDBEM0E5NEYzMTlGQjI0Q0FEQ0RDQjZCNjg(String text);

	private native void NkVGM0VCOEMyNDJENDQwNjk0OENDNUU5Q0I1RTc0MTM(Object listener) throws IllegalArgumentException,
			UnsupportedOperationException;

	private native void NkY0MkY3QzM3QTdBNDk2NkI2OTQ3MTcyNzAwOTQ1OUE(String text);

	private native void NkY4MUJEMDcwQzVDNDZGQ0E3NDRGNTNFOTczNDIzMzA(String text);

	private native void NkZBMkVFQTgxOUY3NDNEQzgwODkwNTZBNzk4NjcxMjk(int key, int value);

	private native int NzIxQjI5RTQ5RjY2NDczMThFQUNEOUNCMDIyMjE2MjE();

	private native int NzMzM0I3MkJDMjczNEEyQUEyRjIyRTI0QjNEQkU2QTc(int value);

	private native int NzQ4OTQ5MTlDOTFENDQ1MDg4QzE4QTNBNUI2M0NDNEU();

	private native void NzQxOUJFMDY1OTQ4NDU3NUJFNjMwNzlGRTA2Qjk0QjI();

	private static native boolean Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(int value);

	private native void NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3Qzk();

	private native void NzhDNzRDNjlFRTQxNDVBNUIzNUVGQTFBQTlGRTQ3QzkAt(double time, int mode);

	private native int Nzk2RDVGQTMzNjE3NDUxNjg1MjE2RDVCQkM2NDU3NDI(int value);

	private native void ODE3MjU3ODA4QzY5NEFFM0I0NzhFRUQyOTgzN0VCRjA(String text);

	private final native void ODI1MEMzNDZDN0JBNDBERUJFRkUyNjM4QUFGN0I2OUI(Object buffer, String license, String renderer);

	private native int ODQ4MUVGQkIzQTVCNEJBRjg4NTNDM0YzOUIyNTVDNEM();

	private native void ODU5MDJDRUI1REJGNENBN0I1Mzk0MDcxNzNGRjc1Qzg();

	private native void ODVGQkJCOEUzODE1NEFGRkFCRUMzNTA0OTkzOERGRjU(String text);

	private native void ODYxNjhCNEVDRkZENDMzRjk0QkUwNkIyNjc4NjU2REY();

	private native int ODdGQTQzQTNGOUFGNEIwRUE0QzdEMzZCODI5ODVEODM();

	private native void ODg4NDEyNzc4NTRFNEE4NkJDRTAyRjFBMERFM0Y5ODI(boolean enabled);

	private final native void ODkxRUU3ODZDMTJBNEZCN0I0QTM5NUQxQTkyRkM3OUE();

	private native void OEIyMzE0MkJDRUU5NENDMjkyNTc4NkM2RTExNTMzRTg(Object surface);

	private native int OENCQjg0N0ZDMTY4NEE0RDlGMTUyRDFCMjQwRjM4NEY();

	private native void OTEzNURFQkRGMEEyNDQ2NkE3NUZENTRCREI3QjNGRjY();

	private native void OTMxQTk4RTkwRTU5NEE3RDk1MzIzRjEwOTNBRjBBNkI(String text);

	private native void OTRDMTE1ODY2NzMwNEMyMkJEREVDNUQ3RTdBQ0UxNDE(int trackNumber) throws IllegalStateException;

	private native void OTUyNTMxQkU1MzI4NDJDRjkyM0U2NDA2MzNBMDE3NUM(int value);

	private native void OTY2RUFGQUI2NTVGNDQ5MDkxNTZDNUZEM0M2QUZGMzM(int value) throws UnsupportedOperationException;

	private native void OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE(Object surface);

	private native boolean OUM1NEQwMUQwRTVCNDM5MEI5M0E1MTFCQ0RDM0VEM0U() throws UnsupportedOperationException;

	private native void OURENjYyODJFNDg0NEVGNUI4RkM5MkU1NkIyQzkzQTY(boolean enabled);

	private native void OUZDQUI4QkQ4Rjg5NDFDM0EzQ0IzQzIyQTUxMUEyNzgK(boolean enabled);

	/**
	 * These three overloads share one native name and differ only in the source: a descriptor with
	 * offset and length, a path, or a path with a header map.
	 */
	private native void Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ(FileDescriptor fd, long offset, long len)
			throws IOException, IllegalArgumentException;

	private native void Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ(String path) throws IOException,
			IllegalArgumentException;

	private native void Q0M0MTM5NDMyRDUyNDY5NDg4NEUxQjRBMDhDNTkyRkQ(String path, Map<String, String> heads)
			throws IOException, IllegalArgumentException;

	private native int[] Q0M3QUY2MjFGQkM5NEQ3MDgzQjE1NDMzN0RBMDcxOEU();

	private native void Q0NGM0E1N0MxOTFBNEM1OEJCOUY5MzEwOEEwQThFNDE();

	private native void Q0U2MjIxQkFBNjY3NEY2OEJCMERBRDc5MTlFOEZCMzY(String key, String value);

	private native int Q0ZCRThGNDg1MDI3NEVERUFEMzZENzk3MjMwNUY5MDU();

	private native int QTYyMjcyNzI1ODY2NDUxMjlCNThDRjI4NTAzQjlENzM();

	private native void QTcyRDExOEU2QUU2NDRFRDg3RDRCREM3OTZGOTA2QUI(String name, int type, int flags, String key, String value);

	private native boolean QTkwMDRDQTRDRDc0NDA2REIzRDM2RDM4MzM2MUYwQUQ();

	private native boolean QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY();

	private native Object[] QUQ3Qzg3NEREOENFNDZEN0E2RUQ3NTIzM0Y2MjEwRDU();

	private native void QjJCQjVEQTZEMjQwNDg5MkFGMTRGQzg5M0QxNDAwMzc(boolean enabled);

	private native void QjJDQTI0RUMyQkMzNEJCOTlDRDRDNzlCMTdBM0U3MDIK(int value);

	private static native void QjM0NUNDMjRFMEJDNDQzNzgzREI4OUVFMEQzQzM0NkQ(String text);

	private native void QjNBRDRGMTEwMTZCNDg2NDhDQTU1RTE4MTFCQ0U4QTM(String text);

	private native void QjczODQ2ODQwOTU3NDNBMkE0OThENDA1Mzg1QURCMzU();

	private native void QjczODQ2ODQwOTU3NDNBMkE0OThENDA1Mzg1QURCMzUContentProtectionDrmObject();

	private native void QkNBOTk5NTU2MzNBNEY1RDg2NzEzMEZEMEI0QTdEQ0Y(int value) throws UnsupportedOperationException;

	private native boolean QkUxQTcyRjI0QjU4NDMzM0IyNzlBNkExMUZDNEZFMUU(Object object);

	private native void QkVGQjU2QzZBMkE2NDgyRTgwQUYxRjEzOUQ5OTAxNDg(Object object, boolean enabled);

	private native void QzA0MkYyRDlCQ0E2NDg1ODgxNjBGNTE1NjIwOTkxQTM(Context context, String renderer, boolean HWBuffer);

	private native void QzA1NkYwQUNGNkVGNEEyREI5ODBDMUI5MENCNzQ3Mjk();

	private native void QzAyQUI0NjcxMkU5NDhFMkI4QkE1MjM5QTIyNjg0NUU();

	private native Object[] QzE3NEU1Q0ZGNEI3NDE4RUIxMzUwM0YxRkZERjFFN0E();

	private native void QzExOEMzRjhFNkY3NDY3MUE1QzQ0N0E0RDc3OTMxQjk(long start, long end);

	private native int QzMwQ0ExQjYyQTFCNDc5NDkyOEIwNzNDNzE1NEQxOTI();

	private native void QzUwODQ2RThFM0YwNDVBQTk0RTRDRUY0RTcyNkM5RTM();

	private final native void QzdGRkY0NjFENTdBNDQ5RDk1NkRGQjRGMjAyOTYwOTc(Object buffer);

	private native void RDEyNzE2QTUzN0VENDdEODg5OEUxRjYwNTg4MjhENjI(boolean enabled);

	private native int RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(Object transferTag, boolean synchronous);

	private native boolean RDNEQkFDODc4RjI2NEI5QUEzMUI0NDBCMjNFQTI5NjE(Object typeInfo, int trackNumber);

	private native Object[] RDNEQkFDODc4RjI2NEI5QUEzMUI0NDBCMjNFQTI5NjETracks() throws UnsupportedOperationException;

	private native void RDQ4NTRCNzI5MjM2NENFNkI2MTI2MkZDNUUzMUNDNzA(int value) throws UnsupportedOperationException;

	private final native void RDU0MjZFNDJBMDRBNEYyNEFFQUI2MDFEOTIxQjY1Mzg(String text);

	private native void RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk(String pid, Object value)
			throws IllegalArgumentException, UnsupportedOperationException;

	private native Object REY2MkUyNDE4NTU0NDFFOTlCM0E1NDYzRTMxNTdERDg(int property);

	private native void REZFQTRFNUFCRTA3NEFGRkJBQTlGMDcxNEFFOUM0MUE(int value);

	private native int RTMzNjdGRjI1NEE4NENENjk5QUFDM0Y1RkQ3QkQzQkE();

	private native int RTU3REI2NzU3RTQ4NDgxODg0N0RGRkFCQTIwNEFDQTA();

	private native void RTVDNUYxOEY5QjU5NEIyQUIwQkUyMkRBMzA2NUY5Rjg();

	private native void RUI2NkNCMjhBOEY2NDQ1REFDQ0M2RjkyRkI1Qzk1NzQ(String path, int options, Object heads) throws IOException,
			IllegalArgumentException;

	private native void RUJDNDhENUIxOTA5NDM4MjkwRDQ3NkExNzA4QTdBOTQ(String text);

	private native void RUM2MUFGQURBRTFGNEEzMEEwOTZEMTNBMUFENEEwRkY(int sparseSamples, int sparseTimeMin, int option);

	private native void RUMwMjQ5QkY3QUNGNDBGRkI0RjZGMzk2MEUzMTA5MTU(int value) throws UnsupportedOperationException;

	private native void RUQ3QTZDRTFBRDAyNDFBNDk2RDZDMTE0Q0U1MEM2QkI();

	private native boolean RURBNkY0M0FBRUYzNEUwMkIwQTA5NDFFM0YzM0VFN0I() throws UnsupportedOperationException;

	private native int[] RUVBQ0EzNjlBRkU1NEEyNTk2NjgxOTI1NTZCQjU0MUM();

	private native int RjAyNzJGMjIwODYwNDFCQ0E4MDcwRUE5OUIxQjA5M0U();

	private native boolean RjBEMEVFQzFERURDNEQ1QUI2OTE5NUEwM0FCRUVFNUU();

	private native void RjM3RURFNzE2NTRENDBEREI5MkIzRTBCQjk0QkMyOUM();

	private native void RjNGRjZGMzAxMkVBNEZGNUFGNTUwMjVFOTExRkE4NzY(String text);

	private native void RjQ2QkJGQ0U5MkY3NDMwMjkzREY2MjNDMDU2NUJDOUU(int floatSamplesOption, float maxScale, int scaleNmOption, int minBufferMs, int outWidth);

	private native void RjVDMDU0MDhDMzlFNDA0QTg4OTQ1N0ExQkUxQTk1Q0E(String text);

	private native void RjdEOEIyOUY2N0QwNEYwM0I5RUY0RTVGMTJFQ0VCQzg(String key, String value);

	private native int Rjg1NkNBRDFCQ0JGNDI4NDg4MEJFNkY3RTNFQjYyQkY();

	private native int RkYxQzg4QUUwNkMwNDk0QTg3MUFGNkU4MDc0QUQzRTc(String name, int value)
			throws UnsupportedOperationException;

	private native Object[] TDhEDQUI4QkQIzQzIyQTUxMUQ0IzQzIyQTDhERUE4QJD();

	private native void YTVhZTU2NzE0NGM4NGNiZmEwZWRkYWUwNWFkMjMwZWQK(float x, float y, float z);

	private native void YTgwNjNmMjZiOGU2NDhlOGI2MmMxMGQxNmJiYTZhNjcK(String text);

	/**
	 * Resolves the version once through the native check and caches it in vo: true gives
	 * VERSION_1, false gives VERSION_2. The field is not synchronized, so concurrent first callers
	 * may each call the native check.
	 */
	public static ApiVersion getVersion() {
		if(ApiVersion.UNKNOWN == vo) {
			vo = Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(configVersion) ? ApiVersion.VERSION_1 : ApiVersion.VERSION_2;
		}
		return vo;
	}

	/**
	 * Static wrapper that delegates to the player instance, so a null player throws
	 * NullPointerException.
	 */
	public static int getBufferSize(VideoPlayer player) {
		return player.MTkxRTBBQjcwREQ5NDI4Q0JBRTREMTA5MjFDNTZCMDISize();
	}

	/**
	 * Static wrapper that delegates to the player instance, so a null player throws
	 * NullPointerException.
	 */
	public static void initPlayer(VideoPlayer player) {
		player.MTc2NkVBOTEwNTVGNDgzOEJENDNBRTYwODI0MzRDMzE();
	}

	/**
	 * VERSION_1 returns the version string unchanged. Other versions append a suffix to the DRM
	 * build name, so a build name "x" becomes "x_Release" or "x_Debug".
	 */
	public static String getBuildTag(final Context ctx) throws VOException {
		String ret;
		if(ApiVersion.VERSION_1 == getVersion()) {
			ret = getVersionString(ctx);
		} else {
			String tag = DrmIdentity.getBuildName(ctx);
			boolean release = Nzg5N0Y2MTU5OTY0NEQ0Mzk3NEM4NTM4MjRCMUQwQjI(maxApiVersion);
			ret = tag + (release ? "_Release" : "_Debug");
		}
		return ret;
	}

	/**
	 * Static wrapper that delegates to the player instance, so a null player throws
	 * NullPointerException.
	 */
	public static void stopPlayer(VideoPlayer player) {
		player.QzUwODQ2RThFM0YwNDVBQTk0RTRDRUY0RTcyNkM5RTM();
	}

	// Copies the bundled licence file into the app's files dir unless a copy is already known and present.
	public static void copyLicenseFile(Context context) {
		// A null context is ignored. When debugPath is null the copy always runs, even if a file
		// already sits at the target path. When the recorded file has been deleted, the copy runs
		// again.
		if(context == null || (debugPath == null ? false : new File(debugPath).exists())) {
			return;
		}
		AssetManager assetManager = context.getAssets();
		InputStream inputStream;

		FileOutputStream streamOutputStream;
		byte[] buffer;
		int lenght;
		try {
			// Opens the licence bundled in the app assets. A missing asset throws IOException,
			// which is caught below.
			inputStream = assetManager.open("quickplayer.lic");
			String licPath = context.getFilesDir().getAbsolutePath() + "/quickplayer.lic";
			File licFile = new File(licPath);
			// FileOutputStream truncates any existing file at this path, so a new copy replaces
			// the old one rather than appending to it.
			streamOutputStream = new FileOutputStream(licFile);

			buffer = new byte[1024];

			// read() returns -1 at end of stream, so "> 0" ends the loop. A zero return cannot
			// happen here because the buffer is never empty.
			while((lenght = inputStream.read(buffer)) > 0) {
				streamOutputStream.write(buffer, 0, lenght);
			}
			streamOutputStream.close();
			inputStream.close();
			// Recorded only after both streams have closed. A copy that fails partway leaves
			// debugPath unchanged, so the next call tries again.
			debugPath = licPath;
		} catch (IOException e) {
		}
	}

	/**
	 * Static wrapper that delegates to the player instance, so a null player throws
	 * NullPointerException.
	 */
	public static boolean checkState(VideoPlayer player, Object signature) {
		return player.MTkxRTBBQjcwREQ5NDI4Q0JBRTREMTA5MjFDNTZCMDI(signature);
	}
}
