/*
 * Fills the Holder of DetailsRelatedContentModel with the RecyclerView that lists content folders.
 * The lookup throws when the id is missing or the view is not a RecyclerView, so after binding the
 * field holds a non-null view.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class DetailsRelatedContentModel$Holder_ViewBinding implements Unbinder {
    public DetailsRelatedContentModel$Holder_ViewBinding(DetailsRelatedContentModel.Holder target, View view) {
        target.contentFolderListRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.view_model_contentfolderlist, "field 'contentFolderListRecyclerView'"), R.id.view_model_contentfolderlist, "field 'contentFolderListRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Bound views are not cleared.
    }
}
