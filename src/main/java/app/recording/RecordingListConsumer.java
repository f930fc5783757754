/*
 * Rx consumer that marks the recording state as removed when it receives a non-empty list.
 */
package app.recording;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class RecordingListConsumer implements Consumer {
  public final RecordingViewModel viewModel;

  public RecordingListConsumer(RecordingViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void accept(Object result) {
    final RecordingViewModel viewModel = this.viewModel;
    List list = (List) result;
    Objects.requireNonNull(viewModel);
    // An empty list leaves the state untouched. Any item, whatever it holds, sets recordingRemoved
    // to true and pushes a new state.
    if(list.size() > 0) {
      RecordingState.RecordingStateBuilder builder = (RecordingState.RecordingStateBuilder) viewModel.viewStates.S().toBuilder();
      builder.recordingRemoved = Boolean.TRUE;
      viewModel.viewStates.e(builder.build());
    }
  }
}
