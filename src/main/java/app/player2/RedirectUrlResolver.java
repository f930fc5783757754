package app.player2;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;

import k.b.d0.e.f.a;
import k.b.w;
import k.b.y;
import p.f0;
import p.f_2;
import p.k0;
import timber.log.Timber;

/**
 * Requests url and emits the url the response finally came from; an unsuccessful response becomes
 * an IOException.
 */
public final class RedirectUrlResolver implements y {
  public final BaseStreamer presenter;
  public final String url;

  public RedirectUrlResolver(BaseStreamer presenter, String url) {
    this.presenter = presenter;
    this.url = url;
  }

  @Override
  public void a(w emitter) {
    f0.a requestBuilder = new f0.a();
    requestBuilder.h(url);
    requestBuilder.c();
    f0 request = requestBuilder.a();
    f_2 call = BaseStreamer.getHttpClient().a(request);
    try (k0 response = FirebasePerfOkHttpClient.execute(call)) {
      final a.a_2 singleEmitter = (a.a_2) emitter;

      // A disposed emitter gets nothing; the result is only logged.
      if (!singleEmitter.isDisposed()) {
        if (response.c()) {
          // Emit the url the request finally ended up at and remember its host.
          presenter.castSession.setHost(response.b.b.j().getHost());
          singleEmitter.b(response.b.b.j().toString());
        } else {
          singleEmitter.a(new IOException("Redirect url not found"));
        }
      } else {
        IllegalStateException exception =
            new IllegalStateException("got redirect url but e is disposed!");
        Timber.d(exception);
      }
    } catch (Exception e) {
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
