/*
 * Opens a VOD folder when its tile in a content-folder row is tapped; each instance holds one
 * tile's folder and the screen that takes folder-row taps.
 */
package app.tv.client.mobile.core.view.contentfolder.listener;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodFolder;

import app.tv.client.mobile.core.navigation.FolderRowItemClickListener;

/**
 * A tap on a folder tile of a content-folder row opens that folder.
 */
public final class FolderClickListener implements View.OnClickListener {
    public final FolderRowItemClickListener listener;
    public final VodFolder folder;

    public FolderClickListener(FolderRowItemClickListener listener, VodFolder folder) {
        this.listener = listener;
        this.folder = folder;
    }

    @Override
    public void onClick(View v) {
        // Hands the folder's vodFolder() to the screen's showEpisodes; the tapped view is not
        // used.
        listener.showEpisodes(folder.vodFolder());
    }
}
