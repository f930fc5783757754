/*
 * Finds the view with id verticaltvguide_headerview inside the given row view, casts it to
 * TextView and stores it in the holder's header field; ButterKnife's Utils throws if the view is
 * missing or has the wrong type. unbind does nothing, so the holder keeps its reference.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class VerticalTVGuideTimeblocksRowAdapter$RowHeaderViewHolder_ViewBinding implements Unbinder {

    public VerticalTVGuideTimeblocksRowAdapter$RowHeaderViewHolder_ViewBinding(VerticalTVGuideTimeblocksRowAdapter.RowHeaderViewHolder rowHeaderViewHolder,View view){
        rowHeaderViewHolder.header=(TextView)Utils.castView(Utils.findRequiredView(view,R.id.verticaltvguide_headerview,"field 'header'"),R.id.verticaltvguide_headerview,"field 'header'",TextView.class);
    }

    @Override
    public void unbind() {
    }
}
