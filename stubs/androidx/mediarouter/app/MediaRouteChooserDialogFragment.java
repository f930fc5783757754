// Stand-in for AndroidX MediaRouter's MediaRouteChooserDialogFragment
// (androidx.mediarouter:mediarouter, not served by the registry here): lists the cast receivers the
// stand-in Cast service knows (SessionManager) and connects a session to the one chosen.
package androidx.mediarouter.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

public class MediaRouteChooserDialogFragment extends DialogFragment {
    public MediaRouteChooserDialogFragment() {
        setCancelable(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final SessionManager sessionManager = CastContext.getSharedInstance(requireContext()).getSessionManager();
        final String[] names = sessionManager.receivers.toArray(new String[0]);
        return new AlertDialog.Builder(requireContext())
                .setTitle("Cast to")
                .setItems(names, (dialog, which) -> sessionManager.connect(names[which]))
                .create();
    }
}
