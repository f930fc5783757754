/*
 * Text setting for the privacy statement row whose observeValue returns o_2.p() and whose
 * applyAction does nothing; the row's click behaviour lives in PrivacySettingView.
 */
package app.settings.privacy2;

import app.settings2.SettingItem;
import app.settings.texts.TextSetting;
import app.state.AppState;

import g.t.a.k_2;

import k.b.o_2;

public class PrivacySettingPresenter extends TextSetting {

    public PrivacySettingPresenter(SettingItem configSetting,
                                   k_2<AppState> householdStore) {
        super(configSetting);
    }

    @Override
    public o_2<String> observeValue() {
        return o_2.p();
    }

    @Override
    public void applyAction() {
        // nothing
    }
}
