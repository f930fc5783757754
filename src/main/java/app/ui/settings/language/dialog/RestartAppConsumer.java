/*
 * On any value, restarts the whole application process through ProcessPhoenix, using the setting
 * view's context read at call time.
 */
package app.ui.settings.language.dialog;

import com.jakewharton.processphoenix.ProcessPhoenix;

public final class RestartAppConsumer implements k.b.c0.e_2 {

    public final LanguageSettingView settingView;

    public RestartAppConsumer(LanguageSettingView settingView) {
        this.settingView = settingView;
    }

    @Override
    public void accept(Object o) {
        ProcessPhoenix.triggerRebirth(this.settingView.context);
    }
}
