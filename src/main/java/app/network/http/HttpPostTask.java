/*
 * Sends one HTTP request on the thread that runs it and reports the outcome once to a listener. A
 * caller first sets the method, URL, body, content type, timeout and listener through configure or
 * prepare, then calls run. run opens a connection wrapped by Firebase Performance monitoring,
 * writes the body, reads the whole response and turns it, or any caught exception, into an
 * HttpResult. The listener is then called with the success flag and message, and cleared.
 */
package app.network.http;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import app.player.client.callback.ResponseListener;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class HttpPostTask implements Runnable {

    public String url;
    public String body;
    public String contentType;
    public int timeoutMs;
    public String httpMethod;
    public ResponseListener listener = null;


    public void configure(String method, String url, String body, String contentType,
                          int timeoutMs, ResponseListener listener){

        // A null method becomes POST and a null content type becomes JSON; the URL, body, timeout
        // and listener are stored as given.
        this.httpMethod = method == null ? "POST" : method;
        this.url = url;
        this.body = body;
        this.contentType = contentType == null ? "application/json" : contentType;
        this.timeoutMs = timeoutMs;
        this.listener = listener;
    }

    /** The same as configure, under the name the tracking core's requester calls. */
    public void prepare(String method, String url, String body, String contentType,
                        int timeoutMs, ResponseListener listener) {
        configure(method, url, body, contentType, timeoutMs, listener);
    }

    @Override
    public void run() {
        // Send the request and hand the result to the listener
        HttpResult  result = null;
        try {
            URL aURL = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(aURL.openConnection());
            // The same millisecond value bounds both the connect and each read; for
            // HttpURLConnection, zero means wait with no limit.
            conn.setReadTimeout(timeoutMs);
            conn.setConnectTimeout(timeoutMs);

            try {
                conn.setRequestMethod(this.httpMethod);
            } catch (ProtocolException e) {
                // An unknown method name throws ProtocolException; the field is also reset to POST
                // so that the branch below still sends the body.
                this.httpMethod = "POST";
                conn.setRequestMethod("POST");
            }

            conn.setRequestProperty("Content-Type", contentType);
            conn.setRequestProperty("User-Agent", SdkInfo.USER_AGENT);

            // Only POST requests are sent; any other method is reported with status -1
            int statusCode = -1;
            String resultString = "";
            if(this.httpMethod.equals("POST")) {
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                // The streaming length is the encoded byte count, not the character count; for
                // example "é" is one character but two UTF-8 bytes.
                byte[] bodyBytes = body.getBytes("UTF-8");
                conn.setFixedLengthStreamingMode(bodyBytes.length);

                try {
                    // The body is written fully and its stream closed before the response is
                    // requested.
                    OutputStream os = new BufferedOutputStream(conn.getOutputStream());
                    try {
                        os.write(bodyBytes);
                    } finally {
                        os.close();
                    }

                    try {
                        conn.connect();

                        // For a 4xx or 5xx status, HttpURLConnection throws IOException from
                        // getInputStream, so such responses end in the IOException branch with
                        // that exception's text.
                        statusCode = conn.getResponseCode();

                        InputStream is = new BufferedInputStream(conn.getInputStream());
                        // Reads in 1024-byte chunks until read returns -1 at end of stream,
                        // gathering every chunk in memory.
                        byte[] byteArray = new byte[1024];
                        int bytes;
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        while ((bytes = is.read(byteArray)) != -1) {
                            baos.write(byteArray, 0, bytes);
                        }

                        byte[] resultBytes = baos.toByteArray();
                        // The bytes are decoded with the platform default charset.
                        resultString = new String(resultBytes);
                    } finally {
                        conn.disconnect();
                    }
                } catch (IllegalStateException e) {
                    // Setting a non-null result here skips the status check below, so the
                    // exception text is what the listener receives.
                    result = new HttpResult(false, e.toString());
                } finally {
                    conn.disconnect();
                }
            }

            // A null result means nothing failed earlier; only status 200 counts as success, so
            // 204 gives "Status code in HTTP response is not OK: 204", and a non-POST method gives
            // -1.
            if (result == null) {
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    result = new HttpResult(true, resultString);
                } else {
                    result = new HttpResult(false, "Status code in HTTP response is not OK: " + statusCode);
                }
            }
        } catch (MalformedURLException ex) {
            result = new HttpResult(false, ex.toString());
        } catch (IOException ex) {
            result = new HttpResult(false, ex.toString());
        } catch (ArrayIndexOutOfBoundsException ex) {
            result = new HttpResult(false, ex.toString());
        }

        boolean success = result.success;
        String httpReponse = result.message;

        if (listener != null) {
            listener.onResponse(success, httpReponse);
        }

        // Clearing the listener means that running the same instance again without reconfiguring
        // notifies no one.
        listener = null;
    }

    /**
     * Pairs the success flag with either the response body or an error message.
     */
    public class HttpResult {
        public HttpResult(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        public boolean success;
        public String message;
    }
}
