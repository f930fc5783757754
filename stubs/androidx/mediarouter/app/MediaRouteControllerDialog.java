// Stand-in for AndroidX MediaRouter's MediaRouteControllerDialog (androidx.mediarouter:mediarouter,
// not served by the registry here): the dialog for the connected cast receiver. It shows the media
// control view the subclass makes and a stop casting button (android.R.id.button1) that ends the
// stand-in Cast service's session.
package androidx.mediarouter.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatDialog;
import com.google.android.gms.cast.framework.CastContext;

public class MediaRouteControllerDialog extends AppCompatDialog {
    public MediaRouteControllerDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        View mediaControlView = onCreateMediaControlView(savedInstanceState);
        if (mediaControlView != null) {
            layout.addView(mediaControlView);
        }
        Button stopCasting = new Button(getContext());
        stopCasting.setId(android.R.id.button1);
        stopCasting.setText("Stop casting");
        stopCasting.setOnClickListener(v -> {
            CastContext.getSharedInstance(getContext()).getSessionManager().endCurrentSession(true);
            dismiss();
        });
        layout.addView(stopCasting);
        setContentView(layout);
    }

    /** The view with the media controls; none by default. */
    public View onCreateMediaControlView(Bundle savedInstanceState) {
        return null;
    }
}
