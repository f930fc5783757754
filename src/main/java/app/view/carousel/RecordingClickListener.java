/*
 * Handles clicks on recording cells in the header carousel by passing the recording's id to the
 * carousel listener.
 */
package app.view.carousel;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;

public final class RecordingClickListener implements View.OnClickListener
{
    public final HeaderCarouselAdapter.HeaderCarouselListener listener;
    public final NetworkRecording recording;

    @Override
    public final void onClick(final View v) {
        // The id is read from the recording's info when the cell is clicked, not when the listener
        // is created.
        listener.onRecordingClicked(recording.recording().fragments.recordingInfo.id);
    }

    public RecordingClickListener(HeaderCarouselAdapter.HeaderCarouselListener listener, NetworkRecording recording) {
        this.listener = listener;
        this.recording = recording;
    }
}
