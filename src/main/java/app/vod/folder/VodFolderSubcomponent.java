/*
 * Declares the VOD folder injector for VodFolderActivity on top of BaseSubcomponent.
 */
package app.vod.folder;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_folder.VodFolderActivity;

import app.ui.base.BaseSubcomponent;

public interface VodFolderSubcomponent extends BaseSubcomponent<VodFolderViewModel> {

  void inject(VodFolderActivity activity);
}
