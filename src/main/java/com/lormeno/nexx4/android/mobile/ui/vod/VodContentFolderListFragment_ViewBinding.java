/*
 * Binds the fragment's toolbar, toolbar icon, catalogue list and empty view to their views by id.
 * Utils throws if a view is missing or, when cast, has the wrong type. The target is kept so
 * unbind can null all four fields.
 */
package com.lormeno.nexx4.android.mobile.ui.vod;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class VodContentFolderListFragment_ViewBinding implements Unbinder {

    private VodContentFolderListFragment target;

    public VodContentFolderListFragment_ViewBinding(VodContentFolderListFragment vodContentFolderListFragment,View view){
        this.target=vodContentFolderListFragment;
        vodContentFolderListFragment.toolbar=(Toolbar)Utils.castView(Utils.findRequiredView(view,R.id.toolbar,"field 'toolbar'"),R.id.toolbar,"field 'toolbar'", Toolbar.class);
        vodContentFolderListFragment.toolbarIcon=Utils.findRequiredView(view,R.id.toolbar_icon,"field 'toolbarIcon'");
        vodContentFolderListFragment.contentFolderListRecyclerView=(RecyclerView)Utils.castView(Utils.findRequiredView(view,R.id.vod_catalogue_recyclerView,"field 'contentFolderListRecyclerView'"),R.id.vod_catalogue_recyclerView,"field 'contentFolderListRecyclerView'",RecyclerView.class);
        vodContentFolderListFragment.vodFolderEmptyView=(TextView)Utils.castView(Utils.findRequiredView(view,R.id.vod_folder_emptyView,"field 'vodFolderEmptyView'"),R.id.vod_folder_emptyView,"field 'vodFolderEmptyView'",TextView.class);
    }

    @Override
    public void unbind() {
        VodContentFolderListFragment target=this.target;
        // A second unbind throws because the first one already set target to null.
        if(target==null) throw new IllegalStateException("Bindings already cleared.");
        this.target=null;
        target.toolbar=null;
        target.toolbarIcon=null;
        target.contentFolderListRecyclerView=null;
        target.vodFolderEmptyView=null;
    }
}
