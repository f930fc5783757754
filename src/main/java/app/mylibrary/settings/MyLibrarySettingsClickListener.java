/*
 * Click handler that closes the settings dialog by calling the fragment's closeWithResult,
 * whatever view was clicked.
 */
package app.mylibrary.settings;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.settings.MyLibrarySettingsDialogFragment;

public final class MyLibrarySettingsClickListener implements View.OnClickListener {

  public final MyLibrarySettingsDialogFragment fragment;

  public MyLibrarySettingsClickListener(final MyLibrarySettingsDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    this.fragment.closeWithResult();
  }
}
