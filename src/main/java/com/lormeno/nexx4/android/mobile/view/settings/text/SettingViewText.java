/*
 * Shows a settings row with a label, a value text and a see-more arrow for a TextSetting. The
 * constructor inflates and binds, wires row clicks to TextEnabledPredicate and TextClickConsumer,
 * and styles the row from model.setting. It then subscribes setValue to the model's value stream
 * so the value text follows it.
 */
package com.lormeno.nexx4.android.mobile.view.settings.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.settings2.SettingItem;
import app.settings.texts.TextClickConsumer;
import app.settings.texts.TextEnabledPredicate;
import app.settings.texts.TextSetting;
import app.tv.client.android.mobile.ui.base.BaseSettingItemView;

import k.b.b0.c_2;
import k.b.d0.b.a;

import com.jakewharton.rxbinding2.view.RxView;
import si.a1.android.xploretv.R;

@SuppressLint("ViewConstructor")
public class SettingViewText extends BaseSettingItemView {

    public final TextSetting model;

    @BindView(R.id.textview_setting_label)
    public TextView textViewLabel;

    @BindView(R.id.textview_setting_value)
    public TextView textViewValue;

    @BindView(R.id.imageview_setting_seemore)
    public ImageView imageviewSettingSeeMore;

    /**
     * Kept so setSetting can read colour resources; it is assigned before inflation and before
     * setSetting runs.
     */
    public final Context context;

    public SettingViewText(Context context, TextSetting model) {
        super(context);
        this.context = context;
        this.model = model;
        inflate(getContext(), R.layout.item_setting_text, this);
        ButterKnife.bind(this, this);
        setupListeners();
        setSetting(model.setting);
        c_2 disposable = model.observeValue()
                .H(this::setValue, a.e, a.c, a.d);
        disposables.c(disposable);
    }

    private void setSetting(SettingItem setting) {
        textViewLabel.setText(setting.getLabelResId());
        // The single & evaluates both sides, but the result is true only for a disabled
        // PROFILEEDIT_PROFILE_NAME, which greys the value and tints the arrow. For example, an
        // enabled PROFILEEDIT_PROFILE_NAME fails both this check and the next one, so it keeps the
        // default styling.
        if (!setting.isEnabled() & setting == SettingItem.PROFILEEDIT_PROFILE_NAME) {
            textViewValue.setTextColor(context.getResources().getColor(R.color.headercarousel_inactive_color));
            imageviewSettingSeeMore.setColorFilter(context.getResources().getColor(R.color.headercarousel_inactive_color), PorterDuff.Mode.SRC_IN);
        } else if (setting == SettingItem.LOGGED_IN_AS || setting == SettingItem.DEVICE_NAME) {
            // INVISIBLE hides the arrow but keeps its space, so the value text does not shift.
            imageviewSettingSeeMore.setVisibility(View.INVISIBLE);
        }
    }

    private void setValue(String value) {
        textViewValue.setText(value);
    }

    public void setupListeners() {
        c_2 clickDisposable = k.b.o_2.wrap(RxView.clicks(this)).
                r(new TextEnabledPredicate(this)).
                H(new TextClickConsumer(this), a.e, a.c, a.d);
        disposables.c(clickDisposable);
    }
}
