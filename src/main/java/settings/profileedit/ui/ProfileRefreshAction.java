/*
 * After an ElvaVex change, asks the app-wide channel list manager to refresh using the value of
 * the store's ElvaVex state; requireNonNull makes a null target fail at once.
 */
package settings.profileedit.ui;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import java.util.Objects;

public final class ProfileRefreshAction implements k.b.c0.a {
    public final ElvaVexSetting target;

    @Override
    public final void run() {
        Objects.requireNonNull(this.target);
        Nexx4App.instance.component.channelListManager().refresh(target.store.d.getElvaVexState().value());
    }

    public ProfileRefreshAction(ElvaVexSetting elvaVexSetting) {
        this.target = elvaVexSetting;
    }
}
