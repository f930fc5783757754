/*
 * Starts an HTTP request on a background thread after checking that the URL is well formed and
 * uses https. Failures found before sending go straight to the listener. Otherwise the listener is
 * handed to the task, and the call returns at once.
 */
package app.core;

import app.api.Logging;
import app.api.spi.ResponseListener;
import app.network.http.HttpPostTask;
import app.network.http.HttpTransport;

import java.net.MalformedURLException;
import java.net.URL;

public class HttpRequester {
    public LogBuffer log;
    public HttpTransport transport;
    public Logging settings;

    public HttpRequester(LogBuffer log, HttpTransport transport, Logging settings) {
        this.log = log;
        this.transport = transport;
        this.settings = settings;
    }

    public void request2(String method, String baseUrl, String entity, String mime, ResponseListener cb) {
        this.log.append("request(): " + "calling IHttpInterface:makeRequest", Logging.Level.DEBUG);
        // only https requests are sent
        try {
            // The protocol comparison is exact and case-sensitive against the lowercase string
            // returned by URL.getProtocol, so an http or ftp URL is refused without any request
            // being built.
            if (!new URL(baseUrl).getProtocol().equals("https")) {
                cb.onResponse(false, "plaintext connections not allowed");
                return;
            }
        } catch (MalformedURLException e) {
            if (cb != null) {
                cb.onResponse(false, e.toString());
            }
            // A malformed URL ends the call here, so no task or thread is created.
            return;
        }
        HttpPostTask task = new HttpPostTask();
        // The fifth argument, 10000, is passed to the task together with the listener.
        task.prepare(method, baseUrl, entity, mime, 10000, cb);
        // start returns immediately, so request2 finishes before any response arrives.
        new Thread(task).start();
    }
}
