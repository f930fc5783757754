package app.epg.events;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

// Maps the channel events to those that have ended and drops empty results.
public final class EndedEventsTransformer implements ObservableTransformer {
  public final List excludedChannelIds;
  @Override public final ObservableSource apply(Observable upstream) {
    List excludedChannelIds = this.excludedChannelIds;
    // The same list is passed to every mapped item, so later changes to it affect later emissions.
    return upstream.map(new EndedChannelEventsMapper(excludedChannelIds))
    .filter(NotEmptyMapPredicate.INSTANCE);
  }
  public EndedEventsTransformer(List excludedChannelIds) {
    this.excludedChannelIds = excludedChannelIds;
  }
}
