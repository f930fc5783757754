/*
 * Runs one synchronous HTTP request described by an HttpRequest over a fresh HttpConnection.
 * execute opens the connection and sets the method, then sets the request's own headers, the extra
 * headers and a default User-Agent, in that order. It then writes any POST body and fetches the
 * response into the connection's fields. connection.addedHeaders records every name already set,
 * so a name is sent once and the earlier source wins. closeQuietly, which finalize also runs,
 * closes the body stream and disconnects.
 */
package drm.session;

import com.telvanex.exceptions.VOException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.common.text.util.StringBuilders;
import app.player.error.ErrorCode;

public class HttpTransaction {

    /**
     * Replaced by a new HttpConnection on each execute call, and null before the first call.
     */
    public HttpConnection connection;
    public HttpRequest request;
    /**
     * Copied from the connection after the response is fetched, and 0 until then.
     */
    public int responseCode;
    /**
     * Starts as a copy of the constructor's map, so merging in execute leaves the caller's map
     * unchanged.
     */
    public Map<String, List<String>> requestHeaders;

    /** connection timeout in milliseconds */
    public int connectTimeout;

    /**
     * Basic constructor.
     * @param req {@link HttpRequest} to execute
     * @param requestHeaders a map of extra headers
     * @param connectTimeout connection timeout in milliseconds
     */
    public HttpTransaction(HttpRequest req, Map<String, List<String>> requestHeaders, int connectTimeout) {
        request = req;
        responseCode = 0;
        this.requestHeaders = new HashMap<>(requestHeaders);
        this.connectTimeout = connectTimeout;
    }

    /**
     * Make the transaction request (synchronous).
     * @param headers List of additional request headers
     * @throws VOException
     */
    public void execute(Map<String, List<String>> headers)
        throws VOException {

        // Make HTTP connection
        connection = new HttpConnection(connectTimeout);
        // The merge is kept across calls, so headers passed to an earlier execute still apply to
        // later ones. A same-named entry replaces the earlier one.
        requestHeaders.putAll(headers);

        if (request == null) {
            throw new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
        }
        if (request.url == null) {
            throw new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
        }

        // Open the connection
        connection.open(request.url);

        // Set the HTTP request method
        if (HttpMethod.DX_HTTP_METHOD_GET == request.method) {
            try {
                connection.connection.setRequestMethod("GET");
            } catch (ProtocolException e) {
                VOException voe = new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
                voe.initCause(e);
                throw voe;
            }
        } else if (HttpMethod.DX_HTTP_METHOD_POST == request.method) {
            try {
                connection.connection.setRequestMethod("POST");
            } catch (ProtocolException e) {
                VOException voe = new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
                voe.initCause(e);
                throw voe;
            }
        } else {
            throw new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
        }

        // Add the request's own headers
        final long requestHeadersCount = request.headers.size();
        // Each pass walks the entry set from its start to reach the hdrIdx-th entry. This gives
        // every entry once because the map is not changed between passes.
        for (int hdrIdx = 0; hdrIdx < requestHeadersCount; hdrIdx++) {
            StringBuffer key = new StringBuffer();
            StringBuffer value = new StringBuffer();

            int idx = 0;
            Iterator<Map.Entry<String, List<String>>> it = request.headers.entrySet().iterator();
            // find the hdrIdx^th entry
            while (it.hasNext()) {
                Map.Entry<String, List<String>> pair = it.next();
                if (idx++ == hdrIdx) {
                    key.append(pair.getKey());
                    // Only the first value of each of the request's own headers is sent.
                    value.append(pair.getValue().get(0));
                    break;
                }
            }

            // Names are compared case-sensitively, so "Accept" and "accept" would both be added.
            if (!connection.addedHeaders.containsKey(key.toString())) {
                connection.connection.addRequestProperty(key.toString(), value.toString());
                connection.addedHeaders.put(key.toString(), 1);
            }
        }

        // Add any additional headers
        if (requestHeaders != null && requestHeaders.size() > 0) {
            for (Map.Entry<String, List<String>> entry : requestHeaders.entrySet()) {
                if (!connection.addedHeaders.containsKey(entry.getKey())) {
                    connection.connection.setRequestProperty(entry.getKey(), joinValues(entry.getValue()));
                    connection.addedHeaders.put(entry.getKey(), 1);
                }
            }
        }

        // Default user agent
        if (!connection.addedHeaders.containsKey("User-Agent")) {
            connection.connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; U; Android 0.5; en-us) AppleWebKit/522+ (KHTML, like Gecko) Safari/419.3");
        }

        // The 60-second read timeout applies to every request.
        connection.connection.setReadTimeout(60000);

        // A POST with an empty body writes nothing and leaves output off. For POST, request.body
        // must not be null.
        if (request.method == HttpMethod.DX_HTTP_METHOD_POST && request.body.length != 0L) {
            // buf has the body's exact length, so the length check below passes and the body is
            // copied byte by byte.
            byte[] buf = new byte[(int) request.body.length];
            boolean wroteToBuffer = true;
            if (buf.length >= request.body.length) {
                for (int i = 0; i < request.body.length; i++) {
                    buf[i] = request.body[i];
                }
            } else {
                wroteToBuffer = false;
            }

            if (!wroteToBuffer) {
                throw new VOException(ErrorCode.ERROR_GENERAL_FAILURE);
            }

            // Enable writing
            connection.connection.setDoOutput(true);
            try {
                OutputStream os = connection.connection.getOutputStream();
                // The stream is neither flushed nor closed here. fetchResponse reads the response
                // next.
                os.write(buf);
            } catch (IOException e) {
                VOException voe = new VOException(ErrorCode.ERROR_NETWORK_COMMUNICATION_FAILURE);
                voe.initCause(e);
                throw voe;
            }
        }

        // Adds Basic authorization when credentials are set, then reads the status and headers. It
        // keeps the error stream for any status other than 200 and the normal body stream for 200.
        connection.fetchResponse();
        responseCode = connection.responseCode;
    }

    /**
     * Close connection quietly.
     */
    public void closeQuietly() {
        // The body stream is closed when one was obtained; the connection is always disconnected.
        if (connection != null && connection.connection != null) {
            // Each close step has its own try, so a failure closing the body stream still lets
            // disconnect run.
            try {
                if (connection.inputStream != null) {
                    connection.inputStream.close();
                }
            } catch (Exception e) {
            }
            try {
                connection.connection.disconnect();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Join String values, separated by ';'.
     * @param clns Strings to join
     * @return joined values
     */
    public static String joinValues(List<String> clns) {
        String part = new String("");
        Iterator<String> i = clns.iterator();
        StringBuilder builder;
        // With at least one value, the first value is added with no separator and each later value
        // follows a ';'. For example ["a","b","c"] gives "a;b;c". An empty list returns the empty
        // string.
        if (i.hasNext()) {
            builder = new StringBuilder();
        } else {
            if (!i.hasNext()) {
                return part;
            }
            builder = StringBuilders.newBuilder(part);
            part = ";";
        }
        while (true) {
            // Each pass appends the pending separator and the next value to the text built so far.
            // The first pass has no separator.
            part = builder.append(part).append(i.next()).toString();
            if (!i.hasNext()) {
                break;
            }
            builder = StringBuilders.newBuilder(part);
            part = ";";
        }
        return part;
    }

    @Override
    public void finalize() {
        // Closes through closeQuietly when the object is garbage collected, so a transaction that
        // is never closed is still disconnected eventually.
        closeQuietly();
    }
}
