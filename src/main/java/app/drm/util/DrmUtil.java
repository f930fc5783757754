package app.drm.util;

import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Small helpers of the DRM sessions and the device reports: the platform level, plain HTTP
 * requests (provisioning, licences, capability and metrics reports), the payload hash and the
 * text form of key ids.
 */
public class DrmUtil {

    /** The Android API level the app runs on. */
    public static final int apiLevel = Build.VERSION.SDK_INT;

    /** Same as {@link #apiLevel}. */
    public static final int sdkInt = Build.VERSION.SDK_INT;

    protected DrmUtil() {
    }

    /** What a request answered: the status code, the response headers and the body (null if empty). */
    public static class HttpResponse {
        public final int statusCode;
        public final Map<String, List<String>> headers;
        public final byte[] body;

        public HttpResponse(int statusCode, Map<String, List<String>> headers, byte[] body) {
            this.statusCode = statusCode;
            this.headers = headers;
            this.body = body;
        }
    }

    /**
     * Sends one request and reads the whole answer, error answers too. followRedirects lets the
     * connection follow redirects. Returns null when the host cannot be reached or the connection
     * fails.
     */
    public static HttpResponse executeRequest(String url, String method, byte[] data,
                                              Map<String, String> headers, boolean followRedirects) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setInstanceFollowRedirects(followRedirects);
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (data != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data);
                }
            }
            int statusCode = connection.getResponseCode();
            InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] body = null;
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = stream.read(buffer)) != -1) {
                        bytes.write(buffer, 0, read);
                    }
                    body = bytes.size() > 0 ? bytes.toByteArray() : null;
                }
            }
            return new HttpResponse(statusCode, connection.getHeaderFields(), body);
        } catch (IOException | RuntimeException e) {
            Timber.w(e, "%s %s failed", method, url);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static HttpResponse sendRequest(String url, String method, byte[] data,
                                           Map<String, String> headers, boolean followRedirects) {
        return executeRequest(url, method, data, headers, followRedirects);
    }

    public static HttpResponse request(String url, String method, byte[] data,
                                       Map<String, String> headers, boolean followRedirects) {
        return executeRequest(url, method, data, headers, followRedirects);
    }

    /** SHA-256 of the text's UTF-8 bytes. */
    public static byte[] digest(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Upper-case hex, two digits a byte. */
    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString().toUpperCase();
    }

    /** Base64 text (no line breaks) of the bytes, as key ids are kept in the offline key store. */
    public static String encodeBytes(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
