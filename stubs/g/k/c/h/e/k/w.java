// Stand-in for Firebase Crashlytics' controller (internal to the library) under the shortened name:
// e holds the user metadata, f runs the tasks that would persist it.
package g.k.c.h.e.k;

public class w {
    /** the user metadata */
    public final e1 e = new e1();
    /** the background worker */
    public final Worker f = new Worker();

    /** Runs a task at once (the stand-in keeps nothing in the background). */
    public static final class Worker {
        /** submit */
        public void b(Runnable task) {
            task.run();
        }
    }
}
