/*
 * Issues a blocking GET for the stored url through BaseStreamer's shared OkHttp client. On success
 * it stores the final response's host on the presenter's castSession and passes its url string to
 * the emitter. Non-success responses and exceptions go to the emitter as errors, unless the
 * emitter is already disposed, in which case the outcome is only logged through Timber.
 */
package app.player2;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import k.b.d0.e.f.a;
import k.b.w;
import k.b.y;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

public final class RedirectUrlResolver implements y {
  public final BaseStreamer presenter;
  public final String url;

  public RedirectUrlResolver(BaseStreamer presenter, String url) {
    this.presenter = presenter;
    this.url = url;
  }

  @Override
  public void a(w emitter) {
    Request.Builder requestBuilder = new Request.Builder();
    requestBuilder.url(url);
    requestBuilder.get();
    Request request = requestBuilder.build();
    Call call = BaseStreamer.getHttpClient().newCall(request);
    // Try-with-resources closes the response on every path, including when the emitter is disposed
    // or an exception is thrown.
    try (Response response = FirebasePerfOkHttpClient.execute(call)) {
      final a.a_2 singleEmitter = (a.a_2) emitter;

      if (!singleEmitter.isDisposed()) {
        // isSuccessful means a status code from 200 to 299; anything else, such as 404, leads to
        // the IOException.
        if (response.isSuccessful()) {
          // Emit the url the request finally ended up at and remember its host.
          presenter.castSession.setHost(response.request().url().url().getHost());
          singleEmitter.b(response.request().url().url().toString());
        } else {
          singleEmitter.a(new IOException("Redirect url not found"));
        }
      } else {
        IllegalStateException exception =
            new IllegalStateException("got redirect url but e is disposed!");
        Timber.d(exception);
      }
    } catch (Exception e) {
      // Catches failures from the call and from the success path alike, including one thrown by
      // setHost.
      a.a_2 failedEmitter = (a.a_2) emitter;
      if (!failedEmitter.isDisposed()) {
        failedEmitter.a(e);
        return;
      }
      InterruptedException exception =
          new InterruptedException("Got disposed before redirect url got returned");
      Timber.d(exception);
    }
  }
}
