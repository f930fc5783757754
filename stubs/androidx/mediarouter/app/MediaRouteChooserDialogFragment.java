// Stand-in for AndroidX MediaRouter's MediaRouteChooserDialogFragment
// (androidx.mediarouter:mediarouter, not served by the registry here): lists the cast receivers the
// stand-in Cast service knows (g.k.a.b.d.n.l_2) and connects a session to the one chosen.
package androidx.mediarouter.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import g.k.a.b.d.n.b_2;
import g.k.a.b.d.n.l_2;

public class MediaRouteChooserDialogFragment extends DialogFragment {
    public MediaRouteChooserDialogFragment() {
        setCancelable(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final l_2 sessionManager = b_2.b(requireContext()).a();
        final String[] names = sessionManager.receivers.toArray(new String[0]);
        return new AlertDialog.Builder(requireContext())
                .setTitle("Cast to")
                .setItems(names, (dialog, which) -> sessionManager.connect(names[which]))
                .create();
    }
}
