/*
 * Media route dialog factory that supplies the app's chooser and controller fragments. A media
 * route button given this factory gets the dismiss forwarding and the custom controller dialog.
 */
package casting.dialog;

import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;
import androidx.mediarouter.app.MediaRouteDialogFactory;

public class DialogFactory extends MediaRouteDialogFactory {
    @Override
    public MediaRouteChooserDialogFragment onCreateChooserDialogFragment() {
        return new ChooserDialogFragment();
    }

    @Override
    public MediaRouteControllerDialogFragment onCreateControllerDialogFragment() {
        return new ControllerDialogFragment();
    }
}
