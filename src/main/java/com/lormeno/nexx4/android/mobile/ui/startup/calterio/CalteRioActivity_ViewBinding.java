/*
 * Fills the six view fields of CalteRioActivity by looking up each id in the given source view,
 * requiring it to exist and casting it to the field's type.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.calterio;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class CalteRioActivity_ViewBinding implements Unbinder {
    /**
     * ButterKnife.bind in CalteRioActivity.onCreate reaches this constructor with the window's
     * decor view as source, so every id must be present in calterio_screen.
     */
    public CalteRioActivity_ViewBinding(CalteRioActivity target, View source) {
        // findRequiredView throws IllegalStateException naming the field when an id is absent, and
        // castView throws when the view has another type, so a layout change that drops or retypes
        // a view fails here at bind time.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
        target.buttonContinue = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'"), R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
        target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_initialsetup_title, "field 'textViewTitle'"), R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
        target.imageViewDefaultParentalRatingIcon = Utils.castView(Utils.findRequiredView(source, R.id.imageview_parentalrating_defaulticon, "field 'imageViewDefaultParentalRatingIcon'"), R.id.imageview_parentalrating_defaulticon, "field 'imageViewDefaultParentalRatingIcon'", ImageView.class);
        target.textViewDefaultParentalRatingDescription = Utils.castView(Utils.findRequiredView(source, R.id.textview_parentalrating_description, "field 'textViewDefaultParentalRatingDescription'"), R.id.textview_parentalrating_description, "field 'textViewDefaultParentalRatingDescription'", TextView.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_calterio_parentalratings, "field 'recyclerView'"), R.id.recyclerview_calterio_parentalratings, "field 'recyclerView'", RecyclerView.class);
    }

    /**
     * The body is empty: calling unbind clears none of the target's fields.
     */
    @Override
    public void unbind() {
        
    }
}
