// Stand-in for Firebase Performance's OkHttp instrumentation
// (com.google.firebase.perf.network.FirebasePerfOkHttpClient). Firebase needs Google's services on
// the device, which no machine here has: this one runs the call and logs its URL, status and time.
package com.google.firebase.perf.network;

import android.os.SystemClock;
import android.util.Log;
import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private static final String TAG = "FirebasePerf";

    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        long start = SystemClock.elapsedRealtime();
        Response response = call.execute();
        Log.i(TAG, call.request().method() + " " + call.request().url() + " -> " + response.code()
                + " in " + (SystemClock.elapsedRealtime() - start) + " ms");
        return response;
    }

    public static void enqueue(Call call, Callback callback) {
        Log.i(TAG, "enqueue " + call.request().method() + " " + call.request().url());
        call.enqueue(callback);
    }
}
