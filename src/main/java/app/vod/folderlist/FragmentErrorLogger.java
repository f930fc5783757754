package app.vod.folderlist;

public final class FragmentErrorLogger implements k.b.c0.e_2 {
    public static final FragmentErrorLogger INSTANCE = new FragmentErrorLogger();

    @Override
    public final void accept(Object obj) {
        // The object must be a Throwable, or the cast throws ClassCastException.
        s.a.a.d.e((Throwable) obj);
    }
}
