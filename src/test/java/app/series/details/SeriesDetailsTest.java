package app.series.details;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.testing.SignedInApp;

import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Series details: the screen opened for a series loads the series, its seasons and its episodes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SeriesDetailsTest {

    @Test
    public void theSeriesPageHoldsTheSeriesAndItsEpisodes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesDetailsScreenActivity.class)
                .putExtra("SERIES_ID_EXTRA", "series-1");
        SeriesDetailsScreenActivity screen = Robolectric.buildActivity(SeriesDetailsScreenActivity.class, intent).setup().get();
        SignedInApp.settle();
        SeriesDetailState state = ((SeriesDetailViewModel) screen.viewModel).state.S();
        assertEquals("Harbour Street", state.getSeries().title);
        assertEquals(2, state.getSeries().groupingInfos.size());
        assertEquals("series-1:s1e1", state.getEpisodes().get(0).node.id);
    }
}
