/*
 * Supplies the starting privacy state: the tracking behaviour item followed by the privacy
 * statement item, with tracking behaviour off.
 */
package app.settings.privacy;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.settings2.SettingItem;
import g.t.a.g_2;

public abstract class PrivacyStateProvider implements g_2<PrivacyState> {
    public PrivacyState defaultState() {
        List<SettingItem> settings = Arrays.asList(SettingItem.PRIVACY_TRACKING_BEHAVIOUR, SettingItem.PRIVACY_PRIVACY_STATEMENT);
        Objects.requireNonNull(settings, "Null settings");
        Boolean trackingBehaviour = Boolean.FALSE;
        String missing = "";
        if (trackingBehaviour == null) {
            missing = " isTrackingBehaviour";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // Each call builds a new state over a new fixed-size list. PrivacyReducer calls this both
        // when no state exists yet and on reset.
        return new AutoValue_PrivacyState(settings, trackingBehaviour);
    }
}
