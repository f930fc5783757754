// Stand-in for AndroidX MediaRouter's MediaRouteButton (androidx.mediarouter:mediarouter, not served
// by the registry here): the cast button. A click shows the route chooser while no cast session is
// connected and the route controller while one is, made by the dialog factory.
package androidx.mediarouter.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;
import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.cast.framework.CastContext;

public class MediaRouteButton extends ImageButton {
    private MediaRouteDialogFactory dialogFactory = MediaRouteDialogFactory.getDefault();

    public MediaRouteButton(Context context) {
        this(context, null);
    }

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showDialog());
    }

    public void setDialogFactory(MediaRouteDialogFactory factory) {
        this.dialogFactory = factory;
    }

    public MediaRouteDialogFactory getDialogFactory() {
        return dialogFactory;
    }

    /**
     * Here this only sets the image. The library's MediaRouteButton is a plain View that draws the
     * drawable as its remote indicator.
     */
    public void setRemoteIndicatorDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }

    public boolean showDialog() {
        FragmentActivity activity = activity(getContext());
        if (activity == null) {
            return false;
        }
        // This stub picks the dialog from the Cast session alone, whereas the library picks it
        // from MediaRouter's selected route and its route selector.
        if (CastContext.getSharedInstance(getContext()).getSessionManager().getCurrentCastSession() == null) {
            dialogFactory.onCreateChooserDialogFragment()
                    .show(activity.getSupportFragmentManager(), "android.support.v7.mediarouter:MediaRouteChooserDialogFragment");
        } else {
            dialogFactory.onCreateControllerDialogFragment()
                    .show(activity.getSupportFragmentManager(), "android.support.v7.mediarouter:MediaRouteControllerDialogFragment");
        }
        return true;
    }

    private static FragmentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
