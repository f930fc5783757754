/*
 * On any value, starts HomeActivity through startWithTab from the setting view's context, passing
 * null as the tab argument.
 */
package app.ui.settings.language.dialog;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

public final class RestartHomeConsumer implements k.b.c0.e_2 {
    public final LanguageSettingView settingView;

    public RestartHomeConsumer(LanguageSettingView settingView) {
        this.settingView = settingView;
    }

    @Override
    public void accept(Object o) {
        HomeActivity.startWithTab(this.settingView.context, null);
    }
}
