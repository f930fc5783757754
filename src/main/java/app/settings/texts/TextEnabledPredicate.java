package app.settings.texts;

import com.lormeno.nexx4.android.mobile.view.settings.text.SettingViewText;

import k.b.c0.h_2;

/**
 * Predicate that ignores its input and reports whether the text view model's setting is enabled,
 * checked afresh on each test call.
 */
public final class TextEnabledPredicate implements h_2 {
    public final SettingViewText view;

    public TextEnabledPredicate(SettingViewText view){
        this.view = view;
    }

    @Override
    public boolean test(Object o) {
        return this.view.model.setting.isEnabled();
    }
}
