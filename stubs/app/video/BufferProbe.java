// Stand-in for the player SDK's BufferProbe (the probe the SDK's engine class app.video.VideoEngine
// starts when its buffer sizes changed). The player SDK is a device that is not here: the probe
// records the sizes it was given as the last probed ones (the default preferences' SUCCESS_BUFFER
// and FAIL_BUFFER, which the engine compares against), so the next release starts no probe for the
// same sizes.
package app.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class BufferProbe {
    private BufferProbe() {
    }

    public static class ProbeThread extends Thread {
        public final Context context;
        public final String version;
        public final int mode;
        public final Object listener;
        public final int secondarySize;
        public final int primarySize;

        public ProbeThread(Context context, String version, int mode, Object listener, int secondarySize, int primarySize) {
            this.context = context;
            this.version = version;
            this.mode = mode;
            this.listener = listener;
            this.secondarySize = secondarySize;
            this.primarySize = primarySize;
        }

        @Override
        public void run() {
            if (context == null) {
                return;
            }
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            prefs.edit().putInt("SUCCESS_BUFFER", primarySize).putInt("FAIL_BUFFER", secondarySize).apply();
        }
    }
}
