package app.playback.repository;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.graphql.ChannelListsQuery;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Requests all channel lists of the profile once the selected list is known
 * (the selected list only triggers the request).
 */
public final class ChannelListFunction implements Function<ChannelList, ObservableSource<ChannelListsQuery.Data>> {
    public final PlaybackRepository repository;
    public final String chooseTypeId;

    public ChannelListFunction(PlaybackRepository repository, String chooseTypeId) {
        this.repository = repository;
        this.chooseTypeId = chooseTypeId;
    }

    @Override
    public ObservableSource<ChannelListsQuery.Data> apply(ChannelList selected) {
        return repository.remoteSource.channelLists(chooseTypeId);
    }
}
