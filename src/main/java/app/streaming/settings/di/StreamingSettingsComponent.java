/*
 * Injector contract for the streaming settings screen, typed to StreamingSettingsPresenter, that
 * fills a fragment's dependencies.
 */
package app.streaming.settings.di;

import app.ui.base.BaseComponent;

import com.lormeno.nexx4.android.mobile.ui.settings.streaming.StreamingSettingsFragment;

public interface StreamingSettingsComponent extends BaseComponent<StreamingSettingsPresenter> {

    void injectInto(StreamingSettingsFragment fragment);
}
