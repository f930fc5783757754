/*
 * A fragment tied to RemoteControlPresenter through BaseFragment that adds no members of its own.
 */
package com.lormeno.nexx4.android.mobile.ui.remotecontrol.remote;

import com.lormeno.nexx4.android.mobile.ui.base.BaseFragment;
import app.remotecontrol.presenter.RemoteControlPresenter;

public class RemoteFragment extends BaseFragment<RemoteControlPresenter> {

}
