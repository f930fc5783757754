/*
 * Event counterpart of the recording consumer: passes the event's related content folder list to
 * updateSelection.
 */
package app.series.details;

import app.graphql.EventDetailsRelatedContentQuery;

import io.reactivex.functions.Consumer;

/**
 * Consumer that updates the selection once the event's related content is loaded.
 */
public final class ContentUpdateConsumer implements Consumer<EventDetailsRelatedContentQuery.Data> {

  public final SeriesDetailViewModel presenter;

  public ContentUpdateConsumer(SeriesDetailViewModel presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(EventDetailsRelatedContentQuery.Data response) {
    // With no event or no related content, null is passed instead.
    presenter.updateSelection((response.event == null || response.event.relatedContent == null) ? null
        : response.event.relatedContent.fragments.contentFolderListFragment);
  }
}
