package com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote;

import app.tv.core.android.mobile.ui.base.BaseFragment;
import app.remotecontrol.presenter.RemoteControlPresenter;

/**
 * Remote control screen fragment driven by RemoteControlPresenter. It declares no members of its
 * own.
 */
public class RemoteFragment extends BaseFragment<RemoteControlPresenter, Object> {

}
