/*
 * Tests downloading from the VOD asset page on Robolectric, with ShadowVODownloader in place of
 * VODownloader's natives and app.download instrumented so that shadow takes effect. One test
 * checks which assets offer the DOWNLOAD action and that the DownloadVodAsset request returns a
 * playback URL. Another drives a download to completion, fetches it over HTTP from its local URL,
 * then deletes it through the confirmation dialog. The last has the downloader report an error and
 * checks that the manager stops counting the asset as downloading. The main looper is paused, so
 * queued work runs only when open, await or the explicit looper steps let it.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import app.channellogo.ImageSize;
import app.download.VODownloader;
import app.testing.DetailsPage;
import app.testing.ShadowVODownloader;
import app.testing.SignedInApp;
import app.vod.details.presenter.VodAssetDetailsViewModel;
import app.vod.download.DownloadVodAssetMutation;
import app.vod.download.cache.DownloadManager;
import app.vod.download.cache.VoDownloadManager;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Downloads: a bought VOD asset's page offers "download", a subscription asset's page does not;
 * the request the download sends (DownloadVodAsset, as VoDownloadManager.startDownload sends it
 * for the button's asset and entitlement) gets the stream the downloader is handed. The SDK
 * downloader's native part (VODownloader's natives, a device part) is ShadowVODownloader: the
 * download completes, plays from the local server, and is deleted from the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class, shadows = ShadowVODownloader.class, instrumentedPackages = "app.download")
@LooperMode(LooperMode.Mode.PAUSED)
public class DownloadTest {

    @Test
    public void aBoughtAssetOffersDownloadAndItsRequestGetsTheStream() {
        // vod-2 is the bought asset and vod-1 the subscription one, so the first yields a DOWNLOAD
        // button and the second null.
        VodAssetDetailsViewModel bought = open("vod-2").presenter;
        VodAssetDetails item = VodAssetDetails.create(bought.stateSubject.S().getDetails().vodAsset.fragments.vodAssetDetailsFragment);
        assertNotNull(DetailsPage.button(Action.DOWNLOAD, item));
        assertNull(DetailsPage.button(Action.DOWNLOAD, VodAssetDetails.create(
                open("vod-1").presenter.stateSubject.S().getDetails().vodAsset.fragments.vodAssetDetailsFragment)));

        // The request needs the entitlement that permits downloading, taken from the asset's
        // entitlement list.
        String entitlementId = VodAssetDetails.getDownloadableEntitlementId(item.vodAssetDetailsFragment().entitlement.data.entitlementList);
        // Calls the API directly with a 320x180 image size; blockingFirst waits for the first
        // emission.
        DownloadVodAssetMutation.Data stream = (DownloadVodAssetMutation.Data) bought.tvApi.downloadVodAsset("vod-2",
                entitlementId, new ImageSize(320, 180), 20, "user-1").blockingFirst().b;
        assertEquals("vod-2", stream.playVODAsset.playbackInfo.vodAsset.fragments.contentFolderItemVodAssetFragment.id);
        assertFalse(stream.playVODAsset.playbackInfo.fragments.playbackInfoFragment.url.trim().isEmpty());
    }

    @Test
    public void theDownloadCompletesPlaysLocallyAndIsDeleted() throws Exception {
        VodAssetDetailsScreenActivity screen = open("vod-2");
        VodAssetDetails item = VodAssetDetails.create(screen.presenter.stateSubject.S().getDetails().vodAsset.fragments.vodAssetDetailsFragment);
        DownloadManager downloads = SignedInApp.component().downloadManagerProvider.get();
        // A one-element array lets the subscriber lambda store the latest progress value; it holds
        // null until the first emission.
        Integer[] progress = new Integer[1];
        downloads.observeProgress("vod-2").subscribe(value -> progress[0] = value);

        // The collector runs while the download's images load, as memory on a device may.
        java.util.concurrent.ScheduledExecutorService gc = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
        // Calls System.gc every 50 ms on its own thread, starting at once; shutdownNow in finally
        // stops it even if the wait throws.
        gc.scheduleWithFixedDelay(System::gc, 0, 50, java.util.concurrent.TimeUnit.MILLISECONDS);
        try {
            DetailsPage.button(screen, Action.DOWNLOAD, item).executeAction();
            // The test waits for both the stored download and the progress value reaching 100.
            await(() -> downloads.isDownloaded("vod-2") && progress[0] == 100);
        } finally {
            gc.shutdownNow();
        }
        assertTrue(downloads.isDownloaded("vod-2"));
        assertEquals(100, (int) progress[0]);
        // Offline, the player gets the download's address on the local server, which serves it.
        String local = downloads.getLocalUrl("vod-2");
        // try-with-resources closes the response; release runs afterwards whether the request
        // succeeded or threw.
        try (okhttp3.Response reply = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(local).build()).execute()) {
            assertEquals(200, reply.code());
        } finally {
            downloads.release();
        }

        DetailsPage.button(screen, Action.DELETE_DOWNLOAD, item).executeAction();
        // Deleting asks for confirmation, which the positive button of the latest alert dialog
        // gives.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !downloads.isDownloaded("vod-2"));
        assertFalse(downloads.isDownloaded("vod-2"));
        // Once the download is deleted, the page offers DOWNLOAD again.
        assertNotNull(DetailsPage.button(screen, Action.DOWNLOAD, item));
    }

    @Test
    public void aDownloadTheLibraryReportsFailedLeavesTheQueue() throws Exception {
        VodAssetDetailsScreenActivity screen = open("vod-2");
        VodAssetDetails item = VodAssetDetails.create(screen.presenter.stateSubject.S().getDetails().vodAsset.fragments.vodAssetDetailsFragment);
        VoDownloadManager downloads = (VoDownloadManager) SignedInApp.component().downloadManagerProvider.get();
        DetailsPage.button(screen, Action.DOWNLOAD, item).executeAction();
        // Up to the moment the download is queued (its "prepared" event still to come).
        org.robolectric.shadows.ShadowLooper looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper());
        // Steps the paused main looper one task at a time and sleeps 25 ms when it is idle, so
        // other threads can post work. It stops once the manager holds a downloader, or after 400
        // rounds, at most 10 s of sleeping.
        for (int i = 0; i < 400 && downloads.downloads.isEmpty(); i++) {
            if (looper.isIdle()) {
                Thread.sleep(25);
            } else {
                looper.runOneTask();
            }
        }
        // Takes the first queued downloader; an empty map here makes next() throw
        // NoSuchElementException.
        VODownloader downloader = downloads.downloads.values().iterator().next();
        // The library reports an error for it and nothing more.
        downloader.stop();
        // Calls VODownloader's static m2yugdva7tpoe4A1 through reflection with a weak reference to
        // the stopped downloader, the arguments 200, 1 and 0, and null.
        ReflectionHelpers.callStaticMethod(VODownloader.class, "m2yugdva7tpoe4A1",
                ClassParameter.from(Object.class, new java.lang.ref.WeakReference<>(downloader)), ClassParameter.from(int.class, 200),
                ClassParameter.from(int.class, 1), ClassParameter.from(int.class, 0), ClassParameter.from(Object.class, null));
        SignedInApp.settle();
        // Once that report has been handled, vod-2 must no longer count as downloading.
        assertFalse(downloads.isDownloading("vod-2"));
    }

    private static VodAssetDetailsScreenActivity open(String assetId) {
        // Builds the details screen from an intent that carries the asset id, then settles the
        // looper so queued work runs before callers read the presenter's state.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VodAssetDetailsScreenActivity.class)
                .putExtra("ASSET_ID_EXTRA", assetId);
        VodAssetDetailsScreenActivity screen = Robolectric.buildActivity(VodAssetDetailsScreenActivity.class, intent).setup().get();
        SignedInApp.settle();
        return screen;
    }

    private static void await(java.util.function.BooleanSupplier done) {
        // Up to 100 rounds, each settling and then idling the main looper for 250 ms, at most 25 s
        // of looper time. When time runs out it returns without failing, and the assertions after
        // each call report what is still missing.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            SignedInApp.settle();
            // The clock goes on (the image loader's batches are timed).
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        }
    }
}
