/*
 * Handles a pick in the audio or subtitle choice dialog. It closes the dialog and ignores a pick
 * equal to the current value. Otherwise it sends the matching profile preference change for the
 * active profile. The result goes to AudioSubtitleResultConsumer, and the returned handle goes to
 * the model's disposables.
 */
package app.ui.settings.language.dialog;

import android.content.Context;
import android.content.DialogInterface;

import app.graphql.devicepreview.ChangeProfilePreferencesMutation;
import app.settings2.SettingItem;

public final class AudioSubtitleChoiceListener implements DialogInterface.OnClickListener {
  public final AudioSubtitleSettingView view;

  public AudioSubtitleChoiceListener(AudioSubtitleSettingView view) {
    this.view = view;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    AudioSubtitleSettingView settingView = this.view;
    // The dialog is dismissed first, so it closes whether or not anything is sent.
    settingView.dialog.dismiss();

    AudioSubtitleSettingModel model = settingView.model2;
    String selectedCode;
    boolean unchanged;
    SettingItem setting = model.setting;
    // Audio settings index into audioChoices and every other setting indexes into subtitleChoices.
    // The value of which is the row position in the same list the dialog was built from. For
    // example, selectedCode "DE" with a pick of "de" counts as unchanged, so no request is made.
    if (setting != SettingItem.LANGUAGE_FIRST_AUDIO_LANGUAGE && setting != SettingItem.LANGUAGE_SECOND_AUDIO_LANGUAGE) {
      selectedCode = model.selectedCode;
      unchanged = selectedCode.equalsIgnoreCase(model.subtitleChoices.get(which));
    } else {
      selectedCode = model.selectedCode;
      unchanged = selectedCode.equalsIgnoreCase(model.audioChoices.get(which));
    }

    if (!unchanged) {
      Context context = settingView.context2;
      // The active profile id is read from the store at click time, so the change targets
      // whichever profile is active at that moment.
      String profileId = model.languageStore.d.getUserState().getActiveProfileId();
      k.b.o_2<g.e.a.h.j_2<ChangeProfilePreferencesMutation.Data>> mutation = null;
      // Ordinals of the first/second audio and first/second subtitle language settings
      switch (model.setting.ordinal()) {
        case 13:
          mutation = model.profileRepo.setFirstAudioLanguage(profileId, model.audioChoices.get(which));
          break;
        case 14:
          mutation = model.profileRepo.setSecondAudioLanguage(profileId, model.audioChoices.get(which));
          break;
        case 15:
          mutation = model.profileRepo.setFirstSubtitleLanguage(profileId, model.subtitleChoices.get(which));
          break;
        case 16:
          mutation = model.profileRepo.setSecondSubtitleLanguage(profileId, model.subtitleChoices.get(which));
          break;
        default:
          break;
      }
      // The request is given the computation scheduler and then the main-thread scheduler before
      // AudioSubtitleResultConsumer is attached along with the default handlers.
      k.b.b0.c_2 disposable = mutation.J(model.scheduler.computation()).B(model.scheduler.mainThread())
          .H(new AudioSubtitleResultConsumer(model, context), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
      model.disposables.c(disposable);
    }

  }
}
