/*
 * Wraps a native download engine for one piece of content and connects its events to
 * VoDownloadManager. The constructor binds an EventHandler to a looper, registers a weak reference
 * to itself with the native side, and installs the license file from the assets. Callers then set
 * the listeners, optional DRM settings and a path, call setDataSource and then prepare. The native
 * side reports back through the static callback, which posts a Message to EventHandler. On that
 * looper, the prepared event selects a resolution and tracks and starts the download, info code
 * 103 reports progress and info code 104 moves the item into bookmarkDownloads, while an error
 * drops the item from the queue.
 */
package app.download;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.vod.download.cache.LogDeletedContentConsumer;
import app.vod.download.cache.DownloadEntity;
import app.vod.download.cache.VoDownloadManager;
import app.vod.download.cache.DownloadStartConsumer;
import app.vod.download.cache.LogErrorConsumer;
import app.vod.download.cache.HideProgressConsumer;
import app.vod.download.cache.ErrorLogConsumer;
import app.drm.verimatrix.VerimatrixSettings;
import app.player.config.PlayerSettings;
import app.player.drm.DrmConfig;
import app.player.drm.PlayerOptions;
import app.player.error.ErrorCode;
import app.sdk.nativelib.NativeLoader;
import app.sdk.version.SdkVersion;
import app.util.display.ScreenUtils;

import com.telvanex.exceptions.VOException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import timber.log.Timber;

/**
 * Every listener stored here must be a VoDownloadManager, because EventHandler casts each listener
 * to that class before using it; any other implementation fails with ClassCastException when the
 * first event of that kind arrives.
 */
public class VODownloader {

    // Message codes posted by the native layer.
    private static final int MSG_PREPARED = 0;
    /**
     * For info events, arg1 holds a sub-code; EventHandler only acts on sub-codes 103 and 104 and
     * ignores the rest.
     */
    private static final int MSG_INFO = 100;
    /**
     * For error events, arg1 and arg2 are logged as what and extra together with the content id,
     * and they do not change how the error is handled.
     */
    private static final int MSG_ERROR = 200;

    /**
     * Each constructor call with a non-null context overwrites this field, so setDataSource on any
     * instance uses the context of the most recently constructed downloader.
     */
    public static Context sContext;
    /**
     * Stays null until installLicense finishes a copy without an IOException; while it is null,
     * setDataSource skips both license-related native calls.
     */
    public static String sLicensePath;
    /**
     * Incremented once per construction, with the previous value used in the name string built in
     * the constructor.
     */
    public static int sInstanceCount;
    /**
     * Guards the static initializer so the libraries are loaded at most once, and the native class
     * setup runs only when loading succeeded.
     */
    public static boolean sLibraryLoaded;

    /**
     * prepare throws unless all three listener fields are non-null, so every setter must be called
     * before prepare.
     */
    public OnPreparedListener m_PreparedListener;
    public OnInfoListener m_InfoListener;
    public OnErrorListener m_ErrorListener;

    // Native context handle, written by the native layer.
    private long m329t7p639082847842 = 0L;

    /**
     * Set only by setDownloadPath, and only after the directory exists and is writable.
     */
    public String m_strDownloadPath;
    /**
     * Absolute path of the app's files directory; it stays null when the context or its files dir
     * is null, and setDataSource then skips forwarding it.
     */
    public String m_strFilesDir;
    /**
     * Compared with DownloadEntity.mediaId in EventHandler to find this download's entry in the
     * manager's maps.
     */
    public String m_strContentId;
    /**
     * Null until getVerimatrixSettings is called; prepare forwards serverAddress and storePath
     * only when this field is set.
     */
    public VerimatrixSettings m_DrmSettings;

    // Handler delivering native events on the creating thread.
    public EventHandler m_Handler;

    static {
        // Static initialization runs once per class load: it loads the native libraries, then
        // calls the static native setup only if loading returned true.
        if (!sLibraryLoaded) {
            sLibraryLoaded = NativeLoader.loadLibraries();
        }
        if (sLibraryLoaded) {
            RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY();
        }
    }

    /**
     * The order matters: the handler is built first so native callbacks have somewhere to post,
     * then the native side is given a weak reference, and only then are the license and context
     * passed in. A null context skips the license and context calls entirely.
     */
    public VODownloader(Context context, String contentId) {
        EventHandler handler = null;
        m_strDownloadPath = null;
        m_strFilesDir = null;
        m_strContentId = null;
        DrmConfig.DrmType drmType = DrmConfig.DrmType.DRM_TYPE_UNKNOWN;
        m_DrmSettings = null;
        new String(new StringBuilder("VODownloader#").append(sInstanceCount++).toString());

        // Deliver events on the current thread's looper, falling back to the main one.
        Looper looper = Looper.myLooper();
        // Looper.myLooper is null on threads without a looper, for example a plain worker thread,
        // and then the main looper is used instead.
        if (looper != null) {
            handler = new EventHandler(this, looper);
        } else {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                handler = new EventHandler(this, mainLooper);
            }
        }
        // If neither looper exists, m_Handler stays null and the static callback silently drops
        // every native event.
        m_Handler = handler;

        if (context != null) {
            File filesDir = context.getFilesDir();
            if (filesDir != null) {
                m_strFilesDir = filesDir.getAbsolutePath();
            }
        }
        m_strContentId = contentId;
        // Passes a WeakReference rather than this, so the static callback can detect a collected
        // downloader through get() returning null and drop the event.
        QkUwRDExN0FDRjk4NDA3N0FGMzM1MjgyNEYwMEY1MTE(new WeakReference<>(this), m_strFilesDir, m_strContentId);

        if (context != null) {
            installLicense(context);
            sContext = context;
            installLicense(context);
            MTkyN0UzQjNGRTA0NEUyM0FDNjkyRkQ1OENBMkU3QTY(sLicensePath);
            RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY2();
            String licensePath = sLicensePath;
            PlayerSettings playerSettings = DrmConfig.playerSettings;
            MzRGMjVDMDgzNzI1NDZFMzg4MDgzMDdFOEU5ODRFMjM(context, licensePath, PlayerOptions.useAndroidXDependencies());
        }
    }

    /**
     * Prepare the download. All listeners must be set before.
     */
    public void prepare() {
        // Fails fast with IllegalStateException; for example, setting only the prepared and info
        // listeners and then calling prepare throws before any native call.
        if (m_PreparedListener == null || m_InfoListener == null || m_ErrorListener == null) {
            throw new IllegalStateException("listener had not set");
        }
        // The native call with false is made for every SDK level except VERSION_1.
        if (SdkVersion.Level.VERSION_1 != SdkVersion.current()) {
            QTBFNDM2QUNDMDkwNDg2QkE3M0JEQzUxMEZGRTVDMzA(false);
        }
        VerimatrixSettings drmSettings = m_DrmSettings;
        // DRM settings reach the native side only if getVerimatrixSettings was called before
        // prepare; the values read are those present at prepare time, not at retrieval.
        if (drmSettings != null) {
            QzU0NzBCRTZBMDVGNEU2RjlGRDA5MURDMTlGRTI2NTg(drmSettings.serverAddress);
            M0UwMjlFRUY3RjVDNDk1OTg2Q0ZDMkEwRjUyMzUwMDQ(m_DrmSettings.storePath);
        }
        NkNCNTcxNTk0NjcyNDYwNDlEQkM4QzMxMzM2MDExODQ();
    }

    /**
     * Lazily creates the process-wide VerimatrixSettings instance under a lock on its class, so
     * concurrent callers get the same object. It also stores that object in m_DrmSettings, which
     * is what makes prepare forward its serverAddress and storePath.
     */
    public VerimatrixSettings getVerimatrixSettings() {
        VerimatrixSettings settings;
        synchronized (VerimatrixSettings.class) {
            if (VerimatrixSettings.instance == null) {
                VerimatrixSettings.instance = new VerimatrixSettings();
            }
            settings = VerimatrixSettings.instance;
        }
        m_DrmSettings = settings;
        DrmConfig.DrmType drmType = DrmConfig.DrmType.DRM_TYPE_VERIMATRIX;
        return settings;
    }

    /**
     * Returns the native track array after filling downloadedDuration for each track by querying
     * the native side with the track name. A null array is returned unchanged.
     */
    public AudioTrack[] getAudioTracks() {
        AudioTrack[] tracks = (AudioTrack[]) NTY4QkIzNzZEMTAxNEYzNjhCN0Y1MDkwMDExQ0EyQUY();
        if (tracks != null) {
            for (int i = 0; i < tracks.length; i++) {
                String name = tracks[i].name;
                // A null or empty name throws IllegalArgumentException and aborts the whole call,
                // leaving earlier tracks already updated.
                if (name == null || name.equals("")) {
                    throw new IllegalArgumentException("invalid parameter");
                }
                int duration = RjJGRDI2NkI0QjhGNEFEMDlDOEI1MTEzQkM3Q0JENEI(name);
                // Negative native results are clamped; for example, -1 becomes 0, while 4500 is
                // stored as is.
                if (duration < 0) {
                    duration = 0;
                }
                tracks[i].downloadedDuration = duration;
            }
        }
        return tracks;
    }

    /**
     * Clears the handler and listeners before the native release call, so the static callback
     * finds a null handler and drops any event raised during or after release.
     */
    @Override
    public void finalize() throws Throwable {
        m_Handler = null;
        m_PreparedListener = null;
        m_ErrorListener = null;
        m_InfoListener = null;
        M0I5MTU0MTJDQTQxNEQ0MUI0M0ZDOUNERDVGRUJGMEY();
        super.finalize();
    }

    /**
     * Before handing over the uri, this re-sends the license path, the shared context with the
     * license path, and the files dir to the native side, each only when non-null. A null uri
     * throws IllegalArgumentException first.
     */
    public void setDataSource(String uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri == null");
        }
        String licensePath = sLicensePath;
        if (licensePath != null) {
            MTkyN0UzQjNGRTA0NEUyM0FDNjkyRkQ1OENBMkU3QTY(licensePath);
        }
        Context context = sContext;
        if (context != null) {
            String path = sLicensePath;
            if (path != null) {
                PlayerSettings playerSettings = DrmConfig.playerSettings;
                MzRGMjVDMDgzNzI1NDZFMzg4MDgzMDdFOEU5ODRFMjM(context, path, PlayerOptions.useAndroidXDependencies());
            }
        }
        String filesDir = m_strFilesDir;
        if (filesDir != null) {
            NTVDMzJENDIzMUExNEExMkI3Q0NDM0QzMjdCMDIzMDQ(filesDir);
        }
        // The uri goes to the native side last, after the license and files dir have been set.
        RjQwRDgxNUMyMzVCNDM4Qzk0QTIxM0QwNkVDOEY3NkM(uri);
    }

    /**
     * Native methods implemented in the libraries loaded by the static initializer; the public
     * Java methods below validate arguments and forward to them.
     */
    private static native String[] JarSoAlignedMkQ1MjYzQjJCRkUzNDY2RUJEREJGMDcxQTU1QzUzQjE081103(String p0);

    private native void M0I5MTU0MTJDQTQxNEQ0MUI0M0ZDOUNERDVGRUJGMEY();

    private native void M0UwMjlFRUY3RjVDNDk1OTg2Q0ZDMkEwRjUyMzUwMDQ(String p0) throws IllegalStateException;

    private native void MDEyNDI1RTREM0ExNDU1MDhBMUEzQjA5Qjk4MzMxM0E(boolean p0);

    private native void MDQ0RkZDM0FEREI4NDg2Rjk3NzIxQ0YzNkUwREIwQ0Q();

    private native void MDk4MjY1MDYzQzU1NDBGNDgzQ0I1Q0MzNzM0MDEzNzI();

    private native void MEJBRjFDNEFENjk4NEFDQkJDODdDMzNERTQyMzkxRDA();

    private native void MTkyN0UzQjNGRTA0NEUyM0FDNjkyRkQ1OENBMkU3QTY(String p0) throws IllegalStateException;

    private native void MUFFNjE5NDdDNTU1NEEzMDgzOURDQzRDQ0Y3QTU1QjI(String p0);

    private native int MjNDOTY0ODk3MkVDNENDQjgzOTEwRjNBNEQzNzJFMUU();

    private native void MkQ2Njc4QjgwM0JDNDlCNkIxNENFNEE0MTYyODZDOUQ(String p0);

    private native Object[] MzE1RUQzQjZDRUNENDM0N0FBNzk2RURDQTNDQTdBNDA() throws IllegalStateException;

    private native void MzIwRkIzNDYxNzAwNDM4OTg4QkNENzQyNzIyODYwNDk(String[] p0) throws IllegalStateException;

    private native void MzRGMjVDMDgzNzI1NDZFMzg4MDgzMDdFOEU5ODRFMjM(Context p0, String p1, boolean p2)
            throws IllegalStateException;

    private native int MzY0MzY2M0U2RTExNEIwNUIyMTA0NTJDMjI3N0FCOUU();

    private native void Mzc2MTcxQUQ3QUI1NEQ4Rjg0Q0IxRkRGMjAxNjg1QUE(String p0, int p1, int p2, String p3, String p4);

    private native void N0NGN0REMjI0N0JCNDlDNEE3QTI4MTY2RTQ5ODNGREI(String p0, int p1);

    private native void NDQ5MjFENkFBNkE2NEE4OEI1MDIyRDAwNUY4OTdCODA(String[] p0) throws IllegalStateException;

    private native void NTVDMzJENDIzMUExNEExMkI3Q0NDM0QzMjdCMDIzMDQ(String p0) throws IllegalStateException;

    private native Object[] NTY4QkIzNzZEMTAxNEYzNjhCN0Y1MDkwMDExQ0EyQUY() throws IllegalStateException;

    private native void NjRBRkU1RDc0RkRGNDg1NUEyRjkwQTdFNzNBQUNEM0I(String p0);

    private native void NjdEQTlCNkQ1MTBDNDZFNjk1MkY3QThGNzQzODlGNTU(int p0);

    private native void NjlBMDdDRUQ0QjQ1NEQ2NThCMjVBNjVDQjk1RUE1MkU(String p0, String p1);

    private native void NkNCNTcxNTk0NjcyNDYwNDlEQkM4QzMxMzM2MDExODQ();

    private native int NkRGRDcyRjI1Q0E2NDM0QTgxNTFCOTVBQTAzRDg0QTc();

    private native void NzBFNzVGQzlENjE3NDY0RkE1NTlCRDVEODZGNDA0ODQ(String p0, int p1, String p2, int p3);

    private native void ODBBNzAxNDg2MTc0NDc0Nzk2QjQ3QzczRTBFQzZGMEU(String p0);

    private native void ODM2OTY2NkI4M0VDNDBCRkFDQzQwQjJFMzc2RDRGMTA();

    private native void OEQwN0I2RTkyQTNFNEU4QUI1OUU5RkMzQTgzRTYxQzQ(String p0);

    private native void OERENkEwOTEwNUI4NDNGRThEQjIyNkE3ODJDNkRFMjI() throws IllegalStateException,
            UnsupportedOperationException;

    private native void OTVGMkRCRTFFNTY1NDVBNTg3QzI1NjNCRTFFNDlGOTg(String p0);

    private static native ContentInfo[] Q0NFNDQ4ODIxQkI3NEMzNEJDQ0UzODU1NTkwRkFFNTc(String p0, String p1);

    private native void Q0Q1Q0Y4MjZBMjg1NDgyMUE5MkMwMTZGNTcyRDk2Njg(String p0);

    private native void Q0QzRDRBMDVCNzBGNDU4Mzg2NEVBQjQ5RDQzOTE0RDg();

    private static native String Q0ZGQkVGOUU4QjhDNERCQ0E0NUIyNDlEOTUwMTFGNDc();

    private native void QTBFNDM2QUNDMDkwNDg2QkE3M0JEQzUxMEZGRTVDMzA(boolean p0) throws IllegalStateException;

    private native int QTM2NjRBMkE3Rjg2NDhEQTgxMEQ0ODYyNTQ0RDEzRTU();

    private native String QUU4ODExRTI2MEQxNEZDQTg5NTI2Q0ZGNzY4MDY3ODU();

    private native int QUVCQkMwQkRGOUZENEYwNTk0NjkzODQ5NTY3MzYyRkM();

    private native void QjRGNjcxMTA3ODJFNEQ4QkE2OTVGNTU2NzQxNDJBNDM(int p0) throws IllegalArgumentException,
            IllegalStateException;

    private final native void QkUwRDExN0FDRjk4NDA3N0FGMzM1MjgyNEYwMEY1MTE(Object p0, String p1, String p2)
            throws IllegalStateException;

    private native void QzRDNzVENTA5MDdBNDY3Qjg2NjMyQUM4NUJEMEQxMEY(String p0);

    private native void QzU0NzBCRTZBMDVGNEU2RjlGRDA5MURDMTlGRTI2NTg(String p0) throws IllegalStateException;

    private native int[] QzlCNjI1QkFFOUQ4NEZGQzk1MTZDNTg3Q0FEQ0UwOEM(int p0);

    private native void QzlDNjQ4RUREQTQ2NDVBOEE0OTA0OURCQUFCOTg0RDA(int p0);

    private native void QzlDNjQ4RUREQTQ2NDVBOEE0OTA0OURCQUFCOTg0RDAByIndex(int p0);

    private native void RDU4NTM0NjQ0RkQxNDNGM0JEREZDMDQ1QUE3MjgzMTU();

    private native int RUQzNkZEQzUwMTA2NDhEODlGNzA5MEU5OTFDM0U3NTk(int p0);

    private native void RUUzM0NBNTY5QjMxNDRGNkJDNkRBNTgwOTFGQTAzRDA();

    private static final native void RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY();

    private native void RjFCMDk0NDhFNjI4NEY4MDhEMTI2MjM0Nzc4M0ZEQTY2();

    private native int RjJGRDI2NkI0QjhGNEFEMDlDOEI1MTEzQkM3Q0JENEI(String p0);

    private native void RjQwRDgxNUMyMzVCNDM4Qzk0QTIxM0QwNkVDOEY3NkM(String p0);

    /**
     * EventHandler treats a value of 0 as no native context and ignores events in that state, and
     * 0 is also the initial value of the field.
     */
    public static long getNativeHandle(VODownloader downloader) {
        return downloader.m329t7p639082847842;
    }

    /**
     * Copy the license file from the assets to the files directory, unless
     * it is already there.
     *
     * @param context
     */
    public static void installLicense(Context context) {
        // A null context does nothing, and sLicensePath keeps its previous value.
        if (context != null) {
            String licensePath = sLicensePath;
            // Copies when no path is recorded yet or the recorded file no longer exists; if the
            // file is present, the asset is not read again.
            if ((licensePath != null ? !new File(licensePath).exists() : true) || sLicensePath == null) {
                AssetManager assets = context.getAssets();
                try {
                    // The asset is always written to quickplayer.lic inside getFilesDir(),
                    // overwriting any file already there.
                    InputStream in = assets.open("quickplayer.lic");
                    String path = context.getFilesDir().getAbsolutePath() + "/quickplayer.lic";
                    File file = new File(path);
                    OutputStream out = new FileOutputStream(file);
                    byte[] buffer = new byte[1024];
                    while (true) {
                        // Copies in 1024-byte chunks until read returns -1 at the end; for
                        // example, a 2500-byte asset is written as 1024, 1024 and 452 bytes.
                        int read = in.read(buffer);
                        if (read <= 0) {
                            break;
                        }
                        out.write(buffer, 0, read);
                    }
                    out.close();
                    in.close();
                    // The path is recorded only after both streams are closed, so an IOException
                    // part-way leaves sLicensePath unchanged.
                    sLicensePath = path;
                } catch (IOException e) {
                    // The license path stays unset when the copy fails.
                }
            }
        }
    }

    /**
     * Called from the native layer to post an event to the handler.
     */
    private static void m2yugdva7tpoe4A1(Object weakRef, int what, int arg1, int arg2, Object obj) {
        // The first argument is the WeakReference registered in the constructor; once the
        // downloader has been collected, get() returns null and the event is dropped.
        VODownloader downloader = (VODownloader) ((WeakReference<?>) weakRef).get();
        if (downloader == null) {
            return;
        }
        Handler handler = downloader.m_Handler;
        if (handler != null) {
            // what, arg1, arg2 and obj are carried over unchanged, so EventHandler receives the
            // message code in what and the detail values in arg1 and arg2.
            Message message = handler.obtainMessage(what, arg1, arg2, obj);
            downloader.m_Handler.sendMessage(message);
        }
    }

    /**
     * cancel, delete and reset all funnel into this single native call.
     */
    public void stop() {
        Q0QzRDRBMDVCNzBGNDU4Mzg2NEVBQjQ5RDQzOTE0RDg();
    }

    /**
     * EventHandler divides this value by getTotalSize to compute the progress percentage for info
     * code 103.
     */
    public int getDownloadedSize() {
        return QTM2NjRBMkE3Rjg2NDhEQTgxMEQ0ODYyNTQ0RDEzRTU();
    }

    public int getTotalSize() {
        return NkRGRDcyRjI1Q0E2NDM0QTgxNTFCOTVBQTAzRDg0QTc();
    }

    public String getLocalUri() {
        return QUU4ODExRTI2MEQxNEZDQTg5NTI2Q0ZGNzY4MDY3ODU();
    }

    public int getResolutionCount() {
        return QUVCQkMwQkRGOUZENEYwNTk0NjkzODQ5NTY3MzYyRkM();
    }

    /**
     * Negative indices are rejected in Java; upper bounds are left to the native side, and the
     * result must be a two-element array, read by EventHandler as width at index 0 and height at
     * index 1.
     */
    public int[] getResolutionByIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("index < 0");
        }
        int[] resolution = QzlCNjI1QkFFOUQ4NEZGQzk1MTZDNTg3Q0FEQ0UwOEM(index);
        if (resolution == null) {
            throw new IllegalStateException("getResolutionByIndex returned null");
        }
        // Any length other than 2 throws IllegalStateException, so callers can index [0] and [1]
        // without checking.
        if (resolution.length != 2) {
            throw new IllegalStateException("getResolutionByIndex returned an array's length different than 2");
        }
        return resolution;
    }

    public SubtitleTrack[] getSubtitleTracks() {
        return (SubtitleTrack[]) MzE1RUQzQjZDRUNENDM0N0FBNzk2RURDQTNDQTdBNDA();
    }

    public void applySelection() {
        RDU4NTM0NjQ0RkQxNDNGM0JEREZDMDQ1QUE3MjgzMTU();
    }

    /**
     * A negative index throws, but any exception from the native call is swallowed, so callers get
     * no signal that the selection failed.
     */
    public void setResolutionByIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("index < 0");
        }
        try {
            QzlDNjQ4RUREQTQ2NDVBOEE0OTA0OURCQUFCOTg0RDAByIndex(index);
        } catch (Exception e) {
            // Ignored, the previous resolution stays selected.
        }
    }

    /**
     * A null array throws IllegalArgumentException; otherwise the names go to the native side as
     * given, including an empty array.
     */
    public void setAudioTracks(String[] names) {
        if (names == null) {
            throw new IllegalArgumentException("invalid parameter");
        }
        for (String name : names) {}
        MzIwRkIzNDYxNzAwNDM4OTg4QkNENzQyNzIyODYwNDk(names);
    }

    /**
     * Creates missing directories, then requires the directory to be writable. Any exception in
     * the try block, including the VOException for an unwritable path, reaches the caller as
     * IllegalArgumentException.
     */
    public void setDownloadPath(String path) throws VOException {
        if (path == null) {
            throw new IllegalArgumentException("uri == null");
        }
        try {
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
            if (!file.canWrite()) {
                throw new VOException(ErrorCode.ERROR_FILE_ACCESS, "Path uri is not accessible");
            }
            // The field is set before the native call, so it holds the path even if the native
            // call then throws.
            m_strDownloadPath = path;
            MkQ2Njc4QjgwM0JDNDlCNkIxNENFNEE0MTYyODZDOUQ(path);
        } catch (Exception e) {
            throw new IllegalArgumentException("Path uri is not accessible");
        }
    }

    public void setProxyPort(int port) {
        Q0Q1Q0Y4MjZBMjg1NDgyMUE5MkMwMTZGNTcyRDk2Njg("http://127.0.0.1:" + port + "/");
    }

    /**
     * Each listener setter stores the listener and then makes a native call, so the native side is
     * told after the Java field is set.
     */
    public void setOnErrorListener(OnErrorListener listener) {
        m_ErrorListener = listener;
        ODM2OTY2NkI4M0VDNDBCRkFDQzQwQjJFMzc2RDRGMTA();
    }

    public void setOnInfoListener(OnInfoListener listener) {
        m_InfoListener = listener;
        MDk4MjY1MDYzQzU1NDBGNDgzQ0I1Q0MzNzM0MDEzNzI();
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        m_PreparedListener = listener;
        RUUzM0NBNTY5QjMxNDRGNkJDNkRBNTgwOTFGQTAzRDA();
    }

    public void setSubtitleTracks(String[] names) {
        if (names == null) {
            throw new IllegalArgumentException("invalid parameter");
        }
        for (String name : names) {}
        NDQ5MjFENkFBNkE2NEE4OEI1MDIyRDAwNUY4OTdCODA(names);
    }

    /**
     * The only call that begins the transfer; EventHandler calls it from the prepared event after
     * the resolution and tracks have been chosen and applied.
     */
    public void start() throws IllegalStateException, UnsupportedOperationException {
        OERENkEwOTEwNUI4NDNGRThEQjIyNkE3ODJDNkRFMjI();
    }

    public void pause() {
        MEJBRjFDNEFENjk4NEFDQkJDODdDMzNERTQyMzkxRDA();
    }

    /**
     * The listener interfaces declare no methods; callbacks are dispatched by EventHandler casting
     * the stored listener to VoDownloadManager.
     */
    public interface OnErrorListener {}

    /** The listener names VoDownloadManager implements. */
    public interface ErrorListener extends OnErrorListener {}

    public interface InfoListener extends OnInfoListener {}

    public interface PreparedListener extends OnPreparedListener {}

    /**
     * Each of these setters forwards to its On-prefixed counterpart, so the native notification
     * happens the same way.
     */
    public void setErrorListener(ErrorListener listener) {
        setOnErrorListener(listener);
    }

    public void setInfoListener(InfoListener listener) {
        setOnInfoListener(listener);
    }

    public void setPreparedListener(PreparedListener listener) {
        setOnPreparedListener(listener);
    }

    /** The shared DRM settings (getVerimatrixSettings). */
    public VerimatrixSettings getVerimatrix() {
        return getVerimatrixSettings();
    }

    /** setDownloadPath under the name VoDownloadManager uses. */
    public void setPath(String path) throws VOException {
        setDownloadPath(path);
    }

    /** Opens the stream to download (setDataSource). */
    public void open(String uri) {
        setDataSource(uri);
    }

    /** Stops the running download. */
    public void cancel() {
        stop();
    }

    /**
     * Stops the download of content that is being removed; the stored row is deleted by
     * VoDownloadManager.
     */
    public void delete() {
        stop();
    }

    /** Stops a download that was left unfinished (its row is deleted by the caller). */
    public void reset() {
        stop();
    }

    public interface OnInfoListener {}

    public interface OnPreparedListener {}

    /**
     * Inner handler that turns native messages into VoDownloadManager updates. As created in the
     * constructor, m_Downloader and VODownloader.this are the same object.
     */
    public class EventHandler extends Handler {
        public VODownloader m_Downloader = null;

        @Override
        public void handleMessage(Message msg) {
            ErrorLogConsumer errorLogger = ErrorLogConsumer.INSTANCE;
            // Ignore events once the native context is gone.
            if (0L == VODownloader.getNativeHandle(m_Downloader)) {
                // The message code is read only after this guard, so no listener runs while the
                // handle is 0.
                return;
            }
            int msgID = msg.what;
            // Codes other than MSG_PREPARED, MSG_INFO and MSG_ERROR fall through to the return
            // without any action.
            if (msgID != MSG_PREPARED) {
                if (msgID != MSG_INFO) {
                    if (msgID != MSG_ERROR) {
                        return;
                    }
                    OnErrorListener errorListener = VODownloader.this.m_ErrorListener;
                    if (errorListener != null) {
                        VODownloader downloader = m_Downloader;
                        int what = msg.arg1;
                        int extra = msg.arg2;
                        // The cast makes this branch depend on the error listener being the
                        // manager itself.
                        VoDownloadManager manager = (VoDownloadManager) errorListener;
                        Timber.d("onError called for %s: what %d, extra %d",
                                new Object[]{downloader.m_strContentId, what, extra});
                        String contentId = downloader.m_strContentId;
                        // Whether anything was active is captured before the entry is removed, so
                        // processQueue runs only when nothing was active before this error.
                        boolean hadActive = manager.hasActiveDownloads();
                        // Removes only the first queued entry whose mediaId matches this
                        // downloader's content id, then stops iterating.
                        for (DownloadEntity item : manager.downloads.keySet()) {
                            if (item.mediaId.equals(contentId)) {
                                manager.downloads.remove(item);
                                break;
                            }
                        }
                        k.b.h0.a<Integer> progress = manager.progressSubjects.get(contentId);
                        if (progress != null) {
                            // The value -2 is sent to this content's progress entry, and only when
                            // such an entry exists.
                            progress.e(-2);
                        }
                        if (!hadActive) {
                            manager.processQueue(-1);
                        }
                    }
                    return;
                }
                // Info handling is wrapped in a try block, so an exception in either sub-code
                // branch is logged rather than escaping the handler.
                OnInfoListener infoListener = VODownloader.this.m_InfoListener;
                if (infoListener != null) {
                    VODownloader downloader = m_Downloader;
                    int what = msg.arg1;
                    int extra = msg.arg2;
                    VoDownloadManager manager = (VoDownloadManager) infoListener;
                    Timber.d("onInfo called: what %d, extra %d", new Object[]{what, extra});
                    try {
                        k.b.h0.a<Integer> progress = manager.progressSubjects.get(downloader.m_strContentId);
                        // For sub-code 104, the matching queued entry is moved from downloads to
                        // bookmarkDownloads and registered with the local uri. After that,
                        // fetchDownload for this content id is run with DownloadStartConsumer,
                        // whether or not a matching entry was found.
                        if (what == 104) {
                            boolean hadActive = manager.hasActiveDownloads();
                            // Move the item from the queue to the running downloads.
                            for (DownloadEntity item : manager.downloads.keySet()) {
                                if (!item.mediaId.equals(downloader.m_strContentId)) {
                                    continue;
                                }
                                manager.disposables.c(manager.player.fetchDownloads()
                                        .J(manager.schedulers.io()).B(manager.schedulers.ui())
                                        .H(new HideProgressConsumer(manager), new LogErrorConsumer(manager),
                                                k.b.d0.b.a.c, k.b.d0.b.a.d));
                                manager.downloads.remove(item);
                                manager.bookmarkDownloads.put(item, downloader);
                                // getLocalUri is read only at this point, after the entry has
                                // moved to bookmarkDownloads.
                                manager.registerDownload(item, downloader.getLocalUri());
                                break;
                            }
                            manager.disposables.c(manager.fetchDownload(downloader.m_strContentId)
                                    .l(manager.schedulers.io()).g(manager.schedulers.ui())
                                    .j(new DownloadStartConsumer(manager, downloader, progress), errorLogger));
                            // As in the error branch, the queue is processed again only when no
                            // download was active before this event.
                            if (!hadActive) {
                                manager.processQueue(-1);
                            }
                            return;
                        }
                        if (what == 103 && progress != null) {
                            // Progress is the downloaded-to-total ratio, capped at 1.0 and scaled
                            // to at most 99; for example, 50 of 200 gives 0.25 times 99, which is
                            // 24.75 and is truncated to 24.
                            progress.e((int) (Math.min((double) downloader.getDownloadedSize()
                                    / downloader.getTotalSize(), 1.0) * 99.0));
                        }
                    } catch (Exception e) {
                        Timber.Tree tree = Timber.asTree();
                        tree.d("VODownloader.onInfo: failed with exception", new Object[0]);
                        tree.e(e);
                    }
                }
                return;
            }
            // The prepared event starts the download only while the content is still in
            // manager.downloads; otherwise the content is deleted.
            OnPreparedListener preparedListener = VODownloader.this.m_PreparedListener;
            if (preparedListener != null) {
                VODownloader downloader = m_Downloader;
                VoDownloadManager manager = (VoDownloadManager) preparedListener;
                String contentId = downloader.m_strContentId;
                Timber.d("onPrepared: %s", new Object[]{contentId});
                boolean started = false;
                try {
                    boolean queued = false;
                    // Only the presence of a matching mediaId is checked; the matching entry
                    // itself is not used afterwards.
                    for (DownloadEntity item : manager.downloads.keySet()) {
                        if (item.mediaId.equals(contentId)) {
                            queued = true;
                            break;
                        }
                    }
                    if (queued) {
                        int[] screen;
                        // The screen pair is ordered width then height in landscape and height
                        // then width otherwise, which matches the [0] and [1] order of the
                        // resolution arrays compared against it.
                        if (ScreenUtils.isLandscape(manager.context)) {
                            screen = new int[]{ScreenUtils.getScreenWidth(manager.context),
                                    ScreenUtils.getScreenHeight(manager.context)};
                        } else {
                            screen = new int[]{ScreenUtils.getScreenHeight(manager.context),
                                    ScreenUtils.getScreenWidth(manager.context)};
                        }
                        // Pick the resolution closest to the screen that is not larger than it.
                        int bestDistance = manager.resolutionDistance(screen, downloader.getResolutionByIndex(0));
                        // Index 0 starts as the choice without the area check, so it stays
                        // selected when no later resolution is both closer and no larger in pixel
                        // area.
                        int bestIndex = 0;
                        for (int i = 1; i < downloader.getResolutionCount(); i++) {
                            int[] resolution = downloader.getResolutionByIndex(i);
                            int distance = manager.resolutionDistance(screen, resolution);
                            // A candidate replaces the current best only if its distance is
                            // strictly smaller and its pixel area does not exceed the screen's.
                            // For example, with a 1920 by 1080 screen (area 2073600), a 1280 by
                            // 720 resolution (921600) is eligible, while 3840 by 2160 is not.
                            if (distance < bestDistance && resolution[0] * resolution[1] <= screen[0] * screen[1]) {
                                bestIndex = i;
                                bestDistance = distance;
                            }
                        }
                        downloader.setResolutionByIndex(bestIndex);
                        AudioTrack[] audioTracks = downloader.getAudioTracks();
                        SubtitleTrack[] subtitleTracks = downloader.getSubtitleTracks();
                        ArrayList<String> audioNames = new ArrayList<>();
                        ArrayList<String> subtitleNames = new ArrayList<>();
                        // Every available audio and subtitle track name is collected, so all
                        // tracks are selected for download, not just the defaults.
                        if (audioTracks != null) {
                            for (AudioTrack track : audioTracks) {
                                audioNames.add(track.name);
                            }
                        }
                        if (subtitleTracks != null) {
                            for (SubtitleTrack track : subtitleTracks) {
                                subtitleNames.add(track.name);
                            }
                        }
                        downloader.setAudioTracks(audioNames.toArray(new String[0]));
                        downloader.setSubtitleTracks(subtitleNames.toArray(new String[0]));
                        // The chosen resolution and tracks are applied together before start;
                        // start is reached only if every earlier call returned without throwing.
                        downloader.applySelection();
                        downloader.start();
                        started = true;
                        Timber.d("onPrepared: start, resolutionIndex: %d", new Object[]{bestIndex});
                    }
                } catch (Exception e) {
                    Timber.Tree tree = Timber.asTree();
                    tree.d("onPrepared: failed with exception", new Object[0]);
                    tree.e(e);
                }
                // started stays false both when the content was not queued and when any step above
                // threw, so both cases end in deleting the content.
                if (!started) {
                    Timber.d("onPrepared: %s was no longer found in download queue -> delete content",
                            new Object[]{contentId});
                    manager.disposables.d();
                    // Deletes the stored content for this downloader's content id, with
                    // LogDeletedContentConsumer handling the result and the shared error logger
                    // handling failures.
                    manager.disposables.c(manager.deleteContent(downloader.m_strContentId)
                            .g(manager.schedulers.io()).l(manager.schedulers.io())
                            .j(new LogDeletedContentConsumer(contentId), errorLogger));
                }
            }
        }

        /**
         * The handler's looper decides which thread runs handleMessage and therefore every
         * VoDownloadManager update made above.
         */
        public EventHandler(VODownloader downloader, Looper looper) {
            super(looper);
            m_Downloader = downloader;
        }
    }

    /**
     * Plain data holder whose fields are read as-is; EventHandler uses only name when selecting
     * subtitles.
     */
    public static final class SubtitleTrack {
        public int downloadedDuration;
        public boolean isDefault;
        public boolean isForce;
        public String language;
        public String name;
    }

    /**
     * getAudioTracks sets downloadedDuration from the native side, clamped to zero or more, while
     * the other fields are used as returned.
     */
    public static final class AudioTrack {
        public int downloadedDuration;
        public boolean isDefault;
        public String language;
        public String name;
    }

    /**
     * Element type of the array returned by the static native query that takes two strings.
     */
    public static final class ContentInfo {}
}
