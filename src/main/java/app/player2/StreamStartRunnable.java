/*
 * Runs a TeardownTask for the stored url: it is wrapped in b_2 and passed through
 * AppUtils.applyCompletableHook, then given the io scheduler via m and the ui scheduler via h.
 * TeardownLogAction and ErrorLogConsumer are passed to k.
 */
package app.player2;

import app.util.AppUtils;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import k.b.c0.a;
import k.b.d0.e.a.b_2;

public final class StreamStartRunnable implements a {
  public final String url;

  public StreamStartRunnable(String url) {
    this.url = url;
  }

  @Override
  public void run() {
    TeardownTask teardownTask = new TeardownTask(url);
    AppUtils.applyCompletableHook(new b_2(teardownTask))
        .m(Nexx4App.instance.component.schedulerProvider().io())
        .h(Nexx4App.instance.component.schedulerProvider().ui())
        .k(TeardownLogAction.INSTANCE, ErrorLogConsumer.INSTANCE);
  }
}
