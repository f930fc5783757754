package app.player.control;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.ui.base.ActivityComponent2;

/**
 * Adds an activity-specific inject to the component typed on PlayerPresenter.
 */
public interface PlayerActivityInjectorContract extends ActivityComponent2<PlayerPresenter>, app.ui.base.BaseComponent<PlayerPresenter> {
    void inject(PlayerActivity activity);
}
