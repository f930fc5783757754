/*
 * Shows a settings row that is a single labelled button for a FamilyProfileItem. The constructor
 * inflates item_setting_button and binds textViewLabel. It then wires clicks on the whole row to
 * ButtonEnabledPredicate and ChangePinClickAction, both given this view, keeps that subscription
 * in disposables, and finally sets the label.
 */
package com.lormeno.nexx4.android.mobile.view.settings.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.settings2.SettingItem;
import app.settings.items.button.ButtonEnabledPredicate;
import app.settings.items.button.ChangePinClickAction;
import app.tv.client.android.mobile.ui.base.BaseSettingItemView;
import app.ui.profiles.settings.family.FamilyProfileItem;

import k.b.b0.c_2;

import com.jakewharton.rxbinding2.view.RxView;
import si.a1.android.xploretv.R;

@SuppressLint("ViewConstructor")
public class SettingViewButton extends BaseSettingItemView {

    public final FamilyProfileItem buttonItem;

    @BindView(R.id.textview_setting_label)
    public TextView textViewLabel;

    public SettingViewButton(Context context, FamilyProfileItem buttonItem) {
        super(context);
        this.buttonItem = buttonItem;
        inflate(getContext(), R.layout.item_setting_button, this);
        // This must follow the inflate call, because the label exists only once the layout is
        // added; without it setSetting would find textViewLabel null.
        ButterKnife.bind(this, this);
        c_2 clickDisposable = k.b.o_2.wrap(RxView.clicks(this)).r(new ButtonEnabledPredicate(this))
                .H(new ChangePinClickAction(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        disposables.c(clickDisposable);
        setSetting(buttonItem.setting);
    }

    private void setSetting(SettingItem setting) {
        textViewLabel.setText(setting.getLabelResId());
    }

}
