/*
 * Receives the outcome of a profile preference change. When result.a() is true, it shows the
 * GraphQL errors in result.c_4 for the Settings screen. Otherwise it takes the updated profile
 * from the response and hands a setProfile action to the language store, so rows observing the
 * store pick up the new preference.
 */
package app.ui.settings.language.dialog;

import android.app.Activity;
import android.content.Context;

import k.b.c0.e_2;

import app.graphql.devicepreview.ChangeProfilePreferencesMutation.ChangeProfilePreferencesResult;
import app.graphql.devicepreview.ChangeProfilePreferencesMutation;
import app.tracking.events.Screen;
import app.error.handling.MutationErrorHandler;

public final class AudioSubtitleResultConsumer implements e_2 {
  public final AudioSubtitleSettingModel model;
  public final Context context;

  public AudioSubtitleResultConsumer(AudioSubtitleSettingModel model, Context context) {
    this.model = model;
    this.context = context;
  }

  @Override
  public final void accept(Object object) {
    AudioSubtitleSettingModel settingModel = this.model;
    Context activityContext = this.context;
    g.e.a.h.j_2 result = (g.e.a.h.j_2) object;
    if (result.a()) {
      // The context is cast to Activity here, so the view must have been created with an Activity
      // context.
      MutationErrorHandler.showGraphQlErrors((Activity) activityContext, result.c_4, result.a_4.getClass().getSimpleName(), Screen.Settings);
    } else {
      ChangeProfilePreferencesResult changeProfilePreferences = ((ChangeProfilePreferencesMutation.ChangeProfilePreferencesData) result.b).changeProfilePreferences;
      g.t.a.k_2 store = settingModel.languageStore;
      g.t.a.a action = settingModel.api.setProfile(changeProfilePreferences.profile.fragments.profileFragment);
      store.b.a(action);
    }

  }
}
