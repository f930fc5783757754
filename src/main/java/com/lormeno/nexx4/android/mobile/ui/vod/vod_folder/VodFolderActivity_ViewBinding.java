/*
 * Binds VodFolderActivity's layout: the constructor only checks that R.id.container exists and is
 * a FrameLayout, throwing otherwise, and assigns no field on the target. unbind() has nothing to
 * release.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_folder;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import java.util.Objects;

import si.a1.android.xploretv.R;

public class VodFolderActivity_ViewBinding implements Unbinder {
  public VodFolderActivity_ViewBinding(VodFolderActivity target, View source) {
    FrameLayout contentFolderListContainer = Utils.castView(Utils.findRequiredView(source, R.id.container, "field 'contentFolderListContainer'"), R.id.container, "field 'contentFolderListContainer'", FrameLayout.class);
    Objects.requireNonNull(target);
  }

  @Override
  public void unbind() {
  }
}
