/*
 * Injection contract for the My Library settings dialog: an ActivityComponent2 typed by the
 * settings presenter, plus a method that fills the dialog fragment's fields.
 */
package app.mylibrary.settings;

import app.ui.base.ActivityComponent2;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.settings.MyLibrarySettingsDialogFragment;

public interface MyLibrarySettingsDialogComponent
    extends ActivityComponent2<MyLibrarySettingsPresenter> {
  void injectMembers(MyLibrarySettingsDialogFragment fragment);
}
