/*
 * Carries a playback event's timing values and writes them to JSON, where a value below zero
 * leaves its key out.
 */
package app.tracking.events;

import org.json.JSONException;
import org.json.JSONObject;
import timber.log.Timber;

public class PlaybackEvent {
  public long eventTime;

  public long delay;

  public long position;

  public long rate;

  public PlaybackEvent(long eventTime, long delay, long position, long rate) {
    this.eventTime = eventTime;
    this.delay = delay;
    this.position = position;
    this.rate = rate;
  }

  public JSONObject toJson() {
    JSONObject json = new JSONObject();
    try {
      json.put("eventTime", eventTime);

      // Example: new PlaybackEvent(1000, -1, 5000, 1) gives eventTime 1000, position 5000 and rate
      // 1, with no delay key.
      if (delay > -1) {
        json.put("delay", delay);
      }

      if (position > -1) {
        json.put("position", position);
      }

      if (rate > -1) {
        json.put("rate", rate);
      }
    } catch (JSONException e) {
      Timber.e(e);
    }

    return json;
  }
}
