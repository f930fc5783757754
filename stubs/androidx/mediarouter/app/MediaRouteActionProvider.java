// Stand-in for AndroidX MediaRouter's MediaRouteActionProvider (androidx.mediarouter:mediarouter,
// not served by the registry here): the menu action that shows a MediaRouteButton.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;
import androidx.core.view.ActionProvider;

/**
 * Unlike the library's provider, this stub has no route selector and never hides its menu item.
 */
public class MediaRouteActionProvider extends ActionProvider {
    private MediaRouteDialogFactory dialogFactory = MediaRouteDialogFactory.getDefault();
    private MediaRouteButton button;

    public MediaRouteActionProvider(Context context) {
        super(context);
    }

    public void setDialogFactory(MediaRouteDialogFactory factory) {
        this.dialogFactory = factory;
        if (button != null) {
            button.setDialogFactory(factory);
        }
    }

    @Override
    public View onCreateActionView() {
        button = new MediaRouteButton(getContext());
        button.setDialogFactory(dialogFactory);
        return button;
    }

    @Override
    public boolean onPerformDefaultAction() {
        return button != null && button.showDialog();
    }
}
