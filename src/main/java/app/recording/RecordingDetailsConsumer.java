/*
 * Rx consumer that copies the related content from a RecordingRelatedContentQuery result into a
 * new recording view state and pushes it to the view model's state holder.
 */
package app.recording;

import app.fragments.RecordingRelatedContentFragment;
import app.graphql.RecordingRelatedContentQuery;

import io.reactivex.functions.Consumer;

public final class RecordingDetailsConsumer implements Consumer {
  public final RecordingViewModel viewModel;

  public RecordingDetailsConsumer(RecordingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void accept(Object result) {
    final RecordingViewModel viewModel = this.viewModel;
    RecordingRelatedContentQuery.Data data = (RecordingRelatedContentQuery.Data) result;
    // Starts from the current state so its other fields carry over, and only relatedContent
    // changes.
    RecordingViewState.RecordingViewStateBuilder stateBuilder = viewModel.viewStates.S().toBuilder();
    RecordingRelatedContentFragment.RelatedContent relatedContent = data.recording.fragments.recordingRelatedContentFragment.relatedContent;
    // The builder returned by toBuilder must be a RecordingStateBuilder, or this cast throws.
    RecordingState.RecordingStateBuilder builder = (RecordingState.RecordingStateBuilder) stateBuilder;
    builder.relatedContent = relatedContent;
    viewModel.viewStates.e(builder.build());
  }
}
