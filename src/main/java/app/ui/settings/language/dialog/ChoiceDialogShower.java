/*
 * Opens the choice dialog from the pair that ChoicesSupplier produces, with titles first and the
 * preselected index second. The dialog is stored on the view before it is shown so it can be
 * dismissed later.
 */
package app.ui.settings.language.dialog;

import android.app.AlertDialog;
import android.util.Pair;

import k.b.c0.e_2;

public final class ChoiceDialogShower implements e_2 {
  public final AudioSubtitleSettingView view;

  public ChoiceDialogShower(AudioSubtitleSettingView view) {
    this.view = view;
  }

  @Override
  public final void accept(Object object) {
    AudioSubtitleSettingView settingView = this.view;
    Pair choices = (Pair) object;

    // Only show the dialog when there is something to choose from
    if (((CharSequence[]) choices.first).length != 0) {
      // An index of -1 leaves no row checked. Picks go to AudioSubtitleChoiceListener.
      settingView.dialog = new AlertDialog.Builder(settingView.getContext()).setTitle(settingView.model2.settingItem.getLabelResId())
          .setSingleChoiceItems((CharSequence[]) choices.first, ((Integer) choices.second).intValue(), new AudioSubtitleChoiceListener(settingView))
          .create();
      settingView.dialog.show();
    }
  }
}
