package ui.vod.clicklisteners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.contentitem.NetworkRecording;

import app.view.FolderView;

/**
 * Clicklistener for NetworkRecordings
 */
public final class NetworkRecordingClickListener implements View.OnClickListener {
	public final FolderView presenter;
	public final NetworkRecording recording;

	public NetworkRecordingClickListener(FolderView presenter, final NetworkRecording recording) {
		this.presenter = presenter;
		this.recording = recording;
	}

	@Override
	public final void onClick(View v) {
		// The recording's id reaches showTitle (the folder view opens the recording by it). The
		// fragment chain must be non-null at click time.
		presenter.showTitle(recording.recording().fragments.eventRecordingFragment.id);
	}
}
