/*
 * Media route chooser fragment that runs its own dismiss handling and then forwards the dismiss to
 * the hosting activity when that activity implements DialogInterface.OnDismissListener; other
 * activities get no callback.
 */
package casting.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.mediarouter.app.MediaRouteChooserDialogFragment;

public class ChooserDialogFragment extends MediaRouteChooserDialogFragment {
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }
}
