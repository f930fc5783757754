/*
 * Click handler that unwraps the captured folder through vodFolder() and passes it to the folder
 * view's showEpisodes; the unwrap happens on each click rather than at construction.
 */
package ui.vod.clicklisteners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodFolder;

import app.view.FolderView;

/**
 * Clicklistener for vodFolder click
 */
public final class VodFolderClickListener implements View.OnClickListener {
	public final FolderView presenter;
	public final VodFolder folder;

	public VodFolderClickListener(final FolderView presenter, final VodFolder folder) {
		this.presenter = presenter;
		this.folder = folder;
	}

	@Override
	public final void onClick(View v) {
		presenter.showEpisodes(folder.vodFolder());
	}
}
