/*
 * Injector contract for the streaming quality edit screen, typed to QualityEditPresenter, that
 * fills a fragment's dependencies.
 */
package app.streaming.quality.di;

import app.ui.base.BaseComponent;

import com.lormeno.nexx4.android.mobile.ui.settings.streaming.qualityedit.StreamingQualityEditFragment;

public interface QualityEditComponent extends BaseComponent<QualityEditPresenter> {

    void injectInto(StreamingQualityEditFragment fragment);
}
