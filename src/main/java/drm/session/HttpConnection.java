package drm.session;

import android.content.Context;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.telvanex.exceptions.VOException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.player.error.ErrorCode;
import sdk.player.drm.agent.DrmEnvironment;

/**
 * Thin wrapper around an {@link HttpURLConnection} that keeps the response code,
 * headers and body stream of a single request.
 */
public final class HttpConnection {

	/** Connection timeout in milliseconds */
	public int connectTimeout;

	/** Credentials for basic http authorization */
	public String username;
	public String password;

	public int responseCode = 0;
	public HttpURLConnection connection = null;
	public InputStream inputStream = null;
    /**
     * Names already set on the current connection, so each header name is applied at most once.
     */
    public Map<String, Integer> addedHeaders;
	public Map<String, List<String>> responseHeaders = null;

	/**
	 * Basic constructor.
	 *
	 * @param connectTimeout Connection timeout in milliseconds.
	 */
	public HttpConnection(final int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	/**
	 * Send the request and store the response code, headers and body stream.
	 *
	 * @throws VOException when access to response throws IOException
	 */
	public final void fetchResponse()
			throws VOException {
		// Authorization is added only when both credentials are set, and must come before
		// getResponseCode, which sends the request.
		try {
			if (username != null && password != null) {
				String loginString = username + ":" + password;
				String authHeader = "Basic " + new String(Base64.encode(loginString.getBytes(), Base64.NO_WRAP));
				connection.setRequestProperty("Authorization", authHeader);
			}

			// open the connection
			responseCode = connection.getResponseCode();
			Map<String, List<String>> hdrs = connection.getHeaderFields();
			responseHeaders = new HashMap<>();
			for (Map.Entry<String, List<String>> header : hdrs.entrySet()) {
				// check for HTTP status message
				if (header.getKey() == null) {
					Pattern httpMsgPattern = Pattern.compile("^HTTP/[0-9]\\.[0-9] [0-9]{3} .*$");
					Matcher matcher = httpMsgPattern.matcher(header.getValue().get(0));
					if (matcher.find()) {
						responseHeaders.put("Status Message", header.getValue());
					} else {
						// A null-key value that is not a status line stays under null, which
						// HashMap allows.
						responseHeaders.put(header.getKey(), header.getValue());
					}
				} else {
					responseHeaders.put(header.getKey(), header.getValue());
				}
			}

			// define the data stream (based on response code)
			inputStream = null;
			// Any code other than 200, including other 2xx codes, is read from the error stream,
			// which may be null.
			if (responseCode != 200) {
				inputStream = connection.getErrorStream();
			} else {
				inputStream = connection.getInputStream();
			}
		} catch (IOException ioe) {
			// Any IOException during the exchange is reported as server not reachable.
			VOException voe = new VOException(ErrorCode.ERROR_NETWORK_SERVER_NOT_REACHABLE);
			throw voe;
		}
	}

	/**
	 * Open a connection to the given url and reset the stored response.
	 *
	 * @param url to open connection
	 *
	 * @throws VOException in the cases of any of :
	 *  			- invalid URL
	 *  			- failure to open the connection
	 */
	public final void open(String url)
			throws VOException {
		// reset the response
		inputStream = null;
		responseHeaders = null;

		// URL object from string
		try {
			URL url_ = new URL(url);

			// Reset per opened connection so HttpTransaction starts with no headers recorded.
			addedHeaders = new HashMap<>();


			Context context = DrmEnvironment.getContext();

			final String proxyHost = System.getProperty("http.proxyHost");
			// there is a proxy
			if (context != null && proxyHost != null && !proxyHost.isEmpty()) {
				// Proxy is used only with a known context and a non-empty http.proxyHost;
				// http.proxyPort must then parse as an int, and parseInt's exception is not among
				// those caught here.
				final String proxyPort = System.getProperty("http.proxyPort");
				Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(proxyHost, Integer.parseInt(proxyPort)));
				connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url_.openConnection(proxy));
			}
			// no proxy
			else {
				// NO_PROXY bypasses any system proxy selector.
				connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url_.openConnection(Proxy.NO_PROXY));
			}
			// Only the connect timeout is set here; HttpTransaction sets the read timeout.
			connection.setConnectTimeout(connectTimeout);

		} catch (MalformedURLException e) {
		    // Malformed URLs and failures to open both map to bad arguments, keeping the cause.
		    VOException voe = new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
		    voe.initCause(e);
		    throw voe;
        } catch (IOException e) {
            VOException voe = new VOException(ErrorCode.ERROR_BAD_ARGUMENTS);
            voe.initCause(e);
            throw voe;
        }
    }
}
