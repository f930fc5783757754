/*
 * Shows a section heading whose text comes from a TextSetting's value stream. The constructor
 * inflates the title layout, binds the label, then subscribes setValue and keeps the subscription
 * in disposables.
 */
package com.lormeno.nexx4.android.mobile.view.settings.text;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.settings.texts.TextSetting;
import app.tv.client.android.mobile.ui.base.BaseSettingItemView;

import k.b.b0.c_2;
import k.b.d0.b.a;

import si.a1.android.xploretv.R;

public class SettingSectionTitle extends BaseSettingItemView {

    public final TextSetting model;

    @BindView(R.id.textview_setting_section_title)
    public TextView textViewLabel;

    public SettingSectionTitle(Context context, TextSetting model) {
        super(context);
        this.model = model;
        inflate(getContext(), R.layout.item_section_title_setting_text, this);
        ButterKnife.bind(this, this);
        // Subscribed only after binding, because a first value delivered straight away would
        // otherwise hit a null textViewLabel.
        c_2 disposable = model.observeValue()
                .H(this::setValue, a.e, a.c, a.d);
        disposables.c(disposable);
    }

    private void setValue(String value) {
        textViewLabel.setText(value);
    }
}
