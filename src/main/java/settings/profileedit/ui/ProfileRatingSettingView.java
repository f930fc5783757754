/*
 * Text row for the parental-rating setting that reports taps instead of editing inline.
 * setupListeners wraps RxView.clicks on this view, subscribes a ProfileUpdateConsumer through H,
 * and adds the handle to the inherited disposables. Each click then calls onSettingChanged on the
 * given listener with the item's setting.
 */
package settings.profileedit.ui;

import android.annotation.SuppressLint;
import android.content.Context;

import app.settings.SettingsChangeListener;

import com.jakewharton.rxbinding2.view.RxView;
import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

@SuppressLint(value={"ViewConstructor"})
public class ProfileRatingSettingView
        extends SettingViewText {
    public final ProfileSettingItem settingItem;
    public final SettingsChangeListener valueProvider;

    public ProfileRatingSettingView(Context context, ProfileSettingItem settingItem, SettingsChangeListener settingsChangeListener) {
        super(context, settingItem);
        this.settingItem = settingItem;
        this.valueProvider = settingsChangeListener;
    }

    @Override
    public void setupListeners() {
        k.b.b0.c_2 disposable = k.b.o_2.wrap(RxView.clicks(this)).H(new ProfileUpdateConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
        this.disposables.c(disposable);
    }
}
