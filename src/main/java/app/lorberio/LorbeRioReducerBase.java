/*
 * Holds the config for the reducer and builds the starting guide state: empty data, events and
 * expanded cells, the current time as the date, and row, offset and column set to zero.
 */
package app.lorberio;

import app.config.environments.AppConfigSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Base class for {@link LorbeRioReducer}
 */
public abstract class LorbeRioReducerBase implements g.t.a.g_2<LorbeRioState> {
  public final AppConfigSource config;

  public LorbeRioReducerBase(
      AppConfigSource config) {
    this.config = config;
  }

  /**
   * Each call builds new collections, so no two default states share a list or map.
   */
  public LorbeRioState defaultState() {
    return new AutoValue_LorbeRioState.Builder()
        .setData(new HashMap<>())
        .setCurrentEvents(new ArrayList<>())
        .setDate(new Date())
        .setExpandedCells(new ArrayList<>())
        .setSelectedRow(0)
        .setRowOffset(0)
        .setSelectedColumn(0)
        .build();
  }
}
