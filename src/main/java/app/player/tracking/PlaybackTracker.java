/*
 * Holds the state of one playback session and pushes updates to a registered callback, while
 * subclasses react through the abstract hooks. setPlaying opens and closes sessions. Opening calls
 * onStart and schedules a once-per-second ticker on a shared executor that invokes the callback.
 * Closing reports once more, then calls onPlaybackEnded and clears the counters. updateMetadata
 * merges incoming metadata, and on the first arrival initialize builds the event log and header
 * maps. The callback runs under the tracker's monitor, so ticks, setPlaying and updateMetadata
 * never report at the same time.
 */
package app.player.tracking;

import app.core.LogBuffer;
import app.network.http.ScheduledHandle;
import app.player.core.EventLog;
import app.api.Logging;
import app.player.core.MediaSource;
import app.player.core.state.PlayerStates.Status;
import lib.common.util.collection.CollectionUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Base class for tracking playback state and forwarding playback events.
 */
public abstract class PlaybackTracker {
    public Map<String, Object> metadata = null;
    public Map<String, String> stringMetadata;
    
    public boolean hasStarted = false;

    public Listener.Callback callback;

    public String sessionId;

    public boolean inCallback = false;

    public boolean active = false;
    
    public Status state = Status.UNKNOWN;

    public ScheduledHandle tickTask;
    /**
     * One pool of two threads is shared by every tracker instance, so all session tickers run on
     * it; cancelTicker cancels only this tracker's task.
     */
    private static final ScheduledThreadPoolExecutor TICK_EXECUTOR = new ScheduledThreadPoolExecutor(2);
    public String contentId;
    public LogBuffer logger;
    public MediaSource mediaSource;
    public int trackIndex = -1;

    public double position = -1;
    public double speed = -1;
    public int bufferCount = 0;
    public int seekCount = 0;
    public int stallCount = 0;
    public int dropCount = 0;

    public String errorMessage = null;
    public ReportedError lastError = null;

    public Map<String, Object> pendingMetadata = null;
    public Map<String, String> pendingHeaders = null;
    public EventLog eventLog = null;
    /**
     * -2 is the starting value, and setPlaying restores it when a session ends.
     */
    public int lastStatus = -2;

    /**
     * Does nothing harmful when no ticker runs; clearing the handle lets a later setPlaying(true)
     * install a fresh one.
     */
    public final void cancelTicker() {
        if (tickTask != null) {
            tickTask.cancel();
        }
        tickTask = null;
    }

    /**
     * Stops ticking and drops the callback, then empties and releases the header map, the event
     * log entries and the metadata; session flags and counters keep their values.
     */
    public void reset() {
        this.cancelTicker();
        this.callback = null;
        if (pendingHeaders != null) {
            pendingHeaders.clear();
            pendingHeaders = null;
        }
        if (eventLog != null) {
            eventLog.entries.clear();
            eventLog = null;
        }
        if (metadata != null) {
            metadata.clear();
            metadata = null;
        }
    }


    /**
     * Callers get a read-only view; null means no metadata has been merged yet, which initialize
     * uses as its signal to do nothing.
     */
    public synchronized Map<String, Object> getMetadata() {
        return metadata == null ? null : Collections.unmodifiableMap(metadata);
    }

    /** requires lock to be held */
    public final void initialize(){
        // With no metadata there is nothing to log against, so the event log, header map and
        // string map stay as they were.
        if (getMetadata() == null) return;
        eventLog = new EventLog();
        pendingHeaders = new HashMap<>();
        stringMetadata = new HashMap<>();
        onMetadataUpdated();
    }
    
    public synchronized void setPlaying(boolean playing) {
        // Reporting the current state again, e.g. playing while already playing, is logged as an
        // error and ignored with no callback.
        if (active == playing) {
            this.logger.log(" Invalid attempt to report Playback requested. Did you report ended for previous playback?", Logging.Level.ERROR);
            return;
        }
        // send this update before we update our present state.
        invokeCallback();
        // Counters are cleared only when a session was running, and only after the subclass has
        // handled the ended event.
        if (active) {
            onPlaybackEnded();
            cancelTicker();
            state = Status.UNKNOWN;
            lastStatus = -2;
            seekCount = 0;
            dropCount = 0;
            stallCount = 0;
            position = -1;
            bufferCount = 0;
            speed = 0;
            this.hasStarted = false;
            this.trackIndex = -1;
        }

        active = playing;
        if (playing) {
            onStart();
            Runnable runnable = new PositionTicker(this);
            ScheduledThreadPoolExecutor executor = TICK_EXECUTOR;
            // The first tick fires 1000 ms after start and then every 1000 ms, each one calling
            // invokeCallback.
            ScheduledFuture<?> future = executor.scheduleAtFixedRate(runnable, 1000, 1000, TimeUnit.MILLISECONDS);
            this.tickTask = new ScheduledHandle(future);
        }
    }

    /* Lock if we are going to update the metadata object, we should call flush event on
    *  on previous metadata before overwriting a valid metadata. We also should not initialize a
    *  new event logging object because that erases the event health data for the current session. */
    /** locks; calls invokeCallback */
    public void updateMetadata(Map<String, Object> metadata) {
        synchronized (this) {
            // A null map leaves all state untouched and fires no callback.
            if (metadata == null) return;
            if (this.metadata != null) {
                // before we go about merging the metadata, see if we have anything
                // new in this metadata that we didn't have before
                boolean hasChanged = false;
                for (Map.Entry<String, Object> entry : metadata.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    // Only non-null values that differ count as a change; e.g. {"bitrate": null},
                    // or a value equal to the stored one, causes neither a callback nor a merge.
                    if (value != null && !value.equals(this.metadata.get(key))) {
                        hasChanged = true;
                        break;
                    }
                }
                if (!hasChanged) return;

                // Fires before merging so the callback reports the values that were in effect
                // until now.
                invokeCallback();
                this.metadata = CollectionUtils.mergeMaps(this.metadata, metadata);
                onMetadataUpdated();
            } else {
                synchronized (this) {
                    Map<String, Object> oldMetadata = this.metadata;
                    invokeCallback();
                    if (this.metadata != null) {
                        this.metadata = null;
                        this.initialize();
                    }
                    this.metadata = CollectionUtils.mergeMaps(this.metadata, metadata);
                    // With the merged metadata in place, initialize creates a fresh event log and
                    // header maps and calls onMetadataUpdated.
                    initialize();
                }
            }
        }
    }

    /** locks */
    public final void invokeCallback() {
        // this is called from a timer so requires locking
        synchronized (this) {
            // The flag stops a callback that re-enters invokeCallback on the same thread from
            // recursing, since the monitor is reentrant; with no callback set the call does
            // nothing.
            if (inCallback || callback == null) return;
            inCallback = true;
            this.callback.onUpdate();
            inCallback = false;
        }
    }

    /**
     * Called from setPlaying under the lock, after the final callback and before the counters are
     * reset.
     */
    public abstract void onPlaybackEnded();

    /**
     * Called after each merge that changes metadata and from initialize.
     */
    public abstract void onMetadataUpdated();

    /**
     * Called under the lock when a session opens, before the ticker is scheduled.
     */
    public abstract void onStart();

    public abstract void onPause();

    public abstract void onSeekStart();

    public abstract void onIndexChanged(int index);

    public abstract void onBufferStart();

    public abstract void onBufferEnd();

    public abstract void onPlayingChanged(boolean playing);

    public abstract void onResume();
}
