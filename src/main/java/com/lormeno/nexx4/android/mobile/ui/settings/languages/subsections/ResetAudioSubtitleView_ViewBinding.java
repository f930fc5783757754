/*
 * Assigns ResetAudioSubtitleView's label from its inflated row layout.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ResetAudioSubtitleView_ViewBinding implements Unbinder {

    public ResetAudioSubtitleView_ViewBinding(ResetAudioSubtitleView target, View source) {
        // findRequiredView throws if the row layout lacks textview_setting_label, so a mismatched
        // layout fails while the view is being constructed.
        target.textViewLabel = Utils.castView(
                Utils.findRequiredView(source, R.id.textview_setting_label, "field 'textViewLabel'"),
                R.id.textview_setting_label, "field 'textViewLabel'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
