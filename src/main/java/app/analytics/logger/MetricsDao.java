package app.analytics.logger;

import k.b.Single;

import java.util.List;

/**
 * The retry database's access to metrics_table.
 */
public interface MetricsDao extends DaoMarker {

  /**
   * Every row of metrics_table (at most one), read when subscribed.
   */
  Single<List<MetricsEntry>> getMetrics();
}
