/*
 * Text setting for STREAMING_QUALITY. observeValue shows the title of each StreamingQuality from
 * preferences.streamingQuality. applyAction leaves choosing a quality to the
 * SettingsChangeListener, calling onSettingChanged with this setting's item and true for both
 * flags.
 */
package app.player.settings;

import com.lormeno.nexx4.android.mobile.data.models.StreamingQuality;

import app.preferences.PlayerPreferences;
import app.settings.SettingsChangeListener;
import app.settings.texts.TextSetting;
import app.settings2.SettingItem;

import k.b.o_2;

public class StreamingQualitySetting extends TextSetting {

    public final SettingsChangeListener qualityProvider;
    public final PlayerPreferences preferences;

    public StreamingQualitySetting(SettingsChangeListener qualityProvider, PlayerPreferences preferences) {
        super(SettingItem.STREAMING_QUALITY);
        this.qualityProvider = qualityProvider;
        this.preferences = preferences;
    }

    @Override
    public o_2<String> observeValue() {
        return this.preferences.streamingQuality.z(StreamingQuality::getTitle);
    }

    @Override
    public void applyAction() {
        this.qualityProvider.onSettingChanged(this.item, true, true);
    }
}
