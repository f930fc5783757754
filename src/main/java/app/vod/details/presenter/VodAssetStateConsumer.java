/*
 * Reacts to each new details-screen state by choosing one of three outcomes: a no-content dialog
 * that closes the screen, a parental PIN prompt, or drawing the asset once the PIN is confirmed.
 * The branches are tried in order, and only the first that matches runs. The presenter's own
 * hasParentalRatingAccess and isPinCodeConfirmed flags are separate from the state's flags, and
 * they keep the PIN prompt and the navigation event from repeating while they stay true.
 */
package app.vod.details.presenter;

import androidx.lifecycle.Lifecycle;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;

import app.util.AppUtils;
import app.fragments.VodAssetDetails2;
import app.contentfolder.VodAssetDetailsQuery;
import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.common.DialogFactory;
import app.vod.download.cache.MyLibraryJson;
import app.tracking.events.ComponentType2;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

import java.util.concurrent.TimeUnit;

import si.a1.android.xploretv.R;

public final class VodAssetStateConsumer implements k.b.c0.e_2 {
    public final VodAssetDetailsScreenActivity activity;

    public VodAssetStateConsumer(VodAssetDetailsScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        VodAssetDetailsScreenActivity activity = this.activity;
        VodAssetDetailsState2 state = (VodAssetDetailsState2)obj;
        VodAssetDetailsViewModel presenter = (VodAssetDetailsViewModel) activity.presenter;
        VodAssetDetailsQuery.VodAsset2 vodAsset2;

        VodAssetDetailsQuery.Data data = state.data();
        // A null data falls through to the later branches; only a loaded result with no vodAsset
        // shows the dialog.
        if (data != null && data.vodAsset == null) {
            String message = activity.getString(R.string.errorCode_message_noContentAvailable);
            DialogFactory.createDismissableDialog(activity, message, new FinishOnDismissListener(activity)).show();
        } else if (!state.hasParentalRatingAccess() && !presenter.hasParentalRatingAccess && activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            ConfirmPinActivity.startParentalLock(activity, 1006);
            // This is set at once so that later states do not start the PIN screen again; it also
            // keeps the navigation event below from being sent.
            presenter.hasParentalRatingAccess = true;
        } else if (state.isPinCodeConfirmed()) {
            VodAssetDetailsRelatedContentQuery.RelatedContent rights = state.relatedContent();
            Integer downloadedPercentage = state.downloadedPercentage();
            presenter.requestPageAccess();
            if (data != null && (vodAsset2 = data.vodAsset) != null) {
                // The stored bookmark replaces the server's when the asset has none or its
                // position differs; for example, server position 120 with assetBookmark 300 takes
                // the stored one.
                if (activity.assetBookmark != null && presenter.vodAssetRepository.hasBookmark(activity.assetId)) {
                    VodAssetDetails2.PersonalVodInfo personalVODInfo = vodAsset2.fragments.vodAssetDetails.personalVODInfo;
                    if (personalVODInfo == null || personalVODInfo.fragments.personalVodInfoFragment.bookmark == null || personalVODInfo.fragments.personalVodInfoFragment.bookmark.fragments.bookmark.position != activity.assetBookmark.intValue()) {
                        vodAsset2 = MyLibraryJson.withBookmark(vodAsset2.fragments.vodAssetDetails, presenter.vodAssetRepository.getBookmark(activity.assetId));
                    }
                }

                VodAssetDetails2.BackgroundImage backgroundImage = vodAsset2.fragments.vodAssetDetails.backgroundImage;
                // A missing background image passes a null URL to loadImage.
                String url = backgroundImage != null ? backgroundImage.url : null;
                AppUtils.loadImage(activity.imageBackground, url);
                activity.adapterController.setData(vodAsset2, rights, downloadedPercentage);
                // The DetailedInfoRunnable for this state is chained with 500 ms, and its handle
                // joins activity.disposables.
                k.b.b0.c_2 disposable = k.b.b_2.d()
                    .e(500, TimeUnit.MILLISECONDS)
                    .f(new DetailedInfoRunnable(activity, state))
                    .i();
                activity.disposables.c(disposable);
                if (!presenter.hasParentalRatingAccess && !presenter.isPinCodeConfirmed) {
                    EventType eventType = EventType.TO_DETAILED_INFO;
                    // Screen.valueOf and ComponentType2.valueOf throw IllegalArgumentException
                    // when the name matches no constant.
                    Screen sourceScreen = Screen.valueOf(activity.sourceState);
                    Screen destinationScreen = Screen.DetailedInfo;
                    String layerType = activity.layerType;
                    presenter.navigate(eventType, sourceScreen, destinationScreen, null, null, layerType != null ? ComponentType2.valueOf(layerType) : null, VodAsset.create(vodAsset2.fragments.vodAssetDetails, null));

                    presenter.isPinCodeConfirmed = true;
                }

            }
        }
    }
}
