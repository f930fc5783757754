/*
 * Builds a request from an array of byte parts. The first part is the method name, the second is
 * the URL, the middle parts are "Name: value" header lines and the last part is the body.
 */
package drm.session;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpRequest {
    public HttpMethod method;
    public String url;
    public Map<String, List<String>> headers;
    public byte[] body;

    public HttpRequest(byte[][] parts) {
        // Any method text other than GET, in any letter case, becomes POST.
        if (new String(parts[0]).equalsIgnoreCase("GET")) {
            this.method = HttpMethod.DX_HTTP_METHOD_GET;
        } else {
            this.method = HttpMethod.DX_HTTP_METHOD_POST;
        }

        this.url = new String(parts[1]);

        this.headers = new HashMap();

        for (int i = 2; i < parts.length - 1; i++) {
            String pair = new String(parts[i]);
            // Each header part must contain ": ". The key is the text before its first occurrence
            // and the value is everything after it.
            String key = pair.substring(0, pair.indexOf(": "));
            String value = pair.substring(pair.indexOf(": ") + 2);

            // A repeated header name replaces the earlier one, so only the last value is kept.
            this.headers.put(key, Arrays.asList(new String[]{value}));
        }

        this.body = parts[(parts.length - 1)];
    }
}
