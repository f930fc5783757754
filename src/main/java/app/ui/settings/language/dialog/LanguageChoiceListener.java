/*
 * Handles a pick in the app language list. Picking the row that is already selected does nothing
 * and leaves the list open. Any other row closes the list and opens a confirmation dialog naming
 * the chosen language. Its OK button runs LanguageConfirmListener through
 * DismissThenClickListener, and its cancel button uses DismissDialogConfirm.
 */
package app.ui.settings.language.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.data.models.Language;

import java.util.List;

import si.a1.android.xploretv.R;

import app.common.DismissDialogConfirm;
import app.common.DismissThenClickListener;

public final class LanguageChoiceListener implements DialogInterface.OnClickListener {
  public final LanguageSettingView view;
  /**
   * The index that was marked when the list opened, or -1 when nothing matched, in which case
   * every row counts as a change.
   */
  public final int selectedIndex;
  public final List languages;

  public LanguageChoiceListener(LanguageSettingView view, int selectedIndex, List languages) {
    this.view = view;
    this.selectedIndex = selectedIndex;
    this.languages = languages;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    LanguageSettingView settingView = this.view;
    int currentIndex = this.selectedIndex;
    List languageList = this.languages;
    if (currentIndex != which) {
      dialogInterface.dismiss();
      Language language = (Language) languageList.get(which);
      Context context = settingView.context;
      String title = language.title();
      LanguageConfirmListener confirmListener = new LanguageConfirmListener(settingView, language);
      // The confirmation dialog replaces the view's dialog field, so onDetachedFromWindow
      // dismisses it rather than the list that was already closed.
      settingView.dialog = (new AlertDialog.Builder(context)).setTitle(context.getString(R.string.languages_popup_title, new Object[]{title})).setMessage(R.string.languages_popup_description).setPositiveButton(R.string.popup_ok_button, new DismissThenClickListener(confirmListener)).setNegativeButton(R.string.popup_cancel_button, DismissDialogConfirm.instance).create();
      settingView.dialog.show();
    }

  }
}
