/*
 * Assigns the language screen's list, continue button and title text fields. Each required view is
 * found by id in the source view and cast to the field's type, and a missing view makes
 * findRequiredView throw with the quoted field description.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.languageselection;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class LanguageActivity_ViewBinding implements Unbinder {
    public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_languages_communities, "field 'recyclerView'"), R.id.recyclerview_languages_communities, "field 'recyclerView'", RecyclerView.class);
        target.buttonContinue = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'"), R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
        target.textViewInfo = Utils.castView(Utils.findRequiredView(source, R.id.textview_initialsetup_title, "field 'textViewInfo'"), R.id.textview_initialsetup_title, "field 'textViewInfo'", TextView.class);
    }

    /**
     * Empty: the activity keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
