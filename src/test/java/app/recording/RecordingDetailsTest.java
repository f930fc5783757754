package app.recording;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.testing.SignedInApp;

import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Recording details: the screen opened for a recording loads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RecordingDetailsTest {

    @Test
    public void theRecordingPageHoldsTheRecording() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordingActivity.class)
                .putExtra("EXTRA_RECORDING_ID", "rec-1");
        RecordingActivity screen = Robolectric.buildActivity(RecordingActivity.class, intent).setup().get();
        SignedInApp.settle();
        RecordingViewModel viewModel = (RecordingViewModel) screen.viewModel;
        assertEquals("rec-1", viewModel.getState().getData().recording.fragments.recordingDetailsFragment.id);
        assertEquals("ch-7", viewModel.getContentId());
    }
}
