/*
 * Fills the three view fields of one parental-rating row holder by looking up each id in the row
 * view and casting it to the field's type.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.calterio.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ParentalRatingAdapter$Holder_ViewBinding implements Unbinder {
    /**
     * Runs once per inflated row, through ButterKnife.bind in the Holder constructor; a missing id
     * or a view of another type throws there.
     */
    public ParentalRatingAdapter$Holder_ViewBinding(ParentalRatingAdapter.Holder target, View source) {
        target.imageViewIcon = Utils.castView(Utils.findRequiredView(source, R.id.textview_parentalrating_icon, "field 'imageViewIcon'"), R.id.textview_parentalrating_icon, "field 'imageViewIcon'", ImageView.class);
        target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_parentalrating_title, "field 'textViewTitle'"), R.id.textview_parentalrating_title, "field 'textViewTitle'", TextView.class);
        target.imageViewSelected = Utils.castView(Utils.findRequiredView(source, R.id.imageview_parentalrating_selected, "field 'imageViewSelected'"), R.id.imageview_parentalrating_selected, "field 'imageViewSelected'", ImageView.class);
    }

    /**
     * The body is empty, so the holder's fields keep their views after unbind.
     */
    @Override
    public void unbind() {
        
    }
}
