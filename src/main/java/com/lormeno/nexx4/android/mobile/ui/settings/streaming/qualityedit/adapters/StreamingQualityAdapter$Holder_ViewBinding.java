/*
 * Binds the three views of a streaming quality row holder from the row layout. All three are
 * required, so a row layout missing any of them fails as soon as a Holder is constructed.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class StreamingQualityAdapter$Holder_ViewBinding implements Unbinder {

    public StreamingQualityAdapter$Holder_ViewBinding(StreamingQualityAdapter.Holder target, View source) {
        // Title text. A missing id throws IllegalStateException with a message naming
        // textViewTitle.
        target.textViewTitle = Utils.castView(Utils.findRequiredView(source,
                                                                                           R.id.textview_setting_2_lines_checked_title,
                                                                                           "field 'textViewTitle'"),
                                                         R.id.textview_setting_2_lines_checked_title,
                                                         "field 'textViewTitle'", TextView.class);
        // Subtitle text. It is required in the same way as the title.
        target.textViewSubTitle = Utils.castView(Utils.findRequiredView(source,
                                                                                              R.id.textview_setting_2_lines_checked_subtitle,
                                                                                              "field 'textViewSubTitle'"), R.id.textview_setting_2_lines_checked_subtitle,
                                                            "field 'textViewSubTitle'", TextView.class);
        // The selection mark must be an ImageView, even though its id starts with textview.
        // castView throws IllegalStateException if the view found under that id has a different
        // type.
        target.imageViewSelected = Utils.castView(Utils.findRequiredView(source,
                                                                                               R.id.textview_setting_2_lines_checked_selected,
                                                                                               "field 'imageViewSelected'"), R.id.textview_setting_2_lines_checked_selected,
                                                             "field 'imageViewSelected'", ImageView.class);
    }


    /**
     * Empty, leaving the holder's fields pointing at their views.
     */
    @Override

    public void unbind() {

    }
}
