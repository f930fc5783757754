/*
 * Keeps the paging and layout state of one see-more item grid. The scroll listener reads the data
 * source, stateStore, categoryId and page from here to load more of a content folder. addRowItem
 * looks up each row's thumbnail size by type name and records span area 1 or 2 under the next
 * index, which SeeMoreSpanSizeLookup later reads back by adapter position.
 */
package app.seemore.item;

import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodFolder;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodProduct;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;

import app.config.environments.AppConfigSource;
import app.fragments.ContentFolderItemEventFragment;
import app.fragments.ContentFolderItemVodAssetFragment;
import app.fragments.RecordingFragment;
import app.fragments.SeriesFragment;
import app.fragments.ThumbnailInfo;
import app.fragments.VodFolderFragment;
import app.fragments.VodProductFragment;
import app.fragments.VodSeriesFragment;
import app.paging.PageInfo;
import app.playback.repository.TvApi;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;

import g.t.a.k_2;

import java.util.HashMap;
import java.util.Map;

public class SeeMoreItemViewModel extends BaseViewModel {

  public final TvApi dataSource;

  /**
   * Maps grid position to span area, 1 or 2; addRowItem fills positions 0, 1, 2 and so on in call
   * order, so the keys match adapter positions only while rows are recorded in the same order they
   * reach the adapter.
   */
  public Map<Integer, Integer> spanAreas = new HashMap<>();
  /**
   * The next position to record, raised by one on each addRowItem call and never lowered.
   */
  public int itemIndex;
  /**
   * Replaced after each loaded page; onLoadMore reads hasNextPage and endCursor from it, so it
   * must be set before scrolling triggers a load.
   */
  public PageInfo page;
  public int pageNumber;
  public String categoryId;
  /** The app store under the name the page loader reads it by. */
  public final k_2<AppState> stateStore;

  public SeeMoreItemViewModel(k_2<AppState> stateHolder,
                              TvApi dataSource,
                              AppConfigSource repository,
                              EventListener dependencies) {
    super(stateHolder, repository, dependencies);
    this.dataSource = dataSource;
    this.stateStore = stateHolder;
  }

  public void addRowItem(RowItem item) {
    float width = 0, height = 0;
    ThumbnailInfo thumbnailInfo = null;
    // Each listed type reads its thumbnail from its own fragment; an unlisted type name leaves
    // thumbnailInfo null, and a null type name makes the string switch throw.
    switch (item.rowItem().typename) {
      case "Series": {
        SeriesFragment.Thumbnail thumbnail = item.rowItem().fragments.series.thumbnail;
        if (thumbnail != null) {
          thumbnailInfo = thumbnail.fragments.thumbnailInfo;
        }
        break;
      }
      case "Event": {
        ContentFolderItemEventFragment.Thumbnail thumbnail = item.rowItem().fragments.event.thumbnail;
        if (thumbnail != null) {
          thumbnailInfo = thumbnail.fragments.thumbnailInfo;
        }
        break;
      }
      case "NetworkRecording": {
        RecordingFragment.Thumbnail thumbnail = item.rowItem().fragments.recording.event.thumbnail;
        if (thumbnail != null) {
          thumbnailInfo = thumbnail.fragments.thumbnailInfo;
        }
        break;
      }
      case "VODFolder": {
        VodFolderFragment.Thumbnail thumbnail = VodFolder.create(item.rowItem().fragments.vodFolder).vodFolder().thumbnail;
        if (thumbnail != null) {
          thumbnailInfo = thumbnail.fragments.thumbnailInfo;
        }
        break;
      }
      case "VODProduct": {
        VodProductFragment.Thumbnail thumbnail = VodProduct.create(item.rowItem().fragments.vodProduct).vodProduct().thumbnail;
        if (thumbnail != null) {
          thumbnailInfo = thumbnail.fragments.thumbnailInfo;
        }
        break;
      }
      case "VODSeries": {
        VodSeriesFragment.Thumbnail thumbnail = VodSeries.create(item.rowItem().fragments.vodSeries).vodSeries().thumbnail;
        if (thumbnail != null) {
          thumbnailInfo = thumbnail.fragments.thumbnailInfo;
        }
        break;
      }
      case "VODAsset": {
        ContentFolderItemVodAssetFragment.Thumbnail thumbnail = VodAsset.create(item.rowItem().fragments.vodAsset).vodAsset().thumbnail;
        if (thumbnail != null) {
          thumbnailInfo = thumbnail.fragments.thumbnailInfo;
        }
        break;
      }
    }

    // Without thumbnail info the size stays 0 by 0, which falls to span area 2.
    if (thumbnailInfo != null) {
      width = thumbnailInfo.width;
      height = thumbnailInfo.height;
    }

    // portrait thumbnails get span area 1, all others span area 2
    if ((width > 0 || height > 0) && (int) (width / height) == (int) 0.675F) {
      // (int) 0.675F is 0, so this branch takes any ratio below 1. A 270 by 400 thumbnail gives
      // 0.675, truncated to 0, so span area 1; 400 by 225 gives 1.77, truncated to 1, so span area
      // 2. A zero width with a positive height gives 0 and also takes span area 1.
      spanAreas.put(itemIndex, 1);
      itemIndex++;
    } else {
      spanAreas.put(itemIndex, 2);
      itemIndex++;
    }
  }
}
