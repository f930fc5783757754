/*
 * Handles each result of the change-permissions mutation started by the mask content controller.
 * On errors it reports them through MutationErrorHandler for the settings screen. Otherwise it
 * takes the updated profile fragment from the response, builds an update action with the
 * controller's UserStateActions, and dispatches it into the controller's session.
 */
package app.settings.editprofile;

import android.app.Activity;
import android.content.Context;

import app.api.mutation.ChangeProfilePermissionsMutation;
import app.error.handling.MutationErrorHandler;
import app.state.AppState;
import app.tracking.events.Screen;

import g.e.a.h.j_2;
import g.t.a.a;
import g.t.a.k_2;

import k.b.c0.e_2;

public final class ProfileEventConsumer implements e_2<j_2<ChangeProfilePermissionsMutation.Data>> {
  public final ProfileMaskContentController controller;
  public final Context context;

  public ProfileEventConsumer(ProfileMaskContentController controller, Context context) {
    this.controller = controller;
    this.context = context;
  }

  @Override
  public void accept(j_2<ChangeProfilePermissionsMutation.Data> event) {
    if (event.a()) {
      // the mutation returned errors
      MutationErrorHandler.handle((Activity) context, event.c_4,
          event.a_4.getClass().getSimpleName(), Screen.Settings);
    } else {
      k_2<AppState> session = controller.session;
      a action = controller.serviceLocator.updateProfile(
          event.b.changeProfilePermissions.profile.fragments.profileFragment);
      session.b.a(action);
    }
  }
}
