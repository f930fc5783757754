/*
 * Value type for the privacy screen, holding the ordered setting items to show and whether
 * tracking behaviour is on; AutoValue_PrivacyState implements it.
 */
package app.settings.privacy;

import com.google.auto.value.AutoValue;

import java.util.List;

import app.settings2.SettingItem;

@AutoValue
public abstract class PrivacyState {
    public abstract boolean isTrackingBehaviour();

    public abstract List<SettingItem> getSettings();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
    }
}
