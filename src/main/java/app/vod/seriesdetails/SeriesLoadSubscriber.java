/*
 * Loads the series details when the completable is subscribed. It first stores the series id and
 * image settings on the view model, where later episode page loads read them. It then requests the
 * series for the session's profile on the io scheduler. The result is handled on main by
 * SeriesResponseConsumer, errors go to DisposeErrorConsumer, and the subscription is kept in the
 * view model's disposables.
 */
package app.vod.seriesdetails;

import app.channellogo.ImageSize;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.disposables.Disposable;

public final class SeriesLoadSubscriber implements CompletableOnSubscribe {
    public final ImageSize settings;
    public final String seriesId;
    public final VodSeriesDetailsViewModel presenter;

    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
        VodSeriesDetailsViewModel presenter = this.presenter;
        String seriesId = this.seriesId;
        ImageSize imageSize = this.settings;
        presenter.seriesId = seriesId;
        presenter.settings = imageSize;
        Disposable subscribe = presenter.repository.loadSeries(seriesId, presenter.store.d.session().profileId())
            .subscribeOn(presenter.schedulers.io())
            .observeOn(presenter.schedulers.main())
            .subscribe(new SeriesResponseConsumer(presenter, completableEmitter), new DisposeErrorConsumer(completableEmitter));
        presenter.disposables.add(subscribe);
    }

    public SeriesLoadSubscriber(VodSeriesDetailsViewModel presenter, String seriesId, ImageSize imageSize) {
        this.presenter = presenter;
        this.seriesId = seriesId;
        this.settings = imageSize;
    }
}
