// Stand-in for OkHttp 3's Call under its shortened name p.f_2 (a real Call); f_2.a = Call.Factory
// with a(request) = newCall on the shortened Request.
package p;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public interface f_2 extends Call {

    /** The call itself if it already is an f_2, otherwise one handing on to it. */
    static f_2 wrap(Call call) {
        if (call == null || call instanceof f_2) {
            return (f_2) call;
        }
        return new Wrapper(call);
    }

    /** Call.Factory under its shortened name: a(request) = newCall(request). */
    interface a extends Call.Factory {
        f_2 a(f0 request);

        @Override
        default Call newCall(Request request) {
            return a(f0.wrap(request));
        }
    }

    final class Wrapper implements f_2 {
        private final Call raw;

        Wrapper(Call raw) {
            this.raw = raw;
        }

        @Override
        public Request request() {
            return raw.request();
        }

        @Override
        public Response execute() throws IOException {
            return raw.execute();
        }

        @Override
        public void enqueue(Callback responseCallback) {
            raw.enqueue(responseCallback);
        }

        @Override
        public void cancel() {
            raw.cancel();
        }

        @Override
        public boolean isExecuted() {
            return raw.isExecuted();
        }

        @Override
        public boolean isCanceled() {
            return raw.isCanceled();
        }

        @Override
        public Timeout timeout() {
            return raw.timeout();
        }

        @Override
        public f_2 clone() {
            return new Wrapper(raw.clone());
        }
    }
}
