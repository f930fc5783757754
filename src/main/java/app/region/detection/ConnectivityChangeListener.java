/*
 * Forwards each item from the connectivity stream to the detector, casting it to Boolean. An item
 * of another type throws ClassCastException.
 */
package app.region.detection;

import io.reactivex.functions.Consumer;

public final class ConnectivityChangeListener implements Consumer<Object> {
  public final DefaultRegionDetector detector;

  public ConnectivityChangeListener(DefaultRegionDetector detector) {
    this.detector = detector;
  }

  @Override
  public void accept(Object result) {
    detector.onConnectivityChanged(
        (Boolean) result
    );
  }
}
