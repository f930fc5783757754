/*
 * Fills the settings dialog's content layout with one view per setting item when a state arrives,
 * each view made by the fragment's settingsComponent.
 */
package app.mylibrary.settings;

import app.settings2.SettingItem;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.settings.MyLibrarySettingsDialogFragment;

import io.reactivex.functions.Consumer;

public final class MyLibrarySettingsStateConsumer implements Consumer<MyLibrarySettingsState> {

  public final MyLibrarySettingsDialogFragment fragment;

  public MyLibrarySettingsStateConsumer(final MyLibrarySettingsDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(MyLibrarySettingsState state) {
    final MyLibrarySettingsDialogFragment fragment = this.fragment;
    // Rows are added only while the layout is still empty, so a later state adds nothing even if
    // its list differs. A state with an empty list also adds nothing.
    if (fragment.contentLinearLayout.getChildCount() == 0 && !state.settings().isEmpty()) {
      for (final SettingItem settingItem : state.settings()) {
        fragment.contentLinearLayout.addView(
          fragment.settingsComponent.createView(fragment.getActivity(), settingItem, null));
      }
    }
  }
}
