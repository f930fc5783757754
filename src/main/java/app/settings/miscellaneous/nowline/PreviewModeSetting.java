/*
 * Switch setting for device preview mode that reads its value from the session rather than keeping
 * it locally. observeValue maps each AppState to the preview flag with PreviewModeMapper.
 * applyValue sends the change through settingsRepository and lets PreviewModeEventHandler handle
 * the response.
 */
package app.settings.miscellaneous.nowline;

import android.content.Context;

import g.t.a.k_2;
import app.action.UserStateActions;
import app.playback.repository.TvApi;
import app.settings.switches.SwitchSetting;
import app.settings2.SettingItem;
import app.state.AppState;
import app.util.AppUtils;
import app.rx.schedulers.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import timber.log.Timber;

public class PreviewModeSetting extends SwitchSetting {
    public final UserStateActions actions = g.t.a.c_2.a(UserStateActions.class);
    public final TvApi settingsRepository;
    public final k_2<AppState> session;
    public final SchedulerProvider configRepository;

    public PreviewModeSetting(k_2<AppState> session2, TvApi settingsRepository2, SchedulerProvider configRepository2) {
        super(SettingItem.MISCELLANEOUS_PREVIEW_MODE);
        this.settingsRepository = settingsRepository2;
        this.session = session2;
        this.configRepository = configRepository2;
    }

    @Override
    public k.b.o_2<Boolean> observeValue() {
        // distinctUntilChanged keeps unrelated state changes that map to the same flag from
        // re-emitting; for example, true, true, false yields true, false.
        return k.b.o_2.wrap(AppUtils.createObservable(this.session).map(PreviewModeMapper.INSTANCE).distinctUntilChanged());
    }

    @Override
    public void applyValue(boolean enabled, Context context) {
        Timber.d("onValueChanged(): " + enabled, new Object[0]);
        // Work runs on the computation scheduler and results arrive on the main thread, where the
        // handler uses the Activity. The subscription is added to disposables.
        this.disposables.c(this.settingsRepository.observeChannelLogos(enabled).subscribeOn(this.configRepository.computation()).observeOn(this.configRepository.mainThread()).subscribe(new PreviewModeEventHandler(this, context), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
