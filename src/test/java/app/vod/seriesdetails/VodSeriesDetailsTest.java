package app.vod.seriesdetails;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.fragments.EpisodeContentFolderItems.Edge;
import app.testing.SignedInApp;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** VOD series details: the screen opened for a series loads its episodes into its view model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VodSeriesDetailsTest {

    @Test
    public void theSeriesPageListsTheSeriesEpisodes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VodSeriesDetailsScreenActivity.class)
                .putExtra("SERIES_ID_EXTRA", "series-1");
        VodSeriesDetailsScreenActivity screen = Robolectric.buildActivity(VodSeriesDetailsScreenActivity.class, intent).setup().get();
        SignedInApp.settle();
        List<String> titles = new ArrayList<>();
        for (Edge episode : ((VodSeriesDetailsViewModel) screen.viewModel).getEpisodes()) {
            titles.add(episode.node.fragments.vodSeriesDetails.fragments.vodAssetDetailsFragment
                    .metadata.fragments.detailMetaDataFragment.originalTitle);
        }
        assertEquals(Arrays.asList("Arrival", "Storm Night", "The Letter"), titles.subList(0, 3));
    }
}
