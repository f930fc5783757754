package app.player.binge;

import com.yheriatovych.reductor.Action;
import com.yheriatovych.reductor.annotations.ActionCreator;

/**
 * Reductor generates the implementation. Each string is the type carried by the created action.
 */
@ActionCreator
public interface BingeActions {

  @ActionCreator.Action("PlayerBingeActions_SERIES_EPISODE_CURSOR")
  Action setSeriesEpisodeCursor(String id);

  @ActionCreator.Action("PlayerBingeActions_SET_SERIES_ID")
  Action setSeriesId(String id);

  @ActionCreator.Action("PlayerBingeActions_SET_ENABLE_AUTOPLAY")
  Action setEnableAutoPlay(boolean enable);

  /** setSeriesId under the name the VOD series screen uses (the same action). */
  @ActionCreator.Action("PlayerBingeActions_SET_SERIES_ID")
  Action selectSeries(String id);

  /** setSeriesEpisodeCursor under the name the VOD series screen uses (the same action). */
  @ActionCreator.Action("PlayerBingeActions_SERIES_EPISODE_CURSOR")
  Action selectEpisode(String cursor);

  /** The player screen's name for setEnableAutoPlay (same action type). */
  @ActionCreator.Action("PlayerBingeActions_SET_ENABLE_AUTOPLAY")
  Action setBingeAutoPlay(boolean enable);

  /** The loaded episodes of the series (the binge state's series data). */
  @ActionCreator.Action("PlayerBingeActions_SET_DATA")
  Action setData(app.contentfolder.VodSeriesDetailsEpisodesQuery.Data data);

  /** The series' details (the binge state's series info). */
  @ActionCreator.Action("PlayerBingeActions_SET_SERIES_INFO")
  Action setSeriesInfo(app.contentfolder.VodSeriesDetailsQuery.VodSeries seriesInfo);

  /** The player closes: the binge state goes back to its start (RESET; the argument is not read). */
  @ActionCreator.Action("PlayerBingeActions_RESET")
  Action setLockState(Object lockState);
}
