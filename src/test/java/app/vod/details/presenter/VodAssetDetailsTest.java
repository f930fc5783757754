package app.vod.details.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import app.fragments.VodAssetDetails2;
import app.testing.SignedInApp;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** VOD asset details: the screen opened for an asset holds the asset's title and synopsis for its page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VodAssetDetailsTest {

    @Test
    public void theAssetPageHoldsTheAssetsTitleAndSynopsis() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VodAssetDetailsScreenActivity.class)
                .putExtra("ASSET_ID_EXTRA", "vod-1");
        ActivityController<VodAssetDetailsScreenActivity> screen = Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, intent).setup();
        SignedInApp.settle();
        VodAssetDetails2 asset = screen.get().presenter.stateSubject.S().getDetails().vodAsset.fragments.vodAssetDetailsFragment;
        assertEquals("vod-1", asset.id);
        assertEquals("The Quiet Valley", asset.metadata.fragments.detailMetaDataFragment.originalTitle);
        assertEquals("A family returns to the valley where it all began.", asset.metadata.fragments.detailMetaDataFragment.fullDescription);
        assertFalse(asset.personalVODInfo.favourited);
    }
}
