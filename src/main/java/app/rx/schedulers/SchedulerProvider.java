package app.rx.schedulers;

import k.b.u;

/**
 * Allow providing different types of {@link u}s.
 */
public interface SchedulerProvider {

    /**
     * Keeping scheduler choice behind this interface lets another implementation replace
     * DefaultSchedulerProvider.
     */
    u io();

    u mainThread();

    u computation();

    /** The main-thread and background schedulers under the names the channel lists screen uses. */
    default u mainScheduler() {
        return mainThread();
    }

    default u backgroundScheduler() {
        return io();
    }

    /** The io scheduler under the Now TV presenter's name. */
    default u getIoScheduler() {
        return io();
    }

    /** The scheduler the download cache writes its database rows on (io). */
    default u c() {
        return io();
    }

    /** The scheduler results are observed on: the main thread. */
    default u ui() {
        return mainThread();
    }

    /** The scheduler background work runs on: the io scheduler. */
    default u background() {
        return io();
    }

    default u main() {
        return mainThread();
    }

    /** The scheduler results are delivered on: the main thread. */
    default u foreground() {
        return mainThread();
    }

    /** The scheduler a streamer's timers are observed on: the main thread. */
    default u getScheduler() {
        return mainThread();
    }

    /** The main thread, under the shortened name the expanded cast controller reads it by. */
    default u b() {
        return mainThread();
    }

    /** The main thread, under the name the help dialog keeps the player's immersive mode on. */
    default u getState() {
        return mainThread();
    }

    /** The scheduler the playback repository's delayed pending-id removal is observed on: the main thread, as its other chains. */
    default u scheduler() {
        return mainThread();
    }
}
