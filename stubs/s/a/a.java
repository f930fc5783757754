// Stand-in for Timber (com.jakewharton.timber:timber 4.7.1) under its shortened name s.a.a.
// d = the tree that logs to every planted tree (Timber's TREE_OF_SOULS; d.a(..) = Timber.d(..),
// d.e(t) = Timber.e(t)); b and c = the forest list and array that the code plants into directly
// (Timber.plant inlined): adding a tree to b plants it in the real Timber. b_2 = Timber.Tree.
package s.a;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class a {
    /** The forest: a tree added here is planted in the real Timber. */
    public static final List<b_2> b = new Forest();
    /** The forest as an array, kept by the code beside the list. */
    public static volatile b_2[] c = new b_2[0];
    /** Logs to every planted tree. */
    public static final b_2 d = new Souls();

    private a() {
    }

    /**
     * Timber.Tree under its shortened name. a/b/c/f are the logging calls the code makes, each
     * handed to this tree's real Timber method (d(message, args) and e(t) are the real Tree's own);
     * h(priority, tag, message, t) is the tree's log method; a_4 is the tag for the next line
     * (Timber.tag).
     */
    public abstract static class b_2 extends Timber.Tree {
        public final ThreadLocal<String> a_4 = new ThreadLocal<>();

        /** Timber's d(message, args). */
        public void a(String message, Object... args) {
            d(message, args);
        }

        /** Timber's d(t). */
        public void b(Throwable t) {
            d(t);
        }

        /** Timber's w(t, message, args). */
        public void c(Throwable t, String message, Object... args) {
            w(t, message, args);
        }

        /** Timber's e(t, message, args). */
        public void f(Throwable t, String message, Object... args) {
            super.e(t, message, args);
        }

        public abstract void h(int priority, String tag, String message, Throwable t);

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            String explicitTag = a_4.get();
            if (explicitTag != null) {
                a_4.remove();
                tag = explicitTag;
            }
            h(priority, tag, message, t);
        }
    }

    private static final class Forest extends ArrayList<b_2> {
        @Override
        public boolean add(b_2 tree) {
            Timber.plant(tree);
            return super.add(tree);
        }
    }

    private static final class Souls extends b_2 {
        @Override
        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        @Override
        public void b(Throwable t) {
            Timber.d(t);
        }

        @Override
        public void c(Throwable t, String message, Object... args) {
            Timber.w(t, message, args);
        }

        @Override
        public void d(String message, Object... args) {
            Timber.d(message, args);
        }

        @Override
        public void e(Throwable t) {
            Timber.e(t);
        }

        @Override
        public void f(Throwable t, String message, Object... args) {
            Timber.e(t, message, args);
        }

        @Override
        public void h(int priority, String tag, String message, Throwable t) {
            if (tag != null) {
                Timber.tag(tag);
            }
            Timber.log(priority, t, "%s", message);
        }
    }
}
