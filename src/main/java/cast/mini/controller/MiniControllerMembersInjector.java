/*
 * Declares the member-injection step for the mini controller fragment, on top of the
 * view-model-typed activity component contract.
 */
package cast.mini.controller;

import com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment;

import app.ui.base.ActivityComponent2;

public interface MiniControllerMembersInjector extends ActivityComponent2<MiniControllerViewModel> {

    void injectMembers(NexxMiniControllerFragment nexxMiniControllerFragment);
}
