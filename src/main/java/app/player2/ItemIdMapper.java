/*
 * Ignores the incoming Long and returns ConnectivityMonitor.isOnWifi for presenter.activity,
 * checked again on every call.
 */
package app.player2;

import app.common.ConnectivityMonitor;

import k.b.c0.g_2;

public final class ItemIdMapper implements g_2<Long, Boolean> {
  public final BaseStreamer presenter;

  public ItemIdMapper(BaseStreamer presenter) {
    this.presenter = presenter;
  }

  @Override
  public Boolean a(Long next) {
    return ConnectivityMonitor.isOnWifi(presenter.activity);
  }
}
