package app.tv.client.android.mobile.ui.event.series;

import app.graphql.SeriesDetailsQuery;
import app.series.details.SeriesDetailViewModel;
import app.series.details.SeriesInfoUpdateConsumer;

import io.reactivex.functions.Consumer;

/**
 * Takes the loaded series into the view model's state and starts loading its episodes (as
 * SeriesInfoUpdateConsumer does).
 */
public final class SeriesLoadedConsumer implements Consumer<SeriesDetailsQuery.Data> {

    public final SeriesInfoUpdateConsumer update;

    public SeriesLoadedConsumer(SeriesDetailViewModel viewModel) {
        this.update = new SeriesInfoUpdateConsumer(viewModel);
    }

    @Override
    public void accept(SeriesDetailsQuery.Data response) {
        update.accept(response);
    }
}
