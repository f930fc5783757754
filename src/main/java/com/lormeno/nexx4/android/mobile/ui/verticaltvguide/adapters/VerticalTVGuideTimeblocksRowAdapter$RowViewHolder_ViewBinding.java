/*
 * Finds the view with id verticaltvguide_timeblocksrow inside the given row view, casts it to
 * RecyclerView and stores it in the holder's eventBlockList field; ButterKnife's Utils throws if
 * the view is missing or has the wrong type. unbind does nothing, so the field is never cleared.
 */
package com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class VerticalTVGuideTimeblocksRowAdapter$RowViewHolder_ViewBinding implements Unbinder{

   public  VerticalTVGuideTimeblocksRowAdapter$RowViewHolder_ViewBinding(VerticalTVGuideTimeblocksRowAdapter.RowViewHolder rowViewHolder,View view){
       rowViewHolder.eventBlockList=(RecyclerView)Utils.castView(Utils.findRequiredView(view,R.id.verticaltvguide_timeblocksrow,"field 'eventBlockList'"),R.id.verticaltvguide_timeblocksrow,"field 'eventBlockList'",RecyclerView.class);
    }

  @Override
  public void unbind() {
  }
}
