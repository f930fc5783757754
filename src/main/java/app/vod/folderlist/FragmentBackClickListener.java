/*
 * A click listener that sends any click on its view to the fragment's goBack, so the fragment
 * alone decides what going back does.
 */
package app.vod.folderlist;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

public final class FragmentBackClickListener implements View.OnClickListener {
    public final VodContentFolderListFragment fragment;

    public FragmentBackClickListener(VodContentFolderListFragment vodContentFolderListFragment) {
        this.fragment = vodContentFolderListFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.goBack();
    }
}
