// Stand-in for Firebase's FirebaseApp (com.google.firebase.FirebaseApp) under the shortened name.
// Firebase needs Google's services on the device, which no machine here has: this one only logs.
package g.k.c;

import android.content.Context;
import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    /** initializeApp */
    public static void e(Context context) {
        Log.i("FirebaseApp", "initializeApp " + context.getPackageName());
    }
}
