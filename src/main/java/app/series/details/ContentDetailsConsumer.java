/*
 * Consumer for a recording's related-content query result that passes the content folder list it
 * finds to the view model's updateSelection.
 */
package app.series.details;

import app.graphql.RecordingRelatedContentQuery;

import io.reactivex.functions.Consumer;

/**
 * Consumer that updates the selection once the recording's related content is loaded.
 */
public final class ContentDetailsConsumer implements Consumer<RecordingRelatedContentQuery.Data> {

  public final SeriesDetailViewModel presenter;

  public ContentDetailsConsumer(SeriesDetailViewModel presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(RecordingRelatedContentQuery.Data response) {
    // If the recording, its related-content fragment or the related content is missing, null is
    // passed instead of dereferencing further.
    presenter.updateSelection((response.recording == null || response.recording.fragments.recordingRelatedContentFragment == null
        || response.recording.fragments.recordingRelatedContentFragment.relatedContent == null) ? null
        : response.recording.fragments.recordingRelatedContentFragment.relatedContent.fragments.contentFolderListFragment);
  }
}
