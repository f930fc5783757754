package app.playback.catchup;

import static org.junit.Assert.assertEquals;

import app.state.model.PlayerState.PlaybackStatus;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Watch a VOD asset or its trailer: the asset page's "watch" opens the player screen, whose
 * PLAY_VOD_ASSET (PlayerActionHandler) builds a VodPlayback that asks the backend for the asset's
 * stream (PlayerVodAsset); its "trailer" opens the player on the asset's trailer, whose
 * PLAY_VOD_TRAILER builds a TrailerPlayer that asks for the trailer's stream (PlayerTrailer).
 * Leaving the asset after the bookmark threshold saves its bookmark (SetVodBookmark); opened again, its
 * page offers to resume it, which starts where it was left.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VodPlaybackTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInBackend.get();
    }

    @After
    public void release() {
        PlayerHarness.release();
    }

    @Test
    public void theAssetAndItsTrailerPlayFromItsPage() throws Exception {
        PlayerHarness.signIn();
        VodAssetDetailsScreenActivity page = PlayerHarness.vodPage("vod-1");
        PlayerHarness asset = PlayerHarness.press(page, Action.VIEW_VOD_ASSET);
        asset.await("the asset playing", () -> asset.streamer() instanceof VodPlayback
                && asset.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertEquals(TimeshiftPlaybackTest.stream("vod-1"), asset.view().url);
        long first = asset.view().getPosition();
        asset.await("an advancing position", () -> asset.view().getPosition() > first + 500);
        asset.await("the bar past its first step", () -> asset.bar() >= 2);
        asset.drag(1);
        long left = asset.leaveBookmarked("vod-1");
        PlayerHarness resumed = PlayerHarness.pressOnceOffered(() -> PlayerHarness.vodPage("vod-1"), Action.RESUME_VOD_ASSET);
        resumed.await("the asset resumed where it was left", () -> resumed.player().getPlaybackStatus() == PlaybackStatus.playing
                && Math.abs(resumed.view().getPosition() - left) < 5_000);

        PlayerHarness trailer = PlayerHarness.press(page, Action.VIEW_TRAILER);
        trailer.await("the trailer playing", () -> trailer.streamer() instanceof TrailerPlayer
                && trailer.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertEquals(TimeshiftPlaybackTest.stream("vod-1:trailer"), trailer.view().url);
    }
}
