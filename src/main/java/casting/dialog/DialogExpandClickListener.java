/*
 * Click handler that goes from the media route controller dialog to the full expanded controller
 * screen. It starts NexxExpandedControllerActivity with the dialog's context and then dismisses
 * the dialog.
 */
package casting.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.casting.dialog.NexxMediaRouteControllerDialog;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

public final class DialogExpandClickListener implements View.OnClickListener {
    public final NexxMediaRouteControllerDialog dialog;

    public DialogExpandClickListener(NexxMediaRouteControllerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The context is taken before dismiss so that the launch uses the dialog's own context.
        Context context = dialog.getContext();
        context.startActivity(new Intent(context, NexxExpandedControllerActivity.class));
        dialog.dismiss();
    }
}
