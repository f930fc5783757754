/*
 * Media route controller fragment that creates the app's NexxMediaRouteControllerDialog in place
 * of the library's default dialog; the saved state bundle is not used when creating it.
 */
package casting.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.mediarouter.app.MediaRouteControllerDialog;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;

import com.lormeno.nexx4.android.mobile.casting.dialog.NexxMediaRouteControllerDialog;

public class ControllerDialogFragment extends MediaRouteControllerDialogFragment {
    @Override
    public MediaRouteControllerDialog onCreateControllerDialog(Context context, Bundle savedInstanceState) {
        return new NexxMediaRouteControllerDialog(context);
    }
}
