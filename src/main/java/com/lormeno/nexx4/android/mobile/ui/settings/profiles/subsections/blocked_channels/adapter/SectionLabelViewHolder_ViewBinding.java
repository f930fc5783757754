/*
 * Assigns the label text view of SectionLabelViewHolder from the row view.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SectionLabelViewHolder_ViewBinding implements Unbinder {

    public SectionLabelViewHolder_ViewBinding(SectionLabelViewHolder target, View source) {
        // Required, so a row layout without section_label_text throws.
        target.sectionLabelText=Utils.castView(Utils.findRequiredView(source, R.id.section_label_text, "field 'sectionLabelText'"), R.id.section_label_text, "field 'sectionLabelText'", TextView.class);
    }

    /**
     * Does nothing, so the field keeps its view.
     */
    @Override
    public void unbind(){

    }
}
