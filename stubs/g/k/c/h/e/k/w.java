// Stand-in for Firebase Crashlytics' controller (internal to the library) under the shortened name:
// userMetadata holds the user metadata, backgroundWorker runs the tasks that would persist it.
package g.k.c.h.e.k;

public class w {
    public final e1 userMetadata = new e1();
    public final Worker backgroundWorker = new Worker();

    /** Runs a task at once (the stand-in keeps nothing in the background). */
    public static final class Worker {
        public void submit(Runnable task) {
            task.run();
        }
    }
}
