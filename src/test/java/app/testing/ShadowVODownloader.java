package app.testing;

import app.download.VODownloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stands for the download SDK's native library (the native methods of app.download.VODownloader,
 * a device part no machine here has); the app reaches the downloader by its class, so the test
 * shadows those native methods only (@Config(shadows = ShadowVODownloader.class,
 * instrumentedPackages = "app.download")). prepare reports "prepared"; start fetches the stream's
 * URL into the download folder and reports progress (103) and "downloaded" (104), through the
 * downloader's own event path as the library does (its static post method, its EventHandler).
 */
@Implements(value = VODownloader.class, isInAndroidSdk = false)
public class ShadowVODownloader {

    private static final int MSG_PREPARED = 0;
    private static final int MSG_INFO = 100;

    @RealObject
    private VODownloader real;
    private Object self;
    private String uri;
    private String folder;
    private String proxy;
    private String file;
    private int size;
    private boolean stopped;

    /** The native setup: keeps the downloader's reference and writes its native handle. */
    @Implementation
    protected void QkUwRDExN0FDRjk4NDA3N0FGMzM1MjgyNEYwMEY1MTE(Object weakSelf, String filesDir, String contentId) {
        self = weakSelf;
        ReflectionHelpers.setField(real, "m329t7p639082847842", 1L);
    }

    /** setDataSource. */
    @Implementation
    protected void RjQwRDgxNUMyMzVCNDM4Qzk0QTIxM0QwNkVDOEY3NkM(String uri) {
        this.uri = uri;
    }

    /** setDownloadPath. */
    @Implementation
    protected void MkQ2Njc4QjgwM0JDNDlCNkIxNENFNEE0MTYyODZDOUQ(String path) {
        folder = path;
    }

    /** setProxyPort: the local address the download is played from. */
    @Implementation
    protected void Q0Q1Q0Y4MjZBMjg1NDgyMUE5MkMwMTZGNTcyRDk2Njg(String url) {
        proxy = url;
    }

    /** prepare. */
    @Implementation
    protected void NkNCNTcxNTk0NjcyNDYwNDlEQkM4QzMxMzM2MDExODQ() {
        post(MSG_PREPARED, 0);
    }

    /** getResolutionCount: one rendition. */
    @Implementation
    protected int QUVCQkMwQkRGOUZENEYwNTk0NjkzODQ5NTY3MzYyRkM() {
        return 1;
    }

    /** getResolutionByIndex. */
    @Implementation
    protected int[] QzlCNjI1QkFFOUQ4NEZGQzk1MTZDNTg3Q0FEQ0UwOEM(int index) {
        return new int[] {1280, 720};
    }

    /** start: the stream is fetched into the download folder (its content id's folder). */
    @Implementation
    protected void OERENkEwOTEwNUI4NDNGRThEQjIyNkE3ODJDNkRFMjI() throws IOException {
        file = real.m_strContentId.replaceAll("[^A-Za-z0-9-]", "_") + "/" + uri.replaceAll(".*/", "").replaceAll("\\?.*", "");
        File target = new File(folder, file);
        target.getParentFile().mkdirs();
        try (okhttp3.Response reply = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(uri).build()).execute();
             InputStream in = reply.body().byteStream(); FileOutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, read);
                size += read;
            }
        }
        post(MSG_INFO, 103);
        post(MSG_INFO, 104);
    }

    /** stop: events of this download are no longer reported. */
    @Implementation
    protected void Q0QzRDRBMDVCNzBGNDU4Mzg2NEVBQjQ5RDQzOTE0RDg() {
        stopped = true;
    }

    /** getDownloadedSize. */
    @Implementation
    protected int QTM2NjRBMkE3Rjg2NDhEQTgxMEQ0ODYyNTQ0RDEzRTU() {
        return size;
    }

    /** getTotalSize. */
    @Implementation
    protected int NkRGRDcyRjI1Q0E2NDM0QTgxNTFCOTVBQTAzRDg0QTc() {
        return size;
    }

    /** getLocalUri: the downloaded file under the local server's address. */
    @Implementation
    protected String QUU4ODExRTI2MEQxNEZDQTg5NTI2Q0ZGNzY4MDY3ODU() {
        return proxy + file;
    }

    private void post(int what, int info) {
        if (!stopped) {
            ReflectionHelpers.callStaticMethod(VODownloader.class, "m2yugdva7tpoe4A1", ClassParameter.from(Object.class, self),
                    ClassParameter.from(int.class, what), ClassParameter.from(int.class, info),
                    ClassParameter.from(int.class, 0), ClassParameter.from(Object.class, null));
        }
    }
}
