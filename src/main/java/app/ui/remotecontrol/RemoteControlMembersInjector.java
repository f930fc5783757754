/*
 * Injection contract that fills a RemoteControlActivity's fields, typed through MembersInjector on
 * RemoteControlPresenter.
 */
package app.ui.remotecontrol;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;

import app.ui.base.MembersInjector;

public interface RemoteControlMembersInjector extends MembersInjector<RemoteControlPresenter> {
    void injectMembers(RemoteControlActivity remoteControlActivity);
}
