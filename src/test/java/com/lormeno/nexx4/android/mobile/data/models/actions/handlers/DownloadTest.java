package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.channellogo.ImageSize;
import app.testing.DetailsPage;
import app.testing.SignedInApp;
import app.vod.details.presenter.VodAssetDetailsViewModel;
import app.vod.download.DownloadVodAssetMutation;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.VodAssetDetails;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Downloads (at the app's boundary: the SDK downloader, VODownloader, is native code of a device):
 * a bought VOD asset's page offers "download", a subscription asset's page does not; the request
 * the download sends (DownloadVodAsset, as VoDownloadManager.startDownload sends it for the
 * button's asset and entitlement) gets the stream the downloader would be handed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DownloadTest {

    @Test
    public void aBoughtAssetOffersDownloadAndItsRequestGetsTheStream() {
        VodAssetDetailsViewModel bought = open("vod-2");
        VodAssetDetails item = VodAssetDetails.create(bought.stateSubject.S().getDetails().vodAsset.fragments.vodAssetDetailsFragment);
        assertNotNull(DetailsPage.button(Action.DOWNLOAD, item));
        assertNull(DetailsPage.button(Action.DOWNLOAD, VodAssetDetails.create(
                open("vod-1").stateSubject.S().getDetails().vodAsset.fragments.vodAssetDetailsFragment)));

        String entitlementId = VodAssetDetails.getDownloadableEntitlementId(item.vodAssetDetailsFragment().entitlement.data.entitlementList);
        DownloadVodAssetMutation.Data stream = (DownloadVodAssetMutation.Data) bought.tvApi.downloadVodAsset("vod-2",
                entitlementId, new ImageSize(320, 180), 20, "user-1").blockingFirst().b;
        assertEquals("vod-2", stream.playVODAsset.playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment.id);
        assertFalse(stream.playVODAsset.playbackInfo.fragments.playbackInfoFragment.url.trim().isEmpty());
    }

    private static VodAssetDetailsViewModel open(String assetId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VodAssetDetailsScreenActivity.class)
                .putExtra("ASSET_ID_EXTRA", assetId);
        VodAssetDetailsScreenActivity screen = Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, intent).setup().get();
        SignedInApp.settle();
        return screen.presenter;
    }
}
