package app.tv.client.android.mobile.ui.guide;

import com.lormeno.nexx4.android.mobile.ui.lorberio.LorbeRioActivity;

/**
 * The guide grid screen's component: it gives the screen what it needs.
 */
public interface LorbeRioComponent {

    void inject(LorbeRioActivity activity);
}
