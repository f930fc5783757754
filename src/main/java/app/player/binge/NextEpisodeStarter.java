/*
 * When a tick arrives (its value is not read), starts the episode that follows the current cursor
 * in the loaded list. It dispatches the new cursor, starts playback, sends a select event and
 * dismisses the binge fragment. Nothing happens unless a following episode exists and has at least
 * one entitlement.
 */
package app.player.binge;

import com.yheriatovych.reductor.Action;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.ui.player.binge.PlayerBingeFragment;

import app.fragments.EpisodeContentFolderItems;
import app.fragments.PersonalVodInfoFragment;
import app.fragments.VodAssetDetails2;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class NextEpisodeStarter implements Consumer<Long> {

  public final PlayerBingeFragment fragment;

  public NextEpisodeStarter(PlayerBingeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void accept(Long aLong) {
    boolean isScrollToleftCalled = false;

    BingewatchingPresenter presenter = fragment.presenter;
    PlayerBingeFragment.Listener listener = fragment.listener;
    int newEpisodeIndex = -1;
    // This requires series data to be loaded; with no data the chain throws a
    // NullPointerException.
    List<EpisodeContentFolderItems.Edge> edges = presenter.stateSubject.getValue()
        .getSeriesData().vodSeries().content().items().fragments().episodeContentFolderItemsFragment().edges();

    // There is no break, so if cursors repeat, the last match wins. Example: cursors a, b, c with
    // current b gives index 2, which is c.
    for (EpisodeContentFolderItems.Edge item : edges) {
      if (item.cursor().equals(presenter.episodeCursor)) {
        newEpisodeIndex = edges.indexOf(item) + 1;
      }
    }

    // A missing cursor (-1) or a current episode that is last in the list (index equals size)
    // starts nothing.
    if (newEpisodeIndex >= 0 && newEpisodeIndex < edges.size()) {
      EpisodeContentFolderItems.Edge nextEpisode = edges.get(newEpisodeIndex);

      VodAssetDetails2 vodAssetDetails = nextEpisode.node == null ? null
          : nextEpisode.node.fragments.vodSeriesDetails.fragments.vodAssetDetails;

      if (vodAssetDetails != null
          && !vodAssetDetails.vodAssetEntitlements.fragments.entitlementsFragment.items.isEmpty()) {
        int resumePoint = 0;

        String nextEpisodeContentId = vodAssetDetails.id;
        String nextEpisodeTitle = vodAssetDetails.vodAssetEntitlements.fragments.entitlementsFragment.items
            .get(0).fragments.entitlementFragment.id;
        VodAssetDetails2.PersonalVodInfo personalVodInfo = vodAssetDetails.personalVODInfo;
        if (null != personalVodInfo) {
          PersonalVodInfoFragment.Bookmark bookmark =
              personalVodInfo.fragments.personalVodInfoFragment.bookmark;
          if (bookmark != null) {
            // With no personal info or no bookmark, playback starts from 0.
            resumePoint = bookmark.fragments().bookmarkFragment().position();
          }
        }
        // The new cursor is dispatched before playback starts, so the store already points at the
        // episode being played.
        Action action = presenter.eventRequests.setSeriesEpisodeCursor(nextEpisode.cursor());
        presenter.dataProvider.dispatch(action);
        // The resume point is passed scaled by 1000; a bookmark position of 90 becomes 90000.
        listener.playVod(nextEpisodeContentId, nextEpisodeTitle, false, resumePoint * 1000);

        isScrollToleftCalled = true;
        presenter.sendSelectEvent(
            EventType.BINGE_WATCH,
            Screen.FSV,
            ElementType.ondemandvideo,
            VodAsset.create(nextEpisode.node.fragments.vodSeriesDetails.fragments.contentFolderItemFragment, null));
      }
    }
    // dismiss once the next episode has been started
    if (isScrollToleftCalled) {
      fragment.onDismiss(fragment.getDialog());
    }
  }
}
