/*
 * Shared no-argument action passed as the first handler to k in ProfileRatingClickListener; its
 * body only reads ParentalRatingView.TYPE.
 */
package settings.profileedit.ui;

public final class ViewReadyAction implements k.b.c0.a {
    public static final ViewReadyAction INSTANCE = new ViewReadyAction();

    @Override
    public final void run() {
        int type = ParentalRatingView.TYPE;
    }
}
