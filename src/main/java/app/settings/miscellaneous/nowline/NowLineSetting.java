/*
 * Switch setting for the now line that keeps its current value in a BehaviorSubject seeded from
 * settingsRepository.hasPendingUpdates(). applyValue writes the new value through setMuted before
 * emitting it. A subscriber to observeValue therefore gets the latest value at once and every
 * later change, each logged by NowLineLogger.
 */
package app.settings.miscellaneous.nowline;

import android.content.Context;

import app.playback.repository.TvApi;
import app.settings.switches.SwitchSetting;
import app.settings2.SettingItem;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import timber.log.Timber;

public class NowLineSetting extends SwitchSetting {
    public final TvApi settingsRepository;
    public final BehaviorSubject<Boolean> nowLineSubject;

    public NowLineSetting(TvApi settingsRepository2) {
        super(SettingItem.MISCELLANEOUS_NOW_LINE);
        this.settingsRepository = settingsRepository2;
        this.nowLineSubject = BehaviorSubject.createDefault(Boolean.valueOf(settingsRepository2.hasPendingUpdates()));
    }

    @Override
    public k.b.o_2<Boolean> observeValue() {
        return k.b.o_2.wrap(this.nowLineSubject.doOnNext(NowLineLogger.INSTANCE));
    }

    @Override
    public void applyValue(boolean enabled, Context context) {
        Timber.d("setNowLine(): " + enabled, new Object[0]);
        this.settingsRepository.setMuted(enabled);
        this.nowLineSubject.onNext(enabled);
    }
}
