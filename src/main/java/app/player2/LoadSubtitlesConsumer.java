/*
 * On each Long emission it builds a completable around a KeepAliveTask for the language given at
 * construction. It applies the streamer's io and main-thread schedulers, with KeepAliveDoneAction
 * and ErrorLogConsumer as handlers. The resulting subscription is handed to the streamer's
 * subtitleDisposables.
 */
package app.player2;

import app.util.AppUtils;

import io.reactivex.functions.Consumer;

import k.b.b0.b_2;

public final class LoadSubtitlesConsumer
implements Consumer {
    public final BaseStreamer player;
    public final String language;

    public LoadSubtitlesConsumer(BaseStreamer baseStreamer, String string) {
        this.player = baseStreamer;
        this.language = string;
    }

    @Override
    public final void accept(Object object) {
        BaseStreamer baseStreamer = this.player;
        String string = this.language;
        Long l = (Long)object;
        b_2 disposables = baseStreamer.subtitleDisposables;
        KeepAliveTask keepAliveTask = new KeepAliveTask(string);
        disposables.c(AppUtils.applyCompletableHook(new k.b.d0.e.a.b_2(keepAliveTask)).m(baseStreamer.schedulers.io()).h(baseStreamer.schedulers.mainThread()).k(KeepAliveDoneAction.INSTANCE, ErrorLogConsumer.INSTANCE));
    }
}
