/*
 * A settings row that shows the label of the SettingItem wrapped in a NoLanguageSettingModel and
 * reacts to taps. Each click passes through ResetEnabledPredicate and reaches ResetDialogShower
 * only if the predicate lets it through; both get this view. The click subscription joins the
 * inherited disposables, so its lifetime follows how the base view handles them.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.languages.subsections;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;

import app.settings2.SettingItem;
import app.tv.client.android.mobile.ui.base.BaseSettingItemView;
import app.ui.settings.language.dialog.NoLanguageSettingModel;
import app.ui.settings.language.dialog.ResetDialogShower;
import app.ui.settings.language.dialog.ResetEnabledPredicate;

import io.reactivex.disposables.Disposable;

import si.a1.android.xploretv.R;

public class ResetAudioSubtitleView extends BaseSettingItemView {

    @BindView(R.id.textview_setting_label)
    public TextView textViewLabel;

    public final NoLanguageSettingModel item;
    public Context context;

    public ResetAudioSubtitleView(Context context, NoLanguageSettingModel item) {
        super(context);
        this.item = item;
        this.context = context;
        inflate(getContext(), R.layout.item_setting_reset_audio_subtitle, this);
        ButterKnife.bind(this, this);

        Disposable click = RxView.clicks(this)
                .filter(new ResetEnabledPredicate(this))
                .subscribe(new ResetDialogShower(this));
        disposables.add(click);

        // Runs after binding; textViewLabel would still be null before ButterKnife.bind.
        setSetting(item.item);
    }

    private void setSetting(SettingItem setting) {
        // Update views
        textViewLabel.setText(setting.getLabelResId());
    }
}
